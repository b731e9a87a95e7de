package zalreVel.project.oop.view.keyboard;

import javax.swing.JButton;

/**
 *Bottone che rappresenta un tasto del piano, bianco o nero
 */
public class NoteButton extends JButton {
    private static final long serialVersionUID = -3344032398354038899L;

    private final String color;

    public NoteButton(final String color) {
	this.color = color;
    }

    public boolean isWhite() {
	// The colour string is compared without case, so "white" and "White" both count as white keys.
	return color.equalsIgnoreCase("White");
    }

}
