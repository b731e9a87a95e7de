/*
 * Drives a Behavior from BehaviorImpl over the model piano. It expects three raises to reach the
 * upper tone limit and lowers until the lower limit. It then records notes 1 to 10 and checks that
 * the list returned on stop holds getRealIndexNote of each note, in play order.
 */
package zalreVel.project.oop.controller.test;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

import zalreVel.project.oop.controller.behavior.Behavior;
import zalreVel.project.oop.controller.behavior.BehaviorImpl;
import zalreVel.project.oop.model.PianoImpl;

public class TestBehavoir {
	@Test
	public void testBehavoir() {
		// building behavoir.
	final Behavior b = BehaviorImpl.getIstance(PianoImpl.getPiano());
	final List<Integer> listNote = new ArrayList<Integer>();
	Assert.assertTrue(b.upToneEnabled());
	Assert.assertTrue(b.downToneEnabled());

	for (int i = 1; i <= 3; ++i) {
		b.setHigTone();
	}
	Assert.assertFalse(b.upToneEnabled());

	while (b.downToneEnabled()) {
		b.setLowTone();
	}

	Assert.assertFalse(b.downToneEnabled());
	// testo se terminato.

	Assert.assertFalse(b.isRecording());
	b.setStartRecorder();
	Assert.assertTrue(b.isRecording());

	for (int i = 1; i <= 10; ++i) {
		b.playNote(i);
	}

	// setStopRecorder both ends recording and returns the captured notes.
	listNote.addAll(b.setStopRecorder());
	Assert.assertFalse(b.isRecording());


	int i = 1;
	for (Integer note : listNote) {
		Assert.assertEquals(note, Integer.valueOf(b.getRealIndexNote(i++)));
	}




	}
}
