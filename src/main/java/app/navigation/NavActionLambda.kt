/*
 * Runs one of several zero-argument navigation or playback actions on the receiver held by a bound
 * Kotlin function reference, with caseIndex choosing the action. Each case casts the receiver to
 * the type its action needs, so a receiver of the wrong type makes that cast throw
 * ClassCastException when invoke runs.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.inner.InnerPageSource
import app.util3.AccountSettingsRoute as AccountRoute
import app.util3.AccountSettingsRoute as DevicesRoute
import app.channels.manage.HelpCenterRoute as HelpRoute
import app.util3.ChangeLanguageSettingsRoute as LanguageRoute
import app.util3.ParentalControlsSettingsRoute as ParentalControlRoute
import app.util3.ManageSubscriptionsSettingsRoute as SubscriptionRoute
import app.more.installSearchResultListener
import app.compose.screens.StoreRoute
import com.torvotia.go.inner_pages.InnerPageViewModel

/**
 * Bound function reference; [caseIndex] selects which target is invoked on the bound receiver [a].
 */
class NavActionLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /** The bound receiver. */
    private val a: Any? get() = receiver

    override fun invoke() {
        // Cases 0 to 4 expect a NavHostController, case 5 an InnerPageViewModel, and every other
        // index a NavController. Indices not listed, such as 6, 13 or 19, fall through to else and
        // pop the back stack.
        when (caseIndex) {
            0 -> (a as NavHostController).installSearchResultListener()
            1 -> (a as NavHostController).navigate(StoreRoute(), navOptions = null)
            2 -> (a as NavHostController).installSearchResultListener()
            3 -> (a as NavHostController).popBackStack()
            4 -> (a as NavHostController).installSearchResultListener()
            5 -> (a as InnerPageViewModel).startPlayback(InnerPageSource.CONTENT_PAGE)
            // Cases 12 to 21 navigate with null options, so the navigation library's default
            // behaviour applies to each of these screens.
            12 -> (a as NavController).navigate(AccountRoute, navOptions = null)
            15 -> (a as NavController).navigate(DevicesRoute, navOptions = null)
            17 -> (a as NavController).navigate(SubscriptionRoute, navOptions = null)
            18 -> (a as NavController).navigate(ParentalControlRoute, navOptions = null)
            20 -> (a as NavController).navigate(LanguageRoute, navOptions = null)
            21 -> (a as NavController).navigate(HelpRoute, navOptions = null)
            else -> (a as NavController).popBackStack()
        }
    }
}
