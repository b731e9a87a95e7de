package zalreVel.project.oop.view.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static zalreVel.project.oop.view.PianoWindow.find;
import static zalreVel.project.oop.view.PianoWindow.onEdt;

import javax.swing.JButton;

import org.junit.Test;

import zalreVel.project.oop.controller.BuildPiano;
import zalreVel.project.oop.view.PianoWindow;
import zalreVel.project.oop.view.frame.PianoFrame;
import zalreVel.project.oop.view.optionAndButton.OptionPanel;

/**
 * The octave arrows move every key by 12 semitones and stop at the piano's range, also
 * across a skin change.
 */
public class TestOctaveArrows {

    private PianoFrame frame;

    /** @return the shown panel's arrow: 0 the left one, 2 the right one */
    private JButton arrow(final int position) {
        return (JButton) find(frame.getContentPane(), KeyboardPanel.class).get(0).getComponent(position);
    }

    /** Presses the arrow until it is disabled, checking the shift of each press; @return presses */
    private int pressToTheEnd(final int position, final int shift) throws Exception {
        final BuildPiano piano = BuildPiano.getPiano();
        int presses = 0;
        while (arrow(position).isEnabled()) {
            final int note = piano.getRealIndexNote(10);
            onEdt(arrow(position)::doClick);
            assertEquals(note + shift, piano.getRealIndexNote(10));
            presses++;
        }
        return presses;
    }

    @Test
    public void arrowsShiftTheOctaveAndStopAtTheRangeAcrossSkins() throws Exception {
        frame = PianoWindow.open();
        assertEquals(3, pressToTheEnd(2, 12));
        assertFalse(BuildPiano.getPiano().upToneEnabled());

        onEdt(() -> OptionPanel.comboSkin.setSelectedItem("Dark"));
        assertFalse(arrow(2).isEnabled());
        assertTrue(arrow(0).isEnabled());

        assertEquals(5, pressToTheEnd(0, -12));
        assertTrue(arrow(2).isEnabled());
        onEdt(() -> OptionPanel.comboSkin.setSelectedItem("Classic"));
        assertFalse(arrow(0).isEnabled());
    }
}
