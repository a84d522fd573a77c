package app.home2

import app.model2.LightEpisode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Loads the episode that a hero banner's content plays, by the loader it is given. */
class BannerContentLoader(private val loadEpisode: suspend (contentId: String) -> LightEpisode?) {
    fun load(contentId: String): Flow<LightEpisode?> = flow { emit(loadEpisode(contentId)) }
}
