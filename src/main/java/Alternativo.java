/*
 * Builds a hidden tool window with one column of nineteen icon buttons, each of which turns the
 * currently selected geometric objects into a new derived construction. Every handler walks the
 * shared static list drawpaper.glist, picks out items whose select flag is 1 by their nombre tag
 * ("pu", "li", "mpc", "ov"), and hands each matching combination to a nubj_punto, nubj_linea or
 * nubj_mpcircle constructor along with integer codes and the list itself. Pairs are found with an
 * outer walk and an inner walk that starts just after the outer item, so each unordered pair is
 * visited once. A second branch covers the case where the two kinds appear in the opposite list
 * order. The frame repaints itself after every construction.
 */
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

/**
 * Swing frame whose only content is the button column; all wiring happens in the constructor, and
 * the handlers reach the drawing data through the static drawpaper.glist rather than through
 * instance state.
 */
public class Alternativo extends JFrame{

	/**
	 * Light gray used as every button's background.
	 */
	Color back = new Color(210,210,210);
	/**
	 * Dark gray used as the shadow colour of both bevel borders on every button.
	 */
	Color dgray = new Color(60,60,60);
	Color black = new Color(0,0,0);
	Color white = new Color(255,255,255);
	drawpaper parent;
	/**
	 * Builds the whole window in one pass: it loads the icons, creates and wires each button, then
	 * adds the buttons to the panel in display order and packs the frame.
	 */
	Alternativo()
	{
		// The icons are locals because each one is only needed long enough to be set on its
		// button.
		ImageIcon twoPointIcon;
		ImageIcon middPointIcon;
		ImageIcon atrizIcon;
		ImageIcon centerIcon;
		ImageIcon oneLineIntIcon;
		ImageIcon twoCirIcon;
		ImageIcon perpenIcon;
		ImageIcon parallelIcon;
		ImageIcon cort1Icon;
		ImageIcon cort2Icon;
		ImageIcon tgRightIcon;
		ImageIcon tgLeftIcon;
		ImageIcon tgsIcon;
		ImageIcon mediIcon;
		ImageIcon interIcon;
		ImageIcon intelIcon;
		ImageIcon intel2Icon;
		ImageIcon bisIcon;
		ImageIcon tgOval1Icon;
		ImageIcon tgOval2Icon;
		ImageIcon inlinIcon;

		JPanel panel0;
		JButton segmentButton;
		JButton middlePointButton;
		JButton limitPointsButton;
		JButton middleLineButton;
		JButton perpendicularBisectorButton;
		JButton perpendicularButton;
		JButton parallelButton;
		JButton intersectionButton;
		JButton spiralCircleButton;
		JButton centerButton;
		JButton intersection1Button;
		JButton intersection2Button;
		JButton tgRightButton;
		JButton tgLeftButton;
		JButton tgOval1Button;
		JButton tgOval2Button;
		JButton intelButton;
		JButton intel2Button;
		JButton bisButton;

		// GridLayout(19,1) gives exactly one cell per button added below, stacked in a single
		// column; adding a twentieth button would make GridLayout recompute the grid rather than
		// keep it at 19 rows.
		panel0 = new JPanel();
		panel0.setLayout(new GridLayout(19,1));
		// Under a layout manager and pack(), the preferred sizes decide the final geometry, so
		// this size, and the setSize calls on the buttons, are generally replaced once layout
		// runs.
		panel0.setSize(60,460);
		setBackground(black);

		// These are relative file paths, resolved against the process working directory rather
		// than the classpath, so the program must be launched from the folder containing images/.
		// A file that is not found gives an icon with no image instead of an exception.
		twoPointIcon = new ImageIcon("images/twopoint.gif");
		atrizIcon = new ImageIcon("images/atriz.gif");
		centerIcon = new ImageIcon("images/center.gif");
		middPointIcon = new ImageIcon("images/middpoint.gif");
		oneLineIntIcon = new ImageIcon("images/onelinint.gif");
		twoCirIcon = new ImageIcon("images/twocir.gif");
		perpenIcon = new ImageIcon("images/perpen.gif");
		parallelIcon = new ImageIcon("images/paralela.gif");
		cort1Icon = new ImageIcon("images/cort1.gif");
		cort2Icon = new ImageIcon("images/cort2.gif");
		tgRightIcon = new ImageIcon("images/tgright.gif");
		tgLeftIcon = new ImageIcon("images/tgleft.gif");
		tgsIcon = new ImageIcon("images/tgs.gif");
		mediIcon = new ImageIcon("images/medi.gif");
		interIcon = new ImageIcon("images/inter.gif");
		intelIcon = new ImageIcon("images/intel.gif");
		intel2Icon = new ImageIcon("images/intel2.gif");
		bisIcon = new ImageIcon("images/bis.gif");
		tgOval1Icon = new ImageIcon("images/tgoval1.gif");
		tgOval2Icon = new ImageIcon("images/tgoval2.gif");
		inlinIcon = new ImageIcon("images/inlin.gif");

		// Each tool button is a DoubleBorderedButton built from a lowered and a raised bevel, both
		// with dark-gray shadows and white highlights.
		perpendicularButton = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED, dgray, Color.white));
		perpendicularButton.setIcon(perpenIcon);
		perpendicularButton.setSize(60,30);
		perpendicularButton.setToolTipText("Draws the perpendicular from selected point to selected line");
		perpendicularButton.setBackground(back);
		perpendicularButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent input) {
				// Outer walk over the whole list from head to tail; the rest of the logic only
				// runs for items flagged as selected.
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {
					if(temp.select==1) {
						// Selected line found first: look further down the list for a selected
						// point to pair with it.
						if(temp.nombre=="li") {
							// Starting at temp.next means only items after this line are paired
							// with it; points earlier in the list are handled by the "pu" branch
							// below, when the outer loop reaches that point.
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="pu")) {
									// The point is always passed first and the line second,
									// whichever came first in the list. The cast depends on the
									// nombre tag matching the object's real class; a mismatch
									// throws ClassCastException. With one line and two points
									// selected, the loop builds two results, one per point.
									nubj_linea r = new nubj_linea((nubj_punto)temp2, (nubj_linea)temp, 2, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
						// Mirror branch for a selected point that sits before the selected line in
						// the list; together with the branch above, each point-line pair is
						// processed exactly once.
						if(temp.nombre=="pu") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="li")) {
									nubj_linea r = new nubj_linea((nubj_punto)temp, (nubj_linea)temp2, 2, drawpaper.glist);
									// The repaint runs once for each object built, not once per
									// click.
									Alternativo.this.repaint();
								}
							}
						}
					}
				}
			}
		});

		middleLineButton = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED, dgray, Color.white));
		middleLineButton.setIcon(mediIcon);
		middleLineButton.setSize(60,30);
		middleLineButton.setToolTipText("Draws the line from selected point to middle point of selected line");
		middleLineButton.setBackground(back);
		middleLineButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent input) {
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {
					if(temp.select==1) {
						if(temp.nombre=="li") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="pu")) {
									// Same point-and-line pairing as the perpendicular button, but
									// with code 4 instead of 2 in the same constructor form;
									// parallelButton uses 3.
									nubj_linea r = new nubj_linea((nubj_punto)temp2, (nubj_linea)temp, 4, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
						if(temp.nombre=="pu") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="li")) {
									nubj_linea r = new nubj_linea((nubj_punto)temp, (nubj_linea)temp2, 4, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
					}
				}
			}
		});

		intersectionButton = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED, dgray, Color.white));
		intersectionButton.setIcon(interIcon);
		intersectionButton.setSize(60,30);
		intersectionButton.setToolTipText("Draws the intersected point between two selected lines");
		intersectionButton.setBackground(back);
		intersectionButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent input) {
				// Only line-line pairs are considered here, so one branch is enough: the inner
				// walk from temp.next already visits every unordered pair once.
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {
					if(temp.select==1) {
						if(temp.nombre=="li") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="li")) {
									// The later line in the list is passed first. With three
									// selected lines A, B, C in list order, the calls are (B,A),
									// (C,A) and (C,B).
									nubj_punto r = new nubj_punto((nubj_linea)temp2, (nubj_linea)temp, 3, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
					}
				}
			}
		});

		perpendicularBisectorButton = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED,  dgray, Color.white));
		perpendicularBisectorButton.setIcon(atrizIcon);
		perpendicularBisectorButton.setSize(60,30);
		perpendicularBisectorButton.setToolTipText("Draws the perpendicular to a selected line in the middle");
		perpendicularBisectorButton.setBackground(back);
		perpendicularBisectorButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent input) {
				// Every selected line is used by itself; no pairing is needed.
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {
					if(temp.select==1) {
						if(temp.nombre=="li") {
							// One construction per selected line, using the single-line
							// constructor form with code 5; selected points and other shapes are
							// ignored.
							nubj_linea r = new nubj_linea((nubj_linea)temp, 5, drawpaper.glist);
							Alternativo.this.repaint();
						}
					}
				}
			}
		});

		bisButton = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED,  dgray, Color.white));
		bisButton.setIcon(bisIcon);
		bisButton.setSize(60,30);
		bisButton.setToolTipText("Draws the line that bisecs two selected lines from the side of two selected points.");
		bisButton.setBackground(back);
		bisButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent input) {
				// Builds from two selected lines plus two selected points; the lines are paired
				// front to back and the points back to front.
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {
					if(temp.select==1) {
						if(temp.nombre=="li") {
							// Inner line walk starts after temp, so each pair of selected lines is
							// used once, with the later line as temp2.
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="li")) {
									// Points are searched from the tail backwards, and temp4
									// starts at temp3.prev, so temp4 always precedes temp3 in the
									// list. For selected lines L1, L2 and points P1, P2 in that
									// list order, the single call is (L2, L1, P2, P1).
									for (nubj temp3=drawpaper.glist.gtail; temp3!=null; temp3=temp3.prev) {
										if((temp3.select==1) && (temp3.nombre=="pu")) {
											for(nubj temp4=temp3.prev; temp4!=null; temp4=temp4.prev) {
												if((temp4.select==1) && (temp4.nombre=="pu")) {
													// Each line pair is combined with each point pair,
													// so three selected points and two lines give three
													// results. With fewer than two selected lines or two
													// selected points, nothing is built.
													nubj_linea r = new nubj_linea((nubj_linea)temp2, (nubj_linea)temp, (nubj_punto)temp3, (nubj_punto)temp4, 6, drawpaper.glist);
													Alternativo.this.repaint();
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

		});

		parallelButton = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED, dgray, Color.white));
		parallelButton.setIcon(parallelIcon);
		parallelButton.setSize(60,30);
		parallelButton.setToolTipText("Draws a line parallel to another trough a given central point.");
		parallelButton.setBackground(back);
		parallelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent input) {
				// Same pairing scheme as the perpendicular button: both list orders of one
				// selected line and one selected point lead to a call with the point first.
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {
					if(temp.select==1) {
						if(temp.nombre=="li") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="pu")) {
									// Code 3 is the only difference from the perpendicular
									// handler's call.
									nubj_linea r = new nubj_linea((nubj_punto)temp2, (nubj_linea)temp, 3, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
						if(temp.nombre=="pu") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="li")) {
									nubj_linea r = new nubj_linea((nubj_punto)temp, (nubj_linea)temp2, 3, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
					}
				}
			}
		});

		Color bcir = new Color(0,255,0);
		tgRightButton = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED, dgray, Color.white));
		tgRightButton.setIcon(tgRightIcon);
		tgRightButton.setSize(60,30);
		tgRightButton.setToolTipText("Draws the tangent from selected point to spiral-circle in clockwise direction");
		tgRightButton.setBackground(back);
		tgRightButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent input) {
				// The tangent handlers pair a selected spiral-circle ("mpc") with a selected point
				// in either list order.
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {
					if(temp.select==1) {
						if(temp.nombre=="mpc") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="pu")) {
									// Takes the point, the nubj_mpcircle, code 7 and a fourth
									// value; this button passes 1, tgLeftButton passes 2 to the
									// same form.
									nubj_linea r = new nubj_linea((nubj_punto)temp2, (nubj_mpcircle)temp, 7, 1,drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
						if(temp.nombre=="pu") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="mpc")) {
									nubj_linea r = new nubj_linea((nubj_punto)temp, (nubj_mpcircle)temp2, 7, 1, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
					}
				}
			}
		});

		tgLeftButton = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED, dgray, Color.white));
		tgLeftButton.setIcon(tgLeftIcon);
		tgLeftButton.setSize(60,30);
		tgLeftButton.setToolTipText("Draws the tangent from selected point to spiral-circle in anti-clockwise direction");
		tgLeftButton.setBackground(back);
		tgLeftButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent input) {
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {
					if(temp.select==1) {
						if(temp.nombre=="mpc") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="pu")) {
									// Identical to the clockwise handler except that the last code
									// is 2 rather than 1.
									nubj_linea r = new nubj_linea((nubj_punto)temp2, (nubj_mpcircle)temp, 7, 2, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
						if(temp.nombre=="pu") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="mpc")) {
									nubj_linea r = new nubj_linea((nubj_punto)temp, (nubj_mpcircle)temp2, 7, 2, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
					}
				}
			}
		});

		tgOval1Button = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED, dgray, Color.white));
		tgOval1Button.setIcon(tgOval1Icon);
		tgOval1Button.setSize(60,30);
		tgOval1Button.setToolTipText("Draws the tangent from selected point to oval in clockwise direction");
		tgOval1Button.setBackground(back);
		tgOval1Button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent input) {
				// Same pairing as the spiral-circle tangents, but with items tagged "ov" cast to
				// nubj_oval.
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {
					if(temp.select==1) {
						if(temp.nombre=="ov") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="pu")) {
									// Oval tangents use code 8, followed by 1 here and 2 in
									// tgOval2Button.
									nubj_linea r = new nubj_linea((nubj_punto)temp2, (nubj_oval)temp, 8,1, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
						if(temp.nombre=="pu") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="ov")) {
									nubj_linea r = new nubj_linea((nubj_punto)temp, (nubj_oval)temp2, 8, 1, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
					}
				}
			}
		});

		tgOval2Button = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED, dgray, Color.white));
		tgOval2Button.setIcon(tgOval2Icon);
		tgOval2Button.setSize(60,30);
		tgOval2Button.setToolTipText("Draws the tangent from selected point to oval in anti-clockwise direction");
		tgOval2Button.setBackground(back);
		tgOval2Button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent input) {
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {
					if(temp.select==1) {
						if(temp.nombre=="ov") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="pu")) {
									// Differs from tgOval1Button only in the final code, 2.
									nubj_linea r = new nubj_linea((nubj_punto)temp2, (nubj_oval)temp, 8,2, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
						if(temp.nombre=="pu") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="ov")) {
									nubj_linea r = new nubj_linea((nubj_punto)temp, (nubj_oval)temp2, 8, 2, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
					}
				}
			}
		});


		segmentButton = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED, dgray, Color.white));
		segmentButton.setIcon(twoPointIcon);
		segmentButton.setSize(60,30);
		segmentButton.setToolTipText("Draws the segment between two selected points.");
		segmentButton.setBackground(back);
		segmentButton.addActionListener(new ActionListener() {
			//draws a segment with two given points
			public void actionPerformed(ActionEvent input) {
				// Point-point pairs only, so one branch covers both orders; each unordered pair of
				// selected points gives one result.
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {
					if((temp.select==1) && (temp.nombre=="pu")) {
						for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
							if((temp2.select==1) && (temp2.nombre=="pu")) {
								// The later point in the list comes first. Three selected points
								// P1, P2, P3 give (P2,P1), (P3,P1) and (P3,P2), so three segments.
								nubj_linea r = new nubj_linea((nubj_punto)temp2, (nubj_punto)temp, 1, drawpaper.glist);
								Alternativo.this.repaint();
							}
						}
					}
				}
			}
		});

		limitPointsButton = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED, dgray, Color.white));
		limitPointsButton.setIcon(oneLineIntIcon);
		limitPointsButton.setSize(60,30);
		limitPointsButton.setToolTipText("Draws the two limit points of a selected line.");
		limitPointsButton.setBackground(back);
		limitPointsButton.addActionListener(new ActionListener() {
			//draws two points limits of a line
			public void actionPerformed(ActionEvent input) {
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {

					// Each selected line is handled alone; no partner is searched for.
					if((temp.select==1) && (temp.nombre=="li")) {
						// Two points come from each selected line, both with second code 2, told
						// apart by the third code, 1 and then 2; there is a single repaint for the
						// pair.
						nubj_punto r1 = new nubj_punto((nubj_linea)temp, 2, 1, drawpaper.glist);
						nubj_punto r2 = new nubj_punto((nubj_linea)temp, 2, 2, drawpaper.glist);
						Alternativo.this.repaint();
					}
				}
			}
		});

		middlePointButton = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED, dgray, Color.white));
		middlePointButton.setIcon(middPointIcon);
		middlePointButton.setSize(60,30);
		middlePointButton.setToolTipText("Draws the middle point of a selected line.");
		middlePointButton.setBackground(back);
		middlePointButton.addActionListener(new ActionListener() {
			//draws the middle point of a line
			public void actionPerformed(ActionEvent input) {
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {
					if((temp.select==1) && (temp.nombre=="li")) {
						// One point per selected line, with codes 1 and 1; selecting two lines
						// makes two points.
						nubj_punto r = new nubj_punto((nubj_linea)temp, 1, 1, drawpaper.glist);
						Alternativo.this.repaint();
					}
				}
			}
		});

		spiralCircleButton = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED, dgray, Color.white));
		spiralCircleButton.setIcon(twoCirIcon);
		spiralCircleButton.setSize(60,30);
		spiralCircleButton.setToolTipText("Draws a spiral-circle using two selected points.");
		spiralCircleButton.setBackground(back);
		spiralCircleButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent input) {
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {
					// Uses the same pairing as the segment button, but builds a nubj_mpcircle from
					// the two points.
					if((temp.select==1) && (temp.nombre=="pu")) {
						for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
							if((temp2.select==1) && (temp2.nombre=="pu")) {
								// The later selected point is passed first, so the result depends
								// on the points' list order, not on the order they were clicked.
								nubj_mpcircle r = new nubj_mpcircle((nubj_punto)temp2, (nubj_punto)temp, drawpaper.glist);
								Alternativo.this.repaint();
							}
						}
					}
				}
			}
		});

		intersection1Button = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED, dgray, Color.white));
		intersection1Button.setIcon(cort1Icon);
		intersection1Button.setSize(60,30);
		intersection1Button.setToolTipText("Creates the first point of intersection between selected line & spiral-circle");
		intersection1Button.setBackground(back);
		intersection1Button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent input) {
				// Pairs a selected spiral-circle with a selected line in either list order.
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {
					if(temp.select==1) {
						if(temp.nombre=="mpc") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="li")) {
									// The circle always goes first, then the line, code 5, and 1
									// to request the first intersection.
									nubj_punto r = new nubj_punto((nubj_mpcircle)temp, (nubj_linea)temp2, 5,1, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
						if(temp.nombre=="li") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="mpc")) {
									// Mirror case where the line comes earlier in the list; the
									// arguments are swapped back so the circle is still first.
									nubj_punto r = new nubj_punto((nubj_mpcircle)temp2, (nubj_linea)temp, 5, 1, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
					}
				}
			}
		});


		centerButton = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED, dgray, Color.white));
		centerButton.setIcon(centerIcon);
		centerButton.setSize(60,30);
		centerButton.setToolTipText("Creates the point center of a selected spiral-circle");
		centerButton.setBackground(back);
		centerButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent input) {
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {
					// Each selected spiral-circle is used alone; lines and points are ignored.
					if((temp.select==1) && (temp.nombre=="mpc")) {
						// Single-circle constructor form with code 4; one point per selected
						// circle.
						nubj_punto r = new nubj_punto((nubj_mpcircle)temp, 4, drawpaper.glist);
						Alternativo.this.repaint();
					}
				}
			}
		});


		intersection2Button = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED, dgray, Color.white));
		intersection2Button.setIcon(cort2Icon);
		intersection2Button.setSize(60,30);
		intersection2Button.setToolTipText("Creates the second point of intersection between selected line & spiral-circle");
		intersection2Button.setBackground(back);
		intersection2Button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent input) {
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {
					if(temp.select==1) {
						if(temp.nombre=="mpc") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="li")) {
									// Same pairing as intersection1Button; the final 2 asks for
									// the second intersection.
									nubj_punto r = new nubj_punto((nubj_mpcircle)temp, (nubj_linea)temp2, 5,2, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
						if(temp.nombre=="li") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="mpc")) {
									nubj_punto r = new nubj_punto((nubj_mpcircle)temp2, (nubj_linea)temp, 5, 2, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
					}
				}
			}
		});

		intelButton = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED, dgray, Color.white));
		intelButton.setIcon(intelIcon);
		intelButton.setSize(60,30);
		intelButton.setToolTipText("Creates the first point of intersection between selected line & oval");
		intelButton.setBackground(back);
		intelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent input) {
				// Oval counterpart of the circle-line intersection handlers: tag "ov", cast to
				// nubj_oval, code 6.
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {
					if(temp.select==1) {
						if(temp.nombre=="ov") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="li")) {
									// The oval always comes first, then the line, 6, and 1 for the
									// first intersection.
									nubj_punto r = new nubj_punto((nubj_oval)temp, (nubj_linea)temp2, 6,1, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
						if(temp.nombre=="li") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="ov")) {
									nubj_punto r = new nubj_punto((nubj_oval)temp2, (nubj_linea)temp, 6, 1, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
					}
				}
			}
		});

		intel2Button = new DoubleBorderedButton(new BevelBorder(BevelBorder.LOWERED,
			dgray, Color.white), new BevelBorder(BevelBorder.RAISED, dgray, Color.white));
		intel2Button.setIcon(intel2Icon);
		intel2Button.setSize(60,30);
		intel2Button.setToolTipText("Creates the second point of intersection between selected line & oval");
		intel2Button.setBackground(back);
		intel2Button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent input) {
				for (nubj temp = drawpaper.glist.ghead; temp!=null; temp=temp.next) {
					if(temp.select==1) {
						if(temp.nombre=="ov") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="li")) {
									// Identical to intelButton except for the final 2.
									nubj_punto r = new nubj_punto((nubj_oval)temp, (nubj_linea)temp2, 6,2, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
						if(temp.nombre=="li") {
							for(nubj temp2=temp.next; temp2!=null; temp2=temp2.next) {
								if((temp2.select==1) && (temp2.nombre=="ov")) {
									nubj_punto r = new nubj_punto((nubj_oval)temp2, (nubj_linea)temp, 6, 2, drawpaper.glist);
									Alternativo.this.repaint();
								}
							}
						}
					}
				}
			}
		});

//--------------Add all the Buttons to the panel------------------------------
		getContentPane().add(panel0);
		// The order of the add calls sets the top-to-bottom order of the column: line tools first,
		// then spiral-circle tools, then oval tools. Nineteen buttons fill the 19-row grid
		// exactly.
		panel0.add(segmentButton);
		panel0.add(middlePointButton);
		panel0.add(limitPointsButton);
		panel0.add(perpendicularBisectorButton);
		panel0.add(perpendicularButton);
		panel0.add(parallelButton);
		panel0.add(middleLineButton);
		panel0.add(intersectionButton);
		panel0.add(bisButton);

		panel0.add(spiralCircleButton);
		panel0.add(centerButton);
		panel0.add(intersection1Button);
		panel0.add(intersection2Button);
		panel0.add(tgRightButton);
		panel0.add(tgLeftButton);

		panel0.add(intelButton);
		panel0.add(intel2Button);
		panel0.add(tgOval1Button);
		panel0.add(tgOval2Button);

		// pack() sizes the frame to the panel's preferred size, which comes from the buttons'
		// icons and borders.
		pack();
		// The frame is built hidden, so it stays invisible until setVisible(true) is called on it.
		setVisible(false);
	}
	

}
