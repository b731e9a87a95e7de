package zalreVel.project.oop.model;

import java.util.List;

/**
 * Interface {@link Recording}.
 *
 */
public interface Recording {

    /**
     * 
     * @param note
     *             to make recording
     */
    void record(int note);

    /**
     * 
     * @return list of note
     */
    List<Integer> getRecording();
}
