// Stand-in for the Cast SDK's MediaNotificationManager: the casting notification is not drawn here; an
// update records what it would show, the media of the current session.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

public class MediaNotificationManager {
    private final SessionManager sessionManager;
    private MediaInfo shown;

    public MediaNotificationManager(SessionManager sessionManager) { this.sessionManager = sessionManager; }

    public void updateNotification() {
        CastSession session = sessionManager.getCurrentCastSession();
        RemoteMediaClient client = session == null ? null : session.getRemoteMediaClient();
        shown = client == null ? null : client.getMediaInfo();
    }

    public MediaInfo getShownMedia() { return shown; }
}
