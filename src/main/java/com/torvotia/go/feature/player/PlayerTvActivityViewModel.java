package com.torvotia.go.feature.player;

import androidx.lifecycle.ViewModel;

import app.playback5.NativePlayerSession;
import app.profile.LoggedInWithProfile;
import app.profile.LoginState;
import app.profile.SessionProfile;
import app.profile.Session2;

public final class PlayerTvActivityViewModel extends ViewModel {
    // The session the TV player plays under; none until updateSession is called.
    public final kotlinx.coroutines.flow.MutableStateFlow<NativePlayerSession> session = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    // Takes the tokens and ids that the activity was started with as the player's session.
    public final void updateSession(String userId, String token, String refreshToken, long expiresAt, String profileId, String profileToken) {
        session.setValue(new NativePlayerSession(token, refreshToken, userId, profileId, profileToken, expiresAt));
    }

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
