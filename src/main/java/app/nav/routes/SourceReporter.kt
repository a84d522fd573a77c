/*
 * Acts as a PlayerContent callback that starts player navigation, tagging kind 0 as a
 * recommendation and any other kind as closing credits.
 */
package app.nav.routes

import com.selnedor.model.PlayerContent
import com.torvotia.go.analytics.manager.Source

class SourceReporter(
    private val reporter: PendingPlayerNavigator,
    private val kind: Int,
) : (PlayerContent) -> Unit {
    override fun invoke(content: PlayerContent) {
        if (kind == 0) {
            reporter.launchPlayerNavigation(content, Source.PlayerRecommendation)
        } else {
            reporter.launchPlayerNavigation(content, Source.ClosingCredits)
        }
    }
}
