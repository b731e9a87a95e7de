/*
 * Clock-style time value split into hours, minutes, seconds and milliseconds, with static helpers
 * that flatten a value into one millisecond count for comparing and subtracting. The no-argument
 * constructor captures the current wall clock, while the other constructors take the four parts as
 * given, with no range check. Fields have only private setters, so an instance never changes after
 * construction.
 */
package zalreVel.project.oop.controller.functionality;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * <p> Simple entity about Music entity time.
 */
public class Time implements Serializable {

	private static final long serialVersionUID = 2461395083521864197L;

	/**
	 * Milliseconds per second, minute and hour; all arithmetic is int, so convertHoursToMillis
	 * wraps past 596 hours, since 597 × 3600000 exceeds Integer.MAX_VALUE.
	 */
	private static final int CONVERSION_TO_SECONDS = 1000;
	private static final int CONVERSION_TO_MINUTE = 60000; // 60 sec
	private static final int CONVERSION_TO_HOURS = 3600000; // 60 minuti * 60000

	/**
	 * Each instance builds its own calendar when it is constructed; it feeds the default
	 * constructor only, and takes no part in equals, hashCode or the serialized form.
	 */
	private transient Calendar calendar = new GregorianCalendar();

	private int millis = 0;
	private int seconds = 0;
	private int minute = 0;
	private int hours = 0;

	/**
	 * Default constructor.
	 */
	public Time() {
		this.setMillis(calendar.get(Calendar.MILLISECOND));
		this.setSeconds(calendar.get(Calendar.SECOND));
		this.setMinute(calendar.get(Calendar.MINUTE));
		// Calendar.HOUR_OF_DAY is the 24-hour field, so hours read here run from 0 to 23, and 3 PM
		// gives 15.
		this.setHours(calendar.get(Calendar.HOUR_OF_DAY));
	}

	/**
	 * Constructor that assigns the argument values of {@code hours}, {@code mins}, {@code secs} and {@code millis}.
	 * @param hours is the hours of the Music element time.
	 * @param mins is the minutes of the Music element time.
	 * @param secs is the seconds of the Music element time.
	 * @param millis is the milliseconds of the Music element time.
	 */
	public Time(final int hours, final int mins, final int secs, final int millis) {

		this.setMillis(millis);
		this.setSeconds(secs);
		this.setMinute(mins);
		this.setHours(hours);
	}


	/**
	 * <p> Copy constructor.
	 * @param time the instance to copy.
	 */
	public Time(final Time time) {
		// Copies the four parts only; the new instance gets a fresh calendar of its own.
		this(time.getHours(), time.getMinute(), time.getSeconds(), time.getMillis());
	}



	/**
	 *
	 * @param t0
	 * @param t
	 * @return the t0~ time {@code t0-t} in milliseconds.
	 */

	private static int cal_diffTime(final int t0, final int t) {
		return (t0 - t);
	}

	/**
	 * <p> Return the Convert to h time in the corr. millis.
	 *
	 * @param h
	 * @return the hours in milliseconds.
	 */
	public static int convertHoursToMillis(final int h) {
		return h * CONVERSION_TO_HOURS;
	}

	/**
	 * <p> Return the Convert to m time in the corr. millis.
	 *
	 * @param m
	 * @return the minutes in milliseconds.
	 */
	public static int convertMiuteToMillis(final int m) {
		return m * CONVERSION_TO_MINUTE;
	}

	/**
	 * <p> Return the Convert to s time in the corr. millis.
	 *
	 * @param s
	 * @return the seconds in milliseconds.
	 */
	public static int convertSecondsToMillis(final int s) {
		return s * CONVERSION_TO_SECONDS;
	}

	/**
	 * <p> Return the millis in a type Time. The absOlut value is given up to some hours to milliseconds.
	 * @param t1
	 * @return the total milliseconds of {@code t1}.
	 */
	public static int timeToMillis(final Time t1) {
		// Sums all parts without normalising them, e.g. 1 h 2 min 3 s 4 ms gives 3600000 + 120000
		// + 3000 + 4 = 3723004, and 0 h 90 min gives 5400000.
		return convertHoursToMillis(t1.getHours()) + convertMiuteToMillis(t1.getMinute())
				+ convertSecondsToMillis(t1.getSeconds()) + t1.getMillis();
	}

	/**
	 * <p> Return the n millis difference.
	 *
	 * @param t1
	 * @param t2
	 * @return the absolute difference in milliseconds.
	 */
	public static int diffTime(final Time t1, final Time t2) {

		final int millisTot_t1 = timeToMillis(t1);
		final int millisTot_t2 = timeToMillis(t2);

		// Subtracts the smaller total from the larger, so the result is never negative: totals of
		// 1000 and 2500 give 1500 in either order, and equal totals give 0.
		return (millisTot_t1 > millisTot_t2) ? cal_diffTime(millisTot_t1, millisTot_t2)
				: cal_diffTime(millisTot_t2, millisTot_t1);
	}

	/**
	 * @param t1 is a rappresentation of a {@code time} element.
	 * @param t2 is an another element that represent a {@code time}.
	 * @return t1 is more greater than {@code t2}? true : false
	 */
	public static boolean isAmajior(final Time t1, final Time t2) {
		// Strict comparison of millisecond totals, so equal totals, even from different splits
		// such as 1 min 0 s and 0 min 60 s, give false.
		return (timeToMillis(t1) > timeToMillis(t2));
	}

	public int getMillis() {
		return millis;
	}

	private void setMillis(final int millis) {
		this.millis = millis;
	}

	public int getSeconds() {
		return seconds;
	}

	private void setSeconds(final int seconds) {
		this.seconds = seconds;
	}

	public int getMinute() {
		return minute;
	}

	private void setMinute(final int minute) {
		this.minute = minute;
	}

	public int getHours() {
		return hours;
	}

	private void setHours(final int hours) {
		this.hours = hours;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + hours;
		result = prime * result + millis;
		result = prime * result + minute;
		result = prime * result + seconds;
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
		Time other = (Time) obj;
		// Equality checks hours, millis, minute and seconds; hashCode mixes the same four values
		// using the prime 31.
		if (hours != other.hours) {
			return false;
		}
		if (millis != other.millis) {
			return false;
		}
		if (minute != other.minute) {
			return false;
		}
		if (seconds != other.seconds) {
			return false;
		}
		return true;
	}

/**
 * printing the info of the time value.
 */
	@Override
	@SuppressWarnings("unused")
	public String toString() {
		return new StringBuilder("Time [hours=").append(hours)
				.append(", minute=").append(minute)
				.append(", seconds=")
				.append(seconds)
				.append(", millis=")
				.append(millis)
				.append("]").toString();
	}

}
