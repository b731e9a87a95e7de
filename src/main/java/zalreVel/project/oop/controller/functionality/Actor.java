/*
 * Named thread base whose subclasses must supply run; constructing one only sets the thread name,
 * "th" by default, and never starts the thread.
 */
package zalreVel.project.oop.controller.functionality;

/**
 *<p> Abstract class instance which execute a thread. They can be used with each component instance.
 */
public abstract class Actor extends Thread {

	/**
	 * Constructor with the thread name.
	 * @param name the name of the thread.
	 */
	public Actor(final String name) {
		setName(name);
	}

	/**
	 * Constructor default.
	 */
	public Actor() {
		this("th");
	}

	@Override
	@SuppressWarnings({"RV_RETURN_VALUE_IGNORED","IML_EMPTY_LOOP_BODY"})
	public abstract void run();
}
