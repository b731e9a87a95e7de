package zalreVel.project.oop.main;

import zalreVel.project.oop.controller.BuildPiano;
import zalreVel.project.oop.view.frame.ConfigurationButtonsAndColors;
import zalreVel.project.oop.view.frame.PianoFrame;

/**
 * 
 * Main of VirtualPiano.
 *
 */
public final class Main {

    /**
     * Create Gui virtualPiano.
     * @param args
     *              of main
     */
    public static void main(final String... args) {
        // Loading the class builds the singleton, whose constructor writes the UIManager colours
        // before any Swing component exists.
        ConfigurationButtonsAndColors.getConf();
        // The frame must be built after the colours are set, or its components miss the UIManager
        // defaults.
        new PianoFrame(BuildPiano.getPiano());
    }
}
