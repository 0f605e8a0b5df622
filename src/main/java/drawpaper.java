import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The drawing paper and the program's start. A click on empty paper adds a point, a click near an
 * object selects or unselects it, and a drag makes the oval inscribed in the dragged rectangle.
 */
public class drawpaper extends JPanel {

	static nubj_lista glist = new nubj_lista();
	// How near, in pixels, a click must come to an object to pick it.
	static final double NEAR = 5;
	int pressX, pressY;

	drawpaper()
	{
		setPreferredSize(new Dimension(600,460));
		setBackground(Color.white);
		glist.view = this;
		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent input) {
				pressX = input.getX();
				pressY = input.getY();
			}
			public void mouseReleased(MouseEvent input) {
				if(input.getX()==pressX && input.getY()==pressY) click(pressX, pressY);
				else new nubj_oval(pressX, pressY, input.getX(), input.getY(), glist);
			}
		});
	}

	void click(double x, double y)
	{
		// The nearest object in reach is picked, points before the other kinds: those rank behind
		// every point in reach.
		nubj pick = null;
		double best = 2*NEAR;
		for (nubj temp = glist.ghead; temp!=null; temp=temp.next) {
			double d = temp.dist(x, y);
			if(d<NEAR) {
				if(temp.nombre!="pu") d += NEAR;
				if(d<best) {
					best = d;
					pick = temp;
				}
			}
		}
		if(pick==null) new nubj_punto(x, y, glist);
		else {
			pick.select = 1-pick.select;
			repaint();
		}
	}

	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		for (nubj temp = glist.ghead; temp!=null; temp=temp.next) {
			g.setColor(temp.select==1 ? Color.red : Color.black);
			temp.draw(g);
		}
	}

	public static void main(String[] args)
	{
		JFrame frame = new JFrame("drawpaper");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.getContentPane().add(new drawpaper());
		frame.pack();
		frame.setVisible(true);
		// The palette stands beside the paper.
		Alternativo palette = new Alternativo();
		palette.setLocation(frame.getX()+frame.getWidth(), frame.getY());
		palette.setVisible(true);
	}
}
