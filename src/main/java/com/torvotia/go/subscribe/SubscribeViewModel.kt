package com.torvotia.go.subscribe

import app.account.AnalyticsTracker
import app.account.CrewAnalyticsTracker
import app.account.CrewScreenShareUseCaseFactory
import actions.PendingAction
import app.account.AnalyticsTracker as AnalyticsClient
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.subscribe.SubscribeViewLoader as TransformOperators
import app.flow3.ConfigRepository
import app.config2.SessionStore
import dispatch.Callback2
import app.media.flow.EntitlementsManager
import app.events.LoginCallbacks
import app.help.HelpCenterUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import app.config5.LoginSessionStore
import app.profile.SessionManager
import kotlinx.coroutines.flow.SharingStarted
import subscription.PlansLoading
import app.subscribe.SubscribeContinuation
import app.subscribe.ScreenState
import app.subscribe.ErrorMessage
import app.api.ApiFailure
import app.api.ApiSuccess
import com.selnedor.model.grpc.anghamak.osn.subs.v1.RestorePurchaseResponse
import app.subscribe.SubscribeScreenRoute
import app.subscribe.SubscriptionRestorer
import unnamed.InitialLoginState
import analytics.AnalyticsService
import analytics.EventTracker

class SubscribeViewModel(
    val savedStateHandle: SavedStateHandle,
    val subscriptionManager: SubscriptionRestorer,
    val analyticsManager: LoginCallbacks,
    val crewAnalyticsTracker: CrewAnalyticsTracker,
    val helpCenterUseCase: HelpCenterUseCase,
    val otherCrewAnalyticsTracker: CrewAnalyticsTracker,
    val analyticsTracker: AnalyticsTracker,
    val crewScreenShareUseCaseFactory: CrewScreenShareUseCaseFactory,
    val analyticsClient: AnalyticsClient,
    val sessionManager: SessionManager,
    val sessionStore: SessionStore,
    val configDataSource: ConfigRepository,
    entitlementsManager: EntitlementsManager,
    loginDataStore: LoginSessionStore
) : ViewModel() {
    /** Where the screen's taps are tracked; no analytics sink is wired to it. */
    val analytics = AnalyticsService(EventTracker { })


    var pendingAction: PendingAction? = null

    val logTag = "SubscribeViewModel"
    val storeState = MutableStateFlow<Any?>(storestate.StoreIdleState.instance)

    /**
     * True whenever entitlements emits a non-null value. Starts false before the first emission.
     */
    val hasEntitlement: StateFlow<Boolean> =
        entitlementsManager.entitlements.map { it != null }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    /**
     * Read once at construction from the navigation arguments held in savedStateHandle.
     */
    val navArgs: SubscribeScreenRoute =
        savedStateHandle.toRoute<SubscribeScreenRoute>()

    /** The outcome of the last session refresh; null until one ran. */
    val couponState = MutableStateFlow<app.subscribe.SubscribeAction?>(null)
    /** Runs after a successful session refresh, when one is set: the action held back, [pendingAction]. */
    val billingHandler: (() -> Unit)? get() = pendingAction

    val processingState = MutableStateFlow(false)
    /**
     * This is the same mutable instance as processingState, not a read-only view, so a write
     * through either name is seen by both.
     */
    val processing = processingState

    val loginState = MutableStateFlow<Any?>(InitialLoginState).also { state ->
        viewModelScope.launch { loginDataStore.loginStateFlow.collect { state.value = it } }
    }

    val planUiState = MutableStateFlow(Callback2())

    val loadingStateView: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    val loadingState =
        MutableStateFlow(false)
    /**
     * Alias of loadingState, so both names refer to one flow.
     */
    val selectedPlanView =
        loadingState

    val checkoutState =
        MutableStateFlow(false)

    /**
     * Kept in savedStateHandle under "selected_group_title". It is an empty string until a title
     * is stored under that key.
     */
    val selectedGroupTitle =
        savedStateHandle.getStateFlow("selected_group_title", "")

    /**
     * Rebuilt from planUiState. Each new plan state cancels the flow built for the previous one.
     * PlansLoading is shown until the first result arrives.
     */
    val couponView =
        planUiState
            .flatMapLatest(TransformOperators(null, this, 28))
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                PlansLoading
            )

    val continuationState = MutableStateFlow<ScreenState?>(null)
    val continuation = continuationState

    /** The restore's one-shot message: [app.subscribe.NoSubscription] until a restore runs or fails. */
    val trialState = MutableStateFlow<app.subscribe.SubscribeAction>(app.subscribe.NoSubscription)

    /** The analytics use cases of the terms and conditions, manage subscriptions and subscribe taps. */
    val termsAndConditionsAnalytics get() = SubscribeAnalytics(analyticsManager, sessionManager)
    val manageSubscriptionsAnalytics get() = termsAndConditionsAnalytics
    val purchaseManager get() = termsAndConditionsAnalytics

    /**
     * processing is true while the session store reloads on the IO dispatcher. If reload throws,
     * the flag is left true.
     */
    suspend fun refresh() {
        processingState.value = true

        withContext(Dispatchers.IO) {
            sessionStore.reload()
        }

        processingState.value = false
    }

    /** [refresh] under the name that its continuation, SubscribeContinuation, resumes it by. */
    suspend fun refreshSubscription() = refresh()

    /** Runs the action held back until the plan was confirmed, then ends processing. */
    suspend fun proceedWithSubscription() {
        val action = pendingAction
        pendingAction = null
        action?.invoke()
        processingState.value = false
    }

    /**
     * Restores the purchases the store reports: a restore that the server took reloads the session's
     * entitlements and leaves no message; a refused or failed one becomes an [ErrorMessage] with its reason.
     */
    suspend fun performRestorePurchases() {
        subscriptionManager.restorePurchases().collect { result ->
            val response = (result as? ApiSuccess<*>)?.data as RestorePurchaseResponse?
            if (response?.isSuccessful == true) refresh()
            trialState.value = when {
                response == null -> ErrorMessage((result as ApiFailure).error.message.orEmpty())
                response.isSuccessful -> app.subscribe.NoSubscription
                else -> ErrorMessage(response.reason)
            }
        }
    }
}
