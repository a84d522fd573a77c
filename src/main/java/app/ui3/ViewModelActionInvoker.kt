/*
 * Packs up to three captured values and a case number into one two-argument callback, so a single
 * class can stand in for many different screen and button lambdas. Each constructor stores the
 * captures, either with a fixed case (13 for the PIN code screen, 29 for the TV guide live stream)
 * or with a case the caller gives. When invoked, the case number picks one branch. That branch
 * casts the captures back to the types it expects and calls the matching composable or action, and
 * a capture of the wrong type throws ClassCastException only at that moment. Most branches read p1
 * as the Composer, while the fallback branch takes a Slot and an ItemChannel and starts a
 * coroutine in the TV guide view model's scope.
 */
package app.ui3

import androidx.compose.runtime.Composer

import androidx.lifecycle.viewModelScope
import app.api.LiveStreamSuspendLambda
import app.brand.BrandBannerSectionController
import app.bridge.BoundaryInvoker
import app.connection.state.ConnectionState as CastUiState
import app.channels.manage.ManageChannelsSuspendLambda
import app.channels.ui.DataHolder
import app.promo.SocialMediaButton
import chromecast.ChromecastDevice
import app.helpers.AppHelpers.Companion.showPushPermissionDialog
import app.helpers.AppHelpers.Companion.showSoundtrackListItem
import tabbar.TabsState as TabsData
import app.compose.screens.CastDeviceList
import app.compose.screens.CastDeviceItem
import app.content.ContentUiHelpers
import app.crew.ui.CrewComposables
import app.epg.ItemChannel
import app.epg2.Slot
import callbacks.BiCallback
import app.images.LogoModel
import app.innerpage.state.ClickAction
import helpers.UiHelpers as LockedChannelsScreens
import app.logo.LogoComposables
import app.model2.AgeRating
import app.network3.AgeRatingPicker
import androidx.compose.ui.Modifier
import app.navigation.DownloadPlayAction
import app.navigation.NavActionLambda
import app.navigation.NavCallbackLambda
import app.navigation.NavigationAction
import app.navigation.NavigationCallback
import app.navigation.OtpNavigationCallback
import app.playback5.StatePair
import app.shared.helpers.PopBackStackAction
import app.profile2.ProfileImageViewModel
import player.PreviewPlaybackState as ActionRowModel
import app.promo.ChartCarouselViewModel
import app.promo.FilterItem
import app.promo.LongGridData
import app.promo.ImageType as PosterModel
import app.promo.SocialPlatform
import app.promo.SoundtrackListItemUiModel
import app.purchases.SuspendedPurchases
import actions.RemoveAction
import app.room.ComposeUiHelpers
import kotlinx.coroutines.launch
import app.settings.email.AddEmailScreens
import app.svg.SwitchTask
import app.ui.compose2.CastScreenContent
import app.episodes.episodeRow
import app.ui.model.Item
import app.compose.screens.PosterImage
import app.util2.ScreenUtils
import buttons.ShowMoreUtils
import app.util3.ComposeUtilsKt
import app.util3.UiHelpers
import app.util3.SelectProfileImageScreen
import app.views.ViewUtils
import com.google.android.gms.internal.play_billing.r1_2
import com.torvotia.feature.my_tv.mobile.purchases.PurchasesPaneViewModel
import com.torvotia.feature.tv_guide.core.TVGuideViewModel
import com.torvotia.go.feature.player.ChannelsListViewModel
import com.torvotia.go.manage_channels.core.ManageLockedChannelsViewModel
import com.torvotia.go.onboarding.OnboardingProfileNameViewModel
import com.torvotia.go.pin_code.PinCodeViewModel
import com.torvotia.go.profilepicker.SelectProfileImageViewModel
import com.torvotia.go.settings.AddEmailSettingsViewModel
import com.torvotia.go.settings.ChangeLangSettingsViewModel
import com.torvotia.go.settings.EmailOtpSettingsViewModel

/** Shared lambda body; [caseIndex] selects which screen or action is invoked with the captured values. */
class ViewModelActionInvoker : BiCallback {
    /**
     * The meaning and type of each capture depend on caseIndex; constructors only store them and
     * invoke casts them, so a mismatch between case and captures fails only when the callback
     * runs.
     */
    val firstCapture: Any?
    val secondCapture: Any?
    val thirdCapture: Any?
    val caseIndex: Int

    /** The values kept by key, as AppHelpers.lookupValue reads them. */
    val operation: MutableMap<semantics.ActionKey, Any?> = HashMap()

    /**
     * Fixes the case at 13, and the parameter types are exactly those the PIN code branch casts
     * to, so captures built through this overload cannot be paired with another case.
     */
    constructor(
        firstCapture: BiCallback,
        secondCapture: Function0<Any?>,
        thirdCapture: PinCodeViewModel,
        i: Int,
    ) {
        caseIndex = 13
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
    }

    /**
     * Fixes the case at 29, which has no branch of its own and so takes the else branch; the
     * parameter types match the casts made there.
     */
    constructor(
        thirdCapture: TVGuideViewModel,
        secondCapture: DataHolder,
        firstCapture: androidx.compose.runtime.MutableState<Any?>,
    ) {
        caseIndex = 29
        this.thirdCapture = thirdCapture
        this.secondCapture = secondCapture
        this.firstCapture = firstCapture
    }

    /**
     * Its argument order differs from the next constructor: the second argument becomes
     * firstCapture and the third becomes secondCapture. When the third argument is a Function0,
     * Kotlin picks this overload as the more specific one, so the lambda lands in secondCapture.
     */
    constructor(
        thirdCapture: Any?,
        firstCapture: Any?,
        secondCapture: Function0<Any?>,
        i: Int,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.thirdCapture = thirdCapture
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * Chosen when the third argument is not a Function0; values are stored as third, second,
     * first, so the third argument becomes firstCapture.
     */
    constructor(
        thirdCapture: Any?,
        secondCapture: Any?,
        firstCapture: Any?,
        i: Int,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.thirdCapture = thirdCapture
        this.secondCapture = secondCapture
        this.firstCapture = firstCapture
    }

    /**
     * For cases 0 to 28, p1 must be the Composer and p2 is not read. Only the else branch uses
     * p2, and it reads p1 as a Slot.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Any caseIndex outside 0 to 28 falls to the else branch, for example the 29 set by the TV
        // guide constructor or a value such as 40, and p1 is then cast as a Slot.
        when (caseIndex) {
            // Cases 0 and 1, like 9 to 12, 17, 24, 25, 27 and 28, call their target without a
            // Composer or changed flags, so p1 is not read in these branches.
            0 -> ChannelsList(
                thirdCapture as ChannelsListViewModel,
                secondCapture as () -> Unit,
                firstCapture as (Any) -> Unit,
            )

            1 -> ChannelsContent(
                thirdCapture as List<Item>,
                secondCapture as () -> Unit,
                firstCapture as (Any) -> Unit,
            )

            // Where a Composer is passed, a constant is run through updateChangedFlags and given
            // as the changed argument; the constant differs by branch, 7 here and 1, 9 or 65
            // elsewhere.
            2 -> episodeRow(
                thirdCapture as Modifier,
                firstCapture as StatePair,
                secondCapture as Function0<Any?>,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(7),
            )

            3 -> LockedChannelsScreens.LockedChannelsScreen(
                thirdCapture as () -> Unit,
                secondCapture as NavigationAction,
                firstCapture as ManageLockedChannelsViewModel,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1),
            )

            4 -> RemoveAction.RemoveButton(
                thirdCapture as Modifier,
                secondCapture as Function0<Any?>,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(65),
            )

            5 -> showPushPermissionDialog(
                thirdCapture as Modifier,
                secondCapture as () -> Unit,
                firstCapture as () -> Unit,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1),
            )

            6 -> ScreenUtils.OnboardingProfileNameScreen(
                thirdCapture as OnboardingProfileNameViewModel,
                firstCapture as ManageChannelsSuspendLambda,
                secondCapture as Function0<Any?>,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1),
            )

            7 -> ViewUtils.ProfileImage(
                thirdCapture as Modifier,
                secondCapture as ProfileImageViewModel,
                firstCapture as BiCallback,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(7),
            )

            8 -> UiHelpers.SelectProfileImageScreen(
                thirdCapture as NavCallbackLambda,
                secondCapture as () -> Unit,
                firstCapture as SelectProfileImageViewModel,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1),
            )

            // Passes null as the second argument; the device list comes from thirdCapture and the
            // selection callback from firstCapture.
            9 -> CastDeviceList(
                thirdCapture as List<ChromecastDevice>,
                null,
                firstCapture as (ChromecastDevice) -> Unit,
                secondCapture as () -> Unit,
            )

            10 -> CastScreenContent(
                thirdCapture as CastUiState,
                firstCapture as (ChromecastDevice) -> Unit,
                secondCapture as () -> Unit,
            )

            11 -> CastDeviceItem(
                thirdCapture as Modifier,
                secondCapture as (ChromecastDevice) -> Unit,
                firstCapture as ChromecastDevice,
            )

            // The captured NavActionLambda is handed over as a bound reference to its invoke, so
            // SuspendedPurchases calls through that reference rather than receiving the object.
            12 -> SuspendedPurchases(
                thirdCapture as DownloadPlayAction,
                (secondCapture as NavActionLambda)::invoke,
                firstCapture as PurchasesPaneViewModel,
            )

            // These casts mirror the parameter types of the fixed-case constructor, so for an
            // instance built that way only the Composer cast can fail.
            13 -> BoundaryInvoker.PinCodeScreen(
                firstCapture as BiCallback,
                secondCapture as Function0<Any?>,
                thirdCapture as PinCodeViewModel,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1),
            )

            // ContentItemCard is called with the captured BrandBannerSectionController as receiver
            // inside the ContentUiHelpers scope, which is why the call is wrapped in with.
            14 -> with(ContentUiHelpers) { (thirdCapture as BrandBannerSectionController).ContentItemCard(
                secondCapture as Modifier,
                firstCapture as (Any?) -> Unit,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(9),
            ) }

            15 -> CrewComposables.HorizontalChartSection(
                thirdCapture as ChartCarouselViewModel,
                secondCapture as Modifier,
                firstCapture as BiCallback,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1),
            )

            16 -> r1_2.b(
                thirdCapture as LongGridData,
                secondCapture as Function0<Any?>,
                firstCapture as Function1<Any?, Any?>,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1),
            )

            17 -> CrewComposables.TabSection(
                thirdCapture as Modifier,
                secondCapture as TabsData,
                firstCapture as (Int, String) -> Unit,
            )

            18 -> AddEmailScreens.AddEmailSettingsScreen(
                thirdCapture as NavActionLambda,
                secondCapture as NavigationCallback,
                firstCapture as AddEmailSettingsViewModel,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1),
            )

            19 -> BoundaryInvoker.ChangeLangSettingsScreen(
                thirdCapture as NavActionLambda,
                secondCapture as SwitchTask,
                firstCapture as ChangeLangSettingsViewModel,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1),
            )

            20 -> ComposeUiHelpers.emailOtpScreen(
                thirdCapture as NavActionLambda,
                secondCapture as OtpNavigationCallback,
                firstCapture as EmailOtpSettingsViewModel,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1),
            )

            21 -> ShowMoreUtils.renderShowMoreButton(
                thirdCapture as Modifier,
                secondCapture as String,
                firstCapture as ClickAction,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1),
            )

            22 -> ComposeUtilsKt.FilterButton(
                thirdCapture as Modifier,
                secondCapture as FilterItem,
                firstCapture as Function1<Any?, Any?>,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(1),
            )

            23 -> LogoComposables.LogoImage(
                thirdCapture as Modifier,
                secondCapture as String,
                firstCapture as LogoModel,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(7),
            )

            24 -> CrewComposables.ActionRow(
                thirdCapture as Modifier,
                firstCapture as ActionRowModel,
                secondCapture as () -> Unit,
            )

            // Only secondCapture, the SocialPlatform, reaches SocialMediaButton; its click lambda
            // passes that same platform to the captured one-argument function, and thirdCapture is
            // not read.
            25 -> SocialMediaButton(
                secondCapture as SocialPlatform,
            ) { (firstCapture as Function1<Any?, Any?>).invoke(secondCapture) }

            26 -> showSoundtrackListItem(
                thirdCapture as Modifier,
                secondCapture as SoundtrackListItemUiModel,
                firstCapture as (SoundtrackListItemUiModel) -> Unit,
                p1 as Composer,
                androidx.compose.runtime.updateChangedFlags(7),
            )

            27 -> PosterImage(
                thirdCapture as Modifier,
                secondCapture as String,
                firstCapture as PosterModel,
            )

            // Only the AgeRating's position is passed as the starting value, and firstCapture
            // receives each new Float; thirdCapture is not read in this branch.
            28 -> AgeRatingPicker(
                (secondCapture as AgeRating).position,
                firstCapture as (Float) -> Unit,
            )

            else -> {
                // These casts run as statements so that, by smart cast, p1 and p2 are typed Slot
                // and ItemChannel below, and a wrong type throws here before any coroutine starts.
                p1 as Slot
                p2 as ItemChannel
                secondCapture as DataHolder
                // Reads the state value once, now, as a Number and converts it to Long: an Int 42
                // becomes 42L and a Double 3.9 becomes 3. The coroutine gets this snapshot, so
                // later writes to the state do not change pos.
                val pos = ((firstCapture as androidx.compose.runtime.MutableState<Any?>).value as Number).toLong()
                thirdCapture as TVGuideViewModel
                (thirdCapture as TVGuideViewModel).viewModelScope.launch {
                    // Builds the suspend lambda from the captures and the cast arguments, then
                    // runs it with the launched coroutine's scope as its argument.
                    LiveStreamSuspendLambda(
                        thirdCapture as TVGuideViewModel,
                        p1,
                        p2,
                        pos,
                        secondCapture as DataHolder
                    ).invoke(this)
                }
            }
        }
    }
}
