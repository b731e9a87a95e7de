/*
 * Thread base typed by a Behavior that starts itself: the no-argument constructor names it
 * "Th_Agent: ID_" plus its thread id and calls start at once, so any later start call throws
 * IllegalThreadStateException.
 */
package zalreVel.project.oop.controller.functionality;

import zalreVel.project.oop.controller.behavior.Behavior;

/**
 *<p> Abstract class that describe a set-gets generic behaviour.
 * @param <G> the generic behaviour type.
 */
public abstract class Agent<G extends Behavior> extends Thread {


	/**
	 * Constructor default of agent.
	 */
	public Agent() {
		super.setName(new StringBuilder("Th_Agent: ID_").append(getId()).toString());
		start();
	}

	/**
	 * constructor with named serial by the name-th.
	 * @param name infromation about the Name struct
	 */
	public Agent(final String name) {
		this();
		// The rename happens after the thread has started and puts the given name in front, so
		// "piano" gives a name like "piano Th_Agent: ID_12", which is then printed.
		this.setName(name + " " + getName());
		System.out.println(toString());
	}

	@Override
	@SuppressWarnings({"RV_RETURN_VALUE_IGNORED","IML_EMPTY_LOOP_BODY"})
	public abstract void run();

	@Override
	@SuppressWarnings({"UC_USELESS_CONDITION","IM_NULL_NOT_EXPLICIT_EC"})
	public String toString() {
		return getName();
	}
}
