import java.awt.Graphics;

/**
 * An axis-aligned oval with centre (cx,cy), half-width a and half-height b.
 */
public class nubj_oval extends nubj {

	double cx, cy, a, b;

	nubj_oval()
	{
	}

	// The oval inscribed in the rectangle dragged on the paper from (x1,y1) to (x2,y2).
	nubj_oval(double x1, double y1, double x2, double y2, nubj_lista list)
	{
		nombre = "ov";
		cx = (x1+x2)/2;
		cy = (y1+y2)/2;
		a = Math.abs(x2-x1)/2;
		b = Math.abs(y2-y1)/2;
		list.add(this);
	}

	void draw(Graphics g)
	{
		g.drawOval((int)Math.round(cx-a), (int)Math.round(cy-b), (int)Math.round(2*a), (int)Math.round(2*b));
	}

	double dist(double x, double y)
	{
		// Measured along the ray from the centre: the oval crosses it at 1/r of the way to (x,y).
		double r = Math.hypot((x-cx)/a, (y-cy)/b);
		return Math.abs(1-1/r)*Math.hypot(x-cx, y-cy);
	}
}
