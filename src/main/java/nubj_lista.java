import java.awt.Component;

/**
 * The objects on the paper, a doubly linked list in the order they were made.
 */
public class nubj_lista {

	nubj ghead, gtail;
	// The paper showing the list. The palette repaints only its own frame, so the list has the
	// paper repainted whenever it grows.
	Component view;

	void add(nubj o) {
		o.prev = gtail;
		if(gtail==null) ghead = o;
		else gtail.next = o;
		gtail = o;
		if(view!=null) view.repaint();
	}
}
