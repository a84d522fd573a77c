package titles

import models.SoundtrackItem

/** The title that a soundtrack entry is shown and grouped under: its own title, trimmed. */
object TitleFormatter {
    @JvmStatic
    fun titleOf(item: SoundtrackItem): String = item.title.trim()
}
