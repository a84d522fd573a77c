package hu.sydator.commons.tools;

import java.util.Calendar;
import java.util.Date;

/** Time helpers of the guide screens. */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** The milliseconds from the local midnight before the date to the date. */
    public static long getMillisOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return ((calendar.get(Calendar.HOUR_OF_DAY) * 60L + calendar.get(Calendar.MINUTE)) * 60L
                + calendar.get(Calendar.SECOND)) * 1000L + calendar.get(Calendar.MILLISECOND);
    }
}
