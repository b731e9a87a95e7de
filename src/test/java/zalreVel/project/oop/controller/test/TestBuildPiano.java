/*
 * Exercises the behavior returned by BuildPiano through one record-and-replay cycle. It checks the
 * idle state, then records five rounds of random notes with random pauses. It expects
 * playingRecorIsPossible to be false while recording and true after stop, then starts playing the
 * composition. NoSuchFieldException from the status queries is only printed, so it never fails the
 * test.
 */
package zalreVel.project.oop.controller.test;

import java.util.Random;

import org.junit.Assert;
import org.junit.Test;

import zalreVel.project.oop.controller.BuildPiano;
import zalreVel.project.oop.controller.behavior.Behavior;

/**
 *<p> Test about piano build control test.
 */
public class TestBuildPiano {
	@Test
	public void TestBuild() {
		// costant test.
		Assert.assertTrue(BuildPiano.getPiano().downToneEnabled());
		Assert.assertTrue(BuildPiano.getPiano().upToneEnabled());

		try {
			Assert.assertFalse(BuildPiano.getPiano().isPlaying());
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		Assert.assertFalse(BuildPiano.getPiano().isRecording());
		Behavior b = BuildPiano.getPiano();
		int note = 0;
		long mill = 0L;
		Random rand = new Random();

	   /**
		* ------------------ inizio registrazione
		*/

		System.out.println("Parte la registrazione delle note suonate.");
		b.setStartRecorder();
		Assert.assertTrue(b.isRecording());

		for (int i = 0; i < 5; i++) {
			// Notes are drawn from 0 to 23 and pauses from 0 to 999 ms; even rounds (0, 2, 4) add
			// an extra random note, so five rounds press 8 keys and release 5.
			note = rand.nextInt(24);
			mill = rand.nextInt(1000);

			if (i % 2 == 0) {
				b.playNote(rand.nextInt(24));
			}
			b.playNote(note);
			b.mute(note);

			System.err.println(new StringBuilder("[").append(mill).append("]").toString());
			try {
				Thread.sleep(mill);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	  /**
		* ------------------ fine registrazione
		*/

		System.out.println("Fermo la registrazione delle note suonate.");
		Assert.assertTrue(BuildPiano.getPiano().isRecording());
		try {
			Assert.assertFalse(BuildPiano.getPiano().playingRecorIsPossible());
		} catch (NoSuchFieldException e2) {
			e2.printStackTrace();
		}
		b.setStopRecorder();
		Assert.assertFalse(BuildPiano.getPiano().isRecording());
		try {
			Assert.assertTrue(BuildPiano.getPiano().playingRecorIsPossible());
		} catch (NoSuchFieldException e1) {
			e1.printStackTrace();
		}
		try {
			// Waits one more pause, of the last random length, before checking that the piano is
			// idle.
			Thread.sleep(mill);
		} catch (InterruptedException e1) {
			e1.printStackTrace();
		}
		try {
			if (!BuildPiano.getPiano().isRecording() && !BuildPiano.getPiano().isPlaying()
					&& BuildPiano.getPiano().playingRecorIsPossible()) {
				System.out.println("riproduco.");
				Assert.assertTrue(BuildPiano.getPiano().getScore().isWritable());
				BuildPiano.getPiano().playComposition();
			}
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		try {
			// Gives playback 500 ms before the test method returns.
			Thread.sleep(500);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
