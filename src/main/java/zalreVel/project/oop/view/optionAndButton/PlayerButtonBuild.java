package zalreVel.project.oop.view.optionAndButton;

import zalreVel.project.oop.controller.BuildPiano;

/**
 * An interface about the creation of player buttons.
 */
public interface PlayerButtonBuild {
	
	/**
	 * Each getter returns a player button wired to the given controller.
	 */
	PlayerButton getPlayButton(BuildPiano controller);
	
	PlayerButton getStopButton(BuildPiano controller);
	
	PlayerButton getPauseButton(BuildPiano controller);
	
	PlayerButton getRecordButton(BuildPiano controller);	
	
}
