package zalreVel.project.oop.view.keyboard.skin;

import java.awt.Graphics;

import zalreVel.project.oop.view.frame.ConfigurationButtonsAndColors;
import zalreVel.project.oop.view.keyboard.Keyboard;
import zalreVel.project.oop.view.keyboard.KeyboardEventImpl;
import zalreVel.project.oop.view.keyboard.NoteActionListener;
import zalreVel.project.oop.view.keyboard.NoteButton;
import zalreVel.project.oop.view.keyboard.StandardKeyboard;

/**
 * Classe per creare la versione di tastiera "raffinata" dove neri hanno una texture, e i bianchi
 * un colore avorio. Vedasi la funzione paintComponent dove appunto si setta una immagine
 * come sfondo del bottone.
 */
public class ClassicKeyboard extends StandardKeyboard implements Keyboard {

    private static final long serialVersionUID = 7924370932835342227L;

    @Override
    public void createKeyboard() {
	int n = 0;
	for (int i = 0; i < NUM_BLACK; i++) {
	    // Black keys draw the texture over the normal button paint, at the top left corner and at
	    // its natural size.
	    but = new NoteButton("Black") {
		private static final long serialVersionUID = -3913584755815973176L;

		@Override
		public void paintComponent(final Graphics g) {
		    super.paintComponent(g);
		    g.drawImage(ConfigurationButtonsAndColors.getConf().getImage("textureClassic"), 0, 0, null);
		}
	    };
	    // Order and index numbering must match StandardKeyboard so that note indices and the
	    // physical key mapping stay the same.
	    keyList.add(but);
	    add(but);
	    but.addActionListener(new NoteActionListener(n));
	    n++;
	}
	for (int i = 0; i < NUM_WHITE; i++) {
	    // Lowercase "white" still counts as white because NoteButton compares without case.
	    but = new NoteButton("white");
	    but.setBackground(ConfigurationButtonsAndColors.IVORY);
	    keyList.add(but);
	    add(but);
	    but.addActionListener(new NoteActionListener(n));
	    n++;
	}
	// Each keyboard built registers one more global key dispatcher through the shared singleton.
	KeyboardEventImpl.getKeyboardEventManager().myKeyboardEventManager(keyList);

    }

}
