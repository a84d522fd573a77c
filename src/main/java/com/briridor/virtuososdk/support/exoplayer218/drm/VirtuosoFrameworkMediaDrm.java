package com.briridor.virtuososdk.support.exoplayer218.drm;

import android.media.MediaCrypto;
import android.media.MediaCryptoException;
import android.media.MediaDrm;
import android.media.MediaDrmException;
import android.media.UnsupportedSchemeException;
import android.os.Build;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.decoder.CryptoConfig;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkCryptoConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The media DRM that the SDK's session manager works with: the platform MediaDrm of one scheme,
 * which the manager's provisioning also reaches through {@link #getMediaDrm()}.
 */
public final class VirtuosoFrameworkMediaDrm implements ExoMediaDrm {

    /** Creates a media DRM for the scheme on each acquire; null when the platform lacks the scheme. */
    public static final ExoMediaDrm.Provider DEFAULT_PROVIDER = uuid -> {
        try {
            return new VirtuosoFrameworkMediaDrm(uuid);
        } catch (UnsupportedSchemeException e) {
            return null;
        }
    };

    private final UUID uuid;
    private final MediaDrm mediaDrm;

    public VirtuosoFrameworkMediaDrm(UUID uuid) throws UnsupportedSchemeException {
        this.uuid = uuid;
        this.mediaDrm = new MediaDrm(uuid);
    }

    /** The platform media DRM behind this one. */
    public MediaDrm getMediaDrm() {
        return mediaDrm;
    }

    /** The init data that a session for these scheme datas uses: the first one's data, or null when there is none. */
    public byte[] getInitData(List<DrmInitData.SchemeData> schemeDatas) {
        return schemeDatas.isEmpty() ? null : schemeDatas.get(0).data;
    }

    @Override
    public void setOnEventListener(OnEventListener listener) {
        mediaDrm.setOnEventListener(listener == null ? null
                : (md, sessionId, event, extra, data) -> listener.onEvent(this, sessionId, event, extra, data));
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        return mediaDrm.openSession();
    }

    @Override
    public void closeSession(byte[] sessionId) {
        mediaDrm.closeSession(sessionId);
    }

    @Override
    public void setPlayerIdForSession(byte[] sessionId, PlayerId playerId) {
    }

    @Override
    public CryptoConfig createCryptoConfig(byte[] sessionId) throws MediaCryptoException {
        return new FrameworkCryptoConfig(uuid, sessionId, false);
    }

    @Override
    public Map<String, String> queryKeyStatus(byte[] sessionId) {
        return new HashMap<>(mediaDrm.queryKeyStatus(sessionId));
    }

    @Override
    public boolean requiresSecureDecoder(byte[] sessionId, String mimeType) {
        if (Build.VERSION.SDK_INT >= 31) {
            return mediaDrm.requiresSecureDecoder(mimeType);
        }
        MediaCrypto mediaCrypto = null;
        try {
            mediaCrypto = new MediaCrypto(uuid, sessionId);
            return mediaCrypto.requiresSecureDecoderComponent(mimeType);
        } catch (MediaCryptoException e) {
            return true;
        } finally {
            if (mediaCrypto != null) {
                mediaCrypto.release();
            }
        }
    }

    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId) {
        mediaDrm.restoreKeys(sessionId, keySetId);
    }

    /** Sessions of a framework media DRM are decrypted by the platform: C.CRYPTO_TYPE_FRAMEWORK. */
    @Override
    public int getCryptoType() {
        return 2;
    }

    @Override
    public void release() {
        mediaDrm.release();
    }
}
