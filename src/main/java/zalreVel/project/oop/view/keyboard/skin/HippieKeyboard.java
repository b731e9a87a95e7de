package zalreVel.project.oop.view.keyboard.skin;

import java.awt.Graphics;

import zalreVel.project.oop.view.frame.ConfigurationButtonsAndColors;
import zalreVel.project.oop.view.keyboard.Keyboard;
import zalreVel.project.oop.view.keyboard.KeyboardEventImpl;
import zalreVel.project.oop.view.keyboard.NoteActionListener;
import zalreVel.project.oop.view.keyboard.NoteButton;
import zalreVel.project.oop.view.keyboard.StandardKeyboard;

/**
 * Classe per creare la versione di tastiera "Hippie" dove neri hanno un'immagine come sfondo, e i bianchi
 * un colore rosa. Vedasi la funzione paintComponent dove appunto si setta una immagine
 * come sfondo del bottone.
 * 
 */
public class HippieKeyboard extends StandardKeyboard implements Keyboard {

    private static final long serialVersionUID = 7924370932835342227L;

    @Override
    public void createKeyboard() {
	int n = 0;
	for (int i = 0; i < NUM_BLACK; i++) {
	    // Black keys draw the image over the default paint at the top left corner, keeping the
	    // indices 0 to 9.
	    but = new NoteButton("Black") {
	    
		private static final long serialVersionUID = 7920773207783237902L;

		@Override
		public void paintComponent(final Graphics g) {
		    super.paintComponent(g);
		    g.drawImage(ConfigurationButtonsAndColors.getConf().getImage("hippie"), 0, 0, null);
		}
	    };
	    // The order in keyList decides which physical key plays this button, so it must match the
	    // order of adding.
	    keyList.add(but);
	    add(but);
	    but.addActionListener(new NoteActionListener(n));
	    n++;
	}
	for (int i = 0; i < NUM_WHITE; i++) {
	    // Lowercase "white" still counts as white because NoteButton compares without case.
	    but = new NoteButton("white");
	    but.setBackground(ConfigurationButtonsAndColors.ROSE);
	    keyList.add(but);
	    add(but);
	    but.addActionListener(new NoteActionListener(n));
	    n++;
	}
	// Each keyboard built registers one more global key dispatcher through the shared singleton.
	KeyboardEventImpl.getKeyboardEventManager().myKeyboardEventManager(keyList);

    }

}
