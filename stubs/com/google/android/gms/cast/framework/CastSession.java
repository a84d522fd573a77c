// Stand-in for the Cast SDK's CastSession: a connection to one receiver device, with that device's media
// client. Messages on custom channels are kept in order, not sent anywhere.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;

public class CastSession {
    private final CastDevice device;
    private final String sessionId;
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();
    private final List<String[]> sentMessages = new ArrayList<>();
    private boolean connected = true;
    private boolean muted;

    CastSession(CastDevice device, String sessionId) {
        this.device = device;
        this.sessionId = sessionId;
    }

    public CastDevice getCastDevice() { return device; }

    public String getSessionId() { return sessionId; }

    public synchronized boolean isConnected() { return connected; }

    public synchronized boolean isMute() { return muted; }

    /**
     * Only a local flag is set; the SDK's setMute sends the mute to the receiver device.
     */
    public synchronized void setMute(boolean mute) { muted = mute; }

    public synchronized RemoteMediaClient getRemoteMediaClient() { return connected ? remoteMediaClient : null; }

    public synchronized PendingResult<Status> sendMessage(String namespace, String message) {
        if (!connected) return new PendingResult<>(new Status(2000, "Not connected"));
        sentMessages.add(new String[] {namespace, message});
        return new PendingResult<>(new Status(0));
    }

    synchronized void end() {
        connected = false;
        remoteMediaClient.endForSession();
    }
}
