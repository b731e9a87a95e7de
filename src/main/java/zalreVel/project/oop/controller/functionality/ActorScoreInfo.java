package zalreVel.project.oop.controller.functionality;

/**
 *<p> Interface class instance which execute a reading score. Get information about the score.
 */
public interface ActorScoreInfo {
	/**
	 * Return true if there is a readerscore thread that works.
	 * @return false is not possible anymore to strat a reader private thread.
	 * @throws NoSuchFieldException when there is an illegal field access
	 */
	boolean playingRecorIsPossible() throws NoSuchFieldException;
	/**
	 * <p>Return true if reading thread is working.
	 * @throws NoSuchFieldException when there is an illegal field access
	 *
	 * @return true if the reading thread is working, otherwise false.
	 */

	boolean isPlaying() throws NoSuchFieldException;


}
