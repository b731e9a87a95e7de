package zalreVel.project.oop.controller.functionality;

import java.io.Serializable;

/**
 *<p> Interface which allow to contain all the specifics fields to build a new things that embed a note.
 */
public interface Note extends Serializable {
	/**
	 * Return the impl of {@code NoteImpl} class.
	 * @return a copy of this note as {@code NoteImpl}.
	 */
	NoteImpl getNoteImpl();

}
