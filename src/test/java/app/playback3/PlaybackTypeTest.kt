package app.playback3

import app.content.model.PlaybackType
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Live playback is reported by its time window: a window with an end is catch-up, one without an
 * end is start-over, and with no window the channel's linear flag decides.
 */
class PlaybackTypeTest {

    private fun live(start: Long? = null, end: Long? = null) =
        PlayerContent.Live(LivePlayerContent.LiveChannel("channel-1", start, end))

    @Test
    fun aLiveChannelIsReportedByItsTimeWindow() {
        assertEquals(PlaybackType.Catchup, resolvePlaybackType(live(1_000L, 2_000L), true))
        assertEquals(PlaybackType.Startover, resolvePlaybackType(live(1_000L), false))
        assertEquals(PlaybackType.Live, resolvePlaybackType(live(), true))
        assertEquals(PlaybackType.LiveLinear, resolvePlaybackType(live(), false))
        assertNull(resolvePlaybackType(live(), null))
    }
}
