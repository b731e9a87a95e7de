package zalreVel.project.oop.model;

import javax.sound.midi.Instrument;
import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiChannel;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Sequence;
import javax.sound.midi.Soundbank;
import javax.sound.midi.Synthesizer;

/**
 * Class {@link SynthesizerImpl}.
 *
 */

public class SynthesizerImpl {

    /** default channel of synthesizer.  **/
    public static final int DEFAULT_CHANNEL = 0;
    /**
     * When opening the synthesizer fails, the constructor throws an IllegalStateException that
     * carries the cause.
     */
    private Synthesizer synt;
    private Soundbank bank;
    private Instrument[] strumenti;
    private MidiChannel[] channels;

    /** Create a new Synthesizer. **/
    public SynthesizerImpl() {
        setupSynthesizer();
        // Puts the first instrument on DEFAULT_CHANNEL, which is the channel that play and mute use.
        setInstrument(0, DEFAULT_CHANNEL);
    }

    private void setupSynthesizer() {
        try {

            /** initialization of the objects of the music libraries **/
            synt = MidiSystem.getSynthesizer();
            // The sequencer and the sequence are only created and then dropped, but their checked
            // exceptions are what the catch blocks below handle.
            MidiSystem.getSequencer();
            new Sequence(Sequence.PPQ, 10);

            /** Open synt **/
            synt.open();

            bank = synt.getDefaultSoundbank();
            // Without a default soundbank, the instruments the synthesizer lists as available are
            // used.
            if (bank != null) {
                strumenti = synt.getDefaultSoundbank().getInstruments();
            } else {
                strumenti = synt.getAvailableInstruments();

            }

            channels = synt.getChannels();

        } catch (MidiUnavailableException ecc) {
            // channels is not cleared here, so it keeps whatever was assigned before the failure.
            reset();
            throw new IllegalStateException("The MIDI synthesizer cannot be opened", ecc);
        } catch (InvalidMidiDataException ecc) {
            reset();
            throw new IllegalStateException("The MIDI synthesizer cannot be opened", ecc);
        }
    }

    /**
     * Set the current program 
     * 
     * @param instrument
     *              index program
     * @param chan
     *              index channel
     */
    public void setInstrument(final int instrument, final int chan) {
        // The instrument index must be within strumenti, and the channel index within channels.
        channels[chan].programChange(strumenti[instrument].getPatch().getBank(),
                strumenti[instrument].getPatch().getProgram());

    }

    /**
     * Play a note.
     * 
     * @param note
     *            to play
     * @param time
     *             duration of note
     */
    public void play(final int note, final int time) {
        // The second noteOn argument is the velocity, which MIDI expects between 0 and 127.
        channels[DEFAULT_CHANNEL].noteOn(note, time);
    }

    /**
     * Mute a note.
     * @param note
     *            index 
     */
    public void mute(final int note) {
        channels[DEFAULT_CHANNEL].noteOff(note);
    }

    /**
     * 
     * @return instrument name list
     */
    public String[] getInstrument() {

        // The names keep the order of strumenti, so a position in this array can be passed back as
        // an instrument index.
        final String[] instrument = new String[strumenti.length];
        for (int i = 0; i < strumenti.length; i++) {
            instrument[i] = strumenti[i].getName();
        }

        return instrument;
    }

    private void reset() {
        this.synt = null;
        this.bank = null;
        this.strumenti = null;
    }

}
