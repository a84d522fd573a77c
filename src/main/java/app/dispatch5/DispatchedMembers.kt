package app.dispatch5

import analytics.AnalyticsManager
import app.epg.ProgramWindowLoader
import app.innerpage.state.InnerPageRoute
import com.torvotia.feature.tv_guide.core.TVGuideViewModel
import com.torvotia.go.inner_pages.InnerPageViewModel
import com.torvotia.go.login.LoginMainViewModel
import com.torvotia.go.subscribe.SubscribeViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The members that ActionDispatcher's cases read on the view models, under the names those cases use.

/** Sets the value when [expected] is null, else only when the current value is [expected]. */
@Suppress("UNCHECKED_CAST")
internal fun MutableStateFlow<*>.updateState(expected: Any?, value: Any?): Boolean {
    val flow = this as MutableStateFlow<Any?>
    if (expected == null) {
        flow.value = value
        return true
    }
    return flow.compareAndSet(expected, value)
}

internal val InnerPageViewModel.analytics: AnalyticsManager get() = analyticsManager

internal val InnerPageViewModel.pageData: InnerPageRoute get() = innerPageArgs

/** The guide's current program loader, which takes the channel ranges scrolled into view. */
internal val TVGuideViewModel.state: StateFlow<ProgramWindowLoader?> get() = programLoader

internal val ProgramWindowLoader.rangeEvents: ProgramWindowLoader get() = this

/** Loads the programs of the channels in [range]. */
internal fun ProgramWindowLoader.post(range: IntRange) = loadPrograms(range)

@Suppress("UNCHECKED_CAST")
internal val LoginMainViewModel.loginResultState: MutableStateFlow<Any?>
    get() = loginResultFlow as MutableStateFlow<Any?>

/** Whether the sign-in with a nonce credential is offered. */
internal val LoginMainViewModel.loginConfig: NonceLoginConfig get() = NonceLoginConfig

internal object NonceLoginConfig {
    fun isEnabled(): Boolean = true
}

internal val SubscribeViewModel.tag: String get() = logTag

internal val SubscribeViewModel.plansHolder: SubscribeViewModel get() = this

/** The subscribe screen's plans state. */
internal val SubscribeViewModel.state: StateFlow<Any?> get() = couponView

internal val SubscribeViewModel.analyticsUseCases: SubscribeViewModel get() = this

internal val SubscribeViewModel.tracker: AnalyticsManager get() = analyticsManager
