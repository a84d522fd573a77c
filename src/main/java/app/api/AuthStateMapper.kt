package app.api

import auth.SessionToken
import auth.TokenWithProfileId
import kotlinx.coroutines.flow.FlowCollector
import app.profile.LoginState.SessionError as ApiIsDown
import app.profile.LoginState.AccessDenied as CountryRestriction
import app.profile.LoginState.SessionResult as ForceUpdate
import app.profile.LoginState.DownloadFailedResult as Loading
import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import app.profile.LoginState.AccessGranted as LoggedOut
import app.profile.SessionManager

/** Emits the current login state; any logged-in state yields the session token. */
fun emitAuthStateFirst(sessionManager: SessionManager): suspend FlowCollector<StateContract>.() -> Unit = {
	emit(when (val state = sessionManager.sessionFlow.value) {
		// sessionFlow.value is read once per collection, so exactly one item is emitted and later
		// state changes are not seen.
		Loading -> StateMismatch(AuthState.Loading)
		is ApiIsDown -> StateMismatch(AuthState.ApiIsDown)
		is ForceUpdate -> StateMismatch(AuthState.ForceUpdate)
		is CountryRestriction -> StateMismatch(AuthState.CountryRestriction)
		is LoggedOut -> StateMismatch(AuthState.LoggedOut)
		is LoggedIn -> TokenSuccess(SessionToken(sessionId = state.session.sessionId, requestToken = state.session.requestToken))
		is LoggedInWithProfile -> TokenSuccess(SessionToken(sessionId = state.session.sessionId, requestToken = state.session.requestToken))
	})
}

/** Emits the current login state; any logged-in state yields the session token. */
fun emitAuthStateSecond(sessionManager: SessionManager): suspend FlowCollector<StateContract>.() -> Unit = {
	emit(when (val state = sessionManager.sessionFlow.value) {
		// Maps states the same way as emitAuthStateFirst; only the order of branches differs.
		Loading -> StateMismatch(AuthState.Loading)
		is LoggedIn -> TokenSuccess(SessionToken(sessionId = state.session.sessionId, requestToken = state.session.requestToken))
		is LoggedOut -> StateMismatch(AuthState.LoggedOut)
		is LoggedInWithProfile -> TokenSuccess(SessionToken(sessionId = state.session.sessionId, requestToken = state.session.requestToken))
		is ApiIsDown -> StateMismatch(AuthState.ApiIsDown)
		is CountryRestriction -> StateMismatch(AuthState.CountryRestriction)
		is ForceUpdate -> StateMismatch(AuthState.ForceUpdate)
	})
}

/** Emits the current login state; only a login with a selected profile yields a token. */
fun emitAuthStateThird(sessionManager: SessionManager): suspend FlowCollector<StateContract>.() -> Unit = {
	emit(when (val state = sessionManager.sessionFlow.value) {
		// Plain LoggedIn is a mismatch here. profileId and profileToken come from the selected
		// profile, while the account session is kept as token.
		Loading -> StateMismatch(AuthState.Loading)
		is ApiIsDown -> StateMismatch(AuthState.ApiIsDown)
		is ForceUpdate -> StateMismatch(AuthState.ForceUpdate)
		is CountryRestriction -> StateMismatch(AuthState.CountryRestriction)
		is LoggedIn -> StateMismatch(AuthState.LoggedIn)
		is LoggedOut -> StateMismatch(AuthState.LoggedOut)
		is LoggedInWithProfile -> TokenSuccess(TokenWithProfileId(profileId = state.selectedProfile.profile.profileId, profileToken = state.selectedProfile.profile.profileToken, token = SessionToken(sessionId = state.session.sessionId, requestToken = state.session.requestToken)))
	})
}
