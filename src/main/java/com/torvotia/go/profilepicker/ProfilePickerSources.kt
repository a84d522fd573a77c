package com.torvotia.go.profilepicker

import app.config5.LoginSessionStore
import app.network6.NetworkStateMonitor
import app.network6.OfflineState
import app.profile.SessionManager
import app.profile.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.SessionState

/** The signed-in user's profile; null while nobody is signed in. */
internal val SessionManager.currentProfile: Flow<UserProfile?>
    get() = createSessionFlow()

/** False while the monitor reports the network as offline. */
internal val NetworkStateMonitor.isOnline: Flow<Boolean>
    get() = networkStateFlow.map { it !is OfflineState }

/** The sign-in state as the store's login flag reports it. */
internal val LoginSessionStore.sessionStateFlow: Flow<SessionState>
    get() = loginStateFlow.map { signedIn -> if (signedIn) SessionState.SignedIn else SessionState.SignedOut }
