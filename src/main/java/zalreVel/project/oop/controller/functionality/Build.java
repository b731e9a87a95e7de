package zalreVel.project.oop.controller.functionality;

/**
 *<p> Interface builder of NoteImpl instance.
 */

public interface Build {

	/**
	 * <p> Set the request {@code Time} element.
	 * @param time is the time generic element.
	 * @return {@code this}
	 */
	Build setTime(Time time);

	/**
	 * <p> Set the request {@code noteTime} element.
	 * @param noteTime is the duration time about a request {@code note}.
	 * @return {@code this}
	 */
	Build setNoteTime(long noteTime);

	/**
	 * <p> Set the request {@code waitTime} element.
	 * @param waitTime is the wait time between two notes.
	 * @return {@code this}
	 */
	Build setWaitTime(int waitTime);

	/**
	 * <p> Set the generic {@code note}.
	 * @param note is the relative int to some {@code Note} class.
	 * @return {@code this}
	 */
	Build setNote(int note);

	/**
	 * Return the new instance of a {@code NoteImpl} built.
	 * @return instance of a type {@code NoteImpl}
	 * @throws IllegalStateException if the {@code Time} could not present in the building phase
	 */
	NoteImpl build() throws IllegalStateException;

}
