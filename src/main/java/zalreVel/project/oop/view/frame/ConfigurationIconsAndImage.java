package zalreVel.project.oop.view.frame;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Interface {@link ConfigurationIconsAndImage}.
 *
 */
public interface ConfigurationIconsAndImage {

    /**
     * @param type
     *             of image
     * @return icon
     */
    Icon getIcon(String type);

    /**
     * @param type
     *             of Image
     * @return Image
     */
    BufferedImage getImage(String type);

    /**
     * 
     * @return ImageIcon
     */
    ImageIcon getImageHelp();

}
