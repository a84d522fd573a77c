/*
 * Renders one of several navigation destinations as a composable content lambda: each instance
 * captures two functions and a route index, and invoke picks the screen by that index. The caller
 * passes the AnimatedContentScope (imported as NavEntryScope), the NavBackStackEntry (imported as
 * ScreenState), the Composer and a Number, and invoke returns Unit in every case. Branch 0 decodes
 * ManageChannelsScreenRoute from the entry and shows either the locked-channels screen, backed by
 * a view model and a pin-code result effect, or the favorites screen. Every other branch casts the
 * two captured functions to the types its screen needs and forwards them.
 */
package app.managechannels

import app.navigation.NavOptionsBuilder
import app.navigation.NavigationAction
import app.navigation.NavigationCallback
import app.navigation.NavCallbackLambda
import app.navigation.NavActionLambda
import app.navigation.DownloadPlayAction
import app.navigation.EmailOtpRouteAction
import app.channels.manage.ManageChannelsSuspendLambda
import androidx.compose.animation.AnimatedContentScope as NavEntryScope
import app.util2.OsnUtils
import helpers.UiHelpers
import app.ui.util.UiUtils
import app.executors.AppUtils
import app.purchases.SuspendedPurchases
import androidx.compose.runtime.Composer
import app.coroutine.RemoveAction
import app.innerpage.state.HashCombiner
import app.room.ComposeUiHelpers
import app.rows.BoundaryInvoker
import branch.util.BranchSdkHelper
import app.util3.SelectProfileImageScreen
import app.ui3.SwitchAction
import app.dispatch9.LoginOTPScreen
import app.svg.SwitchTask
import app.actions.MultiActionCoroutine
import app.shared.helpers.PopBackStackAction
import androidx.navigation.NavBackStackEntry as ScreenState
import com.torvotia.go.manage_channels.core.ManageChannelsType
import com.torvotia.go.manage_channels.core.ManageLockedChannelsViewModel

/**
 * primaryArg and secondaryArg have no fixed type; their meaning depends on routeIndex, so whoever
 * builds an instance must pair each index with the function types its branch casts to, or invoke
 * throws ClassCastException. Three different UiHelpers are in play: helpers.UiHelpers through the
 * import, and app.shared.helpers.UiHelpers and app.util3.UiHelpers written fully qualified.
 */
class ManageChannelsRouteContent(
   val primaryArg: Function<*>,
   val secondaryArg: Function<*>,
   val routeIndex: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The parameters are Any? because the class implements Function4, so each branch casts them
     * back; indexArg is only checked to be a Number and then handed to checkComposableParams.
     */
    override fun invoke(scopeArg: Any?, stateArg: Any?, composerArg: Any?, indexArg: Any?): Any? {
        when (routeIndex) {
            0 -> {
                val navOptionsBuilder = primaryArg as NavOptionsBuilder
                val entryScope = scopeArg as NavEntryScope
                val screen = stateArg as ScreenState
                val composer = composerArg as Composer
                indexArg as Number
                // This branch names the entry "backStackEntry" for the parameter check, while all
                // other branches name it "it".
                HashCombiner.checkComposableParams(indexArg, entryScope, "\$this\$composable", screen, "backStackEntry")
                // The route type is read from the entry's arguments, so the entry must hold a
                // ManageChannelsScreenRoute or the cast fails before any group is opened.
                val type = (app.shared.helpers.UiHelpers.decodeRoute(screen, ManageChannelsScreenRoute::class) as ManageChannelsScreenRoute).type
                when (type) {
                    ManageChannelsType.LOCKED -> {
                        // Groups must close in reverse order of opening: this start and the two
                        // after it are matched by the two ends following view model creation and
                        // the final end at the close of this branch. An unpaired start or end
                        // breaks the composer's group nesting.
                        composer.startReplaceGroup(-1544366644)
                        composer.startReplaceableGroup(1890788296)
                        // The factory provider is looked up for the current entry, and the same
                        // entry with its default creation extras is passed to createViewModel.
                        val factoryProvider = RemoveAction.currentScope(screen, composer)
                        composer.startReplaceableGroup(1729797275)
                        val viewModelBase =
                            app.flow.AppUtils.createViewModel(
                                ManageLockedChannelsViewModel::class.java,
                                screen,
                                factoryProvider,
                                screen.defaultViewModelCreationExtras,
                            )
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                        val model = viewModelBase as ManageLockedChannelsViewModel
                        // Reads the Boolean saved under "pin_code_result" in the entry's saved
                        // state; it is null until that key is written, and a non-Boolean value
                        // there fails the cast.
                        val b1 = screen.savedStateHandle.get("pin_code_result") as Boolean?
                        composer.startReplaceGroup(920021189)
                        // The remembered coroutine is rebuilt when the pin result, the model
                        // instance or the entry changes, or when nothing is remembered yet. For
                        // example, when the pin result goes from null to true, z is true and a new
                        // MultiActionCoroutine replaces the old one.
                        val z = composer.changed(b1) or composer.changedInstance(model) or composer.changedInstance(screen)
                        var o4 = composer.rememberedValue()
                        if (z || o4 == androidx.compose.runtime.Composer.Empty) {
                            val coroutine = MultiActionCoroutine(b1, model, screen, null, 1)
                            composer.updateRememberedValue(coroutine)
                            o4 = coroutine
                        }
                        val e = o4 as Function2<*, *, *>
                        composer.endReplaceGroup()
                        // The effect is keyed only on b1, so it restarts when the pin result
                        // changes; a block rebuilt only because model or screen changed does not
                        // restart an effect already running.
                        androidx.compose.runtime.LaunchedEffect(b1, e as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                        // The locked-channels screen is composed after the effect is registered,
                        // with secondaryArg as its navigation action.
                        UiHelpers.LockedChannelsScreen(navOptionsBuilder, secondaryArg as NavigationAction, null, composer, 0)
                        composer.endReplaceGroup()
                    }
                    ManageChannelsType.FAVORITES -> {
                        composer.startReplaceGroup(920033712)
                        UiUtils.favoriteChannelsScreen(navOptionsBuilder)
                        composer.endReplaceGroup()
                    }
                    else -> throw HashCombiner.noWhenBranchMatched(920011646, composer, false)
                }
            }
            // Branches 1 to 9 share the same cast-and-check prelude and differ only in the target
            // screen and the types primaryArg and secondaryArg are cast to.
            1 -> {
                val entryScope = scopeArg as NavEntryScope
                val screen = stateArg as ScreenState
                val composer = composerArg as Composer
                indexArg as Number
                HashCombiner.checkComposableParams(indexArg, entryScope, "\$this\$composable", screen, "it")
                AppUtils.OpenLinkButton(primaryArg as NavigationAction, secondaryArg as Function1<*, *>, composer, 0)
            }
            2 -> {
                val entryScope = scopeArg as NavEntryScope
                val screen = stateArg as ScreenState
                val composer = composerArg as Composer
                indexArg as Number
                HashCombiner.checkComposableParams(indexArg, entryScope, "\$this\$composable", screen, "it")
                OsnUtils.OnboardingProfileNameScreen(null, primaryArg as ManageChannelsSuspendLambda, secondaryArg as Function0<*>, composer, 0)
            }
            3 -> {
                val entryScope = scopeArg as NavEntryScope
                val screen = stateArg as ScreenState
                val composer = composerArg as Composer
                indexArg as Number
                HashCombiner.checkComposableParams(indexArg, entryScope, "\$this\$composable", screen, "it")
                SuspendedPurchases(primaryArg as DownloadPlayAction, secondaryArg as NavOptionsBuilder)
            }
            4 -> {
                val entryScope = scopeArg as NavEntryScope
                val screen = stateArg as ScreenState
                val composer = composerArg as Composer
                indexArg as Number
                HashCombiner.checkComposableParams(indexArg, entryScope, "\$this\$composable", screen, "it")
                BranchSdkHelper.AddEmailSettingsScreen(primaryArg as NavOptionsBuilder, secondaryArg as NavigationCallback, null, composer, 0)
            }
            5 -> {
                val entryScope = scopeArg as NavEntryScope
                val screen = stateArg as ScreenState
                val composer = composerArg as Composer
                indexArg as Number
                HashCombiner.checkComposableParams(indexArg, entryScope, "\$this\$composable", screen, "it")
                BoundaryInvoker.SwitchTaskScreen(primaryArg as NavOptionsBuilder, secondaryArg as SwitchTask, null, composer, 0)
            }
            6 -> {
                val entryScope = scopeArg as NavEntryScope
                val screen = stateArg as ScreenState
                val composer = composerArg as Composer
                indexArg as Number
                HashCombiner.checkComposableParams(indexArg, entryScope, "\$this\$composable", screen, "it")
                ComposeUiHelpers.emailOtpScreen(primaryArg as NavOptionsBuilder, secondaryArg as EmailOtpRouteAction, null, composer, 0)
            }
            7 -> {
                val entryScope = scopeArg as NavEntryScope
                val screen = stateArg as ScreenState
                val composer = composerArg as Composer
                indexArg as Number
                HashCombiner.checkComposableParams(indexArg, entryScope, "\$this\$composable", screen, "it")
                OsnUtils.PreRollScreen(null, primaryArg as Function0<*>, secondaryArg as SwitchAction, composer, 0)
            }
            8 -> {
                val entryScope = scopeArg as NavEntryScope
                val screen = stateArg as ScreenState
                val composer = composerArg as Composer
                indexArg as Number
                HashCombiner.checkComposableParams(indexArg, entryScope, "\$this\$composable", screen, "it")
                LoginOTPScreen(primaryArg as NavActionLambda, secondaryArg as () -> Unit)
            }
            9 -> {
                val entryScope = scopeArg as NavEntryScope
                val screen = stateArg as ScreenState
                val composer = composerArg as Composer
                indexArg as Number
                HashCombiner.checkComposableParams(indexArg, entryScope, "\$this\$composable", screen, "it")
                app.shared.helpers.LoginOperatorsScreen(primaryArg as NavOptionsBuilder, secondaryArg as NavCallbackLambda, null, composer, 0)
            }
            else -> {
                val entryScope = scopeArg as NavEntryScope
                val screen = stateArg as ScreenState
                val composer = composerArg as Composer
                indexArg as Number
                HashCombiner.checkComposableParams(indexArg, entryScope, "\$this\$composable", screen, "it")
                app.util3.UiHelpers.SelectProfileImageScreen(primaryArg as NavCallbackLambda, secondaryArg as () -> Unit, null, composer, 0)
            }
        }
        // Returning Unit satisfies Function4's Any? result; callers get no value from the rendered
        // screen.
        return Unit
    }
}
