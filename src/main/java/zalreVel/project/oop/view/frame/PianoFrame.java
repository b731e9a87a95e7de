/*
 * Builds the main window, handing the same controller to the option panel and the keyboard panel,
 * and attaches the menu bar. The minimum size is derived from the panels' minimum sizes plus fixed
 * margins.
 */
package zalreVel.project.oop.view.frame;

import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

import zalreVel.project.oop.controller.BuildPiano;
import zalreVel.project.oop.view.keyboard.KeyboardPanel;
import zalreVel.project.oop.view.optionAndButton.Menu;
import zalreVel.project.oop.view.optionAndButton.OptionPanel;

/**
 * Class {@link PianoFrame}.
 *
 */

public class PianoFrame extends JFrame {

    private static final long serialVersionUID = 3079912079065264376L;
    private static final int HEIGHT_MARGIN = 60;
    private static final int WIDTH_MARGIN = 40;

    private JPanel options, keyboard;

    /**
     * Frame principal.
     * 
     * @param controller
     *          of piano
     */
    public PianoFrame(final BuildPiano controller) {

        super();

        this.options = new OptionPanel(this, controller);
        this.keyboard = new KeyboardPanel(controller);

        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        this.setTitle("VirtualPiano");
        // Menu builds its own bar and receives no controller.
        this.setJMenuBar(new Menu().getMenu());
        // Showing the frame first makes it displayable, so getInsets below returns the real border
        // sizes instead of zeros.
        this.setVisible(true);
        this.getContentPane().setLayout(new FlowLayout());
        // Example: a keyboard minimum of 800×200, an options height of 50 and insets of 30 and 8
        // give a minimum of 840×348.
        this.setMinimumSize(new Dimension(keyboard.getMinimumSize().width + WIDTH_MARGIN,
                keyboard.getMinimumSize().height + options.getMinimumSize().height
                + this.getInsets().top + this.getInsets().bottom + HEIGHT_MARGIN));
        this.getContentPane().setBackground(ConfigurationButtonsAndColors.LIGHT_BLUE);
    }

}
