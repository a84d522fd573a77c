package app.network4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.api2.Channel
import loading.LoadingIndicator
import uimodel.ChannelActionState
import uimodel.ChannelUiModel

/** Shared parts of the channel and section screens, in the compiled call form. */
object UiComponents {
    /** The tile model of [channel] with what a tap on it does. */
    @JvmStatic
    fun toChannelUiModel(channel: Channel, actionState: ChannelActionState): ChannelUiModel =
        ChannelUiModel(channel.channelId, channel.getTitle(), actionState)

    /** The spinner in the middle of the whole screen. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FullScreenLoader(modifier: Modifier?, composer: Composer, changed: Int) {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            LoadingIndicator()
        }
    }
}
