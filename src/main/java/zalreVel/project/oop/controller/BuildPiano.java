package zalreVel.project.oop.controller;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import zalreVel.project.oop.controller.behavior.Behavior;
import zalreVel.project.oop.controller.behavior.BehaviorImpl;
import zalreVel.project.oop.controller.component.ComponentImpl;
import zalreVel.project.oop.controller.component.Components;
import zalreVel.project.oop.controller.component.Score;
import zalreVel.project.oop.controller.exception.StartRecordException;
import zalreVel.project.oop.controller.functionality.Actor;
import zalreVel.project.oop.controller.functionality.Agent;
import zalreVel.project.oop.controller.functionality.Note;
import zalreVel.project.oop.controller.functionality.NoteImpl;
import zalreVel.project.oop.controller.functionality.Time;
import zalreVel.project.oop.model.PianoImpl;

/**
 * 
 * Class that implements the {@link Singleton pattern} and adheres to {@link Behavior}.
 * <p>
 * The <i>BuildPiano</i> class is particularly useful for guaranteeing the accessibility 
 * of a single instance of the {@link Piano}. 
 * It has the role of interceptor between the graphical user interface 
 * and the piano behavior and allows to implement specific controls on the logic of the application.
 */


public class BuildPiano implements Behavior, Components<Behavior>{
		
	/**
	 * All three fields stay empty until the first getPiano call, and that call fills all of them
	 * together under the class lock.
	 */
	private static Optional<BuildPiano> SINGLETON = Optional.empty();				
	private static Optional< Behavior > behavoir = Optional.empty();
	private static Optional<Components< Behavior > > components= Optional.empty() ;
	
	private BuildPiano(){ }
	
	/**
	 * @return an instance of BuildPiano. Instance initialization:
	 * <p> 		 -		{@link BehaviorImpl} to singleton</p>
	 * <p> 		 -		{@link ComponentImpl} to Components</p>
	 */
	public static BuildPiano getPiano(){
		// Locking on the class means two threads racing on first use cannot each build a Behavior
		// and a component set.
		synchronized (BuildPiano.class) {
			if(!SINGLETON.isPresent()){
			SINGLETON = Optional.ofNullable( new BuildPiano());
			behavoir = Optional.of(BehaviorImpl.getIstance(PianoImpl.getPiano()));
			// This must follow the behavoir assignment, because newComponents reads getBehavoir
			// and would fail on an empty Optional.
			newComponents();
			}
		}
        return SINGLETON.get();
	}
	
	private static Behavior getBehavoir(){
		return behavoir.get();
	}
	
	private static Components<Behavior> getComponents() {
		return components.get();
	}
	private static void setComponents(final Optional<Components<Behavior>> components) {
		BuildPiano.components = components;
	}

	private static void newComponents() {
		BuildPiano.setComponents( Optional.of( //
				new ComponentImpl<Behavior>(BuildPiano.getBehavoir())));
	}
	
	/**
	 * Raises the tone of the piano.
	 */
	public void setHigTone() {
		getBehavoir().setHigTone();
	}
	/**
	 * Lowers the tone of the piano.
	 */
	public void setLowTone() {
		getBehavoir().setLowTone();
	}
	/**
	 * setting the mute state of the keyboard key with the pressed index. 
	 * <p>The mute state affects only the play state, 
	 * not the registration state (registered notes are always saved).
	 */
	@Override
	synchronized public void mute(int index) {
		getBehavoir().mute(index);
	}	
	@Override
	public void playNote(int note) {
		
		try {
			 // join is called on the new Agent, so playNote waits for this thread before it
			 // returns.
			 new Agent<Behavior>() {
				 private Time buildTime;
				 private Note scoreNote;
				 private Time start;
				 
				@Override
				public void run() {
					// The lock is on the anonymous class object, so it is shared by every note
					// agent and not by other code.
					synchronized (this.getClass()) {				
						// The time is taken before the model plays the note, so the note's time
						// and wait are measured from the press.
						setBuildTime();
						getBehavoir().playNote(note);
						try {
							// A note is added to the score only while the score is recording; when
							// not recording it is just played.
							if( getComponents().getScore().isStartRecord() ){
								start = getComponents().getScore().getStartRecordingTime();
								
								// The wait time is the gap from the start of recording to this
								// press, and playback later sleeps by differences of it.
								setScoreNote(new NoteImpl.Builder() //
										.setNote(getPiano().getRealIndexNote(note)) //
										.setWaitTime(Time.diffTime(start, getBuildTime()))
										.setTime(getBuildTime())
										.build());
								
								// Recording is checked again just before the add, so a stop that
								// lands in between does not add the note.
								if(components.isPresent() && getComponents().getScore().isStartRecord() ){
									getComponents().getScore().addNote(getScoreNote());
								}	
							}		
						} catch (NoSuchFieldException e) {
							System.err.println(e.getClass());
							e.printStackTrace();
						} catch (IllegalStateException e) {
							System.err.println(e.getClass());
							e.printStackTrace();
						}
						
					}		
					
				}
				private Time getBuildTime() {
					return buildTime;
				}
				private void setBuildTime() {
					this.buildTime = new Time();
				}
				private Note getScoreNote() {
					return scoreNote;
				}
				private void setScoreNote(final Note scoreNote) {
					this.scoreNote = scoreNote;
				}
			}.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		
	}
	
	/**Enabling recording functionality */
	@Override
	public void setStartRecorder() {
		
		try {
			// Locking on the current component set keeps a start from running alongside a stop on
			// the same score.
			synchronized (getComponents()) {
				getComponents().getScore().startRecordScore();
			}
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (StartRecordException e) {
			// A score that already holds a recording refuses a new start, so a fresh component set
			// with an empty score is built and the start is tried again on it.
			newComponents();
			System.gc();
			this.setStartRecorder();
			return;
		}
		// The model's recorder starts only after the score has started, including after the retry
		// path.
		getBehavoir().setStartRecorder();
	}
	
	@Override
	public List<Integer> setStopRecorder() {
		// The score stops before the model, so a note that arrives in between is not added to the
		// score.
		this.stopRecord();
		// The list the model returns is wrapped read-only before it reaches the caller.
		return Collections.unmodifiableList(getBehavoir().setStopRecorder());
	}
	private void stopRecord(){
		try {
			synchronized (getComponents()) {
				getComponents().getScore().stopRecordScore();
			}
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
	}
	/**
	* Plays a note of the recording.
	* @param note recording note
	**/
	@Override
	public void playRecording(int note) {
		// This Agent is never joined here, unlike the one in playNote.
		new Agent<Behavior>(){
			@Override
			public void run() {
				getBehavoir().playRecording(note);
			}
		};
	}
	
	/**
	* Refound if you are recording

	* @return if is set start recorded
	**/
	@Override	
	synchronized public boolean isRecording() {
		try {
				// True only when both the model and the score report recording; if either is off
				// the result is false.
				if(getBehavoir().isRecording() && getComponents().getScore().isStartRecord()){
					return true;
				}	
				else{
					return false;
				}		
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
			return false;
		}	
	}

	
	@Override
	public void setInstrument(int instrument) {
		getBehavoir().setInstrument(instrument);
	}

	@Override
	public boolean upToneEnabled() {
		return getBehavoir().upToneEnabled();
	}
	@Override
	public boolean downToneEnabled() {
		return getBehavoir().downToneEnabled();
	}
	@Override
	public String[] getInstrument() {
		return getBehavoir().getInstrument();
	}

	@Override
	public int getRealIndexNote( int note ) {
		return  getBehavoir().getRealIndexNote(note);
	}


	@Override
	public void playComposition() {
		if(components.isPresent()){
			// Each control runs on a new Actor thread, because playComposition blocks until the
			// whole score has played.
			new Actor() {	
				@Override
				public void run() {
					getComponents().playComposition();			
				}
			}.start();
		}				
	}
	

	@Override
	public void pauseComposition() {
		if(components.isPresent()){
			new Actor() {	
				@Override
				public void run() {
					getComponents().pauseComposition();		
				}
			}.start();
		}
		
	}

	@Override
	public void stopComposition() {
		if(components.isPresent()){
			new Actor() {	
				@Override
				public void run() {
					getComponents().stopComposition();
				}
			}.start();
		}
	}
	@Override
	public Score getScore() throws NoSuchFieldException {
		if(components.isPresent()){
			return getComponents().getScore();
		}
		// Returns null, not an exception, when there is no component set, unlike isPlaying.
		return null;	
	}



	@Override
	public boolean isPlaying() throws NoSuchFieldException {
		if(!components.isPresent()){
			throw new NoSuchFieldException();
		}
		return getComponents().isPlaying();
	}



	@Override
	public boolean playingRecorIsPossible() throws NoSuchFieldException {
		if(!components.isPresent()){
			throw new NoSuchFieldException();
		}
		return getComponents().playingRecorIsPossible();
	}

}
