/*
 * Builds objects directly with their constructors, marks those a construction should use as
 * selected, and presses the palette button with the matching tooltip. It then checks only what
 * that press appended to drawpaper.glist, against values worked by hand from each figure.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each construction as the user makes it: objects selected on the paper, a palette button pressed,
 * the new objects read back from drawpaper.glist.
 */
class PaletteTest {

	@BeforeEach
	void clear() {
		// The list is static, and the new one has no view, so adds in these tests repaint nothing.
		drawpaper.glist = new nubj_lista();
	}

	// Presses the button with this tooltip on a new palette; returns what the press appended.
	static List<nubj> press(String tip) {
		// The tail before the press marks where the new objects begin; when it is null the list
		// was empty, so collecting starts from ghead.
		nubj last = drawpaper.glist.gtail;
		Alternativo palette = new Alternativo();
		int found = 0;
		// The buttons are looked up as the children of the first component of the palette's
		// content pane, and each is cast to JButton.
		for (Component c : ((JPanel) palette.getContentPane().getComponent(0)).getComponents()) {
			if (tip.equals(((JButton) c).getToolTipText())) {
				((JButton) c).doClick();
				found++;
			}
		}
		palette.dispose();
		// Exactly one button must carry the tooltip, so a misspelt or repeated tip fails here,
		// with the tip as the message.
		assertEquals(1, found, tip);
		List<nubj> made = new ArrayList<>();
		for (nubj o = last == null ? drawpaper.glist.ghead : last.next; o != null; o = o.next) made.add(o);
		return made;
	}

	static nubj pressOne(String tip) {
		List<nubj> made = press(tip);
		assertEquals(1, made.size(), tip);
		return made.get(0);
	}

	static <T extends nubj> T selected(T o) {
		o.select = 1;
		return o;
	}

	static nubj_punto point(double x, double y) {
		return selected(new nubj_punto(x, y, drawpaper.glist));
	}

	// A selected line made as the paper makes it: a segment between two clicked points.
	static nubj_linea line(double x1, double y1, double x2, double y2) {
		// The two end points stay unselected, so a construction sees only the line.
		return selected(new nubj_linea(new nubj_punto(x1, y1, drawpaper.glist), new nubj_punto(x2, y2, drawpaper.glist), 1, drawpaper.glist));
	}

	static nubj_mpcircle circle(double x1, double y1, double x2, double y2) {
		return selected(new nubj_mpcircle(new nubj_punto(x1, y1, drawpaper.glist), new nubj_punto(x2, y2, drawpaper.glist), drawpaper.glist));
	}

	static void assertPoint(nubj o, double x, double y) {
		nubj_punto p = (nubj_punto) o;
		assertEquals("pu", p.nombre);
		assertArrayEquals(new double[] {x, y}, new double[] {p.x, p.y}, 1e-6);
	}

	static void assertLine(nubj o, double x1, double y1, double x2, double y2) {
		nubj_linea l = (nubj_linea) o;
		assertEquals("li", l.nombre);
		assertArrayEquals(new double[] {x1, y1, x2, y2}, new double[] {l.x1, l.y1, l.x2, l.y2}, 1e-6);
	}

	static void assertOval(nubj o, String nombre, double cx, double cy, double a, double b) {
		nubj_oval v = (nubj_oval) o;
		assertEquals(nombre, v.nombre);
		assertArrayEquals(new double[] {cx, cy, a, b}, new double[] {v.cx, v.cy, v.a, v.b}, 1e-6);
	}

	@Test
	void segmentJoinsTheSelectedPointsOnly() {
		point(10, 20);
		new nubj_punto(50, 50, drawpaper.glist);
		point(30, 40);
		// The unselected (50,50) is left out, and the expected segment runs from the later
		// selected point to the earlier one.
		assertLine(pressOne("Draws the segment between two selected points."), 30, 40, 10, 20);
	}

	@Test
	void middlePoint() {
		line(0, 0, 10, 4);
		assertPoint(pressOne("Draws the middle point of a selected line."), 5, 2);
	}

	@Test
	void limitPoints() {
		line(1, 2, 7, 9);
		List<nubj> made = press("Draws the two limit points of a selected line.");
		assertEquals(2, made.size());
		assertPoint(made.get(0), 1, 2);
		assertPoint(made.get(1), 7, 9);
	}

	@Test
	void perpendicularButNotFromAPointOnTheLine() {
		line(0, 0, 10, 0);
		point(3, 4);
		// (6,0) lies on the line, so only (3,4) yields a perpendicular: t = 30/100 = 0.3, which
		// puts its foot at (3,0).
		point(6, 0);
		assertLine(pressOne("Draws the perpendicular from selected point to selected line"), 3, 4, 3, 0);
	}

	@Test
	void parallelCentredOnThePoint() {
		point(20, 20);
		line(0, 0, 10, 4);
		// The direction (10,4), halved to (5,2), is laid on either side of (20,20).
		assertLine(pressOne("Draws a line parallel to another trough a given central point."), 15, 18, 25, 22);
	}

	@Test
	void middleLine() {
		line(0, 0, 10, 4);
		point(3, 8);
		assertLine(pressOne("Draws the line from selected point to middle point of selected line"), 3, 8, 5, 2);
	}

	@Test
	void perpendicularBisector() {
		line(0, 0, 10, 4);
		// The middle (5,2), plus and minus the half-turned half-direction (-2,5), gives (3,7) and
		// (7,-3).
		assertLine(pressOne("Draws the perpendicular to a selected line in the middle"), 7, -3, 3, 7);
	}

	@Test
	void intersectionOfEachPairThatIsNotParallel() {
		line(0, 0, 10, 0);
		line(0, 5, 10, 5);
		line(5, -5, 5, 10);
		// The two horizontal lines are parallel and give nothing; each of them crosses the
		// vertical line at x = 5.
		List<nubj> made = press("Draws the intersected point between two selected lines");
		assertEquals(2, made.size());
		assertPoint(made.get(0), 5, 0);
		assertPoint(made.get(1), 5, 5);
	}

	@Test
	void bisectorOnTheSideOfThePoints() {
		line(0, 0, 10, 0);
		line(0, 0, 0, 20);
		point(-4, 2);
		point(-2, 4);
		// The lines cross at (0,0). The middle (-3,3) lies -3 along a and 3 along b, so a's
		// direction turns to (-1,0), and the sum (-1,1) is scaled to the longer length, 20.
		assertLine(pressOne("Draws the line that bisecs two selected lines from the side of two selected points."), 0, 0, -20 / Math.sqrt(2), 20 / Math.sqrt(2));
	}

	@Test
	void spiralCircleOnADiameter() {
		point(0, 0);
		point(10, 4);
		assertOval(pressOne("Draws a spiral-circle using two selected points."), "mpc", 5, 2, Math.hypot(5, 2), Math.hypot(5, 2));
	}

	@Test
	void centre() {
		circle(0, 0, 10, 4);
		assertPoint(pressOne("Creates the point center of a selected spiral-circle"), 5, 2);
	}

	@Test
	void lineAndSpiralCircleCrossingsInOrderAlongTheLine() {
		circle(-5, 0, 5, 0);
		line(10, 3, -10, 3);
		line(-10, 8, 10, 8);
		// Along the line from (10,3), the radius-5 circle is met first at t = 0.3, which gives x =
		// 4; the line at y = 8 misses the circle and adds nothing.
		assertPoint(pressOne("Creates the first point of intersection between selected line & spiral-circle"), 4, 3);
		assertPoint(pressOne("Creates the second point of intersection between selected line & spiral-circle"), -4, 3);
	}

	@Test
	void tangentsToASpiralCircleButNotFromInside() {
		circle(-5, 0, 5, 0);
		point(0, -10);
		point(1, 1);
		// (1,1) is inside the circle and gives nothing. From (0,-10), the scaled q = (0,-2), |q|²
		// = 4 and h = √3 give T = 5·(2√3, -2)/4.
		assertLine(pressOne("Draws the tangent from selected point to spiral-circle in clockwise direction"), 0, -10, 5 * Math.sqrt(3) / 2, -2.5);
		assertLine(pressOne("Draws the tangent from selected point to spiral-circle in anti-clockwise direction"), 0, -10, -5 * Math.sqrt(3) / 2, -2.5);
	}

	@Test
	void lineAndOvalCrossingsInOrderAlongTheLine() {
		selected(new nubj_oval(-10, -5, 10, 5, drawpaper.glist));
		line(0, 20, 0, -20);
		assertPoint(pressOne("Creates the first point of intersection between selected line & oval"), 0, 5);
		// The oval has centre (0,0), a = 10 and b = 5; starting from the end (0,20), the top (0,5)
		// comes first.
		assertPoint(pressOne("Creates the second point of intersection between selected line & oval"), 0, -5);
	}

	@Test
	void tangentsToAnOval() {
		point(0, -10);
		selected(new nubj_oval(-10, -5, 10, 5, drawpaper.glist));
		// The values of q and h are the same as for the circle, but x is scaled by a = 10, so T =
		// (5√3, -2.5).
		assertLine(pressOne("Draws the tangent from selected point to oval in clockwise direction"), 0, -10, 5 * Math.sqrt(3), -2.5);
		assertLine(pressOne("Draws the tangent from selected point to oval in anti-clockwise direction"), 0, -10, -5 * Math.sqrt(3), -2.5);
	}
}
