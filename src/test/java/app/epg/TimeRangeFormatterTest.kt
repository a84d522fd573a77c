package app.epg

import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

/** TV guide: a programme's slot shows its start and end as "HH:mm - HH:mm" in the device's zone. */
class TimeRangeFormatterTest {
    @Test
    fun slotShowsStartAndEndInTheDeviceZone() {
        val before = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Dubai"))
        try {
            // 18:00 to 19:30 UTC is 22:00 to 23:30 in Dubai (UTC+4).
            assertEquals("22:00 - 23:30", TimeRangeFormatter.formatRange(64_800_000L, 70_200_000L))
        } finally {
            TimeZone.setDefault(before)
        }
    }
}
