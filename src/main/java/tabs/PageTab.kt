package tabs

/** A tab of a movie's or series' page. */
sealed interface PageTab

data object EpisodesTab : PageTab
data object MoreLikeThisTab : PageTab
data object TrailersTab : PageTab
data object CastTab : PageTab
data object SoundtracksTab : PageTab
