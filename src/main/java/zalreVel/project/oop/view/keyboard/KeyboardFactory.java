package zalreVel.project.oop.view.keyboard;

import zalreVel.project.oop.view.keyboard.skin.ClassicKeyboard;
import zalreVel.project.oop.view.keyboard.skin.DarkKeyboard;
import zalreVel.project.oop.view.keyboard.skin.HippieKeyboard;
import zalreVel.project.oop.view.keyboard.skin.RockKeyboard;
import zalreVel.project.oop.view.optionAndButton.OptionPanel;

/*
 * Inizializza e crea la tastiera corrente in base alla scelta nella selezione della comboSkin del optionPannel
 */

public class KeyboardFactory {

    private Keyboard keyboard;

    /**
     * Istanza la tastiera specifica della tastiera a cui si fa riferimento.
     */
    public Keyboard getKeyboard() {
	// The selected skin name is matched without regard to case; an unknown name leaves the
	// previously built keyboard, or null on the first call.
	final String keyboardType = (String) OptionPanel.comboSkin.getSelectedItem();
	if (keyboardType.equalsIgnoreCase("standard")) {
	    keyboard = new StandardKeyboard();
	} else if (keyboardType.equalsIgnoreCase("rock")) {
	    keyboard = new RockKeyboard();
	} else if (keyboardType.equalsIgnoreCase("classic")) {
	    keyboard = new ClassicKeyboard();
	} else if (keyboardType.equalsIgnoreCase("dark")) {
	    keyboard = new DarkKeyboard();
	} else if (keyboardType.equalsIgnoreCase("hippie")) {
	    keyboard = new HippieKeyboard();
	}
	return keyboard;
    }

}
