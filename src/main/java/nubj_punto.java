import java.awt.Graphics;

/**
 * A point. Each constructor computes it once from its parents and appends it to the list, or
 * appends nothing when the construction has no result.
 */
public class nubj_punto extends nubj {

	double x, y;

	// A point where the paper was clicked.
	nubj_punto(double x, double y, nubj_lista list)
	{
		put(x, y, list);
	}

	// tipo 1: the middle of l; tipo 2: end k of l.
	nubj_punto(nubj_linea l, int tipo, int k, nubj_lista list)
	{
		if(tipo==1) put((l.x1+l.x2)/2, (l.y1+l.y2)/2, list);
		else if(k==1) put(l.x1, l.y1, list);
		else put(l.x2, l.y2, list);
	}

	// tipo 3: where the lines a and b cross; nothing when they are parallel.
	nubj_punto(nubj_linea a, nubj_linea b, int tipo, nubj_lista list)
	{
		double[] c = nubj_linea.cross(a, b);
		if(c!=null) put(c[0], c[1], list);
	}

	// tipo 4: the centre of c.
	nubj_punto(nubj_mpcircle c, int tipo, nubj_lista list)
	{
		put(c.cx, c.cy, list);
	}

	// tipo 5 (spiral-circle) and 6 (oval): crossing k of the line l with o, counted from l's end 1
	// towards its end 2; nothing when l misses o.
	nubj_punto(nubj_oval o, nubj_linea l, int tipo, int k, nubj_lista list)
	{
		// Scaled by 1/a and 1/b about the centre, o is the unit circle; the scaling keeps the
		// order along l. Solve |p + t·d| = 1 for the place t along l.
		double px = (l.x1-o.cx)/o.a, py = (l.y1-o.cy)/o.b;
		double dx = (l.x2-l.x1)/o.a, dy = (l.y2-l.y1)/o.b;
		double a = dx*dx+dy*dy, b = px*dx+py*dy, c = px*px+py*py-1;
		double disc = b*b-a*c;
		if(disc<0) return;
		double t = (-b+(k==1 ? -1 : 1)*Math.sqrt(disc))/a;
		put(l.x1+t*(l.x2-l.x1), l.y1+t*(l.y2-l.y1), list);
	}

	private void put(double x, double y, nubj_lista list)
	{
		nombre = "pu";
		this.x = x;
		this.y = y;
		list.add(this);
	}

	void draw(Graphics g)
	{
		g.fillOval((int)Math.round(x)-2, (int)Math.round(y)-2, 5, 5);
	}

	double dist(double x, double y)
	{
		return Math.hypot(x-this.x, y-this.y);
	}
}
