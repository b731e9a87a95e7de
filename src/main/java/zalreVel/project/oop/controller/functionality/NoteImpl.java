/*
 * Note record holding an optional pitch index, wait time, duration and Time, each wrapped in
 * Optional. Only the nested Builder can create one: its setters fill the Optionals, and build
 * refuses to proceed without a Time. Fields have only private setters called from the constructor
 * and readObject, so a note never changes once built. getNoteImpl hands out a new instance that
 * shares the same Optional values and Time object. The public getters unwrap with Optional.get, so
 * a field never set on the builder throws NoSuchElementException when read.
 */
package zalreVel.project.oop.controller.functionality;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Optional;

/**
 * <p> Simple entity about a Music entity.
 */
public class NoteImpl implements Note, Serializable {


	private static final long serialVersionUID = 7757606659606208490L;

	/**
	 * Copy constructor of the {@code NoteImpl} class.
	 * @param note is the instance to copy.
	 */
	private NoteImpl(final NoteImpl note) {
		// The field references pass straight through, so the copy and its source share one Time
		// instance.
		this(note.note, note.waitTime, note.noteTime, note.time);
	}

	private NoteImpl(final Optional<Integer> note, final Optional<Integer> waitTime,
			final Optional<Long> noteTime, final Optional<Time> time) {
		setNote(note);
		setWaitTime(waitTime);
		setNoteTime(noteTime);
		setTime(time);
	}

	private void setTime(final Optional<Time> time) {
		this.time = time;
	}

	/**
	 * Optional is not serializable, so writeObject and readObject write and read the values that
	 * these fields hold, null for an empty one.
	 */
	private transient Optional<Integer> note = Optional.empty();
	private transient Optional<Integer> waitTime = Optional.empty();
	private transient Optional<Long> noteTime = Optional.empty();
	private transient Optional<Time> time = Optional.empty();

	private void writeObject(final ObjectOutputStream out) throws IOException {
		out.writeObject(note.orElse(null));
		out.writeObject(waitTime.orElse(null));
		out.writeObject(noteTime.orElse(null));
		out.writeObject(time.orElse(null));
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		setNote(Optional.ofNullable((Integer) in.readObject()));
		setWaitTime(Optional.ofNullable((Integer) in.readObject()));
		setNoteTime(Optional.ofNullable((Long) in.readObject()));
		setTime(Optional.ofNullable((Time) in.readObject()));
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// hashCode and equals cover all four Optionals, and Optional compares its contents, so two
		// notes built from equal values and equal Times are equal.
		result = prime * result + ((note == null) ? 0 : note.hashCode());
		result = prime * result + ((noteTime == null) ? 0 : noteTime.hashCode());
		result = prime * result + ((time == null) ? 0 : time.hashCode());
		result = prime * result + ((waitTime == null) ? 0 : waitTime.hashCode());
		return result;
	}

	@Override
	@SuppressWarnings("unused")
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		NoteImpl other = (NoteImpl) obj;
		if (note == null) {
			if (other.note != null) {
				return false;
			}
		} else if (!note.equals(other.note)) {
			return false;
		}
		if (noteTime == null) {
			if (other.noteTime != null) {
				return false;
			}
		} else if (!noteTime.equals(other.noteTime)) {
			return false;
		}
		if (time == null) {
			if (other.time != null) {
				return false;
			}
		} else if (!time.equals(other.time)) {
			return false;
		}
		if (waitTime == null) {
			if (other.waitTime != null) {
				return false;
			}
		} else if (!waitTime.equals(other.waitTime)) {
			return false;
		}
		return true;
	}

	private void setWaitTime(final Optional<Integer> waitTime) {
		this.waitTime = waitTime;
	}

	private void setNote(final Optional<Integer> note) {
		this.note = note;
	}

	private void setNoteTime(final Optional<Long> noteTime) {
		this.noteTime = noteTime;
	}

	public Time getTime() {
		return time.get();
	}

	public int getWaitTime() {
		return waitTime.get();
	}

	public Long getNoteTime() {
		return noteTime.get();
	}

	public Integer getNote() {
		return note.get();
	}

	@Override
	public NoteImpl getNoteImpl() {
		return new NoteImpl(this);
	}

	/**
	 * <p> Class Builder.
	 * @NotThreadSafe
	 */
	@SuppressWarnings("unused")
	public static class Builder implements Build {
		/**
		 * Builder state starts empty; any setter may be skipped except setTime, and calling a
		 * setter twice keeps only the last value.
		 */
		private Optional<Integer> note = Optional.empty();
		private Optional<Integer> waitTime = Optional.empty();
		private Optional<Long> noteTime = Optional.empty();
		private Optional<Time> time = Optional.empty();

		private Optional<Integer> getNote() {
			return note;
		}

		private Optional<Integer> getWaitTime() {
			return waitTime;
		}

		private Optional<Long> getNoteTime() {
			return noteTime;
		}

		private Optional<Time> getTime() {
			return time;
		}

		@Override
		public Build setNote(final int note) {
			// The int is boxed before wrapping, so ofNullable always yields a present Optional
			// here; only setTime can store an empty value, when it is passed null.
			this.note = Optional.ofNullable(note);
			return this;
		}

		@Override
		public Build setWaitTime(final int waitTime) {
			this.waitTime = Optional.ofNullable(waitTime);
			return this;
		}

		@Override
		public Build setNoteTime(final long noteTime) {
			this.noteTime = Optional.ofNullable(noteTime);
			return this;
		}

		@Override
		public Build setTime(final Time time) {
			this.time = Optional.ofNullable(time);
			return this;
		}

		@Override
		public NoteImpl build() throws IllegalStateException {
			// The Time check is the only validation: Builder().setNote(10).build() throws
			// IllegalStateException, while adding setTime(new Time()) succeeds, and getWaitTime on
			// that note later throws NoSuchElementException.
			if (!this.time.isPresent()) {
				throw new IllegalStateException();
			}
			// Building does not clear the builder, so repeated build calls return separate notes
			// that share the same Optionals and Time.
			return new NoteImpl(this.getNote(), this.getWaitTime(), this.getNoteTime(), this.getTime());
		}
	}

}
