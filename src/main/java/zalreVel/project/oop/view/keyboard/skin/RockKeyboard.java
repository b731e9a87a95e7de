/*
 * Rock skin of the keyboard. Its createKeyboard runs from the base constructor and keeps the
 * base's order and note indices, with dark red black keys and white keys that paint an image over
 * their normal face.
 */
package zalreVel.project.oop.view.keyboard.skin;

import java.awt.Graphics;

import zalreVel.project.oop.view.frame.ConfigurationButtonsAndColors;
import zalreVel.project.oop.view.keyboard.Keyboard;
import zalreVel.project.oop.view.keyboard.KeyboardEventImpl;
import zalreVel.project.oop.view.keyboard.NoteActionListener;
import zalreVel.project.oop.view.keyboard.NoteButton;
import zalreVel.project.oop.view.keyboard.StandardKeyboard;

/**
 * Classe per creare la versione di tastiera "rock" dove neri hanno un colore rosso scuro , e i bianchi avendo una
 * immagine come sfondo
 *
 */
public class RockKeyboard extends StandardKeyboard implements Keyboard {

    private static final long serialVersionUID = -8055297436984786328L;

    @Override
    public void createKeyboard() {
	int n = 0;
	for (int i = 0; i < NUM_BLACK; i++) {
	    but = new NoteButton("Black");
	    but.setBackground(ConfigurationButtonsAndColors.RED);
	    keyList.add(but);
	    add(but);
	    but.addActionListener(new NoteActionListener(n));
	    n++;
	}
	for (int i = 0; i < NUM_WHITE; i++) {
	    // The image is drawn after the default painting, at the button's top-left corner and at
	    // its natural size, so it covers the background and is clipped to the key.
	    but = new NoteButton("White") {
	
		private static final long serialVersionUID = 4779138839566947472L;

		@Override
		public void paintComponent(final Graphics g) {
		    super.paintComponent(g);
		    g.drawImage(ConfigurationButtonsAndColors.getConf().getImage("rock"), 0, 0, null);
		}
	    };
	    keyList.add(but);
	    add(but);
	    but.addActionListener(new NoteActionListener(n));
	    n++;
	}

	// Registers this key list with the shared dispatcher, so typed characters click these buttons.
	KeyboardEventImpl.getKeyboardEventManager().myKeyboardEventManager(keyList);
    }

}
