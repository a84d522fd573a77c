package app.account

import app.api.ApiResultHandler
import app.api.ChannelHelper
import app.api.ResultFlow
import app.api.requestFlow
import app.config2.SessionStore
import app.coroutine.SuspendLambdaDispatcher
import app.feature.MappedFlow
import app.flow2.CollectOperator
import app.model2.AgeRating
import app.model2.Profile
import app.profile.SessionManager
import app.profile.UserProfile
import app.profile.UserSelectedProfile
import app.profile.UserSession
import app.deeplink.execute
import app.dispatch3.Dispatcher2
import app.state.PageState
import app.state.RequestState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import profile.ProfileRepository
import kotlinx.coroutines.flow.transformLatest

/** Manager of profile selection. */
class ProfileController(
    val sessionManager: SessionManager,
    val dependencies: SessionStore,
) : ProfileRepository {
    /** The generated wiring's form of the constructor: [flags] is not read. */
    constructor(sessionManager: SessionManager, dependencies: SessionStore, flags: Int) : this(sessionManager, dependencies)

    /** Fetches the profile with id [profileId] and, if found, sets it as the currently selected profile. */
    override suspend fun selectProfile(profileId: String) {
        // An unknown id returns before emitting, so the current selection stays as it is.
        val profile = dependencies.findProfile(profileId) as Profile? ?: return
        val selectedProfile = UserSelectedProfile(profile)
        val user = UserProfile(sessionManager.authService.loginData.first().userId, profileId)
        sessionManager.userState.emit(UserSession(user, selectedProfile))
    }

    /** Creates a profile and returns the flow of the creation result. */
    override fun createProfile(
        profileId: String,
        name: String,
        ageRating: AgeRating?,
        profilePictureId: String,
        profilePictureUrl: String,
    ): Flow<RequestState> {
        var flow: Flow<Any?> =
            ChannelHelper.requestFlow(sessionManager) { token ->
                dependencies.createProfile(ageRating, profileId, name, profilePictureId, token)
            }
        // Each transformLatest cancels work for an older value when a newer one arrives, so only
        // the latest creation result is carried on.
        flow = ResultFlow(flow).transformLatest { ApiResultHandler(0, dependencies)(this, it) }
        flow = MappedFlow(flow, 13)
        flow = CollectOperator(flow, SuspendLambdaDispatcher())
        // ProfileUpdateAction runs last and receives the same inputs that were passed to
        // createProfile, so it sees the handled and mapped result.
        return (flow as Flow<PageState<*>>).transformLatest(
            ProfileUpdateAction(profileId, this, name, profilePictureId, profilePictureUrl, ageRating)
        ) as Flow<RequestState>
    }

    /** As the profile screens' repository: the profiles repository that the API calls go through. */
    override val dataSource: Any? get() = dependencies

    /**
     * The account's profiles: fetched for the session by the get-profiles use case, which keeps them
     * in the profiles cache, then as the cache holds them (the last ones kept when the fetch fails).
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getProfiles(): List<Profile> {
        Dispatcher2(22, dependencies).execute().first()
        return dependencies.observeProfiles().first() as List<Profile>
    }

    /** Deletes the profile with id [profileId]: the flow of the request's page state, the profiles fetched again on success. */
    @Suppress("UNCHECKED_CAST")
    override fun deleteProfile(profileId: String): Flow<RequestState> =
        MappedFlow(
            ResultFlow(ChannelHelper.requestFlow(sessionManager) { token -> dependencies.deleteProfile(profileId, token) })
                .transformLatest { ApiResultHandler(1, dependencies)(this, it) },
            13,
        ) as Flow<RequestState>
}
