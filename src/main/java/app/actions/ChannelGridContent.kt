package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import app.renbelio.AppColors
import app.util3.AppText
import uimodel.ChannelUiModel

/**
 * The favourite (kind 0) or locked (kind 1) channel grid's items: each channel's tile by its title; a
 * tap hands the channel's id to [onChannelClick].
 */
class ChannelGridContent(
    @JvmField val kind: Int,
    private val onChannelClick: Function1<Any?, Unit>,
    private val items: List<*>,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val channels = items.filterIsInstance<ChannelUiModel>()
        (scope as LazyGridScope).items(channels.size) { index ->
            val channel = channels[index]
            AppText(Modifier.clickable { onChannelClick(channel.channelId) }, channel.title.resolveLocale(java.util.Locale.getDefault()), AppColors.text)
        }
    }
}
