/*
 * Plays back a recorded score in the calling thread. It walks the notes from getTableScore, sleeps
 * for the gap between each note's wait time and the one before, and sends each note to
 * BuildPiano's playRecording. Three volatile flags share the state: isplaying, PLAY and PAUSE.
 * pauseComposition sets PAUSE, and the loop then waits on this object's monitor until
 * stopComposition, or a repeated play, clears the flag and calls notify. Playback can start only
 * after a recording has been made and stopped.
 */
package zalreVel.project.oop.controller.component;

import java.util.List;
import java.util.Optional;

import zalreVel.project.oop.controller.BuildPiano;
import zalreVel.project.oop.controller.behavior.Behavior;
import zalreVel.project.oop.controller.functionality.Note;

public class ComponentImpl<T extends Behavior> implements Components<T> {

	private Optional<T> funzionality = Optional.empty();
	private Optional<Score> score = Optional.empty();
	private volatile boolean isplaying = false;
	private volatile boolean PLAY = false;
	private volatile boolean PAUSE = false;
	
	public ComponentImpl(final T funzione){
		this.setFunzionality(Optional.ofNullable(funzione));
		this.setScore(Optional.ofNullable(new ScoreImpl()));
	}
	
	private boolean isIsplaying() {
		return isplaying;
	}
	private void setIsplaying(boolean isplaying) {
		this.isplaying = isplaying;
	}
	private boolean isPLAY() {
		return PLAY;
	}
	private void setPLAY(boolean pLAY) {
		PLAY = pLAY;
	}
	private boolean isPAUSE() {
		return PAUSE;
	}
	private void setPAUSE(boolean pAUSE) {
		PAUSE = pAUSE;
	}
	public Optional<T> getFunzionality() {
		return funzionality;
	}
	public void setFunzionality(Optional<T> funzionality) {
		this.funzionality = funzionality;
	}
	private void setScore(final Optional<Score> score) {
		this.score = score;
	}
	
	@Override
	public void playComposition() {
		
		if(this.playingRecorIsPossible()){
			
			// A fresh run starts only when all three flags are false, so a second call during
			// playback falls through to the pause and resume branches below.
			if( !this.isPlaying() && !this.isPLAY() && !this.isPAUSE() ){			
				final List<Note> spartito = this.getScore().getTableScore();
				
				int size = spartito.size();
				int wait = 0;
				int note = 0;
				int prevtime = 0;
				int current = 0;
				this.setIsplaying(true);
				this.setPLAY(true);
				
				try {
					/*
					 * Breve attesa prima di iniziare a riprodurre la composizione.
					 */
					Thread.sleep(100);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				
				
				for(int elem = 0; elem<size ; elem++){
							
							/* In pausa il thread resta in attesa finché play o stop
							 * non lo risvegliano con 'notify'.
							 */
		
						synchronized (this) {

							// The loop rechecks PAUSE after each wakeup, so a spurious wakeup
							// keeps it waiting. stopComposition clears PAUSE before notify, which
							// lets the loop exit.
							while(this.isPAUSE()){									 
									try {
										this.wait();									
									} catch (InterruptedException e) {
										this.setIsplaying(false);
										this.setPLAY(false);
										this.setPAUSE(false);
									}									
							}										
						}									
						
						current = spartito.get(elem).getNoteImpl().getWaitTime();		
						note =spartito.get(elem).getNoteImpl().getNote();					
						// Wait times are offsets from the start of the recording, so the sleep is
						// their difference. For offsets 0, 250 and 400, the loop sleeps 0, 250 and
						// then 150 ms.
						wait = current - prevtime;
						
						try {
							Thread.sleep(wait);
						} catch (InterruptedException e) {
							this.setIsplaying(false);
							this.setPLAY(false);
							this.setPAUSE(false);
						}
						
						prevtime = current;					
					
						// Once stop has cleared isplaying, setting elem to size ends the loop
						// without playing this note.
						if(!this.isIsplaying()){
							elem = size;
						}
						else{						
							BuildPiano.getPiano().playRecording(note);	
						}				
					
				}			
				// Clears all flags after the last note or after a stop, so a later play can start
				// a new run.
				BuildPiano.getPiano().stopComposition();	
				return;
			}
			
			// While playing, a play call toggles: an unpaused run is paused, and a paused run is
			// resumed by clearing PAUSE and waking the loop.
			if( this.isPlaying() && this.isPLAY() && !this.isPAUSE() ){
				BuildPiano.getPiano().pauseComposition();
				
			} 
			else if( this.isPlaying() && this.isPLAY() && this.isPAUSE() ){
				
				synchronized (this) {
					this.setPAUSE(false);
					this.notify();
				}
			}
		}
		
	}
	
	@Override
	public void pauseComposition() {
		if( this.isPlaying() && this.isPLAY() && !this.isPAUSE() ){
			synchronized (this) {
				this.setPAUSE(true);
			}
		} 
		else if( this.isPlaying() && this.isPLAY() && this.isPAUSE() ){
			// Calling pause on a paused run resumes it through playComposition.
			BuildPiano.getPiano().playComposition();
		}
	}
	
	@Override
	public void stopComposition() {
		
		synchronized (this) {
			
			this.setIsplaying(false);
			this.setPLAY(false);
			this.setPAUSE(false);
			
			this.notify();
			
		}
		
	}
	@Override
	synchronized public Score getScore() {
		
		// A missing score is replaced by a new empty ScoreImpl instead of failing.
		if(!this.score.isPresent()){
			try {
				throw new NoSuchFieldException();
			} catch (NoSuchFieldException e) {			
				this.setScore( Optional.ofNullable(new ScoreImpl()) );
				e.printStackTrace();
			} 
		}	
		return this.score.get() ;
	}
	
	@Override
	synchronized public boolean isPlaying() {
		return this.isIsplaying();
	}
	
	
	/**
	 * @return True se il file è pronto per essere riprodotto
	 */
	@Override
	public boolean playingRecorIsPossible() {
		
		// True only when recording has stopped and a recording was started at least once.
		if( !this.getScore().isStartRecord() && this.getScore().isWritable() ){
			return true;
		}
		return false;
	}

}
