package app.account

import com.util.TranslatedString

/** What CheckChannelPlaybackAccessUseCase decides for a live channel: play it, or ask for the PIN first. */
sealed class PlaybackAccessResult {
    /** The channel plays without a PIN. */
    data object AccessGranted : PlaybackAccessResult()

    /** The PIN is asked for first; [title] is the channel's title for the PIN screen, when it is known. */
    data class AccessDenied(val title: TranslatedString?) : PlaybackAccessResult()
}
