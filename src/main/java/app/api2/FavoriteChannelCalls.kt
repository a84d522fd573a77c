package app.api2

import app.api.deleteLiveChannelFromMyList
import app.api.saveLiveChannelToMyList
import app.config2.LibraryRepository
import app.profile.LoggedInWithProfile
import app.profile.SessionManager
import auth.SessionToken
import auth.TokenWithProfileId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
 * The favourite live channels as the my-list repository keeps them: the satellite favourites add
 * and remove an API channel through the selected profile's my list.
 */

/** Adds live channel [channelId] to the my list when the flow is collected; emits the API's reply. */
fun LibraryRepository.addFavorite(channelId: String): Flow<Any> =
    flow { emit(saveLiveChannelToMyList(channelId, myListToken())) }

/** Removes live channel [channelId] from the my list when the flow is collected; emits the reply. */
fun LibraryRepository.removeFavorite(channelId: String): Flow<Any> =
    flow { emit(deleteLiveChannelFromMyList(channelId, this@removeFavorite, myListToken())) }

/** The selected profile's token that the my list is called with; none without a selected profile. */
private fun LibraryRepository.myListToken(): TokenWithProfileId {
    val state = (sessionManager as SessionManager).sessionFlow.value
    check(state is LoggedInWithProfile) { "My list needs a session with a selected profile" }
    val profile = state.selectedProfile.profile
    return TokenWithProfileId(
        profileId = profile.profileId,
        profileToken = profile.profileToken,
        token = SessionToken(state.session.sessionId, state.session.requestToken),
    )
}
