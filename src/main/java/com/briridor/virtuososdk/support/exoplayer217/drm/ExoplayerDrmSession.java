/*
 * Reference-counted ExoPlayer DRM session: the first acquire opens a MediaDrm session, then
 * restores stored offline keys or asks a ProvisioningManager to fetch them, and the last release
 * tears everything down. Each acquire and release also updates a multiset of event dispatchers and
 * reports the new count to a ReferenceCountListener. MediaDrm events come in through onEvent and
 * are handled on a dedicated handler thread, which resets state, reloads keys or replaces expired
 * ones. The state goes from opening to opened, then to opened-with-keys once keys restore, or to
 * error or released; errors are pushed to every distinct dispatcher.
 */
package com.briridor.virtuososdk.support.exoplayer217.drm;

import android.annotation.SuppressLint;
import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmUtil;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.KeysExpiredException;
import com.briridor.virtuososdk.client.drm.KeySessionData;
import com.briridor.virtuososdk.client.drm.KeySetId;
import com.briridor.virtuososdk.client.drm.UnsupportedDrmException;
import com.briridor.virtuososdk.client.drm.VirtuosoDrmInitData;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.decoder.CryptoConfig;
import com.briridor.common.utility.Logger;
import com.google.android.exoplayer2.util.CopyOnWriteMultiset;

public class ExoplayerDrmSession implements DrmSession, MediaDrm.OnEventListener {

    // Internal messages
    private static final int MSG_PROVISION = 1;
    /**
     * These values must equal MediaDrm's event constants (provisioning required 1, key required 2,
     * key expired 3), because onEvent forwards the raw event code as the message's what; any other
     * code matches no case and is ignored.
     */
    private static final int MSG_KEYS = 2;
    private static final int MSG_REMOVE = 3;

    /**
     * Manages provisioning requests.
     */
    public interface ProvisioningManager
    {
        /**
         * Called when opening the session or loading keys throws NotProvisionedException.
         */
        void requestProvisioning();
        void onError (Exception ex);
        /**
         * Called after keys were restored from a stored key set id rather than fetched.
         */
        void onKeysLoaded (String cacheId);
        void removeKey (String cacheId);
        /**
         * Returns stored key set id bytes or null; consulted only when the session data has no key
         * set id or is due for renewal.
         */
        byte[] loadExistingKeys (String cacheId);
        /**
         * Called whenever a restore fails, and after expired keys are removed.
         */
        void fetchKeys (String cacheId) throws UnsupportedDrmException;
    }

    /**
     * Called when Exoplayer reference count is incremented or decremented
     */
    public interface ReferenceCountListener {
        /**
         * Both callbacks receive the count after the change, e.g. 1 after the first acquire and 0
         * after the last release.
         */
        void onReferenceCountIncremented (ExoplayerDrmSession session, int count);
        void onReferenceCountDecremented (ExoplayerDrmSession session, int count);
    }
    public int internalId;

    @SuppressLint("HandlerLeak")
    public static class InternalMediaDrmHandler extends Handler {
        /**
         * Guarded by the handler's monitor; once set, queued and later messages return without
         * doing anything.
         */
        public boolean released;
        public final ExoplayerDrmSession session;

        public InternalMediaDrmHandler(Looper looper, ExoplayerDrmSession session) {
            super(looper);
            this.session = session;
        }

        /**
         * Runs on the session's handler thread. Exceptions from any case are reported as error
         * type 2, unless release() ran meanwhile, so a torn-down session raises no errors.
         */
        @Override
        public synchronized void handleMessage(Message msg) {
            synchronized (this) {
                if (released) {
                    return;
                }
            }
            try {
                Logger.data.debug("MediaDrmHandler event:" + msg.what);
                switch (msg.what) {
                    case MSG_PROVISION:
                        Logger.data.debug("MediaDrmHandler EVENT_PROVISION_REQUIRED");
                        // A provisioning-required event only moves the session back to opened
                        // without keys; it does not start provisioning itself.
                        session.state = STATE_OPENED;
                        break;
                    case MSG_KEYS:
                        Logger.data.debug("MediaDrmHandler EVENT_KEY_REQUIRED");
                        session.restoreOrFetch();
                        break;
                    case MSG_REMOVE:
                        Logger.data.debug("MediaDrmHandler EVENT_KEY_EXPIRED");
                        try {
                            ExoplayerDrmSession.handleKeysExpired(session);
                        } catch (Exception e) {
                            // Whatever went wrong during expiry handling is reported to listeners
                            // as a KeysExpiredException with error type 1.
                            Logger.data.error("Caught Exception from onExpiry()", e);
                            session.onSessionError(new KeysExpiredException(), 1);
                        }
                        break;
                }
            } catch (Exception e) {
                synchronized (this) {
                    if (!released) {
                        session.onSessionError(e, 2);
                    }
                }
            }
        }

        /**
         * Takes the same lock as handleMessage, so a message already running finishes first and
         * later ones are dropped.
         */
        public synchronized void release() {
            removeCallbacksAndMessages(null);
            released = true;
        }
    }
    /**
     * Created on the first acquire and set to null on the last release, together with the handler.
     */
    public HandlerThread handlerThread;
    public InternalMediaDrmHandler mediaDrmHandler;

    // Passed to the constructor
    final public UUID schemeUuid;
    final public VirtuosoDrmInitData drmInitData;
    final public KeySessionData keySessionData;
    final public ProvisioningManager provisioningManager;
    final public ReferenceCountListener referenceCountListener;
    final public PlayerId playerId;
    final public String cacheId;
    final public ExoMediaDrm mediaDrm;
    /**
     * Reported unchanged by playClearSamplesWithoutKeys.
     */
    final public boolean clearSamplesWithoutKeys;
    final public boolean fetchDisabled;
    /**
     * A dispatcher is added once per acquire and removed once per release, so its count decides
     * when the acquired and released callbacks fire.
     */
    final public CopyOnWriteMultiset<DrmSessionEventListener.EventDispatcher> readLinesFlow;

    // Internal state
    public int referenceCount = 0;
    /**
     * Holds DrmSession STATE_ constants.
     */
    public int state;
    /**
     * May be set while the state stays opened-with-keys, but getError exposes it only in the error
     * state.
     */
    public DrmSessionException error;
    /**
     * Null until the session opens and again after the last release.
     */
    public byte[] sessionId;
    public CryptoConfig cryptoConfig;

    /**
     * Creates a session for handling provisioning / offline licenses
     * @param  schemeUuid                   Specifies the DRM scheme
     * @param drmInitData                   DRM Init Data
     * @param  cacheId                      Given id for the session
     * @param keySessionData		The Key Session data
     * @param mediaDrm                      MediaDrm object
     * @param provisioningManager           Provisioning manager
     * @param referenceCountListener        Reference count listener
     * @param fetchDisabled                 If true, keys are neither restored nor fetched by this session.
     * @param playerId The PlayerId for identifying this session
     *
     */
    public ExoplayerDrmSession(UUID schemeUuid, VirtuosoDrmInitData drmInitData, String cacheId,
                        KeySessionData keySessionData, ExoMediaDrm mediaDrm,
                        ProvisioningManager provisioningManager, ReferenceCountListener referenceCountListener,
                        boolean clearSamplesWithoutKeys, boolean fetchDisabled, PlayerId playerId)  {
        this.schemeUuid = schemeUuid;
        this.drmInitData = drmInitData;
        this.keySessionData = keySessionData;
        this.mediaDrm = mediaDrm;
        this.provisioningManager = provisioningManager;
        this.playerId = playerId;
        this.referenceCountListener = referenceCountListener;
        this.cacheId = cacheId;
        this.clearSamplesWithoutKeys = clearSamplesWithoutKeys;
        this.fetchDisabled = fetchDisabled;
        this.readLinesFlow = new CopyOnWriteMultiset<>();
        // The first acquire asserts this state, so a session that was fully released cannot be
        // acquired again.
        this.state = STATE_OPENING;
    }

    /**
     * Allows access to the license key set id.
     *
     * @return byte array containing the key set id
     */
    public byte [] getOfflineLicenseKeySetId()
    {
        KeySetId keySetId = keySessionData.getOfflineKeySetId();
        return keySetId != null ? keySetId.asBytes() : null;
    }

    @Override
    public void acquire(DrmSessionEventListener.EventDispatcher listener) {
        // A negative count is logged and reset to zero so the first-acquire branch below can still
        // run.
        if (referenceCount < 0) {
            Logger.data.error("Session reference count less than zero: " + referenceCount);
            referenceCount = 0;
        }
        if (listener != null) {
            readLinesFlow.add(listener);
        }
        referenceCount++;
        if (referenceCount == 1) {
            Assertions.checkState(state == STATE_OPENING);
            // The handler thread starts before the MediaDrm session opens, so events from the new
            // session have a thread to run on.
            handlerThread = new HandlerThread("Virtuoso:DrmRequestHandler");
            handlerThread.start();
            mediaDrmHandler = new InternalMediaDrmHandler(handlerThread.getLooper(), this);
            boolean open = state == STATE_OPENED || state == STATE_OPENED_WITH_KEYS;
            if (!open) {
                try {
                    // Open, bind the player id, build the crypto config, then mark opened. A
                    // NotProvisionedException leaves the state at opening and only requests
                    // provisioning; any other exception sets the error state through
                    // onSessionError.
                    sessionId = mediaDrm.openSession();
                    mediaDrm.setPlayerIdForSession(sessionId, playerId);
                    cryptoConfig = mediaDrm.createCryptoConfig(sessionId);
                    this.state = STATE_OPENED;
                    Set<DrmSessionEventListener.EventDispatcher> lines;
                    synchronized (readLinesFlow) {
                        lines = readLinesFlow.elementSet();
                    }
                    // elementSet holds distinct dispatchers, so each is notified once however many
                    // times it was added.
                    for (DrmSessionEventListener.EventDispatcher line : lines) {
                        line.drmSessionAcquired(STATE_OPENED);
                    }
                    // A null session id throws here, after listeners were told the session opened,
                    // and the generic catch turns it into a session error.
                    Objects.requireNonNull(sessionId);
                    open = true;
                } catch (NotProvisionedException e) {
                    this.provisioningManager.requestProvisioning();
                } catch (Exception e) {
                    onSessionError(e, 1);
                }
            }
            if (open) {
                restoreOrFetch();
            }
        } else {
            // On later acquires a dispatcher hears of the acquisition only when it was just added
            // for the first time and the session is open; acquiring twice with the same dispatcher
            // gives count 2 and no second callback.
            if ((listener != null)) {
                boolean open = state == STATE_OPENED || state == STATE_OPENED_WITH_KEYS;
                if (open && readLinesFlow.count(listener) == 1)
                    listener.drmSessionAcquired(state);
            }
        }
        referenceCountListener.onReferenceCountIncremented(this, referenceCount);
    }

    public final void onSessionError(Exception ex, int errType)
    {
        // errType is passed to DrmUtil as the error source for deriving the code; this class
        // passes 1 for open, unsupported-DRM and expiry failures.
        this.error = new DrmSessionException(ex, DrmUtil.getErrorCodeForMediaDrmException(ex, errType));
        Logger.data.error("DRM session error", ex);
        Set<DrmSessionEventListener.EventDispatcher> listeners;
        synchronized (readLinesFlow) {
            listeners = readLinesFlow.elementSet();
        }
        for (DrmSessionEventListener.EventDispatcher l: listeners) {
            l.drmSessionManagerError(ex);
        }
        // A session that already holds keys keeps its state so playback can go on; getError then
        // returns null even though the error was recorded.
        if (state != STATE_OPENED_WITH_KEYS)
            state = STATE_ERROR;
    }

    public String getCacheId() {
        return cacheId;
    }

    /**
     * A session without keys ignores expiry. Otherwise the state drops to opened before the stored
     * key is removed and a new fetch starts, so a second expiry event during the fetch is ignored.
     */
    public static void handleKeysExpired(ExoplayerDrmSession session) throws Exception {
        if (session.state != STATE_OPENED_WITH_KEYS) {
            Logger.data.debug("Keys expired. Still loading keys");
            return;
        }
        session.state = STATE_OPENED;
        Logger.data.debug("Keys expired. Removing and requesting new for:" + session.cacheId);
        session.provisioningManager.removeKey(session.cacheId);
        session.provisioningManager.fetchKeys(session.cacheId);
    }

    @Override
    public final CryptoConfig getCryptoConfig() {
        return cryptoConfig;
    }

    @Override
    public final DrmSessionException getError() {
        return state == STATE_ERROR ? error : null;
    }

    public int getInternalId() {
        return internalId;
    }

    @Override
    public UUID getSchemeUuid() {
        return schemeUuid;
    }

    @Override
    public final int getState() {
        return state;
    }

    /**
     * Arrays.equals treats two nulls as equal, so hasSessionId(null) is true before opening and
     * after the last release.
     */
    public boolean hasSessionId(byte[] sessionId) {
        return Arrays.equals(this.sessionId, sessionId);
    }

    @Override
    public boolean playClearSamplesWithoutKeys() {
        return clearSamplesWithoutKeys;
    }

    public Map<String, String> queryKeyStatus() {
        // The field is read once, so the null check and the query use the same id even if release
        // clears it meanwhile.
        byte[] currentSessionId = sessionId;
        return currentSessionId == null ? null : mediaDrm.queryKeyStatus(currentSessionId);
    }

    @Override
    public void release(DrmSessionEventListener.EventDispatcher listener) {
        // An extra release is logged and ignored, and its dispatcher is not removed.
        if (referenceCount <= 0) {
            Logger.data.error("release() called on a session that's already fully released.");
            return;
        }
        referenceCount--;
        // The handler is released before its thread quits, so pending events are dropped. The
        // session closes last and sessionId becomes null, so queryKeyStatus then returns null.
        if (referenceCount == 0) {
            state = STATE_RELEASED;
            mediaDrmHandler.release();
            mediaDrmHandler = null;
            handlerThread.quit();
            handlerThread = null;
            cryptoConfig = null;
            error = null;
            if (sessionId != null) {
                mediaDrm.closeSession(sessionId);
                sessionId = null;
            }
        }
        // The dispatcher hears drmSessionReleased only when its last occurrence is removed, even
        // if the session still has other references.
        if (listener != null) {
            readLinesFlow.remove(listener);
            if (readLinesFlow.count(listener) == 0) {
                listener.drmSessionReleased();
            }
        }
        referenceCountListener.onReferenceCountDecremented(this, referenceCount);
    }

    @Override
    public boolean requiresSecureDecoder(String mimeType) {
        // Throws when called before the session opened or after the last release.
        Assertions.checkNotNull(sessionId);
        return mediaDrm.requiresSecureDecoder(sessionId, mimeType);
    }

    /**
     * The key set id in the session data is tried first. Storage is consulted only when there is
     * none or renewal is due, and a stored id replaces it only if non-null; with a renewable id
     * and nothing stored, the old id is still restored.
     */
    public final synchronized boolean tryRestoreKeys()
    {
        KeySetId keySetId = keySessionData.getOfflineKeySetId();
        if (keySetId == null || keySessionData.shouldRenew()) {
            byte [] keySetIdStr = provisioningManager.loadExistingKeys(cacheId);
            if (keySetIdStr != null) {
                keySetId = KeySetId.from(keySetIdStr);
            }
        }
        return restoreKeys(keySetId);
    }
    public boolean restoreKeys(KeySetId keySetId)
    {
        if (keySetId != null) {
            try {
                // Needs an open sessionId.
                mediaDrm.restoreKeys(sessionId, keySetId.asBytes());
                state = STATE_OPENED_WITH_KEYS;
                keySessionData.setOfflineKeySetId(keySetId);
                keySessionData.setLoaded();
                keySessionData.copyProperties(queryKeyStatus());
            } catch (IllegalStateException ise) {
                Logger.data.error("restoring keys caught " + ise.getClass().getSimpleName() + " with " + ise.getMessage() + " - will try to fetch", ise);
                keySessionData.resetLoaded();
                state = STATE_OPENED;
                return false;
            }
            // The keys are loaded but due for renewal, so failure is returned to make
            // restoreOrFetch fetch, and the state drops to opened.
            if (keySessionData.shouldRenew()) {
                // license needs renewal
                Logger.data.debug("Should Attempt to Renew License");
                state = STATE_OPENED;
                return false;
            }
            return true;
        } else {
            // With no key set id there is nothing to restore, so the session stays opened without
            // keys.
            state = STATE_OPENED;
        }
        return false;

    }
    /**
     * Synchronized on the session, like tryRestoreKeys, because both acquire and the handler
     * thread call it. With fetching disabled the state is left as it was.
     */
    public synchronized void restoreOrFetch() {
        if (fetchDisabled)
            return;
        try {
            if (tryRestoreKeys()) {
                provisioningManager.onKeysLoaded(cacheId);
            } else {
                provisioningManager.fetchKeys(cacheId);
            }
        } catch (UnsupportedDrmException e) {
            Logger.data.warn("Unsupported DRM in restore or fetch");
            onSessionError(e, 1);
        }

    }

    /**
     * Forwards MediaDrm events to the internal handler.
     */
    @Override
    public void onEvent(MediaDrm md, byte[] sessionId, int event, int extra, byte[] data) {
        // The handler is null before the first acquire and after the last release, so events
        // arriving then are dropped.
        Handler handler = mediaDrmHandler;
        if (handler != null) {
            handler.sendEmptyMessage(event);
        }
    }

    public void onKeysError(Exception ex, boolean provisioning)
    {
        // A NotProvisionedException triggers provisioning instead of an error, whatever the
        // provisioning flag says.
        if (ex instanceof NotProvisionedException) {
            this.provisioningManager.requestProvisioning();
        } else {
            // Error type 3 marks a provisioning failure, 2 a key failure.
            onSessionError(ex, provisioning ? 3 : 2);
        }
    }
    public void onMediaDrmEvent(int what)
    {
        // Only a key-required event on a session that already holds keys reloads them; any other
        // event or state does nothing.
        if (what == MediaDrm.EVENT_KEY_REQUIRED && state == STATE_OPENED_WITH_KEYS) {
            restoreOrFetch();
        }
    }

    public void setInternalId(int id)
    {
        internalId = id;
    }
}
