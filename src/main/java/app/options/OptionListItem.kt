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
        // With no else branch, every ContentUiHelpers subtype must be handled here or this will
        // not compile.
        return when (text) {
            is TextOption -> text.text
            SubtitleOffItem -> context.getString(R.string.player_subtitle_off)
        }
    }
}
