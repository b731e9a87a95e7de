package zalreVel.project.oop.view;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;

import zalreVel.project.oop.controller.BuildPiano;
import zalreVel.project.oop.main.Main;
import zalreVel.project.oop.view.frame.PianoFrame;

/**
 * Test helper: starts the window as a user does, through {@link Main}, and reaches into it.
 */
public final class PianoWindow {

    private PianoWindow() {
    }

    /**
     * @return the window that {@link Main} opened, laid out
     */
    public static PianoFrame open() throws Exception {
        Main.main();
        final PianoFrame frame = (PianoFrame) Arrays.stream(Frame.getFrames())
                .filter(PianoFrame.class::isInstance).findFirst().get();
        onEdt(frame::validate);
        return frame;
    }

    /**
     * @return every component of that type inside root, in the order they were added
     */
    public static <T> List<T> find(final Container root, final Class<T> type) {
        final List<T> found = new ArrayList<>();
        for (final Component child : root.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(find((Container) child, type));
            }
        }
        return found;
    }

    /** Runs the action on the event dispatch thread, as a user's click does, and waits for it. */
    public static void onEdt(final Runnable action) throws Exception {
        SwingUtilities.invokeAndWait(action);
    }

    /** @return whether the condition held within five seconds */
    public static boolean waitFor(final Callable<Boolean> condition) throws Exception {
        final long end = System.currentTimeMillis() + 5000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(20);
        }
        return true;
    }

    /** @return the notes that the controller's score holds, in the order they were played */
    public static List<Integer> recordedNotes() throws Exception {
        return BuildPiano.getPiano().getScore().getTableScore().stream()
                .map(note -> note.getNoteImpl().getNote()).collect(Collectors.toList());
    }
}
