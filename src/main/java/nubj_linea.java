import java.awt.Graphics;

/**
 * A line from end 1 (x1,y1) to end 2 (x2,y2). Each constructor computes it once from its parents
 * and appends it to the list, or appends nothing when the construction has no result.
 */
public class nubj_linea extends nubj {

	double x1, y1, x2, y2;

	// tipo 1: the segment from p to q.
	nubj_linea(nubj_punto p, nubj_punto q, int tipo, nubj_lista list)
	{
		put(p.x, p.y, q.x, q.y, list);
	}

	// tipo 2: the perpendicular from p to its foot on l, nothing when p lies on l; tipo 3: the
	// parallel to l as long as l, centred on p; tipo 4: from p to the middle of l, nothing when p
	// is that middle.
	nubj_linea(nubj_punto p, nubj_linea l, int tipo, nubj_lista list)
	{
		double dx = l.x2-l.x1, dy = l.y2-l.y1;
		if(tipo==2) {
			double t = ((p.x-l.x1)*dx+(p.y-l.y1)*dy)/(dx*dx+dy*dy);
			if((p.x-l.x1)*dy!=(p.y-l.y1)*dx) put(p.x, p.y, l.x1+t*dx, l.y1+t*dy, list);
		}
		else if(tipo==3) put(p.x-dx/2, p.y-dy/2, p.x+dx/2, p.y+dy/2, list);
		else {
			double mx = (l.x1+l.x2)/2, my = (l.y1+l.y2)/2;
			if(p.x!=mx || p.y!=my) put(p.x, p.y, mx, my, list);
		}
	}

	// tipo 5: the perpendicular bisector of l, as long as l.
	nubj_linea(nubj_linea l, int tipo, nubj_lista list)
	{
		double mx = (l.x1+l.x2)/2, my = (l.y1+l.y2)/2;
		double rx = -(l.y2-l.y1)/2, ry = (l.x2-l.x1)/2;
		put(mx-rx, my-ry, mx+rx, my+ry, list);
	}

	// tipo 6: the bisector of the lines a and b on the side of the middle of pa and pb, from where
	// they cross and as long as the longer of them; nothing when they are parallel.
	nubj_linea(nubj_linea a, nubj_linea b, nubj_punto pa, nubj_punto pb, int tipo, nubj_lista list)
	{
		double[] x = cross(a, b);
		if(x==null) return;
		double la = Math.hypot(a.x2-a.x1, a.y2-a.y1), lb = Math.hypot(b.x2-b.x1, b.y2-b.y1);
		double ax = (a.x2-a.x1)/la, ay = (a.y2-a.y1)/la, bx = (b.x2-b.x1)/lb, by = (b.y2-b.y1)/lb;
		// Write M - X = s·da + t·db and turn round each direction that points away from M.
		double wx = (pa.x+pb.x)/2-x[0], wy = (pa.y+pb.y)/2-x[1], den = ax*by-ay*bx;
		double s = (wx*by-wy*bx)/den, t = (ax*wy-ay*wx)/den;
		if(s<0) { ax = -ax; ay = -ay; }
		if(t<0) { bx = -bx; by = -by; }
		double ux = ax+bx, uy = ay+by, len = Math.max(la, lb)/Math.hypot(ux, uy);
		put(x[0], x[1], x[0]+ux*len, x[1]+uy*len, list);
	}

	// tipo 7 (spiral-circle) and 8 (oval): the tangent from p to the point T where it touches o.
	// k = 1, clockwise: the T with (T - centre) × (T - p) > 0; k = 2 the other. Nothing when p is
	// inside o or on it.
	nubj_linea(nubj_punto p, nubj_oval o, int tipo, int k, nubj_lista list)
	{
		// Scaled by 1/a and 1/b about the centre, o is the unit circle, touched at
		// (q ± h·(-qy, qx))/|q|² with h = √(|q|² - 1); the scaling keeps the cross product's sign.
		double qx = (p.x-o.cx)/o.a, qy = (p.y-o.cy)/o.b, d2 = qx*qx+qy*qy;
		if(d2<=1) return;
		double h = (k==1 ? 1 : -1)*Math.sqrt(d2-1);
		put(p.x, p.y, o.cx+o.a*(qx-h*qy)/d2, o.cy+o.b*(qy+h*qx)/d2, list);
	}

	// Where the lines through a's and b's ends cross, or null when they are parallel.
	static double[] cross(nubj_linea a, nubj_linea b)
	{
		double rx = a.x2-a.x1, ry = a.y2-a.y1, qx = b.x2-b.x1, qy = b.y2-b.y1;
		double den = rx*qy-ry*qx;
		if(den==0) return null;
		double u = ((b.x1-a.x1)*qy-(b.y1-a.y1)*qx)/den;
		return new double[] {a.x1+u*rx, a.y1+u*ry};
	}

	private void put(double x1, double y1, double x2, double y2, nubj_lista list)
	{
		nombre = "li";
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		list.add(this);
	}

	void draw(Graphics g)
	{
		g.drawLine((int)Math.round(x1), (int)Math.round(y1), (int)Math.round(x2), (int)Math.round(y2));
	}

	double dist(double x, double y)
	{
		// the distance to the nearest point of the segment between the ends
		double dx = x2-x1, dy = y2-y1;
		double t = Math.max(0, Math.min(1, ((x-x1)*dx+(y-y1)*dy)/(dx*dx+dy*dy)));
		return Math.hypot(x-x1-t*dx, y-y1-t*dy);
	}
}
