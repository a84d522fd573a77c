package app.options

import android.content.Context
import tv.OsnFontName as FontName
import com.torvotia.go.R

data class OptionListItem(
    val id: String,
    val text: ContentUiHelpers,
    val selected: Boolean,
    val font: FontName = FontName.BIG3,
) {
    fun resolveText(context: Context): String {
        // Any label other than a TextOption is the subtitle-off entry (SubtitleOffItem).
        return when (text) {
            is TextOption -> text.text
            else -> context.getString(R.string.player_subtitle_off)
        }
    }
}
