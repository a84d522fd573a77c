// Stand-in for the Cast SDK's UIController: a view helper told of session and media changes, with the
// session's media client while connected.
package com.google.android.gms.cast.framework.media.uicontroller;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class UIController {
    private RemoteMediaClient remoteMediaClient;

    protected RemoteMediaClient getRemoteMediaClient() { return remoteMediaClient; }

    public void onMediaStatusUpdated() {}

    public void onSendingRemoteMediaRequest() {}

    public void onSessionConnected(CastSession castSession) {
        remoteMediaClient = castSession == null ? null : castSession.getRemoteMediaClient();
    }

    public void onSessionEnded() { remoteMediaClient = null; }
}
