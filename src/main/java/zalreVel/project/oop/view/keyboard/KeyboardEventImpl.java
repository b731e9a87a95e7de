package zalreVel.project.oop.view.keyboard;

import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.List;

/**
 * Associa i tasti della tastiera fisica (KEY_NOTES) ai bottoni delle note della tastiera a interfaccia,
 * simulandone la pressione.
 */
public class KeyboardEventImpl {

    private static final KeyboardEventImpl SINGLETON = new KeyboardEventImpl();

    /**
     * Position in this array is the index into the keyList passed in, so KEY_NOTES has 25 entries
     * to match NUM_BLACK plus NUM_WHITE buttons.
     */
    public static final String[] KEY_NOTES = { "1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "Q", "W", "E", "R", "T", "Y", "U", "A", "S", "D", "F",
            "G", "H", "J", "K" };
    private static final int NONE_NOTE = -1;
    private static final int NONE_WAIT = 0;
    private static final int MAX_WAIT = 200;
    int lastNote = NONE_NOTE;
    long lastNoteWait = NONE_WAIT;

    private KeyboardEventImpl() {
    }

    /**
     * Controlla la pressione di un qualunque tasto del piano fisico
     * 
     * via il comando getKeyChar() andiamo a cercare il tasto nell'array KEY_NOTES
     * 
     * 
     * @param keyList
     */
    public void myKeyboardEventManager(final List<NoteButton> keyList) {
        final KeyboardFocusManager manager = KeyboardFocusManager.getCurrentKeyboardFocusManager();

        // Each call adds one more dispatcher to the global focus manager; every event of a note key
        // is consumed by returning true, and all other keys go on to their component.
        manager.addKeyEventDispatcher(e -> {
            for (int i = 0; i < KEY_NOTES.length; i++) {
                if (e.getID() == KeyEvent.KEY_TYPED) {
                    final String key = e.getKeyChar() + "";
                    if (key.equalsIgnoreCase(KEY_NOTES[i])) {

                        // A held key repeats KEY_TYPED events; the same note only sounds again
                        // once more than MAX_WAIT milliseconds have passed since it last sounded.
                        if (lastNote == i && e.getWhen() - lastNoteWait > MAX_WAIT) {
                            lastNoteWait = e.getWhen();
                            keyList.get(i).doClick();
                            return true;
                        }
                        // A different key sounds at once and becomes the note that the repeat
                        // window is measured against.
                        if (lastNote != i) {
                            lastNote = i;
                            keyList.get(i).doClick();
                            lastNoteWait = e.getWhen();
                        }
                    }

                }
            }
            return Arrays.stream(KEY_NOTES).anyMatch(note -> note.equalsIgnoreCase(e.getKeyChar() + ""));
        });
    }
    /**
     * Ritorna l'istanza singleton della classe KeyboardEventImpl
     * @return KeyboardEventImpl
     */
    public static KeyboardEventImpl getKeyboardEventManager() {
        return SINGLETON;
    }
}
