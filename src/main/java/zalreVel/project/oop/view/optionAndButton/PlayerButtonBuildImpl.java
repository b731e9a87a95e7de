package zalreVel.project.oop.view.optionAndButton;

import zalreVel.project.oop.controller.BuildPiano;
import zalreVel.project.oop.view.frame.ConfigurationButtonsAndColors;

/**
 * 
 *	Implementation of the buttons builder for the player.
 *
 */
public class PlayerButtonBuildImpl {
	/**
	 * Record starts enabled; the other three begin disabled in their getters until a recording or
	 * playback makes them usable.
	 */
	public PlayerButton record = new PlayerButton("Record");
	public PlayerButton play = new PlayerButton("Play");
	PlayerButton pause = new PlayerButton("Pause");
	PlayerButton stop = new PlayerButton("Stop");

    /**
     *
     * @param controller the controller to use
     * @return the Play Button
     */
	public PlayerButton getPlayButton(BuildPiano controller) {
		// Play stays disabled until a recording has been stopped.
		play.setEnabled(false);
		play.addActionListener(e ->{
			controller.playComposition();
			// While playing, only pause and stop can be pressed.
			play.setEnabled(false);
			pause.setEnabled(true);
			stop.setEnabled(true);
		});
		return play;
	}

    /**
     *
     * @param controller the controller to use
     * @return the Stop Button
     */
	public PlayerButton getStopButton(BuildPiano controller) {
		stop.setEnabled(false);
		stop.addActionListener(e -> {
			controller.stopComposition();
			play.setEnabled(true);
			pause.setEnabled(false);
			stop.setEnabled(false);
		});
		return stop;
	}

    /**
     *
     * @param controller the controller to use
     * @return the Pause Button
     */
	public PlayerButton getPauseButton(BuildPiano controller) {
		pause.setEnabled(false);
		pause.addActionListener(e -> {
			// After pause, play resumes and stop stays available.
			controller.pauseComposition();
			play.setEnabled(true);
			pause.setEnabled(false);
			stop.setEnabled(true);
		});
		return pause;
	}

    /**
     *
     * @param controller the controller to use
     * @return the Record Button
     */
	public PlayerButton getRecordButton(BuildPiano controller) {
		// Record toggles: a stop re-enables play and restores the Record icon; a start disables
		// every player button and shows the StopRecord icon.
		record.addActionListener(e -> {
			if (controller.isRecording()) {
				controller.setStopRecorder();
				play.setEnabled(true);
				
				record.setIcon(ConfigurationButtonsAndColors.getConf().getIcon("Record"));
			} else {
				controller.setStartRecorder();
				play.setEnabled(false);
				stop.setEnabled(false);
				pause.setEnabled(false);
				record.setIcon(ConfigurationButtonsAndColors.getConf().getIcon("StopRecord"));
			}
		});
		return record;
	}

}
