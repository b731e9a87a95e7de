package zalreVel.project.oop.controller.functionality;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;

/**
 * The current time counts the hours of the day, so a recording that crosses noon keeps its order.
 */
public class TestTime {

    @Test
    public void currentTimeReadsTheHourOfTheDay() {
        final TimeZone before = TimeZone.getDefault();
        final int utcHour = new GregorianCalendar(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // A zone where it is now 15:xx, three hours past noon.
        TimeZone.setDefault(new SimpleTimeZone(((15 - utcHour + 36) % 24 - 12) * 3600000, "afternoon"));
        try {
            final int hours = new Time().getHours();
            assertEquals(new GregorianCalendar().get(Calendar.HOUR_OF_DAY), hours);
        } finally {
            TimeZone.setDefault(before);
        }
    }

    @Test
    public void aCopyEqualsItsSource() throws InterruptedException {
        final Time time = new Time(1, 2, 3, 4);
        Thread.sleep(5);
        final Time copy = new Time(time);
        assertEquals(time, copy);
        assertEquals(time.hashCode(), copy.hashCode());
    }
}
