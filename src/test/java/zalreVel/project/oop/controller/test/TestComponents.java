/*
 * Checks a ComponentImpl wrapping a Behavior before any recording. It then drives BuildPiano
 * through recording ten random notes and a timed sequence: playComposition, pauseComposition
 * twice, stopComposition and a final pause, with 1 to 2 second sleeps between calls. Asserts cover
 * only the initial state, so the rest passes unless a call throws.
 */
package zalreVel.project.oop.controller.test;

import java.util.Random;

import org.junit.Assert;
import org.junit.Test;

import zalreVel.project.oop.controller.BuildPiano;
import zalreVel.project.oop.controller.behavior.Behavior;
import zalreVel.project.oop.controller.behavior.BehaviorImpl;
import zalreVel.project.oop.controller.component.ComponentImpl;
import zalreVel.project.oop.model.PianoImpl;

public class TestComponents {

	@Test
	public void testComponents() {
	ComponentImpl<Behavior> comp = new ComponentImpl<Behavior>
		(BehaviorImpl.getIstance(PianoImpl.getPiano()));

	int note = 0;
	long mill = 0L;
	Random rand = new Random();
	// Before any recording, the component reports that no playback is running and none is
	// possible.
	Assert.assertFalse(comp.isPlaying());
	Assert.assertFalse(comp.playingRecorIsPossible());

	BuildPiano.getPiano().setStartRecorder();

	for (int i = 0; i < 10; i++) {
		note = rand.nextInt(24);
		mill = rand.nextInt(1000);

		BuildPiano.getPiano().playNote(note);
		System.err.println(new StringBuilder("nota: ").append(i)
				.append(" [").append(mill).append("]").toString());

	    try {
			Thread.sleep(mill);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	BuildPiano.getPiano().setStopRecorder();
	try {
		Thread.sleep(1000);
	} catch (InterruptedException e) {
		e.printStackTrace();
	}

	BuildPiano.getPiano().playComposition();
	try {
		Thread.sleep(2000);
	} catch (InterruptedException e2) {
		e2.printStackTrace();
	}
	BuildPiano.getPiano().pauseComposition();
	try {
		Thread.sleep(2000);
	} catch (InterruptedException e2) {
		e2.printStackTrace();
	}
	// pauseComposition is called a second time on the same composition, and once more after
	// stopComposition.
	BuildPiano.getPiano().pauseComposition();
	try {
		Thread.sleep(2000);
	} catch (InterruptedException e2) {
		e2.printStackTrace();
	}
	BuildPiano.getPiano().stopComposition();
	try {
		Thread.sleep(2000);
	} catch (InterruptedException e2) {
		e2.printStackTrace();
	}
	BuildPiano.getPiano().pauseComposition();
	}

   /**
    * Prints the playing, playable and recording flags on one line; NoSuchFieldException is printed
    * rather than thrown.
    */
   @SuppressWarnings("unused")
public static void printm() {
	   try {
		System.out.println(new StringBuilder(" isPlaying: ").append(BuildPiano.getPiano().isPlaying())
		    	.append(" Possible: ").append(BuildPiano.getPiano().playingRecorIsPossible())
		    	.append(" recording: ").append(BuildPiano.getPiano().isRecording())
		    	.append("\n").toString());
	} catch (NoSuchFieldException e) {
		e.printStackTrace();
	}
   }

}
