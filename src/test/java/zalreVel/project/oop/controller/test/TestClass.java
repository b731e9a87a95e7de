/*
 * Runs the BuildPiano behavior through its tone limits and two recording sessions. It checks that
 * repeated getPiano calls give equal objects and drives the tone to both ends. It records ten
 * rounds of random notes and replays the returned list one entry at a time. It then records again
 * and prints the second list with its indexes.
 */
package zalreVel.project.oop.controller.test;

import java.util.List;
import java.util.Random;

import org.junit.Assert;
import org.junit.Test;

import zalreVel.project.oop.controller.BuildPiano;
import zalreVel.project.oop.controller.behavior.Behavior;

public class TestClass {
	@Test
	public void testBuildPiano() {

		Behavior b = BuildPiano.getPiano();
		int note = 0;
		long mill = 0L;
		Random rand = new Random();
		// Test inerenti al singleton.
		Assert.assertTrue(b.equals(BuildPiano.getPiano()));
		Assert.assertTrue(b.downToneEnabled());
		Assert.assertTrue(b.upToneEnabled());

		Assert.assertFalse(b.isRecording());

		// Three raises from the starting tone are expected to disable raising; lowering then loops
		// until the lower limit, however many steps that takes.
		for (int i = 1; i <= 3; ++i) {
			b.setHigTone();
		}
		Assert.assertFalse(b.upToneEnabled());
		// seconda parte.
		while (b.downToneEnabled()) {
			b.setLowTone();
		}
		Assert.assertFalse(b.downToneEnabled());

		// terza parte.
		Assert.assertFalse(b.isRecording());
	   /**
		* ------------------ inizio registrazione
		*/
		System.out.println("Parte la registrazione delle note suonate.");
		b.setStartRecorder();
		Assert.assertTrue(b.isRecording());

		// Each round plays a random note from 0 to 23 and releases it, adds an extra unreleased
		// note on even rounds, then sleeps 0 to 999 ms; ten rounds give 15 presses and 10
		// releases.
		for (int i = 0; i < 10; i++) {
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
		List<Integer> list = b.setStopRecorder();
		Assert.assertFalse(b.isRecording());

		/**
		 * ------------------ riproduco la nota fermata.
		 */
		System.out.println("Riproduco le note suonate note suonate.");
		for (Integer n : list) {
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// Each recorded entry goes back through playRecording, spaced 500 ms apart, rather
			// than through playComposition.
			b.playRecording(n);
		}
		System.out.println("Fine riproduzione.");




		/**
		 * ------------------ inizio registrazione
		 */
		b.setStartRecorder();
		Assert.assertTrue(b.isRecording());

		for (int i = 0; i < 10; i++) {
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
		list = b.setStopRecorder();
		Assert.assertFalse(b.isRecording());

		// The second list replaces the first; its size and entries are only printed, never
		// asserted.
		int size = list.size();
		System.out.println(new StringBuilder("dimensione lista")
			.append(size).toString());

		for (int j = 0; j < size; j++) {
			System.out.println(new StringBuilder("indice: ")
				.append(j).append(" elemento: ")
				.append(list.get(j)).toString());
		}
	}
}
