/*
 * Builds a real ExoPlayer under Robolectric, sets the device's music stream to a non-zero volume,
 * and passes one event through BitmovinEventEnricher to check that isMuted stays false.
 */
package analytics4

import android.content.Context
import android.media.AudioManager
import androidx.media3.exoplayer.ExoPlayer
import app.session5.DrmInfo
import app.session5.SessionState2
import billing2.SegmentDownloads
import com.bitmovin.analytics.data.EventData
import com.google.android.gms.internal.cast.a_2
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import playback.ExoPlayerRef

/** Playback analytics: an event is reported muted only when the player or the device is silent. */
@RunWith(RobolectricTestRunner::class)
class BitmovinEventEnricherTest {
    @Test
    fun anAudiblePlayerIsNotReportedMuted() {
        val app = RuntimeEnvironment.getApplication()
        (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        // A newly built player keeps its default full volume, so neither the player nor the device
        // is silent here.
        val player = ExoPlayerRef(ExoPlayer.Builder(app).build())
        val data = EventData(null, null, null, "i", "u", "s", "v", "t", "c", "p", "cdn", "35")
        // onEvent fills in the EventData it is given, so the assertion below reads the same object
        // after the call.
        BitmovinEventEnricher(player, SessionState2(), { null }, DrmInfo(), a_2(), SegmentDownloads()).onEvent(data)
        assertFalse(data.isMuted)
    }
}
