/*
 * Routes a highlight card to the movie or series inner page and tags the Source as HighlightCard.
 */
package app.herobanner

import app.highlight.HighlightCardContent
import app.highlight.HighlightMovie
import app.highlight.HighlightSeries
import app.home.ui.StateRunner
import app.home2.InnerPageMovie
import app.home2.InnerPageSeries
import com.torvotia.go.analytics.manager.Source

class HighlightCardRouteCoroutine(
    private val card: HighlightCardContent,
    private val router: StateRunner
) {
    suspend operator fun invoke() {
        // This when has no else branch, so it must cover every HighlightCardContent subtype; a new
        // subtype needs a branch here.
        val screen = when (card) {
            is HighlightMovie -> InnerPageMovie(
                card.contentId,
                Source.HighlightCard
            )

            is HighlightSeries -> InnerPageSeries(
                card.contentId,
                Source.HighlightCard
            )
        }

        router.runSuspend(screen)
    }
}
