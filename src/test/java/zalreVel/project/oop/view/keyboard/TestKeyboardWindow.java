/*
 * Drives the shown keyboard through the real window. Clicks on key buttons and KEY_TYPED events
 * sent to the frame must each put the matching note into the controller's score, and a held key
 * must repeat only after a delay. Letters that play no note must still drive a combo box, and a
 * skin change must swap in a new keyboard that also plays. Recording starts once before all tests
 * and is not stopped here, so notes from every test pile up in one score. For that reason the
 * tests check with contains or frequency rather than exact lists.
 */
package zalreVel.project.oop.view.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zalreVel.project.oop.view.PianoWindow.find;
import static zalreVel.project.oop.view.PianoWindow.onEdt;
import static zalreVel.project.oop.view.PianoWindow.recordedNotes;

import java.awt.event.KeyEvent;
import java.util.Collections;
import java.util.List;

import javax.swing.JComboBox;

import org.junit.BeforeClass;
import org.junit.Test;

import zalreVel.project.oop.controller.BuildPiano;
import zalreVel.project.oop.view.PianoWindow;
import zalreVel.project.oop.view.frame.PianoFrame;
import zalreVel.project.oop.view.keyboard.skin.RockKeyboard;
import zalreVel.project.oop.view.optionAndButton.OptionPanel;
import zalreVel.project.oop.view.optionAndButton.SelectInstrumentPanel;

/**
 * The keys of the shown keyboard play, clicked or typed, and so does a new skin.
 * Each test plays a key of its own while the controller records, and reads the note in the score;
 * the other keys still reach the window's other components.
 */
public class TestKeyboardWindow {

    private static PianoFrame frame;

    @BeforeClass
    public static void openAndRecord() throws Exception {
        frame = PianoWindow.open();
        BuildPiano.getPiano().setStartRecorder();
    }

    private static StandardKeyboard shownKeyboard() {
        final List<StandardKeyboard> shown = find(frame.getContentPane(), StandardKeyboard.class);
        // Exactly one keyboard may be in the tree, so a skin change has to replace the old one
        // rather than add a second beside it.
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    private static void click(final StandardKeyboard keyboard, final int key) throws Exception {
        onEdt(() -> ((NoteButton) keyboard.getComponent(key)).doClick());
    }

    @Test
    public void clickingAKeyPlaysItsNote() throws Exception {
        click(shownKeyboard(), 3);
        assertTrue(recordedNotes().contains(BuildPiano.getPiano().getRealIndexNote(3)));
    }

    private static void type(final char key, final long when) throws Exception {
        // KeyEvent requires VK_UNDEFINED as the key code of a KEY_TYPED event. The explicit
        // timestamp lets the repeat test place presses 150 and 300 ms apart without sleeping.
        onEdt(() -> frame.dispatchEvent(new KeyEvent(frame, KeyEvent.KEY_TYPED, when, 0, KeyEvent.VK_UNDEFINED, key)));
    }

    @Test
    public void typingQPlaysTheFirstWhiteKey() throws Exception {
        type('q', System.currentTimeMillis());
        assertTrue(recordedNotes().contains(BuildPiano.getPiano().getRealIndexNote(10)));
    }

    @Test
    public void aHeldKeySoundsAgainOnlyAfterTheRepeatWindow() throws Exception {
        final long now = System.currentTimeMillis();
        // 'W' and then 'w' 150 ms later must count once, so case makes no difference and a press
        // 150 ms after the first is dropped. The 'w' at 300 ms must count, which puts the repeat
        // window above 150 and at most 300 ms.
        type('W', now);
        type('w', now + 150);
        final int note = BuildPiano.getPiano().getRealIndexNote(11);
        assertEquals(1, Collections.frequency(recordedNotes(), note));
        type('w', now + 300);
        assertEquals(2, Collections.frequency(recordedNotes(), note));
    }

    @Test
    public void keysThatPlayNoNoteReachTheOtherComponents() throws Exception {
        final JComboBox<String> instruments = SelectInstrumentPanel.comboInstrument;
        for (final char key : new char[] {'s', 'v'}) {
            // Each letter is sent as KEY_PRESSED straight to the combo. After 's' then 'v' its
            // selection must start with V, which holds only if these keys reach the combo's own
            // key selection.
            onEdt(() -> instruments.dispatchEvent(new KeyEvent(instruments, KeyEvent.KEY_PRESSED,
                    System.currentTimeMillis(), 0, KeyEvent.getExtendedKeyCodeForChar(key), key)));
        }
        assertTrue(((String) instruments.getSelectedItem()).startsWith("V"));
    }

    @Test
    public void choosingASkinPutsANewKeyboardThatPlays() throws Exception {
        final StandardKeyboard before = shownKeyboard();
        onEdt(() -> OptionPanel.comboSkin.setSelectedItem("Rock"));
        final StandardKeyboard after = shownKeyboard();
        // The identity check confirms that a new keyboard object replaced the old one; key 20 is
        // then clicked on that new keyboard.
        assertTrue(after != before && after instanceof RockKeyboard);
        click(after, 20);
        assertTrue(recordedNotes().contains(BuildPiano.getPiano().getRealIndexNote(20)));
    }
}
