package app.playback5

import com.util.ContentTitleData
import com.util.TranslatedString

/** The player's content titles built from a media title or a channel name. */
object ContentTitles {
    fun forMedia(title: TranslatedString): ContentTitleData = ContentTitleData.Movie(title)

    fun forChannel(name: TranslatedString): ContentTitleData.LiveChannel = ContentTitleData.LiveChannel(name)
}
