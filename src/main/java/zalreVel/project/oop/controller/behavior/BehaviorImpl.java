package zalreVel.project.oop.controller.behavior;

import java.util.List;
import java.util.Optional;

import zalreVel.project.oop.model.Piano;
import zalreVel.project.oop.model.PianoImpl;

/**
 * 
 * The <i>BehaviorImpl</i> class implements the {@link Singleton pattern} and {@link Behavior}.
 * <p> It is the implementation of the singleton interface that allows
 *  to obtain the instance of the <b>Piano Model</b>.
 */

public class BehaviorImpl implements Behavior {

	private static Optional<Piano> model = Optional.empty();
	private static Optional<Behavior> singleton = Optional.empty();

	private BehaviorImpl(){ }
	
	/**
	 * @param model
	 * 			{@link Piano} interface to instantiate
	 * @return an instance of {@link BehaviorImpl}.
	 */
	public static final <M extends Piano> Behavior getIstance(final M model){
		
		// getIstance locks on the Optional held in singleton, and the first call replaces that
		// object.
		synchronized (BehaviorImpl.singleton) {
			// The first call sets both the instance and the model; later calls ignore their
			// argument.
			if(!singleton.isPresent() && !BehaviorImpl.model.isPresent()){
				BehaviorImpl.singleton = Optional.of(new BehaviorImpl());
				BehaviorImpl.model = Optional.of(model);
			}
		}
		return BehaviorImpl.singleton.get();			
	}
	
	/**
	* @return  an instance of {@link BehaviorImpl} with the default Model {@link PianoImpl}.
	*/
	public static final <M extends Piano> Behavior getIstance(){
		
		// Only singleton is checked here, so if this overload runs first, the model is always
		// PianoImpl.getPiano().
		synchronized (BehaviorImpl.singleton) {
			if(!singleton.isPresent()){
				BehaviorImpl.singleton = Optional.of( new BehaviorImpl() );
				BehaviorImpl.model = Optional.of( PianoImpl.getPiano() );
			}
		}
		return BehaviorImpl.singleton.get();
	}

	@Override
	synchronized public void setHigTone() {
		getModel().upTone();
	}
	@Override
	synchronized public void setLowTone() {
		getModel().downTone();
	}

	/** Plays the note.
	 * @param note a given note         
	 */
	@Override
	synchronized public void playNote(int note) {
		getModel( ).playNote(note);
	}
	
	@Override
	synchronized public void setStartRecorder(){
		getModel( ).record();
	}
	
	/**
	 * @return the list returned by the model when the recording stops
	 */
	@Override
	synchronized public List<Integer> setStopRecorder() {
		return getModel( ).stopRecord();
	}
		
	/**mute of a note
     * @param index of a note*/
	@Override	
	synchronized public void mute(int index){
		getModel( ).mute(index);
	}

	/**set the playing instrument
     * @param instrument that choose*/
	@Override	
	synchronized public void setInstrument(final int instrument){
		getModel( ).setInstrument(instrument);
	}

   /**Refound if you are recording
    * @return if is set start recorded*/
	@Override	
	synchronized public boolean isRecording(){
		return getModel( ).isRecording();
	}

   /**Refound if possibile play a higher times
    * @return if possible*/
	@Override
	synchronized public boolean upToneEnabled(){
		return getModel( ).upToneEnabled();
	}

   /**Refound if possibile play a lower times
    * @return if possible*/
	@Override
	synchronized public boolean downToneEnabled(){
		return getModel( ).downToneEnabled();
	}
	/**
	 * @return	<code>String[]</code> of the name of the instruments.
	 */
	@Override
	public String[] getInstrument() {
		return  getModel( ).getInstrument();
	}
	@Override
	synchronized public void playRecording(final int note) {
		getModel( ).playRecording(note);
	}	
	@Override
	synchronized public int getRealIndexNote( final int note) {
		return getModel( ).getRealIndexNote(note);
	}


	// retrieve the instance of the Model
	private static synchronized Piano getModel(){
		return BehaviorImpl.model.get();
	}

}
