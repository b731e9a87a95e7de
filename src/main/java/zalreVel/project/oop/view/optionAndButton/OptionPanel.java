/*
 * Builds the top control strip (skin selector, instrument selector and player buttons) and adds it
 * and a keyboard panel to the given parent container. Choosing a skin rebuilds the keyboard: the
 * old keyboard panel is removed from the parent, a new one is built from the same controller and
 * appended, and the parent is revalidated so its layout updates.
 */
package zalreVel.project.oop.view.optionAndButton;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import zalreVel.project.oop.controller.BuildPiano;
import zalreVel.project.oop.view.keyboard.KeyboardPanel;

/**
 * Creating the whole option panel of the project
 */
public class OptionPanel extends JPanel {

	private static final long serialVersionUID = 313080803280975545L;
	private JPanel buttons;
	private JPanel selectInstrument;
	private TitledBorder border = BorderFactory.createTitledBorder("Select Skin");
	private static String[] skin = {"Standard", "Dark", "Rock", "Classic", "Hippie"};
	/**
	 * Public and static, so this combo box is shared by every OptionPanel and can be reached from
	 * other classes.
	 */
	public static JComboBox<String> comboSkin = new JComboBox<>(skin);	
	private JPanel keyboard;

	public OptionPanel(Container parent , BuildPiano controller){
		
		this.setLayout(new FlowLayout());
		comboSkin.setBorder(border);
		keyboard = new KeyboardPanel(controller);
		selectInstrument = new SelectInstrumentPanel(controller);
		buttons = new ButtonPanel(controller);
		
		comboSkin.addActionListener(e ->{
			if(keyboard != null){
				parent.remove(keyboard);
			}
				    // The replacement keyboard is appended at the end of the parent, after this
				    // option strip.
				    keyboard = new KeyboardPanel(controller);						
					parent.add(keyboard);
					parent.revalidate();
				});
				
		this.add(comboSkin);
		this.add(selectInstrument);		
		this.add(buttons);
		parent.add(this);
		parent.add(keyboard);
		this.setMaximumSize(new Dimension(selectInstrument.getWidth()+comboSkin.getWidth()+buttons.getWidth(),selectInstrument.getHeight()));
	}
	
}
