package zalreVel.project.oop.view.keyboard.skin;

import java.awt.Graphics;

import zalreVel.project.oop.view.frame.ConfigurationButtonsAndColors;
import zalreVel.project.oop.view.keyboard.Keyboard;
import zalreVel.project.oop.view.keyboard.KeyboardEventImpl;
import zalreVel.project.oop.view.keyboard.NoteActionListener;
import zalreVel.project.oop.view.keyboard.NoteButton;
import zalreVel.project.oop.view.keyboard.StandardKeyboard;

/**
 * Classe per creare la versione di tastiera "dark" dove neri hanno un colore viola scuro , e i bianchi
 * un'immagine come sfondo. Vedasi la funzione paintComponent dove appunto si setta una immagine
 * come sfondo del bottone.
 *
 */
public class DarkKeyboard extends StandardKeyboard implements Keyboard {

    private static final long serialVersionUID = 7924370932835342227L;

    @Override
    public void createKeyboard() {
	int n = 0;

	// Black keys use a flat violet colour; indices 0 to 9 come before the white keys, as in
	// StandardKeyboard.
	for (int i = 0; i < NUM_BLACK; i++) {
	    but = new NoteButton("Black");
	    but.setBackground(ConfigurationButtonsAndColors.VIOLET);
	    keyList.add(but);
	    add(but);
	    but.addActionListener(new NoteActionListener(n));
	    n++;
	}
	for (int i = 0; i < NUM_WHITE; i++) {
	    // White keys paint the image after the default paint, so it covers the button face from
	    // the top left corner.
	    but = new NoteButton("white") {
		private static final long serialVersionUID = 805161061323183955L;

		@Override
		public void paintComponent(final Graphics g) {
		    super.paintComponent(g);
		    g.drawImage(ConfigurationButtonsAndColors.getConf().getImage("skull"), 0, 0, null);
		}
	    };
	    // List order gives the index used by the physical key mapping, so it must match the order
	    // of the buttons added.
	    keyList.add(but);
	    add(but);
	    but.addActionListener(new NoteActionListener(n));
	    n++;
	}
	// Each keyboard built registers one more global key dispatcher through the shared singleton.
	KeyboardEventImpl.getKeyboardEventManager().myKeyboardEventManager(keyList);

    }

}
