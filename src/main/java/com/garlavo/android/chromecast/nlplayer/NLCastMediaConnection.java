/*
 * Keeps the current Cast session and RemoteMediaClient in step with the shared manager and enables
 * the connection only while a client exists. The constructor picks up an existing connection and
 * registers a change listener, and destroy unregisters it. getRemoteControl creates an
 * NLCastControl for the provider given directly or found in the media parameters.
 */
package com.garlavo.android.chromecast.nlplayer;

import android.content.Context;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.garlavo.android.chromecast.NLCast;
import com.garlavo.android.chromecast.NLCastManager;
import com.garlavo.android.chromecast.interfaces.OnCastConnectionChangeListener;
import com.garlavo.android.chromecast.provider.NLCastProvider;
import com.garlavo.media.control.MediaParams;
import com.garlavo.media.control.MediaType;
import com.garlavo.media.control.RemoteMedia;

public class NLCastMediaConnection extends RemoteMedia.Connection {
	
    private final NLCastManager castManager;
	private Context context;
    private CastSession castSession;
    private RemoteMediaClient remoteClient;

    /**
     * Ignores the isConnected flag and re-reads the session and client from the manager, so a
     * disconnect leaves a null client and a disabled connection.
     */
    private final OnCastConnectionChangeListener connectionListener = new OnCastConnectionChangeListener() {
		
		@Override
		public void onConnectionChange(boolean isConnected) {
			setConnection(castManager.getCastSession(), castManager.getRemoteMediaClient());
		}
	};

	public NLCastMediaConnection(Context context) {
		this.context = context;
		castManager = NLCast.getManager();
		if (castManager.isConnected()) {
            setConnection(castManager.getCastSession(), castManager.getRemoteMediaClient());
		}
		castManager.addConnectionChangeListener(connectionListener);
	}
	
	/**
	 * Does nothing when both values are unchanged; otherwise stores both arguments and enables the
	 * connection only when remote is non-null.
	 */
	public void setConnection(CastSession session, RemoteMediaClient remote) {
		if (castSession != session || remoteClient != remote) {
			if (castSession != null && remoteClient != null) {
                remoteClient = null;
			}
			if (remote != null) {
                remoteClient = remote;
			}
			castSession = session;
            remoteClient = remote;
			setEnabled(remote != null);
		}
	}

	public NLCastControl getRemoteControl(NLCastProvider provider) {
		return new NLCastControl(context, this, provider);
	}

	@Override
	public NLCastControl getRemoteControl(MediaType type, MediaParams param) {
		return getRemoteControl((NLCastProvider) param.get(NLCastProvider.KEY));
	}

	/**
	 * Unregisters the listener so the manager no longer calls setConnection; controls already
	 * created keep working through the manager.
	 */
	public void destroy() {
		context = null;
		if (castManager != null) {
			castManager.removeConnectionChangeListener(connectionListener);
		}
	}
}
