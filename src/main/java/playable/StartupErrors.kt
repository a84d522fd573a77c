// The program's startup errors of the player: what a failed live or on-demand start reports, carried
// as the error of the error item that the player shows.
package playable

import app.dispatch6.UiHelpers

/** A live channel failed to start; [title] and [message] are shown to the viewer. */
data class LiveStartupError(val title: String?, val message: String?) : UiHelpers()

/** The server refused an on-demand start with [code]. */
data class VodServerError(
    val code: String?,
    val title: String?,
    val message: String?,
    val description: String?,
) : UiHelpers()

/** The on-demand content cannot be played here. */
object VodNotAvailableError : UiHelpers()

/** The on-demand content is restricted for this profile. */
data class VodRestrictedError(val title: String?, val message: String?) : UiHelpers()

/** Too many streams play at once; [limit] is the allowed number. */
data class VodConcurrencyError(val title: String?, val message: String?, val limit: Int?) : UiHelpers()

/** The on-demand start failed with [cause]. */
data class VodExceptionError(val cause: Throwable?) : UiHelpers()
