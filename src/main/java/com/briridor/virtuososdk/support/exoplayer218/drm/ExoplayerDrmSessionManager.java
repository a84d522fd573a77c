/*
 * Supplies ExoPlayer with DRM sessions and fetches and restores their license keys through a
 * license manager built for one segmented asset. prepare and release are reference counted and
 * gate every acquisition, and setPlayer must come first because the playback looper runs
 * keep-alive timers, preacquisition and media DRM events. acquireSession maps a Format's
 * DrmInitData to a cache id, records KeySessionData for it, and reuses or creates an
 * ExoplayerDrmSession indexed both in a list and by cache id. The inner KeyFetcherProvisioningImpl
 * provisions the device and fans key responses out to every session sharing a cache id.
 * ReferenceCountListenerImpl keeps the indexes and keep-alive set in step and frees the media DRM
 * once nothing uses it.
 */
package com.briridor.virtuososdk.support.exoplayer218.drm;

import android.media.MediaDrm;
import android.media.ResourceBusyException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSession;
import com.briridor.virtuososdk.drm.KeyFetcher;
import com.briridor.virtuososdk.internal.interfaces.IEngVirtuosoFileSegment;
import com.briridor.virtuososdk.internal.interfaces.concurrent.ConcurrentHashSet;
import com.briridor.common.repository.interfaces.GlobalAppContext;
import com.briridor.common.utility.CommonUtil;
import com.briridor.common.utility.Logger;
import com.briridor.virtuososdk.client.ISegmentedAsset;
import com.briridor.virtuososdk.client.drm.ILicenseManager;
import com.briridor.virtuososdk.client.drm.KeySessionData;
import com.briridor.virtuososdk.client.drm.KeySetId;
import com.briridor.virtuososdk.client.drm.UnsupportedDrmException;
import com.briridor.virtuososdk.client.drm.VirtuosoDrmInitData;
import com.briridor.virtuososdk.support.exoplayer217.drm.ExoplayerDrmSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkCryptoConfig;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

public class ExoplayerDrmSessionManager implements DrmSessionManager {
    /**
     * Default keep-alive period of five minutes: a session whose last outside reference goes away
     * is released this long afterwards unless it is acquired again.
     */
    public static final long DEFAULT_SESSION_KEEPALIVE_MS = 300000L;
    public static final String PLAYREADY_CUSTOM_DATA_KEY = "PRCustomData";
    /**
     * Created lazily by requestProvisioning and closed and cleared by onProvisioned or the final
     * release, so at most one provisioner exists at a time.
     */
    private KeyFetcher.SessionProvisioner mSessionProvisioner;
    /**
     * Only created when a listener is given; new Handler() binds to the constructing thread's
     * looper, so listener callbacks are posted there rather than run on the thread that produced
     * them.
     */
    private Handler eventHandler = null;
    private final UUID uuid;
    private final ExoMediaDrm.Provider exoMediaDrmProvider;
    /**
     * When false, every protected format shares noMultiSessionDrmSession; when true, an existing
     * session is reused only for equal init data.
     */
    private final boolean multiSession;
    private final HashMap<String, String> keyRequestParameters;
    private final EventListener eventListener;
    /**
     * Every live session, the placeholder included; entries leave only when their reference count
     * reaches zero, and MediaDrmHandler searches this list to route events.
     */
    private final List<ExoplayerDrmSession> sessions;
    /**
     * Identity set of sessions held only by their keep-alive reference, each with a release
     * callback pending on the playback handler.
     */
    private final Set<ExoplayerDrmSession> keepaliveSessions;
    /**
     * Identity set of preacquired references whose acquisition has run and which are not yet
     * released; these may be evicted on a resource shortage.
     */
    private final Set<PreacquiredSessionReference> preacquiredSessionReferences;
    private final ReferenceCountListenerImpl referenceCountListener;
    /**
     * Track types that get a placeholder DRM session even when their format carries no DRM init
     * data.
     */
    private final int[] useDrmSessionsForClearContentTrackTypes;
    private final boolean playClearSamplesWithoutKeys;
    private final long sessionKeepaliveMs;
    private final KeyFetcherProvisioningImpl provisioningImpl;
    private final ILicenseManager licenseManager;
    /**
     * Shared key fetchers keyed by cache id, each counted so concurrent fetches for the same
     * content reuse one fetcher; all are closed on the final release.
     */
    private final Map<String, CountedKeyFetcher> keyFetcherMap = new ConcurrentHashMap<>();
    /**
     * Init data per cache id, handed to new sessions and read by fetchKeys; an entry is dropped
     * once no session for its cache id remains.
     */
    private final Map<String, KeySessionData> sessionDataMap = new ConcurrentHashMap<>();
    /**
     * Sessions grouped by cache id, each under its own integer slot, so several sessions for the
     * same content can coexist and all receive a key response.
     */
    private final Map<String, Map<Integer, ExoplayerDrmSession>> sessionMap = new ConcurrentHashMap<>();
    /**
     * Cache ids with a key fetch in flight; an id leaves when fetchKeys throws or when
     * onKeyResponse finishes handling the result.
     */
    private final Set<String> currentFetch = new ConcurrentHashSet();
    /**
     * Depth of nested prepare calls; acquisition asserts it is positive, and keep-alive timers are
     * scheduled only while it is.
     */
    private int prepareCallsCount;
    private ExoMediaDrm exoMediaDrm;
    private PlayerId playerId;
    private ExoplayerDrmSession placeholderDrmSession;
    private ExoplayerDrmSession noMultiSessionDrmSession;
    private Looper playbackLooper;
    private Handler playbackHandler;

    /**
     * Created lazily on the first acquisition, bound to that acquisition's looper;
     * MediaDrmEventListener posts every media DRM event to it.
     */
    volatile MediaDrmHandler mediaDrmHandler;

    ExoplayerDrmSessionManager(
            UUID uuid,
            ExoMediaDrm.Provider exoMediaDrmProvider,
            ISegmentedAsset aAsset,
            HashMap<String, String> keyRequestParameters,
            boolean multiSession,
            EventListener eventListener,
            int[] useDrmSessionsForClearContentTrackTypes,
            boolean playClearSamplesWithoutKeys,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            long sessionKeepaliveMs) {
        this.uuid = uuid;
        this.exoMediaDrmProvider = exoMediaDrmProvider;
        this.multiSession = multiSession;
        this.keyRequestParameters = keyRequestParameters;
        this.useDrmSessionsForClearContentTrackTypes = useDrmSessionsForClearContentTrackTypes;
        this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
        this.eventListener = eventListener;
        if (eventListener != null) eventHandler = new Handler();
        sessions = new ArrayList<>();
        referenceCountListener = new ReferenceCountListenerImpl();
        preacquiredSessionReferences = Sets.newIdentityHashSet();
        keepaliveSessions = Sets.newIdentityHashSet();
        this.sessionKeepaliveMs = sessionKeepaliveMs;
        // The license manager is bound to the builder's asset, so a manager instance serves that
        // asset only.
        this.licenseManager = CommonUtil.getLicenseManagerFactory().buildWithAsset(GlobalAppContext.getInstance().get(), aAsset);
        this.provisioningImpl = new KeyFetcherProvisioningImpl();
    }

    @Override
    public final void prepare() {
        // Only the first of nested prepare calls does work; later ones just deepen the count that
        // release unwinds.
        if (prepareCallsCount++ != 0) {
            return;
        }
        // this requires the virtuoso version of the mediadrm support.
        if (exoMediaDrm == null) {
            // Acquired once per lifetime of the media DRM; acquireSession and requestProvisioning
            // later cast it to VirtuosoFrameworkMediaDrm, so the provider must return that type.
            exoMediaDrm = exoMediaDrmProvider.acquireExoMediaDrm(uuid);
            exoMediaDrm.setOnEventListener(new MediaDrmEventListener());
        } else if (sessionKeepaliveMs != -9223372036854775807L) {
            for (int i = 0; i < sessions.size(); i++) {
                sessions.get(i).acquire(/* eventDispatcher= */ null);
            }
        }
    }

    @Override
    public final void release() {
        // Only the release matching the first prepare tears anything down; earlier calls just
        // unwind the count.
        if (--prepareCallsCount != 0) {
            return;
        }
        // Drop each session's keep-alive reference; a copy is iterated because a session reaching
        // zero is removed from sessions by the reference listener during the loop.
        if (sessionKeepaliveMs != -9223372036854775807L) {
            List<ExoplayerDrmSession> sessionsToRelease = new ArrayList<>(sessions);

            for (int i = 0; i < sessionsToRelease.size(); i++) {
                sessionsToRelease.get(i).release(/* eventDispatcher= */ null);
            }
        }
        // Close every shared key fetcher whatever its count, then forget the fetchers and the
        // recorded init data.
        if (keyFetcherMap.size() > 0) {
            Iterator<CountedKeyFetcher> it = keyFetcherMap.values().iterator();
            while (it.hasNext())
                it.next().keyFetcher.close();
        }

        keyFetcherMap.clear();
        sessionDataMap.clear();
        if (mSessionProvisioner != null) {
            mSessionProvisioner.close();
            mSessionProvisioner = null;
        }

        // Preacquired references go before maybeReleaseMediaDrm, so the media DRM is freed here
        // only when no session and no preacquired reference remain.
        releaseAllPreacquiredSessions();
        maybeReleaseMediaDrm();
    }

    @Override
    public void setPlayer(Looper playbackLooper, PlayerId id) {
        // The first call fixes the playback looper and handler; a later call with a different
        // looper fails the assertion in initPlaybackLooper.
        initPlaybackLooper(playbackLooper);
        this.playerId = id;
    }

    @Override
    public DrmSessionManager.DrmSessionReference preacquireSession(
            DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        // Requires prepare and setPlayer; the acquisition itself is posted to the playback
        // handler, so the returned reference may hold no session yet.
        Assertions.checkState(prepareCallsCount > 0);
        Assertions.checkStateNotNull(playbackLooper);
        PreacquiredSessionReference preacquiredSessionReference =
                new PreacquiredSessionReference(eventDispatcher);
        preacquiredSessionReference.acquire(format);
        return preacquiredSessionReference;
    }

    @Override
    public DrmSession acquireSession(
            DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        Assertions.checkState(prepareCallsCount > 0);
        Assertions.checkStateNotNull(playbackLooper);
        // Player acquisitions pass playbackRequest true, which allows a resource shortage to evict
        // preacquired sessions.
        return acquireSession(
                playbackLooper, eventDispatcher, format, /* playbackRequest= */ true);
    }

    private DrmSession acquireSession(
            Looper playbackLooper,
            DrmSessionEventListener.EventDispatcher eventDispatcher,
            Format format,
            boolean playbackRequest) {
        // The handler keeps the looper of the first acquisition; later loopers passed here are
        // ignored.
        maybeCreateMediaDrmHandler(playbackLooper);
        // A format without DRM init data gets at most the shared placeholder session, depending on
        // its track type.
        if (format.drmInitData == null) {
            int trackType = MimeTypes.getTrackType(format.sampleMimeType);
            return maybeAcquirePlaceholderSession(trackType, playbackRequest);
        }
        VirtuosoDrmInitData drmInitData = null;
        byte[] sessionId = null;
        String cacheId = null;
        // All scheme entries go into the session's init data, while only entries matching this
        // manager's uuid and carrying data are passed to getInitData to derive the id.
        drmInitData = getVirtuosoDrmInitData(format.drmInitData);

        DrmInitData sdrmInitData = Assertions.checkNotNull(format.drmInitData);
        List<DrmInitData.SchemeData> schemeDatas = getSchemeDatas(sdrmInitData, uuid, false);

        // The derived bytes give the cache id shared by sessions, key fetchers and key responses
        // for the same content.
        sessionId = ((VirtuosoFrameworkMediaDrm) Assertions.checkNotNull(exoMediaDrm)).getInitData(schemeDatas);
        cacheId = KeyFetcher.cacheId(sessionId);
        // Content seen for the first time gets its KeySessionData; a repeated cache id keeps the
        // existing entry and its init data from the first acquisition.
        if (!sessionDataMap.containsKey(cacheId)) {
            KeySessionData data = new KeySessionData(cacheId, drmInitData);
            sessionDataMap.put(cacheId, data);
        }

        ExoplayerDrmSession session = null;
        // Multi-session mode reuses a session only when its init data is equal; single-session
        // mode reuses the one session whatever the new init data is.
        if (multiSession) {
            for (ExoplayerDrmSession existingSession : sessions) {
                if (Util.areEqual(existingSession.drmInitData, drmInitData)) {
                    session = existingSession;
                    break;
                }
            }
        } else {
            session = noMultiSessionDrmSession;
        }

        if (session == null) {
            // A new session comes back already acquired, plus its keep-alive reference, so only
            // the reuse branch below calls acquire.
            session = createAndAcquireSessionWithRetry(
                    drmInitData, cacheId, /* isPlaceholderSession= */ false, eventDispatcher,
                    playbackRequest);
            if (!multiSession) {
                noMultiSessionDrmSession = session;
            }
            // Sessions for one cache id share a per-id map so a single key response can reach all
            // of them.
            Map<Integer, ExoplayerDrmSession> sessions = sessionMap.get(cacheId);
            if (sessions == null) {
                sessions = new ConcurrentHashMap<>();
                sessionMap.put(cacheId, sessions);
            }
            // Takes the lowest free slot: with slots 0 and 2 used, retry 0 is taken, retry 1 is
            // free and becomes the session's internal id, which the reference listener later uses
            // to remove it.
            boolean stored = false;
            int retry = 0;
            while (!stored) {
                if (!sessions.containsKey(retry)) {
                    session.setInternalId(retry);
                    sessions.put(retry, session);
                    stored = true;
                }
                retry++;
            }
            this.sessions.add(session);
        } else {
            // Reusing a session adds a reference, which the reference listener sees and which
            // cancels any pending keep-alive release.
            session.acquire(eventDispatcher);
        }
        return session;
    }

    // DrmSessionManager implementation.

    @Override
    public int getCryptoType(Format format) {
        // Requires that prepare has acquired the media DRM.
        int cryptoType = Assertions.checkNotNull(exoMediaDrm).getCryptoType();
        // Clear formats report the media DRM's crypto type only when their track type was opted
        // in, else 0; example: with types {2}, clear video gets the crypto type and clear audio 0.
        // Protected formats report 1 when canAcquireSession rejects them.
        if (format.drmInitData == null) {
            int trackType = MimeTypes.getTrackType(format.sampleMimeType);
            return Util.linearSearch(useDrmSessionsForClearContentTrackTypes, trackType) != -1
                    ? cryptoType
                    : 0;
        } else {
            return canAcquireSession(format.drmInitData) ? cryptoType : 1;
        }
    }

    // Internal methods.

    private void initPlaybackLooper(Looper playbackLooper) {
        // Synchronized so concurrent setPlayer calls agree on one looper and one handler.
        synchronized (this) {
            if (this.playbackLooper == null) {
                this.playbackLooper = playbackLooper;
                this.playbackHandler = new Handler(playbackLooper);
            } else {
                Assertions.checkState(this.playbackLooper == playbackLooper);
                Assertions.checkNotNull(playbackHandler);
            }
        }
    }

    private void maybeCreateMediaDrmHandler(Looper playbackLooper) {
        if (mediaDrmHandler == null) {
            mediaDrmHandler = new MediaDrmHandler(playbackLooper);
        }
    }

    private DrmSession maybeAcquirePlaceholderSession(int trackType, boolean playbackRequest) {
        ExoMediaDrm mediaDrm = Assertions.checkNotNull(exoMediaDrm);
        // Returning null means the clear track gets no DRM session: when the device workaround
        // flag is set with crypto type 2, when the track type was not opted in, or when the crypto
        // type is 1.
        boolean avoidPlaceholderDrmSessions =
                mediaDrm.getCryptoType() == 2
                        && FrameworkCryptoConfig.WORKAROUND_DEVICE_NEEDS_KEYS_TO_CONFIGURE_CODEC;
        if (avoidPlaceholderDrmSessions
                || Util.linearSearch(useDrmSessionsForClearContentTrackTypes, trackType) == -1
                || mediaDrm.getCryptoType() == 1) {
            return null;
        }
        // One placeholder is shared by all clear tracks; it has no cache id, so it is not entered
        // in sessionMap and takes no part in key fetching.
        if (placeholderDrmSession == null) {
            ExoplayerDrmSession session = createAndAcquireSessionWithRetry(
                    new VirtuosoDrmInitData(), null, /* isPlaceholderSession= */ true,
                    /* eventDispatcher= */ null, playbackRequest);
            sessions.add(session);
            placeholderDrmSession = session;
        } else {
            placeholderDrmSession.acquire(/* eventDispatcher= */ null);
        }
        return placeholderDrmSession;
    }

    private void maybeReleaseMediaDrm() {
        // The media DRM outlives release while any session or preacquired reference remains; the
        // reference listener calls this again on every decrement.
        if (exoMediaDrm != null
                && prepareCallsCount == 0
                && sessions.isEmpty()
                && preacquiredSessionReferences.isEmpty()) {
            Assertions.checkNotNull(exoMediaDrm).release();
            exoMediaDrm = null;
        }
    }

    private ExoplayerDrmSession createAndAcquireSessionWithRetry(
            VirtuosoDrmInitData drmInitData,
            String cacheId,
            boolean isPlaceholderSession,
            DrmSessionEventListener.EventDispatcher eventDispatcher,
            boolean playbackRequest) {
        // Retries at most twice, each only when the failure looks like a resource shortage: first
        // by freeing keep-alive sessions, then, for player requests, preacquired ones.
        ExoplayerDrmSession session =
                createAndAcquireSession(drmInitData, cacheId, isPlaceholderSession, eventDispatcher);
        if (acquisitionFailedIndicatingResourceShortage(session) && !keepaliveSessions.isEmpty()) {
            // Keep-alive sessions are held only by their extra reference, so releasing them frees
            // DRM resources without touching sessions in use.
            releaseAllKeepaliveSessions();
            // Undo the acquisition after we release (potentially) the only original reference so that
            // the resources can be reclaimed again.
            undoAcquisition(session, eventDispatcher);
            session =
                    createAndAcquireSession(drmInitData, cacheId, isPlaceholderSession, eventDispatcher);
        }
        // Preacquired sessions are sacrificed only for a player request; a preacquisition itself,
        // with playbackRequest false, never evicts others.
        if (acquisitionFailedIndicatingResourceShortage(session)
                && playbackRequest
                && !preacquiredSessionReferences.isEmpty()) {
            releaseAllPreacquiredSessions();
            if (!keepaliveSessions.isEmpty()) {
                // Undo the acquisition after we released (potentially) the only original reference so
                // that the resources can be reclaimed again.
                releaseAllKeepaliveSessions();
            }
            undoAcquisition(session, eventDispatcher);
            session =
                    createAndAcquireSession(drmInitData, cacheId, isPlaceholderSession, eventDispatcher);
        }
        // May still be a failed session; callers return it as is and the failure shows through its
        // state and error.
        return session;
    }

    private static boolean acquisitionFailedIndicatingResourceShortage(DrmSession session) {
        // State 1 with an error counts as a shortage; example: below SDK 19 any such error counts,
        // while on newer SDKs only an error caused by ResourceBusyException does.
        return session.getState() == 1
                && (Util.SDK_INT < 19
                || Assertions.checkNotNull(session.getError()).getCause() instanceof ResourceBusyException);
    }

    private void undoAcquisition(DrmSession session, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        // Drops the caller's reference and then the keep-alive one, bringing the failed session to
        // zero so its resources are freed before the retry.
        session.release(eventDispatcher);
        if (sessionKeepaliveMs != -9223372036854775807L) {
            // This session is kept alive by only the keep-alive reference, which is about to be released
            // to make space for a new session.
            session.release(/* eventDispatcher= */ null);
        }
    }

    private void releaseAllKeepaliveSessions() {
        // A copy is iterated because each release can remove the session from keepaliveSessions
        // through the reference listener.
        Iterator it = ImmutableSet.copyOf(keepaliveSessions).iterator();
        while (it.hasNext()) {
            ((DrmSession) it.next()).release(null);
        }
    }

    private void releaseAllPreacquiredSessions() {
        // A copy is iterated because each release can remove its reference from
        // preacquiredSessionReferences.
        Iterator it = ImmutableSet.copyOf(preacquiredSessionReferences).iterator();
        while (it.hasNext()) {
            ((PreacquiredSessionReference) it.next()).release();
        }
    }

    private ExoplayerDrmSession createAndAcquireSession(
            VirtuosoDrmInitData drmInitData,
            String cacheId,
            boolean isPlaceholderSession,
            DrmSessionEventListener.EventDispatcher eventDispatcher) {
        // Requires prepare to have acquired the media DRM; playerId below requires setPlayer to
        // have run.
        Assertions.checkNotNull(this.exoMediaDrm);
        // Placeholder sessions should always play clear samples without keys.
        boolean playClearSamplesWithoutKeys =
                this.playClearSamplesWithoutKeys | isPlaceholderSession;
        // Each session gets the KeySessionData for its cache id; placeholders have no cache id and
        // get none.
        ExoplayerDrmSession session = new ExoplayerDrmSession(
                this.uuid,
                drmInitData,
                cacheId,
                cacheId != null ? sessionDataMap.get(cacheId) : null,
                this.exoMediaDrm,
                this.provisioningImpl,
                this.referenceCountListener,
                playClearSamplesWithoutKeys,
                isPlaceholderSession,
                Assertions.checkNotNull(playerId));
        // After this the count is 1, or 2 with keep-alive; the reference listener treats a count
        // falling back to 1 as only the keep-alive reference remaining.
        session.acquire(eventDispatcher);
        if (sessionKeepaliveMs != -9223372036854775807L) {
            // Extra reference held for the keep-alive period.
            session.acquire(/* eventDispatcher= */ null);
        }
        return session;
    }

    private static List<DrmInitData.SchemeData> getSchemeDatas(
            DrmInitData drmInitData, UUID uuid, boolean allowMissingData) {
        // Keeps entries matching uuid, and for ClearKey also common PSSH entries; with
        // allowMissingData false, entries without data are dropped, while canAcquireSession counts
        // them too.
        ArrayList<DrmInitData.SchemeData> matchingSchemeDatas =
                new ArrayList<>(drmInitData.schemeDataCount);
        for (int i = 0; i < drmInitData.schemeDataCount; i++) {
            DrmInitData.SchemeData schemeData = drmInitData.get(i);
            boolean schemeMatches =
                    schemeData.matches(uuid) || (C.CLEARKEY_UUID.equals(uuid)
                            && schemeData.matches(C.COMMON_PSSH_UUID));
            if (schemeMatches && (schemeData.data != null || allowMissingData)) {
                matchingSchemeDatas.add(schemeData);
            }
        }
        return matchingSchemeDatas;
    }

    private static VirtuosoDrmInitData getVirtuosoDrmInitData(DrmInitData drmInitData) {
        ArrayList<VirtuosoDrmInitData.SchemeInitData> schemeInitDatas = new ArrayList<>();
        // Copies every scheme entry, matching or not, in order, into the SDK's own init data type.
        for (int i = 0; i < drmInitData.schemeDataCount; i++) {
            DrmInitData.SchemeData schemeData = drmInitData.get(i);
            schemeInitDatas.add(new VirtuosoDrmInitData.SchemeInitData(schemeData.uuid, schemeData.mimeType, schemeData.data));
        }
        return new VirtuosoDrmInitData(schemeInitDatas);
    }

    private KeyFetcher getKeyFetcher(String cacheId) throws UnsupportedDrmException {
        // Locking the map makes lookup, count change and insertion one step, so two threads asking
        // for the same id get one fetcher.
        synchronized (keyFetcherMap) {
            KeyFetcher fetcher = null;
            CountedKeyFetcher existing = keyFetcherMap.get(cacheId);
            if (existing != null) {
                // Example: a second caller for the same id raises the count from 1 to 2 and shares
                // the existing fetcher.
                existing.refCount.incrementAndGet();
                return existing.keyFetcher;
            }

            fetcher = new KeyFetcher(GlobalAppContext.getInstance().get(), uuid, licenseManager,
                    provisioningImpl, keyRequestParameters);
            CountedKeyFetcher counted = new CountedKeyFetcher();
            counted.refCount.incrementAndGet();
            counted.keyFetcher = fetcher;
            keyFetcherMap.put(cacheId, counted);
            return fetcher;
        }
    }

    private void releaseKeyFetcher(String cacheId) {
        synchronized (keyFetcherMap) {
            CountedKeyFetcher existing = keyFetcherMap.get(cacheId);
            // Closes and forgets the fetcher only when its last user releases it; unknown ids are
            // ignored.
            if (existing != null && existing.refCount.decrementAndGet() == 0) {
                existing.keyFetcher.close();
                keyFetcherMap.remove(cacheId);
            }
        }
    }

    private boolean canAcquireSession(DrmInitData drmInitData) {
        // With no entry for this uuid, accept only init data holding a single common PSSH entry,
        // logging the assumption.
        if (getSchemeDatas(drmInitData, uuid, true).isEmpty()) {
            if (drmInitData.schemeDataCount != 1 || !drmInitData.get(0).matches(C.COMMON_PSSH_UUID)) {
                return false;
            }
            Logger.w("DrmInitData only contains common PSSH SchemeData. Assuming support for: " + uuid);
        }
        String schemeType = drmInitData.schemeType;
        if (schemeType == null || "cenc".equals(schemeType)) {
            // If there is no scheme information, assume patternless AES-CTR.
            return true;
        } else if ("cbcs".equals(schemeType)) {
            // cbcs needs API level 25 or higher.
            return Util.SDK_INT >= 25;
        } else {
            // Any other scheme type is accepted except cbc1 and cens.
            return !"cbc1".equals(schemeType) && !"cens".equals(schemeType);
        }
    }

    /**
     * Pairs a shared fetcher with the number of users holding it.
     */
    private static class CountedKeyFetcher {
        public AtomicInteger refCount = new AtomicInteger(0);
        public KeyFetcher keyFetcher;
    }

    /**
     * A listener to be notified of events relating to this manager.
     */
    public interface EventListener {
        /**
         * Posted on the event handler each time a session restores fetched keys.
         */
        void onDrmKeysLoaded();
        /**
         * Posted with the exception from a failed key response or other reported error.
         */
        void onDrmSessionManagerError(Exception e);
    }

    public static final class Builder {

        private UUID uuid;
        private ExoMediaDrm.Provider exoMediaDrmProvider;
        private boolean multiSession;
        private int[] useDrmSessionsForClearContentTrackTypes;
        private boolean playClearSamplesWithoutKeys;
        private LoadErrorHandlingPolicy loadErrorHandlingPolicy;
        private long sessionKeepaliveMs;
        private final HashMap<String, String> keyRequestParameters;
        private final ISegmentedAsset asset;
        private EventListener eventListener;

        /**
         * Creates a builder with default values for the given asset.
         *
         * @param asset An {@link ISegmentedAsset} identifying the stream.
         */
        public Builder(ISegmentedAsset asset) {
            // Defaults: C.WIDEVINE_UUID, the default VirtuosoFrameworkMediaDrm provider, a default
            // load error policy, no clear track types, the default keep-alive and a single
            // session.
            this.asset = asset;
            keyRequestParameters = new HashMap<>();
            uuid = C.WIDEVINE_UUID;
            exoMediaDrmProvider = VirtuosoFrameworkMediaDrm.DEFAULT_PROVIDER;
            loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
            useDrmSessionsForClearContentTrackTypes = new int[0];
            sessionKeepaliveMs = DEFAULT_SESSION_KEEPALIVE_MS;
            eventListener = null;
        }

        /**
         * Sets the key request parameters passed along with key requests.
         *
         * <p>Custom data for PlayReady should be set under the key {@code "PRCustomData"}.
         *
         * @param keyRequestParameters A map with parameters.
         * @return This builder.
         */
        public final Builder setKeyRequestParameters(Map<String, String> keyRequestParameters) {
            // Replaces the stored parameters with the given ones; null leaves the parameters
            // empty.
            this.keyRequestParameters.clear();
            if (keyRequestParameters != null)
                this.keyRequestParameters.putAll(keyRequestParameters);
            return this;
        }

        /**
         * Sets the UUID of the protection scheme and the media drm provider to use.
         *
         * @param uuid The UUID of the protection scheme.
         * @return This builder.
         */
        public final Builder setUuidAndExoMediaDrmProvider(
                UUID uuid, ExoMediaDrm.Provider exoMediaDrmProvider) {
            this.uuid = Assertions.checkNotNull(uuid);
            this.exoMediaDrmProvider = Assertions.checkNotNull(exoMediaDrmProvider);
            return this;
        }

        /**
         * Sets whether the drm session should support multiple open sessions.
         *
         * @param multiSession Whether multiple sessions are supported.
         * @return This builder.
         */
        public final Builder setMultiSession(boolean multiSession) {
            this.multiSession = multiSession;
            return this;
        }

        /**
         * Sets the track types for which DRM sessions are used even for clear content.
         *
         * @param trackTypes Video or audio track types.
         * @return This builder.
         */
        public final Builder setUseDrmSessionsForClearContent(int... trackTypes) {
            for (int trackType : trackTypes) {
                // Only track types 1 and 2 pass the check; the array is cloned so later changes by
                // the caller do not reach the builder.
                boolean isVideoOrAudio = trackType == 2 || trackType == 1;
                Assertions.checkArgument(isVideoOrAudio);
            }
            this.useDrmSessionsForClearContentTrackTypes = trackTypes.clone();
            return this;
        }

        /**
         * Sets whether clear samples within protected content should be played when keys for the
         * encrypted part of the content have yet to be loaded.
         *
         * @param playClearSamplesWithoutKeys Whether clear samples within protected content should be
         *                                    played when keys for the encrypted part of the content have yet to be loaded.
         * @return This builder.
         */
        public final Builder setPlayClearSamplesWithoutKeys(boolean playClearSamplesWithoutKeys) {
            this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
            return this;
        }

        /**
         * Sets the load error handling policy.
         *
         * @param loadErrorHandlingPolicy A load error handling policy.
         * @return This builder.
         */
        public final Builder setLoadErrorHandlingPolicy(
                LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
            this.loadErrorHandlingPolicy = Assertions.checkNotNull(loadErrorHandlingPolicy);
            return this;
        }

        /**
         * Sets the duration for which sessions should be kept alive when all {@link DrmSession
         * DrmSessions} acquired from the manager are released.
         *
         * <p>The default value is {@link #DEFAULT_SESSION_KEEPALIVE_MS}.
         *
         * @param sessionKeepaliveMs The duration in milliseconds to preserve sessions, or the unset
         *                           time value to disable the feature.
         * @return This builder.
         */
        public final Builder setSessionKeepaliveMs(long sessionKeepaliveMs) {
            // Accepts positive durations or the unset-time sentinel, which disables keep-alive;
            // zero and other negative values fail.
            Assertions.checkArgument(sessionKeepaliveMs > 0 || sessionKeepaliveMs == -9223372036854775807L);
            this.sessionKeepaliveMs = sessionKeepaliveMs;
            return this;
        }

        /**
         * Sets the listener for internal events.
         * @param eventListener A listener.
         * @return This builder.
         */
        public final Builder setInternalEventListener(EventListener eventListener) {
            this.eventListener = eventListener;
            return this;
        }

        /** Builds a {@link ExoplayerDrmSessionManager} instance. */
        public final ExoplayerDrmSessionManager build() {
            // Each call creates a new manager and with it a new license manager for the asset.
            return new ExoplayerDrmSessionManager(
                    uuid,
                    exoMediaDrmProvider,
                    asset,
                    keyRequestParameters,
                    multiSession,
                    eventListener,
                    useDrmSessionsForClearContentTrackTypes,
                    playClearSamplesWithoutKeys,
                    loadErrorHandlingPolicy,
                    sessionKeepaliveMs);
        }
    }

    private class MediaDrmEventListener implements ExoMediaDrm.OnEventListener {
        @Override
        public void onEvent(
                ExoMediaDrm md,
                byte[] sessionId,
                int event,
                int extra,
                byte[] data) {
            // Forwards the event type and session id to the playback-looper handler, which finds
            // the owning session.
            Assertions.checkNotNull(mediaDrmHandler).obtainMessage(event, sessionId).sendToTarget();
        }
    }

    /**
     * Given to every session as its provisioning manager and to each KeyFetcher and the
     * SessionProvisioner as their response handler, so their results come back here.
     */
    private class KeyFetcherProvisioningImpl implements ExoplayerDrmSession.ProvisioningManager, KeyFetcher.KeyResponseHandler {

        @Override
        public byte[] loadExistingKeys(String sessionId) {
            // Looks up stored key data for the session id through the asset's license manager.
            return licenseManager.getKey(GlobalAppContext.getInstance().get(), sessionId);
        }

        @Override
        public void removeKey(String sessionId) {
            licenseManager.removeKey(GlobalAppContext.getInstance().get(), sessionId);
        }

        @Override
        public void requestProvisioning() {
            // contact the license server
            if (mSessionProvisioner == null) {
                // Provisioning needs the underlying framework MediaDrm, which only the SDK's
                // wrapper exposes.
                if (!(exoMediaDrm instanceof VirtuosoFrameworkMediaDrm))
                    throw new IllegalArgumentException("Virtuoso Drm Management can " +
                            "only operate with a virtuoso specific framework media drm.");
                MediaDrm ourDrm = ((VirtuosoFrameworkMediaDrm) exoMediaDrm).getMediaDrm();
                CommonUtil.addMediaDrmProperties(ourDrm);
                mSessionProvisioner = new KeyFetcher.SessionProvisioner(GlobalAppContext.getInstance().get(),
                        ourDrm, provisioningImpl);
            }
            // Calls while a provisioner exists reuse it; onProvisioned closes it afterwards.
            mSessionProvisioner.provision();
        }

        @Override
        public void fetchKeys(String cacheId) throws UnsupportedDrmException {
            synchronized (this) {
                // It is possible two segments of the same type may be downloading at the same time
                // and so we end up in a race condition trying to fetch the same keys.
                // Make sure we only get 1 request at a time.
                if (currentFetch.contains(cacheId)) {
                    Logger.d("Skipping restore on license, awaiting fetch existing fetch");
                    return;
                }
                // The id stays marked until onKeyResponse handles the result or the request below
                // throws.
                currentFetch.add(cacheId);

                try {
                    KeySessionData data = sessionDataMap.get(cacheId);
                    if (data == null) {
                        Logger.e("Key session data from session is missing from manager");
                        throw new IllegalStateException("Key session data in invalid state");
                    }

                    // May reuse a fetcher already held for the same content, raising its count.
                    KeyFetcher fetcher = getKeyFetcher(data.getId());
                    fetcher.fetchKeysForInitData(data.getData());
                } catch (Exception e) {
                    // Unmark on failure so a later call can try again, then rethrow.
                    currentFetch.remove(cacheId);
                    throw e;
                }
            }
        }


        @Override
        public void onKeysLoaded(String cacheId) {
            synchronized (this) {
                // Posts to the listener on the event handler's thread; without a listener nothing
                // happens.
                if (eventHandler != null && eventListener != null) {
                    eventHandler.post(eventListener::onDrmKeysLoaded);
                }
            }
        }

        @Override
        public void onError(Exception ex) {
            if (eventHandler != null && eventListener != null) {
                eventHandler.post(() -> eventListener.onDrmSessionManagerError(ex));
            }
        }

        @Override
        public void onKeyResponse(String cacheId, byte[] response, IEngVirtuosoFileSegment segment, Exception ex, int info) {
            // A fetch error is pushed to every session of every cache id, not only the failing
            // one; the flag passed is true only for info values 14 and 5.
            if (ex != null) {
                Iterator<Map<Integer, ExoplayerDrmSession>> it = sessionMap.values().iterator();
                while (it.hasNext()) {
                    final Map<Integer, ExoplayerDrmSession> sessions = it.next();
                    for (ExoplayerDrmSession session : sessions.values()) {
                        session.onKeysError(ex, info == 14 || info == 5);
                    }
                }
                onError(ex);
            } else {
                // A successful response becomes a key set id, which is recorded on the init data
                // and restored into each session of this cache id.
                KeySetId id = KeySetId.from(response);

                KeySessionData data = sessionDataMap.get(cacheId);
                if (data == null) {
                    // The fetcher and the in-flight mark are released before throwing so the id is
                    // not left blocked.
                    releaseKeyFetcher(cacheId);
                    currentFetch.remove(cacheId);
                    throw new IllegalStateException("inconsistent state for key session data");
                }

                // if we have a local session, we need to store the keys then.
                data.setOfflineKeySetId(id);

                Map<Integer, ExoplayerDrmSession> sessions = sessionMap.get(cacheId);
                if (sessions != null && sessions.size() > 0) {
                    Iterator<ExoplayerDrmSession> it = sessions.values().iterator();
                    while (it.hasNext()) {
                        ExoplayerDrmSession session = it.next();
                        // Handle failed restore keys scenario here
                        if (session.restoreKeys(id)) {
                            // The listener is notified once per session that restored keys, so two
                            // sessions for one id give two callbacks.
                            onKeysLoaded(cacheId);
                        } else {
                            Logger.w("Failed to restore keys after fetching");
                            session.onKeysError(new Exception("Cannot restore keys. License renew failed."), false);
                        }

                    }
                } else {
                    Logger.w("Received keyfetcher response for missing cache id.");
                }
            }
            // Runs after both success and error: drops this response's fetcher reference and lets
            // fetchKeys start again for the id.
            if (cacheId != null) {
                releaseKeyFetcher(cacheId);
                currentFetch.remove(cacheId);
            }
        }

        @Override
        public void onProvisioned() {
            // Provisioning is done, so drop the provisioner; a later requestProvisioning builds a
            // fresh one.
            if (mSessionProvisioner != null) {
                mSessionProvisioner.close();
                mSessionProvisioner = null;
            }
            // resume all incomplete sessions during provisioning.
            Iterator<String> it = sessionMap.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                final Map<Integer, ExoplayerDrmSession> cacheSessions = sessionMap.get(key);
                for (ExoplayerDrmSession session : cacheSessions.values()) {
                    // Sessions in state 2 or 3 retry their key restore or fetch now that the
                    // device is provisioned.
                    if (session.getState() == 2 || session.getState() == 3)
                        session.restoreOrFetch();
                }
            }
        }
    }

    /**
     * Runs on the playback looper; msg.what is the media DRM event type and msg.obj the session
     * id.
     */
    class MediaDrmHandler extends Handler {

        public MediaDrmHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            byte[] sessionId = (byte[]) msg.obj;
            if (sessionId == null) {
                return;
            }

            // Only the first session in the list that owns the id receives the event.
            for (ExoplayerDrmSession session : sessions) {
                if (session.hasSessionId(sessionId)) {
                    session.onMediaDrmEvent(msg.what);
                    return;
                }
            }
        }
    }

    /**
     * Keeps the keep-alive set, the session indexes and the media DRM lifetime in step with each
     * session's reference count.
     */
    private class ReferenceCountListenerImpl implements ExoplayerDrmSession.ReferenceCountListener {
        @Override
        public void onReferenceCountIncremented(ExoplayerDrmSession session, int newReferenceCount) {
            // A new reference cancels any scheduled keep-alive release; the session itself is the
            // token for its posted callbacks.
            if (sessionKeepaliveMs != -9223372036854775807L) {
                // New acquisition means we didn't need to have the session kept in the background.
                keepaliveSessions.remove(session);
                Assertions.checkNotNull(playbackHandler).removeCallbacksAndMessages(session);
            }
        }

        @Override
        public void onReferenceCountDecremented(ExoplayerDrmSession session, int newReferenceCount) {
            // Only the keep-alive reference is left: schedule the session's release.
            if (newReferenceCount == 1 && prepareCallsCount > 0 && sessionKeepaliveMs != -9223372036854775807L) {
                // Example: with the default 300000 ms, a session dropping to 1 is released five
                // minutes later unless reacquired; while prepareCallsCount is 0 no timer is set,
                // since release drops that reference itself.
                keepaliveSessions.add(session);
                Assertions.checkNotNull(playbackHandler)
                        .postAtTime(() -> session.release(/* eventDispatcher= */ null), session,
                                SystemClock.uptimeMillis() + sessionKeepaliveMs);
            } else if (newReferenceCount == 0) {
                // At zero the session is gone, so it is removed from every index that can hold it.
                sessions.remove(session);
                if (placeholderDrmSession == session) {
                    placeholderDrmSession = null;
                }
                if (noMultiSessionDrmSession == session) {
                    noMultiSessionDrmSession = null;
                }
                // Only need to remove a playback handler callback if keepaliveSessions > 0, but do it
                // unconditionally for simplicity.
                if (sessionKeepaliveMs != -9223372036854775807L) {
                    Assertions.checkNotNull(playbackHandler).removeCallbacksAndMessages(session);
                    keepaliveSessions.remove(session);
                }
                String id = session.getCacheId();
                Map<Integer, ExoplayerDrmSession> sessions = sessionMap.get(id);
                if (sessions != null) {
                    // Frees its slot so a later session for the same cache id can take that id.
                    sessions.remove(session.getInternalId());
                    if (sessions.size() == 0) {
                        // No sessions left for this cache id, so drop its cached key session data.
                        sessionMap.remove(id);
                        sessionDataMap.remove(id);
                    }
                }
            }
            // Called on every decrement, so the media DRM is freed as soon as the last user goes
            // after the final release.
            maybeReleaseMediaDrm();
        }
    }

    /**
     * A reference returned by preacquireSession; acquisition and release both run on the playback
     * handler, which orders them.
     */
    private class PreacquiredSessionReference implements DrmSessionManager.DrmSessionReference {
        private final DrmSessionEventListener.EventDispatcher eventDispatcher;

        private DrmSession session;
        private boolean isReleased;

        public PreacquiredSessionReference(DrmSessionEventListener.EventDispatcher eventDispatcher) {
            this.eventDispatcher = eventDispatcher;
        }

        public void acquire(Format format) {
            Assertions.checkNotNull(playbackHandler)
                    .post(
                            () -> {
                                // Skips the acquisition if the manager was released or this
                                // reference was released before the post ran, leaving session
                                // null.
                                if (prepareCallsCount == 0 || isReleased) {
                                    return;
                                }
                                session =
                                        acquireSession(
                                                /* playbackLooper= */ Assertions.checkNotNull(playbackLooper),
                                                eventDispatcher,
                                                format,
                                                /* playbackRequest= */ false);
                                // Registered only after acquiring, so
                                // releaseAllPreacquiredSessions can evict it on a resource
                                // shortage.
                                preacquiredSessionReferences.add(PreacquiredSessionReference.this);
                            });
        }

        @Override
        public void release() {
            // Runs at once when already on the playback thread, otherwise posted; isReleased makes
            // repeated calls do nothing.
            Util.postOrRun(
                    Assertions.checkNotNull(playbackHandler),
                    () -> {
                        if (isReleased) {
                            return;
                        }
                        if (session != null) {
                            session.release(eventDispatcher);
                        }
                        preacquiredSessionReferences.remove(PreacquiredSessionReference.this);
                        isReleased = true;
                    });
        }
    }
}
