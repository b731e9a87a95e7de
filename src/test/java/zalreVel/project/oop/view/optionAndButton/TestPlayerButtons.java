/*
 * Finds the four player buttons of the real window by position and presses them on the event
 * dispatch thread. After each step it checks the controller singleton's recording and playing
 * flags, the notes in the score, and which of Play, Pause and Stop are enabled. Recordings are
 * made from real key clicks spaced by sleeps, so note timings come from the wall clock. The
 * playback test waits on that clock too.
 */
package zalreVel.project.oop.view.optionAndButton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static zalreVel.project.oop.view.PianoWindow.find;
import static zalreVel.project.oop.view.PianoWindow.onEdt;
import static zalreVel.project.oop.view.PianoWindow.recordedNotes;
import static zalreVel.project.oop.view.PianoWindow.waitFor;

import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;

import org.junit.BeforeClass;
import org.junit.Test;

import zalreVel.project.oop.controller.BuildPiano;
import zalreVel.project.oop.controller.functionality.Note;
import zalreVel.project.oop.controller.functionality.NoteImpl;
import zalreVel.project.oop.controller.functionality.Time;
import zalreVel.project.oop.view.PianoWindow;
import zalreVel.project.oop.view.frame.PianoFrame;
import zalreVel.project.oop.view.keyboard.NoteButton;

/**
 * Record, Play, Pause and Stop, pressed in the window, and the buttons they enable.
 */
public class TestPlayerButtons {

    /**
     * The controller singleton, fetched once when the class loads and shared by both tests.
     */
    private static final BuildPiano PIANO = BuildPiano.getPiano();
    private static PianoFrame frame;
    private static JButton record, play, pause, stop;

    @BeforeClass
    public static void open() throws Exception {
        frame = PianoWindow.open();
        final ButtonPanel buttons = find(frame.getContentPane(), ButtonPanel.class).get(0);
        // The panel's first four children are taken in order as Record, Play, Pause and Stop;
        // reordering the panel changes which button each test presses.
        record = (JButton) buttons.getComponent(0);
        play = (JButton) buttons.getComponent(1);
        pause = (JButton) buttons.getComponent(2);
        stop = (JButton) buttons.getComponent(3);
    }

    private static void press(final JButton button) throws Exception {
        onEdt(button::doClick);
    }

    /** Clicks each key of the shown keyboard after a gap of the given milliseconds. */
    private static void playKeys(final int gap, final int... keys) throws Exception {
        // Indices count NoteButtons over the whole content pane in add order, which match key
        // indices while a single keyboard is shown.
        final List<NoteButton> keyboard = find(frame.getContentPane(), NoteButton.class);
        for (final int key : keys) {
            // The sleep comes before each click, so even the first key waits the gap.
            Thread.sleep(gap);
            press(keyboard.get(key));
        }
    }

    /** Presses Record, plays the keys, then presses Record again. */
    private static void record(final int gap, final int... keys) throws Exception {
        press(record);
        playKeys(gap, keys);
        press(record);
    }

    private static void assertEnabled(final boolean playOn, final boolean pauseOn, final boolean stopOn) {
        assertEquals(Arrays.asList(playOn, pauseOn, stopOn),
                Arrays.asList(play.isEnabled(), pause.isEnabled(), stop.isEnabled()));
    }

    @Test
    public void recordKeepsTheNotesPlayedWithTheirTimes() throws Exception {
        // A take with no keys still leaves only Play enabled once Record is pressed again.
        record(0);
        assertFalse(PIANO.isRecording());
        assertEnabled(true, false, false);

        press(record);
        assertTrue(PIANO.isRecording());
        assertEnabled(false, false, false);
        // Read right after Record and before any key, so the new take must start empty.
        assertTrue(recordedNotes().isEmpty());
        playKeys(200, 12, 14);
        press(record);

        assertFalse(PIANO.isRecording());
        assertEnabled(true, false, false);
        assertEquals(Arrays.asList(PIANO.getRealIndexNote(12), PIANO.getRealIndexNote(14)), recordedNotes());
        final List<Note> score = PIANO.getScore().getTableScore();
        // The two clicks are 200 ms apart; the bound of 190 leaves 10 ms of slack below that sleep
        // for the difference in wait times.
        assertTrue(score.get(1).getNoteImpl().getWaitTime() - score.get(0).getNoteImpl().getWaitTime() >= 190);

        // Added straight to the score after the second Record press, so the count must stay at the
        // two played notes.
        PIANO.getScore().addNote(new NoteImpl.Builder().setNote(PIANO.getRealIndexNote(16)).setTime(new Time()).build());
        assertEquals("a stopped recording takes no more notes", 2, recordedNotes().size());
    }

    @Test
    public void playPausesResumesAndStops() throws Exception {
        record(300, 12, 14);

        press(play);
        assertTrue(waitFor(PIANO::isPlaying));
        assertEnabled(false, true, true);
        press(pause);
        assertEnabled(true, false, true);
        // Two 300 ms gaps were recorded, so 1500 ms outlasts the whole take; if isPlaying is still
        // true afterwards, the pause held playback.
        Thread.sleep(1500);
        assertTrue("a paused composition holds", PIANO.isPlaying());

        press(play);
        assertEnabled(false, true, true);
        // waitFor gives the resumed playback up to five seconds to finish on its own.
        assertTrue("a resumed composition plays to its end", waitFor(() -> !PIANO.isPlaying()));
        press(stop);
        assertEnabled(true, false, false);

        press(play);
        assertTrue(waitFor(PIANO::isPlaying));
        press(pause);
        Thread.sleep(200);
        // Stop is pressed while playback is paused, which the 200 ms sleep sets up, and must still
        // end playback.
        press(stop);
        assertTrue("stop ends a paused composition", waitFor(() -> !PIANO.isPlaying()));
        assertEnabled(true, false, false);
    }
}
