package app.cast;

import android.net.Uri;
import android.util.SparseIntArray;

import app.serialization.ActionFunction;

import app.coroutines.SuspendTaskLambda;

import app.scope.CoroutineDelay;
import kotlinx.coroutines.Dispatchers;

import app.scheduling.CoroutineContextHolder;
import app.scheduling.DispatcherSource;

import app.lifecycle.ViewModelScope;

import app.checks.Assertions;

import app.threading.ThreadChecks;

import player.forwarding.AdsSettings;
import player.forwarding.ClipBuilder;
import player.forwarding.ClipSettings;
import player.forwarding.DrmBuilder;
import player.forwarding.DrmConfiguration;
import player.forwarding.LiveBuilder;
import player.forwarding.LiveSettings;
import player.forwarding.MediaItem;
import player.forwarding.MediaItemConfiguration;
import player.forwarding.MetadataInfo;
import player.forwarding.RequestInfo;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.cast.f0_2;
import com.google.common.collect.ImmutableList;

import app.tasks.SuspendAction;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CastMediaLoader implements SuspendAction {

    public Object uri;
    public Serializable mimeType;
    public Object tags;
    public long startPositionUs;
    public Object mediaMetadata;
    public Object metadataBuilder;
    public Object mediaId;
    public Object adsConfiguration;
    public Object drmConfiguration;
    public Object liveConfiguration;
    public Object liveConfigBuilder;
    public Object subtitles;
    public Object streamKeys;


    // Starts the load on the scheduler and reports back when it completes
    @Override
    public Object invoke(Continuation continuation) {
        ViewModelScope viewModelScope = (ViewModelScope) this.tags;
        CoroutineContextHolder defaultContext = Dispatchers.defaultContext;
        CoroutineDelay.launch(viewModelScope, DispatcherSource.INSTANCE.plus(continuation.getContext()), null,
                new SuspendTaskLambda(this, null, 15), 2).onCompletion(new ActionFunction(4, this));
        return Unit.INSTANCE;
    }

    public MediaItem build() {
        Assertions.checkState(
                ((DrmBuilder) this.drmConfiguration).licenseUri == null
                        || ((DrmBuilder) this.drmConfiguration).schemeUuid != null);
        MediaItemConfiguration mediaItemConfiguration = null;
        if (this.uri != null) {
            mediaItemConfiguration =
                    new MediaItemConfiguration(
                            (Uri) this.uri,
                            (String) this.mimeType,
                            ((DrmBuilder) this.drmConfiguration).schemeUuid == null ?
                                    null : new DrmConfiguration((DrmBuilder) this.drmConfiguration),
                            (AdsSettings) this.adsConfiguration,
                            (List) this.streamKeys,
                            (String) this.subtitles,
                            (ImmutableList) this.tags,
                            this.startPositionUs);
        }

        // Reads the shared default so MediaItem is initialised before use
        Object defaultItem = MediaItem.DEFAULT;
        return new MediaItem(
                this.mediaId == null ? "" : (String) this.mediaId,
                new ClipSettings((ClipBuilder) this.metadataBuilder),
                mediaItemConfiguration,
                new LiveSettings((LiveBuilder) liveConfigBuilder),
                this.liveConfiguration == null ? MetadataInfo.EMPTY : (MetadataInfo) this.liveConfiguration,
                (RequestInfo) this.mediaMetadata);
    }

    public void setStreamKeys(List streamKeys) {
        if (streamKeys == null || streamKeys.isEmpty()) {
            this.streamKeys = Collections.emptyList();
        } else {
            this.streamKeys =
                    Collections.unmodifiableList(new ArrayList<>(streamKeys));
        }
    }

    public CastMediaLoader() {
        metadataBuilder = new ClipBuilder();
        drmConfiguration = new DrmBuilder();
        streamKeys = Collections.emptyList();
        tags = ImmutableList.of();
        liveConfigBuilder = new LiveBuilder();
        mediaMetadata = RequestInfo.EMPTY;
        startPositionUs = -9223372036854775807L; // value is -1 * Long.MAX_VALUE
    }

    public CastMediaLoader(int kind) {}

    // Throws if the set holds any entry
    public static void assertEmpty(CastMediaLoader adaptationState) {
        synchronized ((Set) adaptationState.mediaMetadata) {
            Iterator iterator = ((Set) adaptationState.mediaMetadata).iterator();
            if (iterator.hasNext()) {
                Object sessionCallback = iterator.next();
                if (sessionCallback == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    // Maps each stored item id to its position in the list
    public static void rebuildIndex(CastMediaLoader adaptationState) {
        SparseIntArray sparseArray = (SparseIntArray) adaptationState.drmConfiguration;
        sparseArray.clear();
        for (int i = 0; i < ((ArrayList) adaptationState.mimeType).size(); i++) {
            sparseArray.put(((Integer) ((ArrayList) adaptationState.mimeType).get(i)).intValue(), i);
        }
    }

    public void maybeStartLoad() {
        ThreadChecks.checkMainThread();
        if (startPositionUs != 0L) {

            boolean noPendingResult = true;

            if (((BasePendingResult) liveConfigBuilder) != null) {
                noPendingResult = false;
            }
            if (noPendingResult) {
                BasePendingResult pendingResult = (BasePendingResult) this.liveConfigBuilder;
                if (pendingResult != null) {
                    pendingResult.X();
                    this.liveConfigBuilder = null;
                }

                BasePendingResult pendingResult2 = (BasePendingResult) this.liveConfiguration;
                if (pendingResult2 != null) {
                    pendingResult2.X();
                    this.liveConfiguration = null;
                }

                CastSession castSession = (CastSession) this.uri;
                ThreadChecks.checkMainThread();

                BasePendingResult pendingResult3;
                if (castSession.hasMediaSession()) {
                    PendingRequest pendingRequest = new PendingRequest(castSession);
                    CastSession.submit(pendingRequest);
                    pendingResult3 = pendingRequest;
                } else {
                    pendingResult3 = CastSession.createFailedResult();
                }

                this.liveConfigBuilder = pendingResult3;
                pendingResult3.c0(new StatusCallback(this, 0));
            }
        }
    }

    public void reset() {
        ensureNoSubscribers();
        ((ArrayList) this.mimeType).clear();
        ((SparseIntArray) this.drmConfiguration).clear();
        ((LruCache2) this.streamKeys).evictAll();
        ((ArrayList) this.metadataBuilder).clear();
        ((f0_2) this.tags).removeCallbacks((PendingRunnable) this.adsConfiguration);
        ((ArrayDeque) this.subtitles).clear();
        BasePendingResult pendingResult = (BasePendingResult) this.liveConfigBuilder;
        if (pendingResult != null) {
            pendingResult.X();
            this.liveConfigBuilder = null;
        }
        BasePendingResult pendingResult2 = (BasePendingResult) this.liveConfiguration;
        if (pendingResult2 != null) {
            pendingResult2.X();
            this.liveConfiguration = null;
        }
        ensureNoPendingCallbacks();
        ensureNoObservers();
    }

    public void ensureNoSubscribers() {
        synchronized ((Set) this.mediaMetadata) {
            Iterator iterator = ((Set) this.mediaMetadata).iterator();
            if (iterator.hasNext()) {
                Object sessionCallback = iterator.next();
                if (sessionCallback == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    public void ensureNoPendingCallbacks() {
        synchronized ((Set) this.mediaMetadata) {
            Iterator iterator = ((Set) this.mediaMetadata).iterator();
            if (iterator.hasNext()) {
                Object sessionCallback = iterator.next();
                if (sessionCallback == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    public void ensureNoObservers() {
        synchronized ((Set) this.mediaMetadata) {
            Iterator iterator = ((Set) this.mediaMetadata).iterator();
            if (iterator.hasNext()) {
                Object sessionCallback = iterator.next();
                if (sessionCallback == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    // Returns the stream position only when the status says it is meaningful
    public long getCurrentPosition() {
        MediaStatus mediaStatus = ((CastSession) this.uri).getMediaStatus();
        if (mediaStatus != null) {
            MediaInfo mediaInfo = mediaStatus.a;
            int streamType = mediaInfo == null ? -1 : mediaInfo.b;
            int playerState = mediaStatus.e;
            int idleReason = mediaStatus.f;
            int loadingItemId = mediaStatus.l;
            if (playerState == 1) {
                if (idleReason != 1) {
                    if (idleReason == 2) {
                        if (streamType != 2) {
                            return 0L;
                        }
                        return mediaStatus.b;
                    }
                    if (idleReason != 3) {
                        return 0L;
                    }
                }
                if (loadingItemId == 0) {
                    return 0L;
                }
            }
            return mediaStatus.b;
        }
        return 0L;
    }
}
