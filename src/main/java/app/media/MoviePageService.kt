package app.media

import app.api.ApiResult
import kotlinx.coroutines.flow.Flow

/** The media repository's service for a movie page's follow-up request, made for one profile. */
interface MoviePageService {
    fun moviePage(movieId: String, profileId: String): Flow<ApiResult<*>>
}
