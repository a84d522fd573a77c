package app.util3

import analytics.AnalyticsManager
import app.events.OpenHelpCenter
import com.torvotia.go.analytics.manager.Source

/**
 * The main settings screen's help and support click: reports the help centre opened from the
 * settings, then runs [action]. [kind] 0 is the only one created.
 */
class TrackedAction(
    private val analyticsManager: AnalyticsManager,
    private val action: () -> Unit,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        analyticsManager.process(OpenHelpCenter(null, Source.Settings))
        action()
    }
}
