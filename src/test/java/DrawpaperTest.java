/*
 * Sends press and release events to a fresh paper and checks through drawpaper.glist that clicks
 * add or toggle objects, that a drag makes an oval, and that painting shows the selected in red.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The paper's own jobs, through mouse events sent to it as the user's mouse sends them.
 */
class DrawpaperTest {

	drawpaper paper;

	@BeforeEach
	void open() {
		// The list is static, so each test empties it before the new paper makes itself the list's
		// view.
		drawpaper.glist = new nubj_lista();
		paper = new drawpaper();
	}

	void drag(int x1, int y1, int x2, int y2) {
		paper.dispatchEvent(new MouseEvent(paper, MouseEvent.MOUSE_PRESSED, 0, 0, x1, y1, 1, false, MouseEvent.BUTTON1));
		paper.dispatchEvent(new MouseEvent(paper, MouseEvent.MOUSE_RELEASED, 0, 0, x2, y2, 1, false, MouseEvent.BUTTON1));
	}

	void click(int x, int y) {
		drag(x, y, x, y);
	}

	@Test
	void clicksAddPointsAndToggleTheNearestPointBeforeALine() {
		click(100, 100);
		click(200, 100);
		nubj_punto a = (nubj_punto) drawpaper.glist.ghead;
		PaletteTest.assertPoint(a, 100, 100);
		// Each click lands within 5 pixels of one point, so it selects that point instead of
		// adding a new one.
		click(102, 101);
		click(199, 100);
		assertEquals(1, a.select);
		assertEquals(1, a.next.select);
		PaletteTest.press("Draws the segment between two selected points.");
		nubj line = drawpaper.glist.gtail;
		click(150, 102);
		assertEquals(1, line.select);
		// The point a is 1 away, while the line, at 0, ranks as 0+5, behind every point in reach;
		// so a wins and is unselected.
		click(101, 100);
		assertEquals(0, a.select);
		assertEquals(1, line.select);
		assertNull(line.next);

		// the selected are drawn red, the others black
		BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
		paper.setSize(300, 200);
		paper.paint(image.getGraphics());
		assertEquals(0x000000, image.getRGB(100, 102) & 0xffffff);
		assertEquals(0xff0000, image.getRGB(150, 100) & 0xffffff);
	}

	@Test
	void dragMakesTheInscribedOvalThatAClickOnItsOutlineSelects() {
		drag(160, 140, 100, 100);
		PaletteTest.assertOval(drawpaper.glist.ghead, "ov", 130, 120, 30, 20);
		// This click is about 1.96 from the outline, measured along the ray from the centre, so it
		// selects the oval.
		click(158, 121);
		assertEquals(1, drawpaper.glist.ghead.select);
		assertNull(drawpaper.glist.ghead.next);
	}
}
