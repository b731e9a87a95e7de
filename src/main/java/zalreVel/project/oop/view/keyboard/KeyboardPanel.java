package zalreVel.project.oop.view.keyboard;

import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

import zalreVel.project.oop.controller.BuildPiano;
import zalreVel.project.oop.view.frame.ConfigurationButtonsAndColors;

/**
 * Classe utilizzata per la rappresentazione della tastiera a bottoni : contenuta nel mainFrame
 * 
 *
 */
public class KeyboardPanel extends JPanel {

    private static final long serialVersionUID = -2846691931623574290L;

    private Keyboard keyboard;
    private JButton up = new JButton();
    private JButton down = new JButton();

    private KeyboardFactory factory = new KeyboardFactory();

    /**
     * Costruttore base
     * 
     * @param controller
     */
    public KeyboardPanel(final BuildPiano controller) {
	setBackground(ConfigurationButtonsAndColors.LIGHT_BLUE);
	// The skin is read from the option panel combo box once, at construction; changing it later
	// needs a new panel.
	keyboard = factory.getKeyboard();
	setButtonsArrow(controller);
	add(down);
	add((JPanel) keyboard);
	add(up);
	setLayout(new FlowLayout());
	setVisible(true);
	// The arrow button widths are read before layout, so the 200 pixel margin covers most of the
	// added width.
	setMinimumSize(new Dimension(((JPanel) keyboard).getMinimumSize().width + down.getWidth() + up.getWidth() + 200,
		((JPanel) keyboard).getMinimumSize().height));

    }

    /*
     * Metodo per generare listener dei button (per alzare e abbassare il tono)
     * usando lambda.
     */
    private void setButtonsArrow(final BuildPiano controller) {
	down.addActionListener(e -> {
	    // Pressing one arrow re-enables the other, and disables itself once the controller reports
	    // the tone limit is reached.
	    controller.setLowTone();
	    up.setEnabled(true);
	    if (!controller.downToneEnabled()) {
		down.setEnabled(false);
	    }
	});
	down.setBorder(null);

	up.addActionListener(e -> {
	    controller.setHigTone();
	    down.setEnabled(true);
	    if (!controller.upToneEnabled()) {
		up.setEnabled(false);
	    }

	});
	up.setBorder(null);

	up.setIcon(ConfigurationButtonsAndColors.getConf().getIcon("right"));
	down.setIcon(ConfigurationButtonsAndColors.getConf().getIcon("left"));
	// A panel built for a new skin starts at the controller's current octave.
	up.setEnabled(controller.upToneEnabled());
	down.setEnabled(controller.downToneEnabled());
    }

}
