/*
 * Keeps the notes played between startRecordScore and stopRecordScore, along with the start and
 * stop times, and returns them as a list so the recording can be played back.
 */
package zalreVel.project.oop.controller.component;

import java.util.List;

import zalreVel.project.oop.controller.exception.StartRecordException;
import zalreVel.project.oop.controller.functionality.Note;
import zalreVel.project.oop.controller.functionality.Time;

public interface Score {
	
	public void addNote(final Note newNota);
	public void startRecordScore() throws StartRecordException;
	public void stopRecordScore();
	
	public boolean isWritable();
	public boolean isStartRecord();
	public List<Note> getTableScore() throws IllegalStateException;
	public Time getStartRecordingTime();
	public Time getStopRecordingTime();



}
