/*
 * Opens the real window once for the class and walks its component tree. The first test checks
 * that the title, the menu, both combos, the 25-key keyboard and the six icon buttons are showing.
 * The second clicks the About menu's first item and checks that the dialog it opens shows a
 * picture the size of the help image.
 */
package zalreVel.project.oop.view.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static zalreVel.project.oop.view.PianoWindow.find;
import static zalreVel.project.oop.view.PianoWindow.onEdt;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JLabel;

import org.junit.BeforeClass;
import org.junit.Test;

import zalreVel.project.oop.view.PianoWindow;
import zalreVel.project.oop.view.keyboard.KeyboardPanel;
import zalreVel.project.oop.view.keyboard.StandardKeyboard;
import zalreVel.project.oop.view.optionAndButton.ButtonPanel;
import zalreVel.project.oop.view.optionAndButton.OptionPanel;
import zalreVel.project.oop.view.optionAndButton.SelectInstrumentPanel;

/**
 * The window that Main opens, and its Help.
 */
public class TestMainWindow {

    private static PianoFrame frame;

    @BeforeClass
    public static void open() throws Exception {
        frame = PianoWindow.open();
    }

    @Test
    public void startShowsEveryPartOfTheWindow() {
        assertEquals("VirtualPiano", frame.getTitle());
        assertEquals("About", frame.getJMenuBar().getMenu(0).getText());
        assertTrue(OptionPanel.comboSkin.isShowing());
        assertTrue(SelectInstrumentPanel.comboInstrument.isShowing());
        assertTrue(SelectInstrumentPanel.comboInstrument.getItemCount() > 0);

        final KeyboardPanel keyboard = find(frame.getContentPane(), KeyboardPanel.class).get(0);
        // The keyboard panel holds the left arrow at 0, the keys at 1 and the right arrow at 2, so
        // this index and the two casts below rely on that add order.
        assertTrue(keyboard.getComponent(1) instanceof StandardKeyboard);
        assertEquals(25, ((StandardKeyboard) keyboard.getComponent(1)).getComponentCount());
        final List<AbstractButton> buttons = new ArrayList<>(
                find(find(frame.getContentPane(), ButtonPanel.class).get(0), AbstractButton.class));
        buttons.add((AbstractButton) keyboard.getComponent(0));
        buttons.add((AbstractButton) keyboard.getComponent(2));
        // Four buttons from the button panel plus the two arrows; any other count in the panel
        // fails here.
        assertEquals(6, buttons.size());
        for (final AbstractButton button : buttons) {
            assertNotNull(button.getIcon());
            // isShowing alone would pass for a button laid out at zero size, so width and height
            // are checked too.
            assertTrue(button.isShowing() && button.getWidth() > 0 && button.getHeight() > 0);
        }
    }

    @Test
    public void helpShowsThePictureInADialog() throws Exception {
        // The click runs on the event dispatch thread; the dialog it opens is then picked as the
        // first showing JDialog among all windows.
        onEdt(() -> frame.getJMenuBar().getMenu(0).getItem(0).doClick());
        final Window dialog = Arrays.stream(Window.getWindows())
                .filter(window -> window instanceof JDialog && window.isShowing()).findFirst().get();
        final Icon picture = find(dialog, JLabel.class).get(0).getIcon();
        final Icon help = ConfigurationButtonsAndColors.getConf().getImageHelp();
        // Width and height are compared instead of the icons, so this passes whenever the label's
        // picture has the help image's size, even if it is another Icon object.
        assertEquals(Arrays.asList(help.getIconWidth(), help.getIconHeight()),
                Arrays.asList(picture.getIconWidth(), picture.getIconHeight()));
    }
}
