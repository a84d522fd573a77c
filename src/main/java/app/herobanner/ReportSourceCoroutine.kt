/*
 * Runs a StateRunner once with a movie id and an analytics source, choosing the parameter type
 * from an integer variant.
 */
package app.herobanner

import app.home.ui.StateRunner
import app.home2.InnerPageMovie
import app.home2.MoviePlayer as MoviePlayerParams
import app.model2.LightMovieId
import com.torvotia.go.analytics.manager.Source

internal class ReportSourceCoroutine(
    private val variant: Int,
    private val useCase: StateRunner,
    private val request: LightMovieId,
    private val source: Source,
) {
    suspend fun execute() {
        // Only variant 0 builds MoviePlayer parameters, imported here as MoviePlayerParams; any
        // other value, such as 1 or -1, passes an InnerPageMovie built from the same id and
        // source.
        when (variant) {
            0 -> {
                val params = MoviePlayerParams(
                    contentId = request.id,
                    source = source,
                )
                useCase.runSuspend(params)
            }
            else -> {
                useCase.runSuspend(
                    InnerPageMovie(
                        request.id,
                        source,
                    )
                )
            }
        }
    }
}
