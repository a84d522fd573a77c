package services

import app.api.ApiResult
import kotlinx.coroutines.flow.Flow

/** A series' episodes by season, as one API result. */
interface SeriesRepository {
    fun getSeries(seriesId: String): Flow<ApiResult<*>>
}
