/*
 * Builds a 25-key keyboard panel: ten black buttons with note indices 0 to 9, then fifteen white
 * buttons with indices 10 to 24. Each button plays its index when clicked and is kept in keyList
 * in the same order, which is the order the key dispatcher uses to map typed characters to
 * buttons.
 */
package zalreVel.project.oop.view.keyboard;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Classe base per la rappresentazione grafica della tastiera : costruita grazie a dei battoni (NoteButton).
 */

public class StandardKeyboard extends JPanel implements Keyboard {

    /**
     * The keys overlap, so Swing must not assume children can be painted independently. The blacks
     * are added first, so they are drawn on top.
     */
    @Override
    public boolean isOptimizedDrawingEnabled() {
	return false;
    }

    private static final long serialVersionUID = -4766781385868527404L;
    protected static final int NUM_BLACK = 10;
    protected static final int NUM_WHITE = 15;

    protected List<NoteButton> keyList = new ArrayList<>();

    protected NoteButton but;

    public StandardKeyboard() {
	createKeyboard();
	setLayout(new KeyboardLayout());
    }

    @Override
    public void createKeyboard() {
	int n = 0;
	for (int i = 0; i < NUM_BLACK; i++) {
	    but = new NoteButton("Black");
	    but.setBackground(Color.BLACK);
	    keyList.add(but);
	    add(but);
	    but.addActionListener(new NoteActionListener(n));
	    n++;
	}
	for (int i = 0; i < NUM_WHITE; i++) {
	    but = new NoteButton("White");
	    but.setBackground(Color.WHITE);
	    keyList.add(but);
	    add(but);
	    but.addActionListener(new NoteActionListener(n));
	    n++;
	}

	KeyboardEventImpl.getKeyboardEventManager().myKeyboardEventManager(keyList);

    }

}
