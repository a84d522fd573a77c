package app.model2

/** The content that a channel's current programme resolves to: a [MovieItem], or an [EpisodeWithSeries]. */
sealed class Item
