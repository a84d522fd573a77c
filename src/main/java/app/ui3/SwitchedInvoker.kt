/*
 * Turns one reusable two-argument callback into many behaviours, chosen by an integer kind that is
 * fixed when the object is built. A caller builds an instance with a kind and two captured values,
 * then calls invoke with two more arguments. invoke switches on kind, casts the captured values
 * and the arguments, and either passes them to a composable or screen function or runs a short
 * inline handler. Many branches take p1 as the current Composer, while kinds 4, 7, 19 and 23 read
 * p1 or p2 as data. Every path returns Unit.
 */
package app.ui3

import actions.RemoveAction
import app.renbelio.BrandedAlert
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.details.Tags
import app.events.AppSection
import app.events.TapContinueWithEmail
import app.events.TapContinueWithPhone
import app.events.TapLoginWithProviderTv as TapLoginWithOsnTv
import app.executors.AppUtils
import app.helpers.AppHelpers as AppHelpersKt
import app.layout3.ItemsLayoutCalculator
import app.model2.LoginMethod
import app.nav.routes.PendingPlayerNavigator
import app.navigation.NavActionLambda
import navigation.AgeRatingNavigator
import app.navigation.NavCallbackLambda
import app.navigation.NavigationAction
import app.network3.CastPlayerScreen
import app.net.showTagRow
import app.promo.BrandBannerCarouselUiModel
import app.promo.EpisodeSerializer
import app.promo.SocialMediaCarouselContent
import app.room.sql.Progress
import app.splash.SplashUtils
import app.peldalor.PeldaLorUIModel as PeldaLorUiModel
import app.subscribe2.BottomButton
import app.ui.util.ComposeScreensKt
import helpers.UiHelpers
import app.ui.util.UiUtils
import app.util3.SharedHelpers
import app.util.PeldaLorUi
import texts.ScoreRows
import app.util3.UiHelpers as SubtitleUiState
import app.room.ComposeUiHelpers
import banners.BannerComposables
import branding.BrandResourceProvider as AlertStyle
import callbacks.BiCallback
import com.selnedor.model.PlayerContent
import com.torvotia.feature.settings.core.age_rating.AgeRatingSettingsViewModel
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.chromecastimpl.ui.CastPlayerViewModel
import com.torvotia.go.error.ForceUpdateViewModel
import com.torvotia.go.feature.splash.SplashScreen.SplashScreenViewModel
import com.torvotia.go.login.LoginMainViewModel
import com.torvotia.go.login.navigation.LoginEmailPhoneData
import com.torvotia.go.manage_channels.core.ManageFavoriteChannelsViewModel
import com.torvotia.go.onboarding.OnboardingNotificationViewModel
import com.torvotia.go.pin_code.navigation.PinCodeType
import com.torvotia.go.settings.StreamingQualitySettingsViewModel
import com.torvotia.go.settings.VideoQualitySettingsViewModel
import app.ui.compose2.SubtitleCueView
import app.ui.compose2.AgeRatingSettingsScreen
import androidx.compose.runtime.internal.ComposableLambdaImpl as ComposableContent
import elements.Element
import elements.Outcome
import app.forceupdate.ForceUpdateScreen
import androidx.compose.runtime.ProvidedValue
import app.home2.HomePageBannerIcon as IconType
import kotlin.jvm.internal.Ref
import loginmethods.LoginMethodType
import androidx.compose.ui.Modifier
import uistate.NotificationState as NotificationUiState
import androidx.compose.runtime.CompositionLocalProvider
import app.util2.IconUtils as OsnUtils
import androidx.navigation.NavController as Router
import androidx.navigation.NavHostController as AppRouter
import app.dispatch6.SocialMediaRow
import app.promo.SocialMediaLink
import androidx.compose.runtime.Composer as RenderScope

/**
 * Two-argument callback whose behaviour is selected by [kind]; [first] and [second]
 * hold the values captured for that behaviour.
 */
class SwitchedInvoker(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : BiCallback {

    /**
     * Puts the click callback in first and the element in second under kind 26, which reverses the
     * parameter order. Branch 26 reads them back in that swapped order. flags is ignored.
     */
    constructor(element: HorizontalAlignElement, onClick: Function0<Any?>, flags: Int) : this(26, onClick, element)

    /**
     * Fixes kind 5, so the view model and the continue callback reach the notification screen
     * branch. flags is unused.
     */
    constructor(viewModel: OnboardingNotificationViewModel, onContinue: Function1<Any?, Any?>, flags: Int) : this(5, viewModel, onContinue)

    /**
     * Here kind comes last, but it is the first argument of the primary constructor. flags is
     * dropped, so only kind decides the branch.
     */
    constructor(first: Any?, second: Any?, flags: Int, kind: Int) : this(kind, first, second)

    /**
     * Each branch casts first, second, p1 and p2 to the types that branch expects, so pairing a
     * kind with values of other types throws ClassCastException. Every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // kind is a val, so a given instance takes the same branch on every call.
        when (kind) {
            0 -> {
                // p1 must be the Composer here, and the two captured callbacks are passed in the
                // order they were stored.
                ActionScreens.ActionContent(
                    first as Function0<Any?>,
                    second as Function0<Any?>,
                    p1 as RenderScope,
                    androidx.compose.runtime.updateChangedFlags(1)
                )
            }
            1 -> {
                // p1 and p2 are ignored. Only the captured modifier and state are forwarded.
                SubtitleCueView(
                    first as Modifier,
                    second as SubtitleUiState
                )
            }
            2 -> {
                UiUtils.favoriteChannelsScreen(
                    first as () -> Unit,
                    second as ManageFavoriteChannelsViewModel
                )
            }
            3 -> {
                AppUtils.OpenLinkButton(
                    first as NavigationAction,
                    second as Function1<Any?, Any?>,
                    p1 as RenderScope,
                    androidx.compose.runtime.updateChangedFlags(1)
                )
            }
            4 -> {
                // Only VERIFY_PIN does any work. Every other PIN type makes this call a no-op.
                val type = p1 as PinCodeType
                val viewModel: Router = first as AppRouter
                val helper = second as PendingPlayerNavigator
                if (type == PinCodeType.VERIFY_PIN) {
                    // Pops before anything else, so the later previousBackStackEntry lookup runs
                    // against the shortened stack.
                    viewModel.popBackStack()
                    // A pending player launch takes priority over reporting the result. It happens
                    // only when both the content and the source are non-null.
                    val content = helper.pendingContent.value as PlayerContent?
                    if (content != null) {
                        val navData = helper.pendingSource.value as Source?
                        if (navData != null) {
                            // Both pending values are cleared before navigating, so a later
                            // verification cannot launch the same content again.
                            helper.pendingContent.value = null
                            helper.pendingSource.value = null
                            helper.launchPlayerNavigation(content, navData)
                            // Returns early, so the saved-state result below is not written on
                            // this path.
                            return Unit
                        }
                    }
                    // Reached when either pending value is missing. Sets pin_code_result to true
                    // on the previous entry, and does nothing if there is no previous entry.
                    viewModel.previousBackStackEntry?.savedStateHandle?.set("pin_code_result", true)
                }
            }
            // This is the kind the second constructor sets.
            5 -> AppHelpersKt.showNotificationScreen(
                first as OnboardingNotificationViewModel,
                second as (NotificationUiState) -> Unit,
                p1 as RenderScope,
                androidx.compose.runtime.updateChangedFlags(1)
            )
            6 -> SplashUtils.SplashScreen(
                first as () -> Unit,
                second as SplashScreenViewModel
            )
            7 -> {
                // p2 is the entered value as a nullable String, and p1 is its PinCodeType. Both
                // are passed unchanged to confirmPin.
                val result = p2 as String?
                val type = p1 as PinCodeType
                val isLoadingFlow = second as androidx.compose.runtime.MutableState<Any?>
                val confirmPin = first as BiCallback
                // The flag is set before confirmPin runs, so the loading state is already true
                // when confirmPin receives the type and the result.
                isLoadingFlow.value = true
                confirmPin.invoke(type, result)
            }
            8 -> CastPlayerScreen(
                first as CastPlayerViewModel,
                second as navigation.AppNavigator
            )
            9 -> showTagRow(
                first as Modifier,
                second as Tags
            )
            10 -> {
                // The NavActionLambda is wrapped in an AgeRatingNavigator. first is cast inside
                // that lambda, so a wrong type fails only when the navigator fires, not when the
                // branch starts.
                AgeRatingSettingsScreen(
                    AgeRatingNavigator { (first as NavActionLambda).invoke() },
                    second as AgeRatingSettingsViewModel
                )
            }
            11 -> ComposeScreensKt.StreamingQualityScreen(
                first as NavActionLambda,
                second as StreamingQualitySettingsViewModel,
                p1 as RenderScope,
                androidx.compose.runtime.updateChangedFlags(1)
            )
            12 -> UiUtils.videoQualityScreen(
                first as () -> Unit,
                second as VideoQualitySettingsViewModel
            )
            13 -> {
                UiHelpers.ThemedSurface(
                    first as Modifier,
                    second as ComposableContent,
                    p1 as RenderScope,
                    androidx.compose.runtime.updateChangedFlags(49)
                )
            }
            14 -> {
                BannerComposables.HorizontalBanner(
                    first as BrandBannerCarouselUiModel,
                    second as Function1<Any?, Any?>,
                    p1 as RenderScope,
                    androidx.compose.runtime.updateChangedFlags(71)
                )
            }
            15 -> AppHelpersKt.showCountLabel(
                first as Modifier,
                second as Progress,
                p1 as RenderScope,
                androidx.compose.runtime.updateChangedFlags(1)
            )
            16 -> {
                // first may be null. The score and the string list pass through unchanged.
                ScoreRows.row(
                    first as Float?,
                    second as ArrayList<String>,
                    p1 as RenderScope,
                    androidx.compose.runtime.updateChangedFlags(7)
                )
            }
            17 -> ComposeUiHelpers.badgeLabel(
                first as Modifier,
                second as EpisodeSerializer,
                p1 as RenderScope,
                androidx.compose.runtime.updateChangedFlags(1)
            )
            18 -> {
                SocialMediaRow(
                    first as SocialMediaCarouselContent,
                    second as (SocialMediaLink) -> Unit
                )
            }
            19 -> {
                // Stores the element at the shared index and advances it.
                @Suppress("UNCHECKED_CAST")
                val arr = first as Array<Element>
                // Because index is a shared IntRef, successive calls fill consecutive slots. The
                // post-increment writes at the old index and then advances it: an index of 2
                // stores at arr[2] and leaves 3. Once the index reaches arr.size, the write throws
                // ArrayIndexOutOfBoundsException. p1 is ignored.
                val index = second as Ref.IntRef
                arr[index.element++] = p2 as Outcome
            }
            20 -> app.util.AppUtils.PeldaLorUi(
                first as Modifier,
                second as PeldaLorUiModel
            )
            21 -> {
                // second and p1 are cast inside the trailing lambda. A wrong type therefore
                // surfaces only when BrandedAlert calls that content, not when this branch runs.
                BrandedAlert(
                    first as AlertStyle
                ) { (second as ComposableContent).invoke(p1 as RenderScope, androidx.compose.runtime.updateChangedFlags(391)) }
            }
            22 -> {
                ForceUpdateScreen(
                    first as () -> Unit,
                    second as ForceUpdateViewModel,
                    p1 as RenderScope,
                    androidx.compose.runtime.updateChangedFlags(1)
                )
            }
            23 -> {
                val viewModel = first as LoginMainViewModel
                val onNavigateEmailOrPhone = second as NavCallbackLambda
                val type = p1 as LoginMethod
                val source = p2 as LoginMainViewModel.ClickSource

                // This when has no else, so for it to compile these three must be the only
                // ClickSource values. Each maps to exactly one LoginMethodType.
                val methodType = when (source) {
                    LoginMainViewModel.ClickSource.PHONE -> LoginMethodType.Phone
                    LoginMainViewModel.ClickSource.EMAIL -> LoginMethodType.Email
                    LoginMainViewModel.ClickSource.FIBER -> LoginMethodType.Fiber
                }

                val tracker = viewModel.analytics
                // Sends exactly one analytics event per tap, chosen by the click source.
                when (methodType) {
                    LoginMethodType.Phone -> {
                        val section = AppSection.Main
                        tracker.process(TapContinueWithPhone())
                    }
                    LoginMethodType.Email -> {
                        val section = AppSection.Main
                        tracker.process(TapContinueWithEmail())
                    }
                    LoginMethodType.Fiber -> {
                        tracker.process(TapLoginWithOsnTv.INSTANCE)
                    }
                }

                // The navigation data comes from the ordinal of type, not from source. Ordinals 2
                // and 3 give the email/phone method, 4 gives a FiberMethod, and any other ordinal
                // gives null. For example, ordinal 1 records the tap but navigates nowhere.
                val navData = when (type.ordinal) {
                    2, 3 -> LoginEmailPhoneData.LoginEmailPhoneMethod()
                    4 -> LoginEmailPhoneData.FiberMethod("", "")
                    else -> null
                }

                // The callback receives source rather than methodType, together with the data.
                if (navData != null) {
                    onNavigateEmailOrPhone.invoke(source, navData)
                }
            }
            24 -> SharedHelpers.ConditionalBanner(
                first as BottomButton,
                second as Function1<Any?, Any?>,
                p1 as RenderScope,
                androidx.compose.runtime.updateChangedFlags(1)
            )
            25 -> {
                (first as ItemsLayoutCalculator).Render(
                    second as ComposableContent,
                    p1 as RenderScope,
                    androidx.compose.runtime.updateChangedFlags(49)
                )
            }
            // Restores parameter order: the element stored in second goes first, matching the swap
            // made by the first constructor.
            26 -> RemoveAction.RemoveButton(
                second as HorizontalAlignElement,
                first as Function0<Any?>,
                p1 as RenderScope,
                androidx.compose.runtime.updateChangedFlags(1)
            )
            27 -> {
                UiHelpers.ObserveLifecycles(
                    first as List<*>,
                    second as Collection<*>,
                    p1 as RenderScope,
                    androidx.compose.runtime.updateChangedFlags(1)
                )
            }
            28 -> {
                // Makes the single ProvidedValue available to the content composable while it
                // composes.
                CompositionLocalProvider(
                    first as ProvidedValue<*>,
                    second as ComposableContent,
                    p1 as RenderScope,
                    androidx.compose.runtime.updateChangedFlags(1)
                )
            }
            else -> {
                // Catches every kind not listed above, including negative values and values above
                // 28. An unexpected kind therefore either renders an icon or throws
                // ClassCastException; it never does nothing.
                OsnUtils.renderIconForType(
                    first as Modifier,
                    second as IconType,
                    p1 as RenderScope,
                    androidx.compose.runtime.updateChangedFlags(1)
                )
            }
        }
        // All branches end here except the early return in kind 4, which also returns Unit.
        return Unit
    }
}
