package app.fullscreenspinner

import com.util.TranslatedString

/** One choice of a full-screen spinner (a season, say): its title and id. */
data class FullScreenSpinnerItem(@JvmField val title: TranslatedString, @JvmField val id: String)
