/*
 * Checks that NoteImpl.Builder keeps every value set on it, reading each back through getNoteImpl
 * and comparing the Time parts with a copy of the original Time. It also checks that building
 * without a Time throws IllegalStateException.
 */
package zalreVel.project.oop.controller.test;

import org.junit.Assert;
import org.junit.Test;

import zalreVel.project.oop.controller.functionality.Note;
import zalreVel.project.oop.controller.functionality.NoteImpl;
import zalreVel.project.oop.controller.functionality.Time;

public class TestNote {
	@Test
	public void testNote() {

		Time time = new Time();
		Note note = new NoteImpl.Builder().setNote(10).setWaitTime(new Integer(7654321))
		    .setNoteTime(new Long(1234567)).setTime(time).build();

		Assert.assertEquals(new Integer(note.getNoteImpl().getNote()), new Integer(10));
		// The int wait time widens to long, so this call uses the long overload of assertEquals.
		Assert.assertEquals(note.getNoteImpl().getWaitTime(), 7654321L);
		Assert.assertEquals(note.getNoteImpl().getNoteTime(), new Long(1234567));

		Assert.assertEquals(note.getNoteImpl().getTime().getHours(), new Time(time).getHours());
		Assert.assertEquals(note.getNoteImpl().getTime().getMinute(), new Time(time).getMinute());
		Assert.assertEquals(note.getNoteImpl().getTime().getSeconds(), new Time(time).getSeconds());
		Assert.assertEquals(note.getNoteImpl().getTime().getMillis(), new Time(time).getMillis());

	try {
		// Only setTime is left out here; the IllegalStateException branch prints "Ok", and any
		// other exception fails the test.
		new NoteImpl.Builder().setNote(10).setWaitTime(new Integer(7654321))
		.setNoteTime(new Long(1234567)).build();
		Assert.fail("A note without a Time was built");
	}catch (IllegalStateException e) {
		System.out.println("Ok");
	}catch (Exception e) {
		Assert.fail("Wrong exception thrown");
	} finally {
		System.out.println("fine");
	}
	}
}
