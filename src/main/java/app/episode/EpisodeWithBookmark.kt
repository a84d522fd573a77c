/*
 * Pairs an augmented episode with its bookmark, which may be null when the episode has none.
 */
package app.episode

import app.model2.Bookmark

data class EpisodeWithBookmark(
    val augmentedEpisode: AugmentedEpisode,
    val bookmark: Bookmark?
)
