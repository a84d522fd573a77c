package androidx.lifecycle

import app.api.ApiResult
import app.model2.ProgramReminderInfo
import kotlinx.coroutines.flow.Flow
import result.ReminderSetResult

/** The content calls of the reminder view model: set a programme reminder, load a season's episodes. */
interface ContentRepository {
    suspend fun setReminder(program: ProgramReminderInfo): ReminderSetResult

    fun getSeasonEpisodes(seasonId: String): Flow<ApiResult<*>>
}
