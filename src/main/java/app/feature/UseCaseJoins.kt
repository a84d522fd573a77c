@file:Suppress("UNCHECKED_CAST")

package app.feature

import app.api.ChannelHelper
import app.api.requestFlow
import app.device.DeviceRepositoryImpl
import app.dispatch5.PreviewPlayerManager
import app.model2.Profile
import app.playback.PreviewPlayer
import app.profile.SessionManager
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesRequest
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponse
import com.torvotia.microwave.reporting_manager.OSNFirebaseMessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/*
 * The names under which UseCaseSuspendLambda's flows reach the tree's classes.
 */

/** A profile's id. */
internal val Profile.id: String
    get() = profileId

/**
 * An API request made once with the account's session token (what FetchEntitlements takes), with
 * or without a selected profile.
 */
internal fun ChannelHelper.Companion.authenticatedRequest(session: SessionManager, request: Any?) =
    ChannelHelper.createErrorFlow(session, request as Function2<Any?, Any?, Any?>)

/** An API request made with the session token, made again whenever the session's state changes. */
internal fun ChannelHelper.Companion.publicRequest(session: SessionManager, request: Any?) =
    ChannelHelper.createStateFlow(session, request as Function2<Any?, Any?, Any?>)

/** The preview player's state, shared in [scope]. */
internal fun PreviewPlayer.observe(scope: CoroutineScope) = buildState(scope)

/** The scope that the preview manager shares its players' states in. */
internal val PreviewPlayerManager.config: CoroutineScope
    get() = scope

/** The push service's device repository. */
internal val OSNFirebaseMessagingService.deviceRepository: DeviceRepositoryImpl
    get() = notifier

/** The device's advertising id, as it becomes known. */
internal val DeviceRepositoryImpl.deviceFlow
    get() = oaidState

/** The player's current position in milliseconds, read at once (it never suspends). */
@Suppress("UNUSED_PARAMETER")
internal fun player.RomaPlayer.currentPositionMs(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    positionFlow.value

/** An episode item's content id. */
internal val app.model2.EpisodeItem.id: String
    get() = lightEpisode.contentId

/** The entitlements manager's repository, which fetches and stores the account's entitlements. */
internal val app.media.flow.EntitlementsManager.store: userdata.EntitlementsRepository
    get() = dataSource

/** The session that the entitlements repository's requests are made in. */
internal val userdata.EntitlementsRepository.sessionHolder: SessionManager
    get() = sessionManager

/** Whether the preview session's player plays as soon as it is ready. */
internal val preview.playback.PreviewPlaybackSession.playWhenReady: Boolean
    get() = autoPlay

/**
 * The account's profiles as the loader's profiles repository (its payload) asks for them
 * (osn/account/v1/get-profiles, with the session's token): a page state of the AccountProfiles that
 * ReplayFlow kind 3 reads from the reply, or the failure.
 */
internal fun content.ContentLoader.observeProfiles() = (payload as app.config2.SessionStore).let { store ->
    app.api.ReplayFlow(ChannelHelper.requestFlow(store.first as SessionManager) { token ->
        androidx.lifecycle.f1_2.t((store.second as remote.UserService).client, "osn/account/v1/get-profiles",
            GetProfilesRequest.getDefaultInstance(), GetProfilesResponse.getDefaultInstance(), token as auth.SessionRequest?).execute()
    }, 3)
}.map { if (it is app.api.ApiSuccess<*>) app.state.DeviceListState(it.data) else app.state.PageState.Error((it as app.api.ApiFailure).error) }

/** The subscribe screen's subscription repository. */
internal val com.torvotia.go.subscribe.SubscribeViewModel.subscriptionRepository: app.subscribe.SubscriptionRestorer
    get() = subscriptionManager

/** The dispatcher that the subscription repository does its IO on. */
internal val app.subscribe.SubscriptionRestorer.ioDispatcher: kotlinx.coroutines.CoroutineDispatcher
    get() = userSession

/** The plan that the subscribe screen was opened for: its navigation arguments. */
internal val com.torvotia.go.subscribe.SubscribeViewModel.plan: app.subscribe.SubscribeScreenRoute
    get() = navArgs

/** The requested plan's id. */
internal val app.subscribe.SubscribeScreenRoute.planId: String
    get() = mainPlanId

/** The requested offer's id: the route names none. */
internal val app.subscribe.SubscribeScreenRoute.offerId: String?
    get() = null

/** The account whose state the subscribe screen follows: the session manager. */
internal val com.torvotia.go.subscribe.SubscribeViewModel.account: SessionManager
    get() = sessionManager

/** The subscribe screen's selected-plan state. */
internal val com.torvotia.go.subscribe.SubscribeViewModel.selectedPlan
    get() = selectedPlanView

/** The subscribe screen's plans UI state. */
internal val com.torvotia.go.subscribe.SubscribeViewModel.uiState
    get() = planUiState
