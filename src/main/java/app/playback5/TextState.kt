package app.playback5

import com.util.TranslatedString

/** A text the player shows, or null for none. */
data class TextState(val text: TranslatedString?)
