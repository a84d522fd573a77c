package app.util3

import app.model2.PlaybackMode
import com.util.TranslatedString
import kotlinx.coroutines.flow.StateFlow
import media.CompositeAdapter

/** The text in [language] ("ar" gives Arabic, anything else English). */
internal fun TranslatedString.localized(language: String): String = resolveLanguage(language)

/** The session flow itself, under the name that AppUtils reads its current value by. */
internal val <T> StateFlow<T>.sessionState: StateFlow<T> get() = this

/** The largest video size for a playback quality; [PlaybackMode.Default] sets no cap. */
internal class VideoResolution(val width: Int, val height: Int)

internal fun CompositeAdapter.Companion.resolutionFor(mode: PlaybackMode): VideoResolution = when (mode) {
    PlaybackMode.DataSaver -> VideoResolution(854, 480)
    PlaybackMode.Standard -> VideoResolution(1280, 720)
    PlaybackMode.Best -> VideoResolution(1920, 1080)
    PlaybackMode.Default -> VideoResolution(Int.MAX_VALUE, Int.MAX_VALUE)
}
