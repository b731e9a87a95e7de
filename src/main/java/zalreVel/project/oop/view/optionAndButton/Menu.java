/*
 * Builds a menu bar with one About menu. Its Exit item ends the process, and its Help item opens a
 * new dialog that shows the configured help image.
 */
package zalreVel.project.oop.view.optionAndButton;

import java.awt.Dimension;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import zalreVel.project.oop.view.frame.ConfigurationButtonsAndColors;

/**
 * Create the Menu bar for the project
 */
public class Menu {
	private final JMenuBar menuBar;	
	
	public Menu(){
		menuBar = new JMenuBar();
		menuBar.add(getAboutMenu());
	}
	
	private JMenu getAboutMenu(){
		JMenu about = new JMenu("About");
		JMenuItem exit = new JMenuItem("Exit");
		JMenuItem help = new JMenuItem("Help");
		about.add(help);
		about.add(exit);
		// Exit status 0 ends the whole JVM, not just this window.
		exit.addActionListener(e -> System.exit(0));
		help.addActionListener(e -> {
			JDialog helpDialog = new JDialog();
			// Closing the dialog disposes of it, since each Help click builds a new one.
			helpDialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			JLabel image = new JLabel(ConfigurationButtonsAndColors.getConf().getImageHelp());
			helpDialog.add(image);
			helpDialog.setVisible(true);
			// The dialog is the image size plus 20 pixels of width and 40 of height, so a 400x300
			// icon gives a 420x340 dialog. The same size is set as the minimum on the next line,
			// so the dialog cannot shrink below it.
			helpDialog.setSize(new Dimension(ConfigurationButtonsAndColors.getConf().getImageHelp().getIconWidth() + 20, ConfigurationButtonsAndColors.getConf().getImageHelp().getIconHeight() + 40));
			helpDialog.setMinimumSize(new Dimension(ConfigurationButtonsAndColors.getConf().getImageHelp().getIconWidth() + 20, ConfigurationButtonsAndColors.getConf().getImageHelp().getIconHeight() + 40));
		});
		return about;
	}
	
	public JMenuBar getMenu(){
		return menuBar;
	}
	
}
