/*
 * Runs one of many view-model actions chosen by an integer id, while also acting as a Kotlin
 * function reference, so code that expects a KFunction can hold it. The primary constructor passes
 * its reflection metadata (arity, receiver, owner, name, signature, flags) to
 * FunctionReferenceImpl, and all KFunction members are delegated to that object. invoke() ignores
 * that metadata and switches only on actionId. Each id casts the receiver to one fixed view-model
 * class, so a mismatched id and receiver throws ClassCastException. Short actions write state
 * values directly, and longer ones launch coroutines in the receiver's viewModelScope.
 */
package app.forceupdate

import androidx.lifecycle.viewModelScope
import renbelio.BrandError
import app.content.Event2
import app.events.AppErrorType
import app.events.RemoveCategory
import app.events.ShowAppError
import app.home2.ThrowableState
import app.log.Logger2
import app.log.LogEntry
import loginui.EmailLoadingState
import loginui.IdleState
import loginui.OperatorsState
import app.login.OtpIdle
import app.route2.ClearApiErrorAction
import app.subscribe.ErrorMessage
import app.subscribe.ErrorThrowable
import app.subscribe.Pair2
import app.subscribe.NoSubscription
import app.ui.UiHelpers
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.error.ApiErrorViewModel
import com.torvotia.go.feature.brand.BrandScreenViewModel
import com.torvotia.go.login.LoginEmailPhoneViewModel
import com.torvotia.go.login.LoginMainViewModel
import com.torvotia.go.login.LoginOTPViewModel
import com.torvotia.go.login.LoginOperatorsViewModel
import com.torvotia.go.subscribe.SubscribeViewModel
import com.torvotia.go.subscribe.SubscribeViewModelWithNoGoogleServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Bound view-model action (a function reference, as the compiled screens take it); actionId selects which receiver function runs.
class ViewModelActionFunction(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val actionId: Int
) : () -> Unit, kotlin.reflect.KFunction<Unit> by @Suppress("UNCHECKED_CAST")
    (kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) as kotlin.reflect.KFunction<Unit>) {

    /**
     * HomeViewModel shortcut with arity 0 and flags 0: the name comes from functionName and the
     * signature appends "()V". For example, i = 27 gives "onClearFiltersClicked" and
     * "onClearFiltersClicked()V", while i = 26 gets "reportErrorAmpli".
     */
    constructor(model: HomeViewModel, i: Int) : this(
        0, model, HomeViewModel::class.java, functionName(i), functionName(i) + "()V", 0, i
    )

    /**
     * Every branch runs on the caller's thread up to any launch, so launched work finishes after
     * invoke() returns and is cancelled if the receiver's viewModelScope is cleared.
     */
    override fun invoke() {
        // Receiver class by id: 0–1 ApiErrorViewModel, 2 LoginEmailPhoneViewModel, 3–5
        // LoginMainViewModel, 6–9 LoginOTPViewModel, 10 LoginOperatorsViewModel, 11
        // BrandScreenViewModel, 12–20 SubscribeViewModel, 21–25
        // SubscribeViewModelWithNoGoogleServices, and 26 upward (including else) HomeViewModel.
        when (actionId) {
            0 -> (receiver as ApiErrorViewModel).errorVisible.value = false
            // Unlike id 0, the flag is cleared inside the coroutine, after invoke() returns, and
            // is followed by ClearApiErrorAction with action id 0 on the same receiver.
            1 -> (receiver as ApiErrorViewModel).viewModelScope.launch {
                (receiver as ApiErrorViewModel).errorVisible.value = false
                ClearApiErrorAction(receiver as ApiErrorViewModel, 0).invoke()
            }
            2 -> (receiver as LoginEmailPhoneViewModel).uiState.value = EmailLoadingState.Initial
            // Returns the main login screen to idle by stopping the loading indicator and
            // resetting the result to IdleState.
            3 -> {
                (receiver as LoginMainViewModel).loadingState.value = false
                (receiver as LoginMainViewModel).loginResultFlow.value = IdleState
            }
            // Dismisses the restore-account dialog: it sets loading to true, hides the handler's
            // dialog and drops its pending action.
            4 -> {
                // When Logger2.sink is null, no entry is queued, but the rest of the branch still
                // runs.
                Logger2.sink?.let {
                    it.queue.add(LogEntry(System.currentTimeMillis(), (receiver as LoginMainViewModel).tag, "onCancelRestoreAccountDialog", 0))
                }
                (receiver as LoginMainViewModel).loadingState.value = true
                (receiver as LoginMainViewModel).loginResultHandler.visibleState.value = false
                (receiver as LoginMainViewModel).loginResultHandler.pendingAction = null
            }
            // The restore runs on Dispatchers.IO, so performRestoreUnderHood stays off the
            // caller's thread.
            5 -> {
                Logger2.sink?.let {
                    it.queue.add(LogEntry(System.currentTimeMillis(), (receiver as LoginMainViewModel).tag, "onRestoreAccountClicked", 0))
                }
                (receiver as LoginMainViewModel).viewModelScope.launch(Dispatchers.IO) {
                    (receiver as LoginMainViewModel).performRestoreUnderHood()
                }
            }
            // Same reset as id 3, applied to the OTP screen's state.
            6 -> {
                (receiver as LoginOTPViewModel).loadingState.value = false
                (receiver as LoginOTPViewModel).otpState.value = OtpIdle
            }
            // Cancelling the old job before storing the new one means repeated calls replace the
            // countdown instead of stacking a second one.
            7 -> {
                (receiver as LoginOTPViewModel).timerJob?.cancel()
                (receiver as LoginOTPViewModel).timerJob = (receiver as LoginOTPViewModel).viewModelScope.launch {
                    (receiver as LoginOTPViewModel).countDownResend()
                }
            }
            // Like id 4, but with a fixed "LoginOTPViewModel" log tag, and it also resets otpState
            // to OtpIdle.
            8 -> {
                Logger2.sink?.let {
                    it.queue.add(LogEntry(System.currentTimeMillis(), "LoginOTPViewModel", "onCancelRestoreAccountDialog", 0))
                }
                (receiver as LoginOTPViewModel).loadingState.value = true
                (receiver as LoginOTPViewModel).countDownHandler.visibleState.value = false
                (receiver as LoginOTPViewModel).countDownHandler.pendingAction = null
                (receiver as LoginOTPViewModel).otpState.value = OtpIdle
            }
            // Mirrors id 5, running LoginOTPViewModel's restore on Dispatchers.IO.
            9 -> {
                Logger2.sink?.let {
                    it.queue.add(LogEntry(System.currentTimeMillis(), "LoginOTPViewModel", "onRestoreAccountClicked", 0))
                }
                (receiver as LoginOTPViewModel).viewModelScope.launch(Dispatchers.IO) {
                    (receiver as LoginOTPViewModel).performRestoreUnderHood()
                }
            }
            10 -> (receiver as LoginOperatorsViewModel).operatorsStateFlow.value = OperatorsState.Initial
            11 -> {
                // Reports only when the selected video state is a BrandError with a non-null
                // throwable. Any other state tracks nothing.
                val throwable = ((receiver as BrandScreenViewModel).selectedVideoState.value as? BrandError)?.throwable
                // The profile id may be null when no profile value is present, and the event is
                // still tracked with it.
                if (throwable != null) {
                    (receiver as BrandScreenViewModel).analyticsManager.track(
                        ShowAppError(
                            AppErrorType.GENERAL_ERROR,
                            (receiver as BrandScreenViewModel).pageMapper.profile().value?.profileId,
                            UiHelpers.errorMessageOf(throwable),
                            Source.BRAND
                        )
                    )
                }
            }
            12 -> (receiver as SubscribeViewModel).loadingStateView.value = false
            // A new Event2 instance is stored on each call.
            13 -> (receiver as SubscribeViewModel).loginState.value = Event2()
            14 -> (receiver as SubscribeViewModel).selectedPlanView.value = false
            // processingState is set before the coroutine starts, so processing is already shown
            // when proceedWithSubscription begins.
            15 -> {
                (receiver as SubscribeViewModel).selectedPlanView.value = false
                (receiver as SubscribeViewModel).processingState.value = true
                (receiver as SubscribeViewModel).viewModelScope.launch {
                    (receiver as SubscribeViewModel).proceedWithSubscription()
                }
            }
            16 -> {
                // Same guard as id 11, applied to an ErrorThrowable continuation state.
                val throwable = ((receiver as SubscribeViewModel).continuationState.value as? ErrorThrowable)?.throwable
                if (throwable != null) {
                    (receiver as SubscribeViewModel).analyticsManager.track(
                        ShowAppError(
                            AppErrorType.GENERAL_ERROR,
                            (receiver as SubscribeViewModel).crewScreenShareUseCaseFactory.profile().value?.profileId,
                            UiHelpers.errorMessageOf(throwable),
                            Source.SubscribeScreen
                        )
                    )
                }
            }
            // Tracked on every call, without checking any state. The error message is left out
            // because the source is passed by name.
            17 -> {
                (receiver as SubscribeViewModel).analyticsManager.track(
                    ShowAppError(
                        AppErrorType.NO_SUBSCRIPTION,
                        (receiver as SubscribeViewModel).crewScreenShareUseCaseFactory.profile().value?.profileId,
                        source = Source.SubscribeScreen
                    )
                )
            }
            // trialState becomes Pair2 before performRestorePurchases is launched, so the change
            // is visible at once.
            18 -> {
                Logger2.sink?.let {
                    it.queue.add(LogEntry(System.currentTimeMillis(), (receiver as SubscribeViewModel).logTag, "restorePurchases", 0))
                }
                (receiver as SubscribeViewModel).trialState.value = Pair2
                (receiver as SubscribeViewModel).viewModelScope.launch {
                    (receiver as SubscribeViewModel).performRestorePurchases()
                }
            }
            19 -> {
                // Only an ErrorMessage trial state is cleared to NoSubscription, and every other
                // state is left unchanged.
                if ((receiver as SubscribeViewModel).trialState.value is ErrorMessage) {
                    (receiver as SubscribeViewModel).trialState.value = NoSubscription
                }
            }
            // Reopens the plan view that ids 14 and 15 close.
            20 -> (receiver as SubscribeViewModel).selectedPlanView.value = true
            21 -> (receiver as SubscribeViewModelWithNoGoogleServices).loadingState.value = true
            22 -> {
                (receiver as SubscribeViewModelWithNoGoogleServices).viewModelScope.launch {
                    (receiver as SubscribeViewModelWithNoGoogleServices).initiateRestorePurchaseProgress()
                }
            }
            23 -> (receiver as SubscribeViewModelWithNoGoogleServices).loadingState.value = false
            // Same order as id 15, but this class clears loadingState rather than a plan view.
            24 -> {
                (receiver as SubscribeViewModelWithNoGoogleServices).loadingState.value = false
                (receiver as SubscribeViewModelWithNoGoogleServices).processingState.value = true
                (receiver as SubscribeViewModelWithNoGoogleServices).viewModelScope.launch {
                    (receiver as SubscribeViewModelWithNoGoogleServices).proceedWithSubscription()
                }
            }
            25 -> (receiver as SubscribeViewModelWithNoGoogleServices).purchasePendingState.value = false
            26 -> {
                // Same guard as id 11, applied to a ThrowableState content state. The analytics
                // source comes from getAnalyticsSource().
                val throwable = ((receiver as HomeViewModel).contentState.value as? ThrowableState)?.throwable
                if (throwable != null) {
                    (receiver as HomeViewModel).analyticsManager.track(
                        ShowAppError(
                            AppErrorType.GENERAL_ERROR,
                            (receiver as HomeViewModel).currentProfileProvider.profileState().value?.profileId,
                            UiHelpers.errorMessageOf(throwable),
                            source = (receiver as HomeViewModel).getAnalyticsSource()
                        )
                    )
                }
            }
            // Clears the category filter. An event is tracked only when both a profile and a
            // non-null page type exist, but pageTypeState is reset to null in every case. For
            // example, if it is already null, nothing is tracked and it stays null.
            27 -> {
                val selectedFilter = (receiver as HomeViewModel).heroBannerState.value.first.getBanner((receiver as HomeViewModel).pageTypeState.value)
                // An empty string stands in when there is no banner for the page type or the
                // banner has no label.
                val filter = selectedFilter?.label ?: ""
                val profile = (receiver as HomeViewModel).currentProfileProvider.profileState().value
                if (profile != null) {
                    // pageTypeState is read again here instead of reusing the value given to
                    // getBanner.
                    val categoryId = (receiver as HomeViewModel).pageTypeState.value
                    if (categoryId != null) {
                        (receiver as HomeViewModel).analyticsManager.track(
                            RemoveCategory(categoryId, filter, profile.profileId)
                        )
                    }
                }
                (receiver as HomeViewModel).pageTypeState.value = null
            }
            // With the default names, 28 ("onMoreFiltersClicked") sets refreshing to true, and 29
            // ("onCloseMoreFiltersClicked") falls to else, which sets it to false.
            28 -> (receiver as HomeViewModel).isRefreshing.value = true
            else -> (receiver as HomeViewModel).isRefreshing.value = false
        }
    }

    /**
     * functionName is used only by the HomeViewModel constructor to fill in the reference name and
     * signature.
     */
    companion object {
        // Name of the HomeViewModel function bound for the given action id.
        private fun functionName(i: Int): String = when (i) {
            // Only ids 27 to 29 have their own names, and every other id maps to
            // "reportErrorAmpli".
            27 -> "onClearFiltersClicked"
            28 -> "onMoreFiltersClicked"
            29 -> "onCloseMoreFiltersClicked"
            else -> "reportErrorAmpli"
        }
    }
}
