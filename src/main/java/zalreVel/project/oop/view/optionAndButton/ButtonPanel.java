/*
 * Puts the four player buttons in one flow row, in record, play, pause, stop order, all taken from
 * a single builder.
 */
package zalreVel.project.oop.view.optionAndButton;

import java.awt.FlowLayout;

import javax.swing.JPanel;

import zalreVel.project.oop.controller.BuildPiano;

public class ButtonPanel extends JPanel {

	private static final long serialVersionUID = 5264100312779508391L;
	/**
	 * One builder for all four buttons, because each button's listener changes the enabled state
	 * of the builder's other button fields.
	 */
	private final PlayerButtonBuildImpl builder = new PlayerButtonBuildImpl();	

	public ButtonPanel(BuildPiano controller){
		this.setLayout(new FlowLayout());
		this.add(builder.getRecordButton(controller));
		this.add(builder.getPlayButton(controller));
		this.add(builder.getPauseButton(controller));
		this.add(builder.getStopButton(controller));
	
	}
	
}
