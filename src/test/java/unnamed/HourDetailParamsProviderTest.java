package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

/** The day an hour page opens on, and the hours read from the rain texts. */
public class HourDetailParamsProviderTest {

    @Test
    public void todayAndTomorrowAreTheirMidnights() {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        assertEquals(String.valueOf(midnight.getTimeInMillis()), HourDetailParamsProvider.todayParams());
        assertEquals(HourDetailParamsProvider.todayParams(), HourDetailParamsProvider.getParams());
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(String.valueOf(midnight.getTimeInMillis()), HourDetailParamsProvider.tomorrowParams());
    }

    @Test
    public void hourOfARainTextAndOfOneThatDoesNotParse() {
        assertEquals(14, HourDetailParamsProvider.getHour("2024-06-01 14:30"));
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 7);
        assertEquals(7, HourDetailParamsProvider.getHour(String.valueOf(at.getTimeInMillis())));
        assertEquals(-1, HourDetailParamsProvider.getHour("soon"));
        assertEquals(-1, HourDetailParamsProvider.getHour(null));
    }
}
