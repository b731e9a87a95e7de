/*
 * Applies the application's Swing colour scheme and loads PNG resources from the classpath for
 * icons, key textures and the help view. A single instance is created when the class loads, and
 * its constructor writes colours into UIManager defaults. Those defaults reach only components
 * created afterwards, which is why Main calls getConf before building PianoFrame. getIcon and
 * getImage return null when the resource is absent or cannot be read, while the help image is read
 * without that null check.
 */
package zalreVel.project.oop.view.frame;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.UIManager;

/**
 * Class {@link ConfigurationButtonsAndColors}.
 *
 */
public class ConfigurationButtonsAndColors implements ConfigurationIconsAndImage {

    public static final Color RED = new Color(134, 2, 23);
    public static final Color IVORY = new Color(238, 238, 224);
    public static final Color VIOLET = new Color(72, 61, 139);
    public static final Color LIGHT_BLUE = new Color(153, 255, 255);
    public static final Color BLUE = new Color(153, 238, 255);
    public static final Color DARK_BLUE = new Color(153, 200, 255);
    public static final Color ROSE = new Color(255, 50, 176);
    private static final String TEXTURE = "/texture/";
    private static final String HELP = "/help/tastiera";
    private static final String ICONS = "/icons/";
    private static final String EXTENSION = ".png";

    /**
     * Eager creation means the UIManager colours are set as soon as the class is initialised,
     * whether through getConf or through any access to its Color constants.
     */
    private static final ConfigurationButtonsAndColors SINGLETON =
            new ConfigurationButtonsAndColors();

    private ConfigurationButtonsAndColors() {
        // Color background
        UIManager.put("Panel.background", LIGHT_BLUE);
        UIManager.put("RadioButton.background", LIGHT_BLUE);
        UIManager.put("Button.background", LIGHT_BLUE);
        UIManager.put("Button.select", DARK_BLUE);
        UIManager.put("MenuBar.background", BLUE);
        UIManager.put("Menu.background", BLUE);
        UIManager.put("MenuItem.background", BLUE);
        UIManager.put("MenuItem.selectionBackground", DARK_BLUE);
        UIManager.put("ComboBox.background", LIGHT_BLUE);
        UIManager.put("ComboBox.selectionBackground", DARK_BLUE);
        UIManager.put("Focus.color", DARK_BLUE);
    }

    /**
     * Gives the icon requested.
     * 
     * @param type
     *             icon
     * @return icon
     */
    @Override
    public Icon getIcon(final String type) {
        // The leading slash makes the lookup absolute from the classpath root: type x resolves to
        // /icons/x.png.
        final InputStream iconPath = this.getClass()
                .getResourceAsStream(ICONS + type + EXTENSION);
        Icon icon = null;
        if (iconPath != null) {
            try {
                // A read error is printed and the method falls back to returning null.
                icon = new ImageIcon(ImageIO.read(iconPath));
                iconPath.close();
            } catch (IOException e) {
                System.out.println(e.getMessage());
            }
        }
        return icon;

    }

    /**
     * Gives image of key requested.
     * 
     * @param type
     *             key of keyboard
     * @return image
     */
    @Override
    public BufferedImage getImage(final String type) {
        final InputStream imagePath = this.getClass()
                .getResourceAsStream(TEXTURE + type + EXTENSION);
        BufferedImage image = null;
        if (imagePath != null) {
            try {
                // Returns the decoded BufferedImage itself; type x resolves to /texture/x.png.
                image = ImageIO.read(imagePath);
                imagePath.close();
            } catch (IOException e) {
                System.out.println(e.getMessage());
            }
        }

        return image;
    }

    private ImageIcon imageHelp() {
        final InputStream imagePath = this.getClass()
                .getResourceAsStream(HELP + EXTENSION);
        ImageIcon image = null;
        // There is no null check here, so /help/tastiera.png must be on the classpath. Only an
        // IOException is caught, and in that case null is returned.
        try {
            image = new ImageIcon(ImageIO.read(imagePath));
            imagePath.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    @Override
    public ImageIcon getImageHelp() {
        return imageHelp();
    }

    /**
     * 
     * @return singleton
     */
    public static ConfigurationButtonsAndColors getConf() {
        return SINGLETON;
    }
}
