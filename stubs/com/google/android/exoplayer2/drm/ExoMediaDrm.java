// Stand-in for ExoPlayer 2's ExoMediaDrm (DRM is an outside service, not rebuilt): the calls a DRM
// session makes on the platform's media DRM.
package com.google.android.exoplayer2.drm;

import android.media.MediaCryptoException;
import android.media.MediaDrmException;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.decoder.CryptoConfig;
import java.util.Map;

public interface ExoMediaDrm {

    /** Hands out the media DRM for a scheme. */
    interface Provider {
        ExoMediaDrm acquireExoMediaDrm(java.util.UUID uuid);
    }

    /** Hears the platform media DRM's events. */
    interface OnEventListener {
        void onEvent(ExoMediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data);
    }

    void setOnEventListener(OnEventListener listener);

    /** The C.CRYPTO_TYPE_* of the configs this media DRM creates. */
    int getCryptoType();

    /** Gives back the reference taken by acquireExoMediaDrm. */
    void release();

    byte[] openSession() throws MediaDrmException;

    void closeSession(byte[] sessionId);

    default void setPlayerIdForSession(byte[] sessionId, PlayerId playerId) {}

    CryptoConfig createCryptoConfig(byte[] sessionId) throws MediaCryptoException;

    Map<String, String> queryKeyStatus(byte[] sessionId);

    boolean requiresSecureDecoder(byte[] sessionId, String mimeType);

    void restoreKeys(byte[] sessionId, byte[] keySetId);
}
