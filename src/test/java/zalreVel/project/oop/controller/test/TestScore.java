/*
 * Checks the Score life cycle. A fresh score is neither recording nor writable and refuses
 * getTableScore. After notes are added it reports recording and writable, and stopping clears
 * recording but leaves it writable. Every note in the table must be one that was added. A second
 * take then runs on the same object, or on a new one if restarting throws, and its start and stop
 * times and notes are only printed for inspection. The sleeps make the run take up to about eleven
 * seconds.
 */
package zalreVel.project.oop.controller.test;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Assert;
import org.junit.Test;

import zalreVel.project.oop.controller.BuildPiano;
import zalreVel.project.oop.controller.component.Score;
import zalreVel.project.oop.controller.component.ScoreImpl;
import zalreVel.project.oop.controller.exception.StartRecordException;
import zalreVel.project.oop.controller.functionality.Note;
import zalreVel.project.oop.controller.functionality.NoteImpl;
import zalreVel.project.oop.controller.functionality.Time;

/**
 * Class {@link TestScore}.
 *
 */
public class TestScore {

    @Test
    public void test() {

        // An empty anonymous subclass of ScoreImpl; the same form is used again when a fresh score
        // is needed.
        Score s = new ScoreImpl() { };
        int n = 0;
        long mill = 0;
        Random rand = new Random();
        List<Note> list = new ArrayList<>();
        List<Note> list1 = new ArrayList<>();

        Assert.assertFalse(s.isStartRecord());
        Assert.assertFalse(s.isWritable());

        try {
            s.getTableScore();
            Assert.fail("A table was read before any recording");
        } catch (IllegalStateException e) {
            System.out.println("Ok-IllegalStateException");
        } catch (Exception e) {
            Assert.fail("Wrong exception thrown");
        }

        try {
            s.startRecordScore();
        } catch (StartRecordException e1) {
            Assert.fail("Wrong exception thrown");
        }

        for (int i = 0; i < 10; i++) {
            // nextInt(24) yields 0 to 23, so the last key position is never drawn; the controller
            // turns each draw into a real note index.
            n = rand.nextInt(24);
            mill = rand.nextInt(1000);
            Note note = new NoteImpl.Builder().setNote(BuildPiano.getPiano().getRealIndexNote(n))
                    .setTime(new Time()).build();
            s.addNote(note);
            list.add(note);
            System.err.println(i + "[" + mill + "]");
            try {
                // Sleeping up to 999 ms spaces out the Time stamps taken when each note is built.
                Thread.sleep(mill);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        Assert.assertTrue(s.isStartRecord());
        Assert.assertTrue(s.isWritable());

        s.stopRecordScore();

        Assert.assertFalse(s.isStartRecord());
        Assert.assertTrue(s.isWritable());

        for (Note nt : s.getTableScore()) {
            // Containment is checked one way and through Note equality, so a table holding fewer
            // notes than were added still passes.
            Assert.assertTrue(list.contains(nt));
        }

        try {
            s.startRecordScore();
        } catch (StartRecordException e) {
            // If the used score refuses a restart, a new one is started; an exception there is
            // treated as the expected outcome and only printed.
            s = new ScoreImpl() { };
            try {
                s.startRecordScore();
            } catch (StartRecordException e1) {
                System.out.println("Ok-StartRecordException renew Object");
            }
        } catch (Exception e) {
            Assert.fail("Wrong exception thrown");
        }

        Time start = new Time();
        for (int i = 0; i < 10; i++) {

            n = i;
            mill = 100;
            Note note = new NoteImpl.Builder().setNote(n).setTime(new Time()).build();
            s.addNote(note);
            list1.add(note);
            System.err.println(i + "[" + mill + "]");
            try {
                Thread.sleep(mill);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        Assert.assertTrue(s.isStartRecord());
        Assert.assertTrue(s.isWritable());

        s.stopRecordScore();
        Time stop = new Time();

        Assert.assertFalse(s.isStartRecord());
        Assert.assertTrue(s.isWritable());

        System.out.println("stoprecord: " + s.getStartRecordingTime().toString());
        System.out.println("start: " + start.toString());

        System.out.println("stoprecord: " + s.getStopRecordingTime().toString());
        System.out.println("stop: " + stop.toString());

        // Both lists hold ten notes, so the size of the first list also bounds the loop over
        // list1.
        int i = list.size();
        int y = 0;

        System.out.println("list1 size:" + i);
        System.out.println("table size:" + s.getTableScore().size());

        try {
            Thread.sleep(mill);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        for (Note n1 : s.getTableScore()) {
            System.err.println(n1.getNoteImpl().getNote() + n1.getNoteImpl().getTime().toString());
        }
        for (y = 0; y < i; y++) {
            System.out.println(list1.get(y).getNoteImpl().getNote() + list1.get(y).getNoteImpl().getTime().toString());
        }
    }

}
