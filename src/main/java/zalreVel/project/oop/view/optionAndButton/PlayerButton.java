/*
 * A borderless button that shows the icon the shared configuration returns for the given type
 * name, such as "Play" or "Record".
 */
package zalreVel.project.oop.view.optionAndButton;

import javax.swing.JButton;

import zalreVel.project.oop.view.frame.ConfigurationButtonsAndColors;

/**
 * 	Implementation of the player buttons.
 *
 */
public class PlayerButton extends JButton{
	
	private static final long serialVersionUID = 6500733514778304639L;
	
	public PlayerButton(String type){
		this.setIcon(ConfigurationButtonsAndColors.getConf().getIcon(type));
		this.setBorder(null);
	}
	
}
