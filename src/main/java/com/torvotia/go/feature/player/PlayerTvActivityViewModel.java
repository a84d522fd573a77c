package com.torvotia.go.feature.player;

import androidx.lifecycle.ViewModel;

import app.playback5.NativePlayerSession;
import app.profile.LoggedInWithProfile;
import app.profile.LoginState;
import profile.ProfileSelection;
import app.profile.Session2;

public final class PlayerTvActivityViewModel extends ViewModel {
    // Builds a player session from a logged-in state, or null for any other state.
    public static NativePlayerSession toNativeSession(LoginState loginState) {
        // instanceof is false for null, so a null state returns null instead of throwing.
        boolean loggedIn = loginState instanceof LoggedInWithProfile;
        NativePlayerSession nativeSession = null;
        LoggedInWithProfile loggedInState;
        if (loggedIn) {
            loggedInState = (LoggedInWithProfile) loginState;
        } else {
            loggedInState = null;
        }
        if (loggedInState != null) {
            ProfileSelection profiles = loggedInState.profileSelection;
            Session2 session = loggedInState.session;
            // For a logged-in state, session and profileSelection must both be non-null, or this
            // line throws NullPointerException. Both profile ids come from the same
            // selectedProfile().
            nativeSession = new NativePlayerSession(session.requestToken, session.refreshToken, session.sessionId, profiles.selectedProfile().id, profiles.selectedProfile().externalId, session.requestTokenExpiryTimestamp);
        }
        return nativeSession;
    }
}
