/*
 * Collects note numbers in the order record receives them, duplicates included. getRecording hands
 * back a copy, so later additions never change a list already returned.
 */
package zalreVel.project.oop.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Class {@link RecordingImpl}.
 * 
 *
 */
public class RecordingImpl implements Recording {

    private List<Integer> recording;

    public RecordingImpl() {
        recording = new ArrayList<>();
    }

    @Override
    public void record(final int note) {
        recording.add(note);
    }

    @Override
    public List<Integer> getRecording() {
        return new ArrayList<>(recording);
    }

}
