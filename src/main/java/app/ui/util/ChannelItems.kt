/*
 * Adds one lazy list item per channel, each drawn as a full-width rounded tile with a styled
 * label. Each element's label depends on its type, so a mixed list of live channels, API channels
 * and translated strings still shows names.
 */
package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.model.LiveChannel
import app.renbelio.AppColors
import app.util3.StyledText
import com.util.TranslatedString
import tv.OsnFontName

/**
 * One row per channel of [channels], labelled with the channel's title in [language]; a tap hands
 * the channel to [onChannelClicked].
 */
fun LazyListScope.channelItems(channels: List<*>, onChannelClicked: (Any) -> Unit, language: String) {
    // The list is untyped, so an element of any other kind falls back to toString and is never
    // skipped.
    items(channels) { channel ->
        val label = when (channel) {
            is LiveChannel -> channel.title
            is app.api2.Channel -> channel.getTitle().resolveLanguage(language)
            is TranslatedString -> channel.resolveLanguage(language)
            else -> channel.toString()
        }
        // Clickable comes before padding, so the padded area takes the tap too; a null element
        // still shows a label but ignores taps.
        StyledText(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.channelTileColor, RoundedCornerShape(8.dp))
                .clickable { if (channel != null) onChannelClicked(channel) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            text = label,
            color = AppColors.channelTitleText,
            font = OsnFontName.MEDIUM1,
        )
    }
}
