/*
 * Pairs an episode with its download progress and exposes the episode's content id as id.
 */
package app.episode

import app.room.sql.Progress
import app.model2.Episode4

data class AugmentedEpisode(
    val episode: Episode4,
    val downloadState: Progress
) {
    /** The episode's content id. */
    val id: String get() = episode.contentId
}
