/*
 * Runs one of many screen, view-model, sync and activity actions as a no-argument call, picking
 * the branch by caseIndex and casting the bound receiver to the type that branch expects. Many
 * branches only set a state value or log an analytics event. The profile save and load branches
 * build flows, move their upstream work to Dispatchers.IO with flowOn, and launch them in the view
 * model's scope. The sync branches keep a single coroutine scope on the SyncManager and cancel the
 * old scope before replacing it. Several branches also queue a log entry when the shared Logger
 * writer exists.
 */
package app.ui3

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.profile.SessionManager as ApiClient
import app.api.requestFlow
import app.api.sessionFlow
import app.channels.state.ErrorResult as ChannelsResult
import app.profile.currentProfile
import app.channels.state.LockedChannelsError as LockedChannelsResult
import collectors.CoroutineDelayCollect
import com.torvotia.feature.my_tv.mobile.MobileMyTvViewModel
import com.torvotia.feature.my_tv.mobile.purchases.PurchasesPaneViewModel
import com.torvotia.go.MainActivity
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.feature.player.ChannelsListViewModel
import com.torvotia.go.manage_channels.core.ManageFavoriteChannelsViewModel
import com.torvotia.go.manage_channels.core.ManageLockedChannelsViewModel
import com.torvotia.go.profilepicker.AddProfileViewModel
import com.torvotia.go.profilepicker.EditProfileViewModel
import com.torvotia.go.profilepicker.PickProfileViewModel
import androidx.activity.OnBackPressedDispatcher as CallbackDispatcher
import app.ui.UiHelpers
import app.events.AppErrorType
import app.events.ShowAppError
import app.events.TapLogout
import flows.FlowWithHandler
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import state.BillingResult
import app.log.Logger2 as Logger
import app.log.LogEntry
import channelstate.Event2
import app.api.ApiResultHandler
import app.api.ChannelHelper
import network.RequestBlock
import app.api.ResultFlow as ResponseFlow
import app.config2.SessionStore as ProfileDataSourceImpl
import editprofile.AddProfileCreateJob
import profiles.AddProfileResultFlow
import profileui.AgeRatingLevel
import profiles.EditProfileResultFlow
import editprofile.PickProfileCollectJob
import editprofile.ProfileErrorResult
import editprofile.UpdateAgeRatingRoute
import streams.StreamCollect
import app.sync.SyncAction
import app.sync.SyncManager
import app.coroutines.SuspendTaskLambda
import app.feature.ErrorState
import app.feature.MappedFlow as MappedResultFlow
import usecases.ProfileUseCaseAction

// Bound method references of several screens and view models; caseIndex selects the target.
@OptIn(ExperimentalCoroutinesApi::class)
class ViewModelActions(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * A receiver of the wrong type for its caseIndex throws ClassCastException at the branch's
     * first cast. Any caseIndex outside 0 to 28 runs the final PickProfileViewModel branch.
     */
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val viewModel = receiver as ChannelsListViewModel
                viewModel.channelsFlow.value = Event2()
                return
            }
            1 -> {
                val viewModel = receiver as ManageFavoriteChannelsViewModel
                viewModel.favoriteChannelsState.value = Event2()
                return
            }
            2 -> {
                val viewModel = receiver as ManageFavoriteChannelsViewModel
                // as? yields null for any value that is not an error, so only ChannelsResult
                // states reach the reporting block.
                val result = viewModel.favoriteChannels.value as? ChannelsResult
                // Each error state is reported only once.
                if (result != null && result !== viewModel.reportedError) {
                    // The instance is stored before logging, and the check above uses identity
                    // (!==). A repeat call with the same object is skipped, but a new error object
                    // is reported even if it is equal to the last one.
                    viewModel.reportedError = result
                    // The wrapper's own analyticsManager sends the event, and its
                    // currentProfileProvider supplies the profile id. That id is null when no
                    // profile is current.
                    val errorReporter = viewModel.analyticsManager
                    errorReporter.analyticsManager.logEvent(
                        ShowAppError(
                            appErrorType = AppErrorType.GENERAL_ERROR,
                            profileId = errorReporter.currentProfileProvider.currentProfile().value?.profileId,
                            errorDetails = result.reason,
                            source = Source.ManageFavoriteChannels,
                        )
                    )
                }
                return
            }
            3 -> {
                val viewModel = receiver as ManageLockedChannelsViewModel
                viewModel.unlockState.value = Event2()
                return
            }
            4 -> {
                val viewModel = receiver as ManageLockedChannelsViewModel
                // Works the same way as case 2. Here lockedChannelsSource holds the last reported
                // LockedChannelsResult, and it is compared by identity.
                val result = viewModel.pinCodeResult2.value as? LockedChannelsResult
                // Each error state is reported only once.
                if (result != null && result !== viewModel.lockedChannelsSource) {
                    viewModel.lockedChannelsSource = result
                    val errorReporter = viewModel.analyticsManager
                    errorReporter.analyticsManager.logEvent(
                        ShowAppError(
                            appErrorType = AppErrorType.GENERAL_ERROR,
                            profileId = errorReporter.currentProfileProvider.currentProfile().value?.profileId,
                            errorDetails = result.reason,
                            source = Source.ManageLockedChannels,
                        )
                    )
                }
                return
            }
            5 -> {
                val viewModel = receiver as AddProfileViewModel
                val name = viewModel.profileName.value.title
                // An empty name starts no save; instead the profile_name entry in savedStateHandle
                // is set to null.
                if (name.isEmpty()) {
                    viewModel.savedStateHandle.set("profile_name", null)
                } else {
                    // isSaving becomes true before any flow is built or launched.
                    viewModel.isSaving.value = true
                    // isChild and ageRating are read once here, so changes made after this call do
                    // not affect the profile being created.
                    val isChild = viewModel.isChild.value
                    val ageRating = viewModel.ageRating.value
                    // transformLatest cancels the previous inner transform whenever sessionFlow
                    // emits again. Only the newest session drives CoroutineDelayCollect and then
                    // AddProfileCreateJob.
                    val channelFlow = viewModel.profileRepository.sessionFlow()
                        .transformLatest(CoroutineDelayCollect(3, null, 5))
                        .transformLatest(AddProfileCreateJob(null, viewModel, name, isChild, ageRating))
                    // flowOn(Dispatchers.IO) moves the upstream work to IO. launchIn ties
                    // collection to viewModelScope, so clearing the view model cancels an
                    // unfinished save.
                    AddProfileResultFlow(channelFlow, viewModel, isChild, ageRating)
                        .flowOn(Dispatchers.IO)
                        .launchIn(viewModel.viewModelScope)
                }
                return
            }
            6 -> {
                val viewModel = receiver as AddProfileViewModel
                viewModel.selectedAgeRatingLevel.value = AgeRatingLevel.NONE
                return
            }
            7 -> {
                val manager = receiver as SyncManager
                // The entry is queued only when Logger.writer is set, stamped with the current
                // time in milliseconds.
                val logWriter = Logger.writer
                if (logWriter != null) {
                    logWriter.queue.add(
                        LogEntry(System.currentTimeMillis(), "SyncManager", "onAppStart: setting up syncers", 0)
                    )
                }
                // Cancelling the stored scope first stops syncers from an earlier start. Repeated
                // calls to this branch therefore leave one set of syncers running, not several.
                manager.scope?.cancel(null)
                // SupervisorJob keeps one failing syncer from cancelling the other two; all three
                // run on Dispatchers.Main.
                val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
                // The three SyncAction coroutines differ only in their first argument: 0, 1 and 2.
                coroutineScope.launch(block = SyncAction(0, manager))
                coroutineScope.launch(block = SyncAction(1, manager))
                coroutineScope.launch(block = SyncAction(2, manager))
                // The scope is stored after its coroutines are launched, and case 8 cancels this
                // stored scope.
                manager.scope = coroutineScope
                return
            }
            8 -> {
                val manager = receiver as SyncManager
                val logWriter = Logger.writer
                if (logWriter != null) {
                    logWriter.queue.add(
                        LogEntry(System.currentTimeMillis(), "SyncManager", "onAppStop: cancelling all syncing", 0)
                    )
                }
                // The field is left pointing at the cancelled scope. A later call to case 7
                // cancels it again, which does nothing, and then replaces it.
                manager.scope?.cancel(null)
                return
            }
            9 -> {
                val activity = receiver as MainActivity
                val packageName = activity.packageName
                // opened records whether either startActivity call succeeded; it is only used in
                // the log line.
                var opened = false
                // Try the Play Store app first, then the store web page.
                try {
                    activity.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=$packageName"),
                        )
                    )
                    opened = true
                } catch (e: ActivityNotFoundException) {
                    // If the web page also has no handler, the error is swallowed and opened stays
                    // false.
                    try {
                        activity.startActivity(
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"),
                            )
                        )
                        opened = true
                    } catch (ignored: ActivityNotFoundException) {
                    }
                }
                // The result is logged after both attempts, whether or not a store page was
                // opened.
                val logWriter = Logger.writer
                if (logWriter != null) {
                    logWriter.queue.add(
                        LogEntry(System.currentTimeMillis(), activity.tag, "onUpdateClick: opened play store = $opened", 0)
                    )
                }
                return
            }
            10 -> {
                val activity = receiver as MainActivity
                val logWriter = Logger.writer
                if (logWriter != null) {
                    logWriter.queue.add(
                        LogEntry(System.currentTimeMillis(), activity.tag, "disableBrazeMessaging called", 0)
                    )
                }
                // Here the flag is cleared before unregistering. Case 11 sets it before
                // registering.
                activity.brazeInAppEnabled = false
                activity.unregisterBrazeInAppMessages()
                return
            }
            11 -> {
                val activity = receiver as MainActivity
                val logWriter = Logger.writer
                if (logWriter != null) {
                    logWriter.queue.add(
                        LogEntry(System.currentTimeMillis(), activity.tag, "enableBrazeMessaging called", 0)
                    )
                }
                // The flag is set before registerBrazeInAppMessages runs.
                activity.brazeInAppEnabled = true
                activity.registerBrazeInAppMessages()
                return
            }
            12 -> {
                val viewModel = receiver as PurchasesPaneViewModel
                // When requested is already true, nothing happens. Otherwise the state is reset to
                // INITIAL before loadPurchases runs.
                if (!viewModel.requested) {
                    viewModel._uiState.value = BillingResult.INITIAL
                    viewModel.loadPurchases()
                }
                return
            }
            13 -> {
                val viewModel = receiver as MobileMyTvViewModel
                // The task is launched in viewModelScope, and this call returns without waiting
                // for it.
                viewModel.viewModelScope.launch(block = SuspendTaskLambda(viewModel, null, 3))
                return
            }
            14 -> {
                val viewModel = receiver as MobileMyTvViewModel
                // Only an ErrorState with a non-null throwable is logged. Its message comes from
                // UiHelpers.errorMessageOf, and the profile id may be null.
                val throwable = (viewModel.uiState.value as? ErrorState)?.throwable
                if (throwable != null) {
                    viewModel.analyticsManager.logEvent(
                        ShowAppError(
                            AppErrorType.GENERAL_ERROR,
                            viewModel.currentProfileState.value?.profileId,
                            UiHelpers.errorMessageOf(throwable),
                            Source.MyTV,
                        )
                    )
                }
                return
            }
            15 -> {
                val viewModel = receiver as EditProfileViewModel
                val name = viewModel.profileName.value.title
                // As in case 5, an empty name only clears profile_name in savedStateHandle.
                if (name.isEmpty()) {
                    viewModel.savedStateHandle.set("profile_name", null)
                } else {
                    viewModel.isSaving.value = true
                    val ageRating = viewModel.ageRating.value
                    // Only the image selected at call time is saved, once. The name and
                    // ageRating captured at call time are used.
                    val channelFlow = viewModel.selectedImage.take(1).transformLatest(
                        UpdateAgeRatingRoute(viewModel, name, ageRating)::invoke,
                    )
                    // EditProfileResultFlow gets the same captured ageRating as the route, and
                    // collection is cancelled with viewModelScope.
                    EditProfileResultFlow(channelFlow, viewModel, ageRating)
                        .flowOn(Dispatchers.IO)
                        .launchIn(viewModel.viewModelScope)
                }
                return
            }
            16 -> {
                val viewModel = receiver as EditProfileViewModel
                // Case 18 sets isLoading back to false; nothing in this class ties the two calls
                // together.
                viewModel.isLoading.value = true
                return
            }
            17 -> {
                val viewModel = receiver as EditProfileViewModel
                viewModel.isSaving.value = true
                val repository = viewModel.profileRepository
                val profileId = viewModel.profileId
                // The cast requires the repository's dataSource to be a ProfileDataSourceImpl; any
                // other implementation throws ClassCastException.
                val dataSource = repository.dataSource as ProfileDataSourceImpl
                // The chain requests data for profileId through requestFlow with a RequestBlock
                // and wraps the result in ResponseFlow. transformLatest then hands each result to
                // ApiResultHandler, cancelling the handling of an older result when a newer one
                // arrives.
                val channelFlow = ResponseFlow(
                    ChannelHelper.requestFlow(
                        dataSource.apiClient as ApiClient,
                        RequestBlock(dataSource, profileId, null, 3),
                    ),
                ).transformLatest(ApiResultHandler(1, dataSource)::invoke)
                // The mapped results pass through FlowWithHandler with a ProfileUseCaseAction
                // bound to the repository. StreamCollect then delivers them to the view model,
                // with upstream work on IO and collection ending with viewModelScope.
                StreamCollect(
                    FlowWithHandler(
                        MappedResultFlow(channelFlow, 4),
                        ProfileUseCaseAction(repository, null, 25),
                        0,
                    ),
                    viewModel,
                    6,
                )
                    .flowOn(Dispatchers.IO)
                    .launchIn(viewModel.viewModelScope)
                return
            }
            18 -> {
                val viewModel = receiver as EditProfileViewModel
                viewModel.isLoading.value = false
                return
            }
            19 -> {
                val viewModel = receiver as EditProfileViewModel
                viewModel.selectedAgeRatingLevel.value = AgeRatingLevel.NONE
                return
            }
            20 -> {
                val viewModel = receiver as EditProfileViewModel
                // The error event carries only its type and the Profile source, with no profile id
                // or details.
                viewModel.analyticsManager.logEvent(
                    ShowAppError(
                        appErrorType = AppErrorType.GENERAL_ERROR,
                        source = Source.Profile,
                    )
                )
                return
            }
            // Cases 21 and 22 are identical: both ask the back-press dispatcher to recompute which
            // callbacks are enabled.
            21 -> {
                (receiver as CallbackDispatcher).updateEnabledCallbacks()
                return
            }
            22 -> {
                (receiver as CallbackDispatcher).updateEnabledCallbacks()
                return
            }
            23 -> {
                val viewModel = receiver as PickProfileViewModel
                // Both flags are set before the collect job launches, so the job starts with the
                // PIN marked as verified and no longer required.
                viewModel.isPinRequired = false
                viewModel.isPinVerified = true
                viewModel.viewModelScope.launch(block = PickProfileCollectJob(3, viewModel, null))
                return
            }
            24 -> {
                val viewModel = receiver as PickProfileViewModel
                // Marks the PIN as required again and logs a logout tap; no coroutine is started.
                viewModel.isPinRequired = true
                viewModel.analyticsManager.logEvent(TapLogout(Source.Profile))
                return
            }
            25 -> {
                val viewModel = receiver as PickProfileViewModel
                // Unlike the other error events here, this one uses NO_INTERNET_CONNECTION and
                // carries no details.
                viewModel.analyticsManager.logEvent(
                    ShowAppError(
                        appErrorType = AppErrorType.NO_INTERNET_CONNECTION,
                        source = Source.Profile,
                    )
                )
                return
            }
            26 -> {
                val viewModel = receiver as PickProfileViewModel
                // Only a ProfileErrorResult with a non-null throwable produces an event.
                val throwable = (viewModel.uiState.value as? ProfileErrorResult)?.throwable
                if (throwable != null) {
                    viewModel.analyticsManager.logEvent(
                        ShowAppError(
                            appErrorType = AppErrorType.GENERAL_ERROR,
                            errorDetails = UiHelpers.errorMessageOf(throwable),
                            source = Source.Profile,
                        )
                    )
                }
                return
            }
            27 -> {
                val viewModel = receiver as PickProfileViewModel
                // Cases 23, 27 and 28 launch PickProfileCollectJob with 3, 4 and 5 as its first
                // argument. Each launch is independent, and none is cancelled here.
                viewModel.viewModelScope.launch(block = PickProfileCollectJob(4, viewModel, null))
                return
            }
            28 -> {
                val viewModel = receiver as PickProfileViewModel
                viewModel.viewModelScope.launch(block = PickProfileCollectJob(5, viewModel, null))
                return
            }
            else -> {
                // Any caseIndex above 28 or below 0 lands here, and the only effect is clearing
                // isPinRequired.
                val viewModel = receiver as PickProfileViewModel
                viewModel.isPinRequired = false
                return
            }
        }
    }
}
