import java.awt.Graphics;

/**
 * The base of every object on the paper, linked in drawpaper.glist.
 */
public abstract class nubj {

	// The tag: always one of the literals "pu", "li", "mpc", "ov", as the palette compares it with ==.
	String nombre;
	// 1 when the user has selected the object on the paper.
	int select;
	nubj next, prev;

	abstract void draw(Graphics g);

	// How far (x,y) lies from the drawn object, for picking it with the mouse.
	abstract double dist(double x, double y);
}
