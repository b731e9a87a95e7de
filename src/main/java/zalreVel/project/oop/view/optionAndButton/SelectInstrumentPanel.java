package zalreVel.project.oop.view.optionAndButton;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import zalreVel.project.oop.controller.BuildPiano;

/**
 * Represent a JPanel with the Select Instrument
 *
 */
public class SelectInstrumentPanel extends JPanel{

	private static final long serialVersionUID = -4159783291357387460L;
	private TitledBorder borderTitle = BorderFactory.createTitledBorder("Select Instrument");
	/**
	 * Static, so a second panel replaces the list and combo seen by all instances.
	 */
	private static String[] instrument;
	public static JComboBox<String> comboInstrument;	

	/**
	 * 
	 * Represent the selection panel (combo box) where the user
	 * can pick his instrument
	 * 
	 */
	public SelectInstrumentPanel(BuildPiano controller) {
		instrument = controller.getInstrument();
		comboInstrument = new JComboBox<>(instrument);
		// The selected index is passed, so it must match the order of the names the controller
		// returned.
		comboInstrument.addActionListener( e -> controller.setInstrument(comboInstrument.getSelectedIndex()));
		this.add(comboInstrument);
		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		this.setBorder(borderTitle);
	}

}
