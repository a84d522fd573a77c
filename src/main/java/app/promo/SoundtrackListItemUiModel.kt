package app.promo

/** One row of a title's soundtrack list: the track's content id, its cover image, title and subtitle. */
data class SoundtrackListItemUiModel(
    val contentId: String,
    val imageUrl: String,
    val title: String,
    val subtitle: String,
)
