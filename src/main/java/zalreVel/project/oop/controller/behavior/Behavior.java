package zalreVel.project.oop.controller.behavior;

import java.util.List;

/** 
 * Defines the interface between controller
 * and graphical user interface. Allows to access the model through specific filters.
 *
 */


public interface Behavior{

    /**Raises the tone. */
    void setHigTone();
    /**Lowers the tone.*/
    void setLowTone();

    /** Plays the note.
     *  @param note the note
     */
    void playNote(int note);
    
    
    /** Plays a note of the recording.
     *  @param note the note
     */
    void playRecording(int note);
    
    /**Enabling recording functionality*/
    void setStartRecorder();
    
    /**disable the recording feature
     * @return resultTableNote*/
    List<Integer> setStopRecorder();

    /**mute of a note
     * @param index of a note*/
    void mute(final int index);


    /**set the playing instrument
     * @param instrument that choose*/
    void setInstrument(final int instrument);

   /**Refound if you are recording
    * @return if is set start recorded*/
    boolean isRecording();

   /**Refound if possibile play a higher times
    * @return if possible*/
    boolean upToneEnabled();

   /**Refound if possibile play a lower times
    * @return if possible*/
    boolean downToneEnabled();

   /**return all instruments
    * @return instruments*/
    String[] getInstrument();

    /**
     * Refound the real index with the range of real note.
     * @param note index of integer note
     * @return real index of note*/
    int getRealIndexNote(final int note);

   
}
