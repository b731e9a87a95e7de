/*
 * Checked exception for a recording start that is refused, with an optional message; toString
 * folds in the message, the whole stack trace and the class, and printMessage writes that text to
 * standard output.
 */
package zalreVel.project.oop.controller.exception;

import java.util.Arrays;

/**
 *<p> Generic Exception when the start recorder button isEnabled().
 */
public class StartRecordException extends Exception {

	private static final long serialVersionUID = 8364762927493308404L;

	@Override
	public String toString() {
		return "StartRecordException [getMessage()=" + getMessage() + ", getStackTrace()="
				+ Arrays.toString(getStackTrace()) + ", getClass()=" + getClass() + "]";
	}

	/**
	 * constructor.
	 */
	public StartRecordException() {

	}

	/**
	 * Constructor with String.
	 * @param s the detail message.
	 */
	public StartRecordException(final String s) {
		super(s);
	}

	/**
	 * print exception info.
	 */
	public void printMessage() {
		System.out.println(toString());
	}
}
