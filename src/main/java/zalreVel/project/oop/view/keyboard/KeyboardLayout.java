/*
 * Places piano keys at absolute coordinates: white keys in one row from the left edge, and black
 * keys on a second cursor that follows the piano's two-then-three grouping, all sized from the
 * screen so the keyboard spans about half the screen width. Layout and preferred size both read
 * the children straight from the parent and cast each one to NoteButton, so any other child type
 * fails.
 */
package zalreVel.project.oop.view.keyboard;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Toolkit;

/**
 * Classe per definire la disposizione dei tasti delle tastiere
 */
public class KeyboardLayout implements LayoutManager {

    /**
     * Example: on a 1920x1080 screen a white key is 960 / 15 = 64 wide and 540 high, and a black
     * key is 51 wide and 360 high.
     */
    private static final int WHIDTH_WHITE = (Toolkit.getDefaultToolkit().getScreenSize().width * 2 / 4) / StandardKeyboard.NUM_WHITE;
    static final int WHIDTH_BLACK = 4 * WHIDTH_WHITE / 5;
    private static final int HEIGHT_WHITE = Toolkit.getDefaultToolkit().getScreenSize().height / 2;
    private static final int HEIGHT_BLACK = HEIGHT_WHITE * 2 / 3;

    private static final int DEFAULT_BLACK_GAP = 7;
    private static final int DEFAULT_WHITE_GAP = 5;
    private static final int INITIAL_ALIGNMENT_BLACK = 30;
    private static final int INITIAL_ALIGNMENT_WHITE = 2;

    /**
     * Piazza le note (bottoni), dimensionandole e posizionandole in base al colore; ai tasti bianchi
     * assegna anche un toolTipText
     */
    @Override
    public void layoutContainer(final Container parent) {
	final int numComp = parent.getComponentCount();
	// Black and white keys use separate cursors, so only the order within each colour matters, not
	// how the two colours are interleaved among the children.
	int xB = INITIAL_ALIGNMENT_BLACK;
	int xW = INITIAL_ALIGNMENT_WHITE;
	int countBlack = 0;
	for (int i = 0; i < numComp; i++) {
	    final NoteButton note = (NoteButton) parent.getComponent(i);

	    if (note.isWhite()) {
		note.setSize(WHIDTH_WHITE, HEIGHT_WHITE);
		note.setLocation(xW, 0);
		note.setToolTipText("note");
		xW += WHIDTH_WHITE + DEFAULT_WHITE_GAP;

	    } else {
		note.setSize(WHIDTH_BLACK, HEIGHT_BLACK);
		// countBlack cycles through 0 to 4. With white width 64, blacks land at 30, 101, then skip
		// a slot to 236, then 307 and 378, then jump two widths to 513 and start the next group.
		switch (countBlack) {
		case 2:
		    xB += WHIDTH_WHITE; // dopo due tasti neri si salta una posizione
		    note.setLocation(xB, 0);
		    xB += WHIDTH_WHITE + DEFAULT_BLACK_GAP * 1;
		    countBlack++;
		    break;
		case 4:
		    note.setLocation(xB, 0);
		    xB += WHIDTH_WHITE * 2 + DEFAULT_BLACK_GAP * 1;
		    countBlack = 0;
		    break;

		default:
		    note.setLocation(xB, 0);
		    xB += WHIDTH_WHITE + DEFAULT_BLACK_GAP * 1;
		    countBlack++;
		    break;
		}
	    }
	}

	// After each layout pass the panel is set to its preferred size, whatever size it had before.
	parent.setSize(preferredLayoutSize(parent));
    }

    /**
     * Fornisce la dimensione minima, durante il cambiamento di dimensione
     */
    @Override
    public Dimension minimumLayoutSize(final Container parent) {

	final Insets insets = parent.getInsets();
	final Dimension dim = new Dimension(0, 0);
	// The DEFAULT_WHITE_GAP * 13 term adds space for gaps between white keys.
	dim.width = WHIDTH_WHITE * StandardKeyboard.NUM_WHITE + insets.left + insets.right + DEFAULT_WHITE_GAP * 13;
	dim.height = HEIGHT_WHITE + insets.top + insets.bottom;

	return dim;
    }

    @Override
    public Dimension preferredLayoutSize(final Container parent) {

	final Insets insets = parent.getInsets();
	final Dimension dim = new Dimension(0, 0);

	final Component[] components = parent.getComponents();
	final int len = components.length;
	int whidth = 0;
	int whiteComp = 0;
	for (int i = 0; i < len; i++) {
	    final NoteButton m = (NoteButton) components[i];
	    if (m.isWhite()) {
		whiteComp++;
		whidth = whidth + WHIDTH_WHITE;
	    }
	}
	// Each white key adds its width plus DEFAULT_WHITE_GAP, less INITIAL_ALIGNMENT_WHITE.
	dim.width = whidth + insets.left + insets.right + (DEFAULT_WHITE_GAP * whiteComp - INITIAL_ALIGNMENT_WHITE);
	// Height is the white key height alone, without insets. With fifteen whites of width 64 the
	// width is 960 + 75 - 2 = 1033 plus insets.
	dim.height = HEIGHT_WHITE;

	return dim;

    }

    /**
     * No per-component bookkeeping is kept, since layout and sizing read the parent's children on
     * every call.
     */
    @Override
    public void addLayoutComponent(final String name, final Component comp) {
    }

    @Override
    public void removeLayoutComponent(final Component comp) {
    }
}
