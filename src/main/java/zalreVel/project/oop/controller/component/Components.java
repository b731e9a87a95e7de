package zalreVel.project.oop.controller.component;

import zalreVel.project.oop.controller.behavior.Behavior;
import zalreVel.project.oop.controller.functionality.ActorScoreInfo;

/**
 * Per play e stop è preferibile usare un thread attore concorrente realizzando il pattern per la sincronizzazione tra processi:
 * <i>producer-consumer</i>.
 * In questo modo il thread attore in questione è <i><b>consumbre<b></i> delle note da riprodurre
 *
 */

public interface Components <T extends Behavior> extends ActorScoreInfo{
	
	/**
	 * Starts playback, or acts as a pause or resume toggle while a composition is playing.
	 */
	public void playComposition() ;
	/**
	 * Pauses playback, or resumes it when it is already paused.
	 */
	public void pauseComposition();
	public void stopComposition();
	/**
	 * The score holding the recorded notes.
	 */
	public Score getScore()throws NoSuchFieldException;

}
