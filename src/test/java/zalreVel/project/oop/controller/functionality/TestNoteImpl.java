/*
 * Round-trips one built note through Java serialization in memory and checks that the copy read
 * back equals it.
 */
package zalreVel.project.oop.controller.functionality;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/**
 * A note is Serializable: written out and read back, it is the same note.
 */
public class TestNoteImpl {

    @Test
    public void aNoteReadBackIsTheNoteWritten() throws Exception {
        final Note note = new NoteImpl.Builder().setNote(60).setWaitTime(250).setTime(new Time()).build();
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream at the end of this try block flushes its buffered bytes, so
        // toByteArray below sees the whole object.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(note);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // readObject returns a new instance, so this passes only through Note's equals, not
            // through identity.
            assertEquals(note, in.readObject());
        }
    }
}
