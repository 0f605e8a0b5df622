/**
 * A spiral-circle: the circle with two points as the ends of a diameter. A circle is the oval with
 * a = b, so it is drawn, picked, crossed and touched as one.
 */
public class nubj_mpcircle extends nubj_oval {

	// Nothing when p and q are the same point.
	nubj_mpcircle(nubj_punto p, nubj_punto q, nubj_lista list)
	{
		nombre = "mpc";
		cx = (p.x+q.x)/2;
		cy = (p.y+q.y)/2;
		a = b = Math.hypot(q.x-p.x, q.y-p.y)/2;
		if(a>0) list.add(this);
	}
}
