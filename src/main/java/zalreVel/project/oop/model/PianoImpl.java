/*
 * Turns keyboard key positions into MIDI note numbers and plays them on one shared synthesizer,
 * logging each played note while recording is on. Each conversion adds cmin, a base note that
 * upTone and downTone move by one octave, to the value from Keyboard.getModelIndex. record swaps
 * in an empty recording, and stopRecord returns the notes gathered since then.
 */
package zalreVel.project.oop.model;

import java.util.List;

/**
 * Class {@link PianoImpl}.
 *
 */
public class PianoImpl implements Piano {

    private static final int DEFAULT_TIME = 50;
    private static final int DEFAULT_POS = 60;
    private static final int SCALA = 12;
    private static final int MIN_NOTE = 24;
    private static final int MAX_NOTE = 108;
    /**
     * Built when the class loads, so an IllegalStateException from SynthesizerImpl surfaces on the
     * first use of this class.
     */
    private static final Piano SINGLETON = new PianoImpl();

    private final SynthesizerImpl synt;

    private boolean record;
    private RecordingImpl rec;
    private int time;
    private int cmin;

    private PianoImpl() {
        this.synt = new SynthesizerImpl();
        this.time = DEFAULT_TIME;
        // Starts at 48, two octaves above MIN_NOTE.
        this.cmin = 48;
        this.record = false;
        this.rec = new RecordingImpl();
    }

    /**
     * 
     * @return singleton instance
     */
    public static Piano getPiano() {
        return SINGLETON;
    }

    @Override
    public int getRealIndexNote(final int note) {
        // Example: key 0 maps to model index 1, so with cmin 48 the note is 49.
        return cmin + Keyboard.getModelIndex(note);
    }

    @Override
    public void playNote(final int note) {
        final int index = getRealIndexNote(note);
        synt.play(index, time);
        if (record) {
            rec.record(index);
        }
    }

    @Override
    public void mute(final int index) {
        // Converts with the current cmin, so it silences the played note only if the tone has not
        // changed since playNote.
        synt.mute(getRealIndexNote(index));
    }

    @Override
    public void upTone() {
        setTone(SCALA);

    }

    @Override
    public void downTone() {
        setTone(-SCALA);
    }

    @Override
    public void record() {
        this.record = true;
        this.rec = new RecordingImpl();
    }

    @Override
    public List<Integer> stopRecord() {
        this.record = false;
        return rec.getRecording();
    }

    @Override
    public void playRecording(final int note) {
        synt.play(note, DEFAULT_TIME);
    }

    @Override
    public void setInstrument(final int instrument) {
        synt.setInstrument(instrument, SynthesizerImpl.DEFAULT_CHANNEL);
    }

    @Override
    public String[] getInstrument() {
        return synt.getInstrument();
    }

    @Override
    public boolean isRecording() {
        return record;
    }

    @Override
    public boolean upToneEnabled() {

        // True while cmin is below 84: raises are allowed at 48, 60 and 72, and at 84 the top
        // model index 24 lands on 108.
        if (this.cmin + MIN_NOTE < MAX_NOTE) {
            return true;
        }
        return false;
    }

    @Override
    public boolean downToneEnabled() {
        if (this.cmin > MIN_NOTE) {
            return true;
        }
        return false;
    }

    private void setTone(final int scala) {
        // Applies no bound, so the note range holds only if callers check the matching Enabled
        // method first.
        cmin += scala;
    }
}
