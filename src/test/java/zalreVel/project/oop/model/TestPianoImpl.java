package zalreVel.project.oop.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The keys' notes: black keys 0 to 9 are the sharps and white keys 10 to 24 the naturals of two
 * octaves and a C, counted from the piano's starting C (48).
 */
public class TestPianoImpl {

    @Test
    public void keysPlayTheNotesOfTheKeyboard() {
        final int[] sharps = {49, 51, 54, 56, 58, 61, 63, 66, 68, 70};
        final int[] naturals = {48, 50, 52, 53, 55, 57, 59, 60, 62, 64, 65, 67, 69, 71, 72};
        for (int key = 0; key < 25; key++) {
            final int expected = key < 10 ? sharps[key] : naturals[key - 10];
            assertEquals("key " + key, expected, PianoImpl.getPiano().getRealIndexNote(key));
        }
    }
}
