/*
 * Screen state for playing a live channel; replay defaults to off and the channel number to null.
 */
package app.playback4

import app.model2.LiveChannel

data class Streaming2(
    val watchContent: LiveChannel,
    val allowReplay: Boolean = false,
    val channelNumber: Long? = null,
) : ScreenState() {
    override fun toString(): String =
        "Streaming(watchContent=$watchContent, allowReplay=$allowReplay, channelNumber=$channelNumber)"
}
