package zalreVel.project.oop.model;

/**
 * Class {@link Keyboard}.
 * 
 */
public class Keyboard {

    /**
     * Maps a key position to a semitone offset, which PianoImpl adds to the lowest note of the
     * current octave.
     */
    private static final int[] KEYBOARD;

    static {
        // Entries 0 to 9 and 11 to 24 are filled; entry 10 keeps the default zero. An index
        // outside 0 to 24 throws ArrayIndexOutOfBoundsException.
        KEYBOARD = new int[25];
        KEYBOARD[0] = 1;
        KEYBOARD[1] = 3;
        KEYBOARD[2] = 6;
        KEYBOARD[3] = 8;
        KEYBOARD[4] = 10;
        KEYBOARD[5] = 13;
        KEYBOARD[6] = 15;
        KEYBOARD[7] = 18;
        KEYBOARD[8] = 20;
        KEYBOARD[9] = 22;
        KEYBOARD[11] = 2;
        KEYBOARD[12] = 4;
        KEYBOARD[13] = 5;
        KEYBOARD[14] = 7;
        KEYBOARD[15] = 9;
        KEYBOARD[16] = 11;
        KEYBOARD[17] = 12;
        KEYBOARD[18] = 14;
        KEYBOARD[19] = 16;
        KEYBOARD[20] = 17;
        KEYBOARD[21] = 19;
        KEYBOARD[22] = 21;
        KEYBOARD[23] = 23;
        KEYBOARD[24] = 24;
    }

    private Keyboard() {

    }

    /**
     * Trasforms the index of the key pressed from 0 to 24 to
     * the correct model index. 
     * 
     * @param index
     *             the position of key
     * @return the position of key from 0 to 24
     */
    public static int getModelIndex(final int index) {
        // Example: index 2 gives 6, so with cmin at 48 the note played is 54.
        return KEYBOARD[index];
    }

}
