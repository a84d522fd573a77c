package app.home2

import app.model2.LightEpisode
import kotlinx.coroutines.flow.Flow

/** Resolves the episode of a page banner from its content's episodes. */
class BannerUseCase {
    fun resolve(episodes: Flow<LightEpisode?>): Flow<LightEpisode?> = episodes
}
