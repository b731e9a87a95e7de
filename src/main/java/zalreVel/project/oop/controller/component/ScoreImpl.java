package zalreVel.project.oop.controller.component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import zalreVel.project.oop.controller.exception.StartRecordException;
import zalreVel.project.oop.controller.functionality.Note;
import zalreVel.project.oop.controller.functionality.Time;

/**
 * 
 * Implementare le specifiche di registrzione. 
 * Il componente si occupa di realizzare la  registrazione e di preservyare, fino a modifiche da parte del client, 
 * le note distribuite nel tempo della registrazione.
 * La registrazione può proseguire o può essere ripristinata ma può essere eseguita formando una sola composizione.
 * In effetti la registrazione viene eseguita per prima e la successiva è accettata solo se è contrassegnata con lo stato di 
 * 'WRITE' = 'n false.
 * 
 *
 */

public class  ScoreImpl implements Score {

	private static final boolean START = true;
	private static final boolean  STOP = false;
	private Optional< Set<Note> > score = Optional.empty();
	private Optional<List<Note> > resultScore = Optional.empty();
	private Optional<Time> StartRecordingTime = Optional.empty();
	private Optional<Time> StopRecordingTime = Optional.empty();
	
	/*Lo stato di scrittura viene contrassegnato dal valore 'true' al primo record implementato 
	 * 
	 */
	private volatile boolean startRecord = false;
	/**
	 * Set when recording first starts and stays set, which blocks any later startRecordScore on
	 * this score.
	 */
	private volatile boolean WRITE = false;


	/**Costruttore di base del componente.
	 */
	protected ScoreImpl(){
		resetScore();		
	}

	private synchronized void setScore(final Optional<Set<Note>> setScore) {
		this.score = setScore;
	}
	private synchronized void createNewScore() {
		this.setScore(Optional.ofNullable(new HashSet<Note>()));
	}
	
	/**
	 * @return Optional<List<Note>> resultScore.
	 */
	private synchronized Optional<List<Note>> getResultScore() {
		return resultScore;
	}
	private synchronized void setResultScore(final Optional<List<Note>> resultScore) {
		this.resultScore = resultScore;
	}

	private synchronized void setStartRecordingTime(final Optional<Time> startRecordingTime) {
		StartRecordingTime = startRecordingTime;
	}
	private synchronized void setStopRecordingTime(final Optional<Time> stopRecordingTime) {
		StopRecordingTime = stopRecordingTime;
	}
	private synchronized void setStartRecord(final boolean startRecord) {		
		// The nested lock is on ScoreImpl.class, so it is shared with every other score instance.
		synchronized (this.getClass()) {
			if(startRecord == START){
				this.setStartRecordingTime( Optional.of(new Time()) );						
				this.setWrite(true);
				// Starting a recording replaces the note set, so a new start throws away any notes
				// held before.
				this.createNewScore();
			}
			else{
				this.setStopRecordingTime( Optional.of(new Time()) );				
			}
			this.startRecord = startRecord;
		}
	}
	
	
	/**Resetta lo stato preesistente di RecorScore
	 */
	private synchronized void resetScore(){
		setScore(Optional.empty());
		setStartRecordingTime(Optional.empty());
		setStopRecordingTime(Optional.empty());
		startRecord = STOP;
		this.setWrite(false);
		
	}

	/**Inizializza lo stato micro-componente nella modalità registrazione
	 * 
	 */
	@Override
	public synchronized void startRecordScore() throws StartRecordException{
		synchronized (this.getClass()) {
			// Any score that has recorded once refuses to record again; the caller has to build a
			// new score.
			if(this.isWritable()){
				throw new StartRecordException("This score already contains a recording.");
			}
			if(!this.isStartRecord()){
				this.setStartRecord(START);
			}		
		}
	}
	
	/**Disattiva lo stato micro-componente della modalità registrazione
	 * 
	 */
	@Override
	public synchronized void stopRecordScore(){
		synchronized (this.getClass()) {
		if(this.isStartRecord() && this.isWritable()){
			this.setStartRecord(STOP);			
		}	
		}	
	}

	/**Aggiunge la nota <i>newNota</i> alla registrazione corrente
	 * @param newNota
	 */
	@Override
	public synchronized void addNote(final Note newNota) {
		// A note is kept only while recording is on; before a start or after a stop it is left out.
		if(this.isStartRecord()){
			this.score.get().add(newNota);
		}
	}
	
	/**
	 * @param status WRITE
	 */
	private void setWrite(boolean status){
		this.WRITE = status;
	}
	
	/**
	 * @return WRITE
	 */
	@Override
	public boolean isWritable(){
		return WRITE;
	}
	/**
	 * @return startRecord
	 */
	@Override
	public boolean isStartRecord(){
		return startRecord;
	}
	
	/**
	 * @return StartRecordingTime
	 */
	@Override
	public Time getStartRecordingTime(){
		
		return StartRecordingTime.get();
	}
	/**
	 * @return StopRecordingTime
	 */
	@Override
	public Time getStopRecordingTime(){
		
		return StopRecordingTime.get();
	}
	
	/**Fornisce la registrazione ottenuta (la runtine di registrazione deve terminare)
	 * @return resultScore
	 */
	@Override
	synchronized public List<Note> getTableScore() throws IllegalStateException {
		if(!this.score.isPresent()){
			throw new IllegalStateException();
		}
		
		// This copies the set, so later adds do not change a list that has already been returned.
		this.setResultScore( Optional.ofNullable( new ArrayList<Note>(score.get())) );
		
		// Notes are sorted by press time in milliseconds.
		this.getResultScore().get().sort( (Note x, Note y) -> {
			return Time.timeToMillis(x.getNoteImpl().getTime()) - Time.timeToMillis(y.getNoteImpl().getTime());			
		} );	
		
		return Collections.unmodifiableList( this.getResultScore().get() );	
	}
	
	
}
