package com.torvotia.go.feature.player;

import androidx.lifecycle.ViewModel;

import app.playback5.NativePlayerSession;
import app.profile.LoggedInWithProfile;
import app.profile.LoginState;
import app.profile.SessionProfile;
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
            SessionProfile profiles = loggedInState.getSelectedProfile();
            Session2 session = loggedInState.getSession();
            // For a logged-in state, session and profileSelection must both be non-null, or this
            // line throws NullPointerException. Both profile ids come from the same
            // getProfile().
            nativeSession = new NativePlayerSession(session.getRequestToken(), session.getRefreshToken(), session.getSessionId(), profiles.getProfile().getProfileId(), profiles.getProfile().getProfileToken(), session.getRequestTokenExpiryTimestamp());
        }
        return nativeSession;
    }
}
