package zalreVel.project.oop.model;

import java.util.List;

/**
 * Interface {@link Piano}.
 *
 */
public interface Piano {

    /**
     * Give a real index note model.
     * 
     * @param note
     *            keyboard
     * @return real index note
     */
    int getRealIndexNote(int note);

    /**
     * Play the selected note.
     * 
     * @param note
     *           to play
     */
    void playNote(int note);

    /**
     * mute the previously selected note.
     * 
     * @param note
     *           to mute
     */
    void mute(int note);

    /**
     * Alzate the tone of scale music.
     */
    void upTone();

    /**
     * Diminuish the tone of scale music.
     */
    void downTone();

    /**
     * Set to true a Recording.
     */
    void record();

    /**
     * Stop recording.
     * @return list of note to make the recording
     */
    List<Integer> stopRecord();

    /**
     * Play a note of a Recording.
     * @param index
     *          note to play
     */
    void playRecording(int index);

    /**
     * Set the current program 
     * 
     * @param instrument
     *              index program
     */
    void setInstrument(int instrument);

    /**
     * Give the instrument names.
     * 
     * @return an array of instrument names
     */
    String[] getInstrument();

    /**
     * Give the record state.
     * 
     * @return true if there is recording
     */
    boolean isRecording();

    /**
     * Give true if you can alzate the tone.
     * 
     * @return true if you can alzate the tone
     */
    boolean upToneEnabled();

    /**
     * Give true if you can diminuish the tone.
     * 
     * @return true if you can diminuish the tone
     */
    boolean downToneEnabled();
}
