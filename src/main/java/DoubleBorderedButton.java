import javax.swing.JButton;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;

/**
 * A button framed by two borders, the first outside the second.
 */
public class DoubleBorderedButton extends JButton {

	DoubleBorderedButton(Border outside, Border inside)
	{
		setBorder(new CompoundBorder(outside, inside));
	}
}
