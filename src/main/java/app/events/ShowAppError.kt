package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

/**
 * source has no default, so callers that skip profileId or errorDetails must name it.
 */
data class ShowAppError(
    val appErrorType: AppErrorType?,
    val profileId: String? = null,
    val errorDetails: String? = null,
    val source: Source?,
) : UiHelpers()
