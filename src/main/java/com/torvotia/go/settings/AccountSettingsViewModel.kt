/*
 * Builds the account settings screen's state from the account, its devices, whether the current
 * profile is a child profile, the email and child-lock progress flags and the app config, and
 * exposes it as one uiState. A refreshTrigger value restarts the account and device loads, while
 * isRefreshing swaps the whole state for the loading placeholder. PIN and email results arrive
 * through SavedStateHandle keys. The companion holds helpers that take the view model as a
 * parameter: date formatting and a child-lock update guarded by isChildLockUpdating.
 */
package com.torvotia.go.settings

import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.ProfileManager
import config.ConfigDataSource
import app.pin.AccountSettingsCollector
import app.pin.MultiFlowSuspendLambda
import device.DeviceInfo
import device.DeviceRepository
import events.EventToken
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import language.AppLanguage
import app.log.Logger2 as LogHub
import app.log.LogEntry as LogRecord
import refresh.RefreshTrigger
import repository.ParentalControlRepository
import services.CurrentProfileProvider
import services.GetSettingsContentUseCase
import app.profile.SessionManager
import app.profile.currentProfile
import settingsstate.AccountSettingsContent
import settingsstate.AccountSettingsLoading
import user.UserDataSource

@OptIn(ExperimentalCoroutinesApi::class)
class AccountSettingsViewModel(
    val savedStateHandle: SavedStateHandle,
    val getSettingsContentUseCase: GetSettingsContentUseCase,
    deviceRepository: DeviceRepository,
    val analyticsManager: AnalyticsManager,
    val profileManager: ProfileManager,
    val configDataSource: ConfigDataSource,
    val userDataSource: UserDataSource,
    val parentalControlRepository: ParentalControlRepository,
    currentProfileProvider: CurrentProfileProvider
) : ViewModel() {

    var job: Job? = null
    /**
     * These three are read from the SavedStateHandle under the keys given in init, so a value
     * later written to those keys in this handle is emitted here.
     */
    val pinCodeType: StateFlow<Any?>
    val pinCodeResult: StateFlow<Any?>
    val pinCode: StateFlow<String>
    /**
     * Set while setChildLock runs. It feeds the screen content and blocks overlapping setChildLock
     * calls.
     */
    val isChildLockUpdating: MutableStateFlow<Boolean>
    val emailError: MutableStateFlow<String?>
    val isEmailSent: MutableStateFlow<Boolean>
    val dialogState: MutableStateFlow<Any?>
    val isRefreshing: MutableStateFlow<Boolean>
    val isEmailDialogVisible: MutableStateFlow<Boolean>
    /**
     * Each distinct value restarts the account and device loads, and the initial RefreshTrigger()
     * starts the first load.
     */
    val refreshTrigger: MutableStateFlow<RefreshTrigger>
    val emailState: StateFlow<Triple<Boolean, String?, Boolean>?>
    val uiState: StateFlow<Any>

    /** The state of a device removal, that its collectors (app.pin.LoadingStateCollector) write. */
    val isLoading = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<String?>(null)
    val navigationEvent = MutableStateFlow<EventToken?>(null)
    val showError = MutableStateFlow(false)

    /** Whether the account has a child-lock PIN, as app.pin.PinCodeResultHandler (kind 0) reads it from the user data. */
    @JvmField val hasChildLockPin = MutableStateFlow(false)

    /** The device picked for removal, and the source that removes it (app.ui3.SwitchAction). */
    val deviceIdFlow = MutableStateFlow<String?>(null)
    lateinit var manageDeviceRepository: remote.MainRemoteDataSource

    /** The stored user data, whose child-lock PIN app.pin.AccountSettingsLoader (kind 0) follows. */
    lateinit var accountRepository: app.userdata.UserDataRepository

    /** The session's state (kids profile, subscription) as app.pin.AccountSettingsLoader (kind 1) follows it; holds the latest one handed on. */
    val subscriptionFlow = kotlinx.coroutines.flow.MutableSharedFlow<domain.SessionState>(replay = 1)

    /** The text typed into the account settings' field (app.ui.state.ActionLambda 19). */
    val enteredText = MutableStateFlow("")

    /** What the add-email tap runs with (app.ui3.SwitchAction). */
    val emailChangeHandler = EmailChangeSettingHandler(analyticsManager, viewModelScope)

    init {
        // Defaults to false when the key was never set.
        val addEmailSuccess = savedStateHandle.getStateFlow("add_email_success", false)
        pinCodeType = savedStateHandle.getStateFlow<Any?>("pinCodeType", null)
        pinCodeResult = savedStateHandle.getStateFlow<Any?>("pin_code_result", null)
        pinCode = savedStateHandle.getStateFlow("pin_code", "")
        isChildLockUpdating = MutableStateFlow(false)
        emailError = MutableStateFlow(null)
        isEmailSent = MutableStateFlow(false)
        // Refreshes the user once per view model, alongside the flows built below, and its result
        // is not awaited.
        viewModelScope.launch {
            userDataSource.refreshUser()
        }
        dialogState = MutableStateFlow(null)
        isRefreshing = MutableStateFlow(false)
        isEmailDialogVisible = MutableStateFlow(false)
        refreshTrigger = MutableStateFlow(RefreshTrigger())
        // Holds null until a collector starts and the first Triple(dialog visible, email error,
        // add-email success) is combined. WhileSubscribed(5000) keeps it running for five seconds
        // after the last collector leaves.
        emailState = combine(isEmailDialogVisible, emailError, addEmailSuccess, ::Triple)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

        // transformLatest cancels a fetch still in flight when a new trigger arrives, so only the
        // latest trigger's account is emitted. A trigger equal to the current one is not emitted
        // by the StateFlow and does not refetch.
        val account = refreshTrigger.transformLatest { emit(userDataSource.fetchAccount()) }
        // The account's devices as the screen's rows, the one this app runs on (the id that the API
        // calls send) marked as current.
        val devices = refreshTrigger.transformLatest<RefreshTrigger, Any?> { AccountSettingsCollector(0, this@AccountSettingsViewModel).collect(this, null) }
            .combine(flowOf(DeviceInfo(deviceRepository.context).uniqueId.value), MultiFlowSuspendLambda(this, null, 0) as suspend (Any?, String) -> Any?)
        // Emits only once both account and devices have produced a value, then again on every
        // change of either.
        val accountWithDevices = combine(account, devices) { accountInfo, devices ->
            accountInfo to devices
        }
        // Keyed on the profile id. distinctUntilChanged skips a recheck when the same id repeats,
        // and transformLatest drops a check still running when the id changes; no profile passes a
        // null id to isChildProfile.
        val isChildProfile = (currentProfileProvider.session as SessionManager).currentProfile
            .map { it?.id }
            .distinctUntilChanged()
            .transformLatest { profileId -> emit(currentProfileProvider.isChildProfile(profileId)) }
        // No content is produced until all five sources have emitted at least once, so uiState
        // stays AccountSettingsLoading until then.
        val content = combine(
            accountWithDevices,
            isChildProfile,
            isEmailSent,
            isChildLockUpdating,
            configDataSource.config
        ) { accountAndDevices, childProfile, emailSent, childLockUpdating, config ->
            AccountSettingsContent(
                accountAndDevices.first,
                accountAndDevices.second,
                childProfile,
                emailSent,
                childLockUpdating,
                config
            )
        }
        // While isRefreshing is true the loading state replaces any content, including content
        // already shown, and setting it false shows the latest content again.
        uiState = combine(content, isRefreshing) { accountContent, refreshing ->
            if (refreshing) AccountSettingsLoading else accountContent
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), AccountSettingsLoading)
    }

    companion object {
        // The timestamp is in seconds; the date is formatted for the given language.
        @JvmStatic
        fun formatDate(model: AccountSettingsViewModel, seconds: Long, languageCode: String?): String? {
            // Zero means no date and gives null. Otherwise the seconds become milliseconds (90
            // gives 90000 ms) and are formatted as day, abbreviated month and year, with month
            // names from the language's locale and times in the device's default time zone.
            if (seconds == 0L) return null
            val language = AppLanguage.fromCode(languageCode)
            return SimpleDateFormat("dd MMM yyyy", Locale(language.code))
                .format(Date(TimeUnit.SECONDS.toMillis(seconds)))
        }

        @JvmStatic
        fun setChildLock(model: AccountSettingsViewModel, pin: String) {
            // Skips the call, and logs the skip, while an earlier update still has the flag set.
            if (model.isChildLockUpdating.value) {
                LogHub.writer?.let {
                    (it.queue as LinkedBlockingQueue<LogRecord>).add(
                        LogRecord(
                            System.currentTimeMillis(),
                            "AccountSettingsViewModel",
                            "setChildLock already in progress, skipping duplicate call",
                            0
                        )
                    )
                }
                return
            }
            model.viewModelScope.launch {
                // The flag is reset only when setChildLock returns normally.
                model.isChildLockUpdating.value = true
                model.parentalControlRepository.setChildLock(pin)
                model.isChildLockUpdating.value = false
            }
        }
    }
}
