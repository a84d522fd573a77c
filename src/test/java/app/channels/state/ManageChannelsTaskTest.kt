package app.channels.state

import app.state.DeviceListState
import app.state.PageState
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Favourite and locked channels: the channel load and the stored ids become the screen's
 * state, the favourites screen's in mode 0 and the locked-channels screen's otherwise.
 */
class ManageChannelsTaskTest {
    private val channels = listOf("channel 1", "channel 2")

    @Test
    fun loadedChannelsCarryTheStoredIds() = runBlocking {
        assertEquals(ChannelsSuccess(channels, setOf("dvb-1")), ManageChannelsTask(0)(DeviceListState(channels), setOf("dvb-1")))
        assertEquals(LockedChannelsSuccess(channels, setOf("dvb-2")), ManageChannelsTask(1)(DeviceListState(channels), setOf("dvb-2")))
    }

    @Test
    fun failedLoadGivesItsReason() = runBlocking {
        val failed = PageState.Error(IOException("offline"))
        assertEquals(ErrorResult("offline"), ManageChannelsTask(0)(failed, emptySet<String>()))
        assertEquals(LockedChannelsError("offline"), ManageChannelsTask(1)(failed, emptySet<String>()))
    }
}
