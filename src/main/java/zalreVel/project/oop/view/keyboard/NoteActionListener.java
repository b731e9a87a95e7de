package zalreVel.project.oop.view.keyboard;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import zalreVel.project.oop.controller.BuildPiano;

/**
 * Classe listener per gestire il bottone e lo suono
 */
public class NoteActionListener implements ActionListener {

    private int note;

    /**
     * @param note
     *            indice della nota da suonare
     */
    public NoteActionListener(final int note) {
	this.note = note;
    }

    @Override
    public void actionPerformed(final ActionEvent event) {
	// The index is the same one given at creation in StandardKeyboard: blacks first, then whites.
	BuildPiano.getPiano().playNote(note);
    }

}
