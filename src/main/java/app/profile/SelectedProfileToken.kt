package app.profile

import auth.SessionToken
import auth.TokenWithProfileId

/**
 * The selected profile's token that the profile's API calls (downloads, their content) are made
 * with; there is none without a selected profile.
 */
fun SessionManager.selectedProfileToken(): TokenWithProfileId {
    val state = sessionFlow.value
    check(state is LoggedInWithProfile) { "The call needs a session with a selected profile" }
    val profile = state.selectedProfile.profile
    return TokenWithProfileId(
        profileId = profile.profileId,
        profileToken = profile.profileToken,
        token = SessionToken(state.session.sessionId, state.session.requestToken),
    )
}
