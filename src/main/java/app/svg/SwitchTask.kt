package app.svg

import analytics.AnalyticsManager
import androidx.lifecycle.f1_2
import app.events.SkipRestartSubscription
import app.log.LogEntry
import app.log.Logger2

/**
 * A no-argument callback whose [opcode] selects the action run on [target].
 * 4: the restart subscription dialog's skip button ([target] is the dialog's use case, an
 * [f1_2] whose d is the analytics manager): logs and reports the skip.
 * 28: the main settings' parental controls row ([target] is the navigation to its screen): runs it.
 */
class SwitchTask(
    @JvmField val opcode: Int,
    @JvmField val target: Any?,
) : () -> Unit {
    override fun invoke() {
        when (opcode) {
            4 -> {
                val useCase = target as f1_2
                Logger2.sink?.queue?.add(
                    LogEntry(System.currentTimeMillis(), "ShowRestartSubscriptionDialogUseCase", "onDismissButtonClick: user skipped restart subscription", 0)
                )
                (useCase.d as AnalyticsManager).track(SkipRestartSubscription.INSTANCE)
            }
            28 -> (target as () -> Any?)()
        }
    }
}
