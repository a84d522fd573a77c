/*
 * Runs one of thirty branches, chosen by caseIndex, after casting receiver and argument to the
 * types that branch expects. Most branches pass argument to a callback held in receiver. Others
 * read a view model's state and send an analytics event, then navigate, play, validate login input
 * or launch a coroutine in the view model's scope. A caseIndex outside 0..28 falls to the
 * brand-page branch. A receiver or argument of the wrong type fails at its cast with a
 * ClassCastException. Case 28 is the only branch that returns something other than Unit.
 */
package app.settings2

import app.ui3.UnaryCallbackAdapter
import app.events.CardLocation
import app.events.DetailsPageType
import app.events.LoginCallbacks as EventTracker
import app.events.LoginCallbacks
import app.events.TapBackOffScreenCta
import app.events.TapCommunicationEvent
import app.events.TapOnChangePin
import app.events.TapOnContentLock
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Patterns
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.playback4.FlowBlock
import app.brand.ScreenEventRouter
import app.brandpage.BrandPageHeaderData
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.MobileOperator
import com.torvotia.feature.tv_guide.core.TimeslotDetailsViewModel
import com.torvotia.go.error.ApiErrorViewModel
import com.torvotia.go.feature.brand.BrandScreenViewModel
import com.torvotia.go.login.LoginEmailPhoneViewModel
import com.torvotia.go.login.LoginMainViewModel
import com.torvotia.go.login.navigation.LoginEmailPhoneData
import com.torvotia.go.settings.ParentalControlsSettingsViewModel
import com.torvotia.go.settings.SettingsMainViewModel
import com.util.TranslatedString
import app.promo.BottomCommsButtonUiModel
import app.promo.BrandBannerUiModel
import app.promo.ChartPosterViewModel
import app.promo.CommsCardUiModel
import components.ContentItemUiModel
import app.promo.LongPosterData
import app.promo.MediaListItemModel
import app.promo.SoundtrackListItemUiModel
import app.promo.StandardCommsButtonUiModel
import app.model2.AgeRating
import app.model2.Playable as AgeRatingBase
import app.model2.CommunicationsCard
import app.model2.Profile as ProfileModel
import app.navigation.NavigationAction
import app.flow.ComposedFlow
import app.core.MultiHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.log.AppLogger
import login.InputAcceptedState as InputAccepted
import login.InputErrorState as InputError
import login.LoginResultHandler as LoginRouter
import app.dispatch9.LoginSubmitSuspend
import app.browse.ItemSelectHandler
import app.browse.MovieItemHandler
import app.player.ReceiverMenuHost
import app.navigation.InnerPageNavigator
import navigation.LiveChannelLauncher
import navigation.ParentalControlsAction
import app.navigation.PlayChannelAction
import playback.FlowUpdate
import runnables.ListenerRunnable
import app.work.CoroutineBlock
import app.work.LoadedSeries
import selection.EmptySelection
import app.conviva.TracksChangeListener

/** One class for many captured click handlers; [caseIndex] picks the handler. */
@Suppress("UNCHECKED_CAST")
class DispatchedAction(
    val caseIndex: Int,
    val receiver: Any?,
    val argument: Any?
) : () -> Any? {

    /**
     * Every branch ends in its own return, so no branch falls through into the next.
     */
    override fun invoke(): Any? {
        val unit = Unit
        val c = argument
        val b = receiver
        when (caseIndex) {
            0 -> {
                val model = b as ParentalControlsSettingsViewModel
                val navigate = c as ParentalControlsAction
                val tracker = model.analyticsManager
                val value: ProfileModel? = model.currentProfileProvider.selectedProfile.value?.profile
                // The profile id is null when no profile is selected. The event is still tracked
                // with that null id, and navigation runs after tracking.
                val profileId = value?.profileId
                tracker.track(TapOnChangePin(profileId))
                navigate.invoke()
                return unit
            }
            1 -> {
                // Same flow as case 0, except that a content-lock event is tracked instead of a
                // change-PIN event.
                val model = b as ParentalControlsSettingsViewModel
                val navigate = c as ParentalControlsAction
                val tracker = model.analyticsManager
                val value: ProfileModel? = model.currentProfileProvider.selectedProfile.value?.profile
                val profileId = value?.profileId
                tracker.track(TapOnContentLock(profileId))
                navigate.invoke()
                return unit
            }
            2 -> {
                val model = b as SettingsMainViewModel
                val onOpenLink = c as (String) -> Any?
                AppLogger.logMessage("SettingsMainViewModel", "onCommunicationsCardClicked")
                // A null card logs an exception and tracks nothing. A card with a blank deeplink
                // is tracked first and then logs an error, so the tap is counted even though no
                // link opens.
                val value: CommunicationsCard? = model.communicationsCard.value
                val useCase = model.onClickCommsCard
                AppLogger.logMessage(
                    "OnClickCommsCardUseCase",
                    "invoke: communicationsCard = $value"
                )
                if (value != null) {
                    val deeplink = value.buttonDeeplinkUrl
                    val tracker = useCase.tracker
                    val cardId = value.id
                    tracker.track(
                        TapCommunicationEvent(cardId, deeplink, CardLocation.CommunicationCardSettings)
                    )
                    // isBlank treats a whitespace-only link such as "  " as empty, so such a link
                    // never reaches onOpenLink.
                    if (!deeplink.isBlank()) {
                        AppLogger.logMessage(
                            "OnClickCommsCardUseCase",
                            "invoke: opening deeplink $deeplink"
                        )
                        onOpenLink.invoke(deeplink)
                    } else {
                        AppLogger.logException(
                            "OnClickCommsCardUseCase",
                            "invoke: error opening deeplink. Deeplink is empty",
                            null
                        )
                    }
                } else {
                    AppLogger.logException(
                        "OnClickCommsCardUseCase",
                        "invoke: WTF! trying to handle clicks for comms card when it's null",
                        null
                    )
                }
                return unit
            }
            // Cases 3 to 8, 10, 11, 18 and 27 only pass argument to the callback in receiver, each
            // with its own model type.
            3 -> {
                (b as (BrandBannerUiModel) -> Any?).invoke(c as BrandBannerUiModel)
                return unit
            }
            4 -> {
                (b as (ChartPosterViewModel) -> Any?).invoke(c as ChartPosterViewModel)
                return unit
            }
            5 -> {
                (b as (BottomCommsButtonUiModel) -> Any?).invoke(c as BottomCommsButtonUiModel)
                return unit
            }
            6 -> {
                (b as (CommsCardUiModel) -> Any?).invoke(c as CommsCardUiModel)
                return unit
            }
            7 -> {
                (b as (StandardCommsButtonUiModel) -> Any?).invoke(
                    c as StandardCommsButtonUiModel
                )
                return unit
            }
            8 -> {
                (b as (LongPosterData) -> Any?).invoke(c as LongPosterData)
                return unit
            }
            9 -> {
                val textState = b as MutableState<TextFieldValue>
                val onTextChange = c as (String) -> Any?
                val selection = TextRange.Zero
                // The stored field value is reset to empty text with the selection at offset 0.
                // After that, onTextChange receives the same empty string.
                textState.value = TextFieldValue("", selection)
                onTextChange.invoke("")
                return unit
            }
            10 -> {
                (b as (ContentItemUiModel) -> Any?).invoke(c as ContentItemUiModel)
                return unit
            }
            11 -> {
                (b as (SoundtrackListItemUiModel) -> Any?).invoke(
                    c as SoundtrackListItemUiModel
                )
                return unit
            }
            12 -> {
                val update = b as FlowUpdate
                val listener = c as TracksChangeListener
                val mainLooper = Looper.getMainLooper()
                // The listener is not called here. The posted runnable runs later on the main
                // thread, after this call has returned.
                Handler(mainLooper).post(ListenerRunnable(12, update, listener))
                return unit
            }
            13 -> {
                (b as (Any?) -> Any?).invoke((c as LoadedSeries).series)
                return unit
            }
            // Cases 14 and 15 run the same code, and so do cases 16 and 17.
            14 -> {
                (b as ItemSelectHandler).invoke(c as MediaListItemModel)
                return unit
            }
            15 -> {
                (b as ItemSelectHandler).invoke(c as MediaListItemModel)
                return unit
            }
            16 -> {
                (b as MovieItemHandler).invoke(c as MediaListItemModel)
                return unit
            }
            17 -> {
                (b as MovieItemHandler).invoke(c as MediaListItemModel)
                return unit
            }
            18 -> {
                (b as (AgeRating) -> Any?).invoke(c as AgeRating)
                return unit
            }
            19 -> {
                val onSelection = b as (Any?) -> Any?
                val onDone = c as () -> Any?
                onSelection.invoke(EmptySelection)
                onDone.invoke()
                return unit
            }
            20 -> {
                val model = b as TimeslotDetailsViewModel
                val launcher = c as LiveChannelLauncher
                // In cases 20 to 22 the tap is tracked even when there is no channel id; without
                // an id nothing is launched or played.
                model.trackDetailsPage(DetailsPageType.WatchLive)
                val channelId = model.getChannelId()
                if (channelId != null) {
                    launcher.invoke(
                        LivePlayerContent.LiveChannel(
                            channelId,
                            null,
                            null,
                            model.getProgramId(),
                            null
                        )
                    )
                }
                return unit
            }
            21 -> {
                val model = b as TimeslotDetailsViewModel
                val playAction = c as PlayChannelAction
                model.trackDetailsPage(DetailsPageType.StartOver)
                val channelId = model.getChannelId()
                if (channelId != null) {
                    // Passes the channel id, start timestamp, end timestamp and program id, in
                    // that order.
                    playAction.invoke(channelId, model.startTimestamp, model.endTimestamp, model.getProgramId())
                }
                return unit
            }
            22 -> {
                val model = b as TimeslotDetailsViewModel
                val playAction = c as PlayChannelAction
                model.trackDetailsPage(DetailsPageType.Play)
                val channelId = model.getChannelId()
                if (channelId != null) {
                    // Play starts only when the current item is an AgeRatingBase. Any other item,
                    // or no item, ends the tap after tracking.
                    var ageRating: AgeRatingBase? = null
                    val content = model.currentItem
                    if (content is AgeRatingBase) {
                        ageRating = content
                    }
                    if (ageRating != null) {
                        playAction.invoke(channelId, model.startTimestamp, model.getProgramId(), ageRating)
                    }
                }
                return unit
            }
            23 -> {
                val model = b as TimeslotDetailsViewModel
                val navigator = c as InnerPageNavigator
                model.trackDetailsPage(DetailsPageType.MoreInfo)
                val content = model.currentItem
                if (content != null) {
                    // The whole current item goes to the navigator. A null item means no
                    // navigation.
                    navigator.invoke(content)
                }
                return unit
            }
            24 -> {
                val model = b as ApiErrorViewModel
                val tracker: EventTracker = c as LoginCallbacks
                val retry = app.route2.ClearApiErrorAction(model, 0)
                // The event below is tracked right after launch returns, without waiting for the
                // coroutine to finish.
                model.viewModelScope.launch(block = CoroutineBlock(model, retry, null, 18))
                tracker.track(TapBackOffScreenCta.INSTANCE)
                return unit
            }
            25 -> {
                val keyboardController = b as SoftwareKeyboardController?
                val onClick = c as () -> Any?
                keyboardController?.hide()
                onClick.invoke()
                return unit
            }
            26 -> {
                val model = b as LoginEmailPhoneViewModel
                val router = c as LoginRouter
                val loginData = model.loginData
                val inputState = model.loginState
                val value = model.clickSource.value
                // clickSource picks the check: the email pattern for EMAIL, and digits only for
                // PHONE and FIBER. Any other value does nothing.
                val isEmail = value == LoginMainViewModel.ClickSource.EMAIL.value
                val accepted = InputAccepted
                val rejected = InputError
                if (isEmail) {
                    // A FiberMethod yields no email or phone, so these branches leave the input
                    // state untouched when loginData holds one. Likewise, a LoginEmailPhoneMethod
                    // yields no fiber number.
                    val email = when (val data = loginData.value) {
                        is LoginEmailPhoneData.LoginEmailPhoneMethod -> data.emailOrPhone
                        is LoginEmailPhoneData.FiberMethod -> null
                    }
                    if (email != null) {
                        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            inputState.value = rejected
                        } else {
                            inputState.value = accepted
                            model.viewModelScope.launch(
                                Dispatchers.IO,
                                block = LoginSubmitSuspend(model, email, router, 0)
                            )
                        }
                    }
                } else if (value == LoginMainViewModel.ClickSource.PHONE.value) {
                    val phone = when (val data = loginData.value) {
                        is LoginEmailPhoneData.LoginEmailPhoneMethod -> data.emailOrPhone
                        is LoginEmailPhoneData.FiberMethod -> null
                    }
                    if (phone != null) {
                        // isDigitsOnly returns true for an empty string, so the length check is
                        // what rejects "". For example, "0612" is accepted and "06 12" is
                        // rejected.
                        if (TextUtils.isDigitsOnly(phone) && phone.length > 0) {
                            inputState.value = accepted
                            // The last LoginSubmitSuspend argument differs by source: 0 for email,
                            // 2 for phone and 1 for fiber.
                            model.viewModelScope.launch(
                                Dispatchers.IO,
                                block = LoginSubmitSuspend(model, phone, router, 2)
                            )
                        } else {
                            inputState.value = rejected
                        }
                    }
                } else if (value == LoginMainViewModel.ClickSource.FIBER.value) {
                    val fiberNumber = when (val data = loginData.value) {
                        is LoginEmailPhoneData.LoginEmailPhoneMethod -> null
                        is LoginEmailPhoneData.FiberMethod -> data.fiberNumber
                    }
                    if (fiberNumber != null) {
                        if (TextUtils.isDigitsOnly(fiberNumber) && fiberNumber.length > 0) {
                            inputState.value = accepted
                            model.viewModelScope.launch(
                                Dispatchers.IO,
                                block = LoginSubmitSuspend(model, fiberNumber, router, 1)
                            )
                        } else {
                            inputState.value = rejected
                        }
                    }
                }
                return unit
            }
            27 -> {
                (b as (MobileOperator) -> Any?).invoke(c as MobileOperator)
                return unit
            }
            28 -> {
                val host = b as ReceiverMenuHost
                val scope = c as CoroutineScope
                val items = host.createSource()
                // Returns a StateFlow that starts as null and collects host.createSource() only
                // while scope has subscribers.
                return items.stateIn(scope, SharingStarted.WhileSubscribed(), null)
            }
            else -> {
                // Reached by any caseIndex not matched above, including negative ones.
                // holder.first must be a BrandScreenViewModel and holder.second a
                // ScreenEventRouter.
                val holder = b as MultiHolder
                val header = c as BrandPageHeaderData
                val name = header.title
                // Each TranslatedString gets the same string for both of its values.
                val title = TranslatedString(name, name)
                val description = header.description
                val subtitle = TranslatedString(description, description)
                val viewModel = holder.first as BrandScreenViewModel
                val router = holder.second as ScreenEventRouter
                // The router block runs on the main dispatcher inside the view model's scope, so
                // it is cancelled together with that scope.
                viewModel.viewModelScope.launch(
                    Dispatchers.Main,
                    block = FlowBlock(router, title, subtitle, null, 4)
                )
                return unit
            }
        }
    }
}
