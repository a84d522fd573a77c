/*
 * Keeps one set of untyped fields that each method casts to whatever type it needs, so the same
 * object serves three uses. As a media item builder, the no-argument constructor, setStreamKeys
 * and build turn the fields into a media3 MediaItem. As cast queue state, rebuildIndex, reset,
 * maybeStartLoad and getCurrentPosition read the same fields as collections, a Handler, pending
 * results and a RemoteMediaClient. As a Function1, invoke launches a coroutine. An object made for
 * one use must not be passed to another use's methods, because the casts would fail.
 */
package app.cast;

import android.net.Uri;
import android.util.SparseIntArray;

import app.serialization.ActionFunction;

import app.coroutines.SuspendTaskLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.media3.common.util.Assertions;

import app.threading.ThreadChecks;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.internal.BasePendingResult;
import android.os.Handler;
import android.util.LruCache;
import com.google.common.collect.ImmutableList;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CastMediaLoader implements Function1<Continuation, Object> {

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
        // The tags field must already hold a CoroutineScope here; the builder constructor sets it
        // to an ImmutableList, so this cast would fail on such an object.
        CoroutineScope viewModelScope = (CoroutineScope) this.tags;
        CoroutineDispatcher defaultContext = Dispatchers.getDefault();
        // plus lets the caller's context elements replace same-key ones, so a dispatcher in the
        // caller's context overrides Default. Unit is returned right away, without waiting for the
        // job.
        BuildersKt.launch(viewModelScope, defaultContext.plus(continuation.getContext()), CoroutineStart.DEFAULT,
                new SuspendTaskLambda(this, null, 15)).invokeOnCompletion((Function1) new ActionFunction(4, this));
        return Unit.INSTANCE;
    }

    public MediaItem build() {
        // A DRM license URI is only allowed once a DRM scheme is set; otherwise checkState throws
        // IllegalStateException.
        Assertions.checkState(
                ((MediaItem.DrmConfiguration.Builder) this.drmConfiguration).licenseUri == null
                        || ((MediaItem.DrmConfiguration.Builder) this.drmConfiguration).scheme != null);
        MediaItem.LocalConfiguration mediaItemConfiguration = null;
        // Without a uri the item has no local configuration. DRM is built only when a scheme is
        // set, so a builder with no scheme yields null DRM.
        if (this.uri != null) {
            mediaItemConfiguration =
                    new MediaItem.LocalConfiguration(
                            (Uri) this.uri,
                            (String) this.mimeType,
                            ((MediaItem.DrmConfiguration.Builder) this.drmConfiguration).scheme == null ?
                                    null : ((MediaItem.DrmConfiguration.Builder) this.drmConfiguration).build(),
                            (MediaItem.AdsConfiguration) this.adsConfiguration,
                            (List) this.streamKeys,
                            (String) this.subtitles,
                            (ImmutableList) this.tags,
                            this.startPositionUs);
        }

        // Reads the shared default so MediaItem is initialised before use
        Object defaultItem = MediaItem.EMPTY;
        // A null mediaId becomes "". The liveConfiguration field supplies the MediaMetadata,
        // falling back to MediaMetadata.EMPTY, and mediaMetadata supplies the RequestMetadata.
        return new MediaItem(
                this.mediaId == null ? "" : (String) this.mediaId,
                new MediaItem.ClippingProperties((MediaItem.ClippingConfiguration.Builder) this.metadataBuilder),
                mediaItemConfiguration,
                new MediaItem.LiveConfiguration((MediaItem.LiveConfiguration.Builder) liveConfigBuilder),
                this.liveConfiguration == null ? MediaMetadata.EMPTY : (MediaMetadata) this.liveConfiguration,
                (MediaItem.RequestMetadata) this.mediaMetadata);
    }

    public void setStreamKeys(List streamKeys) {
        // Null and empty both map to the shared empty list.
        if (streamKeys == null || streamKeys.isEmpty()) {
            this.streamKeys = Collections.emptyList();
        } else {
            // Copies before wrapping, so later changes to the caller's list do not reach this
            // item.
            this.streamKeys =
                    Collections.unmodifiableList(new ArrayList<>(streamKeys));
        }
    }

    public CastMediaLoader() {
        metadataBuilder = new MediaItem.ClippingConfiguration.Builder();
        drmConfiguration = new MediaItem.DrmConfiguration.Builder();
        streamKeys = Collections.emptyList();
        tags = ImmutableList.of();
        liveConfigBuilder = new MediaItem.LiveConfiguration.Builder();
        mediaMetadata = MediaItem.RequestMetadata.EMPTY;
        // This equals Long.MIN_VALUE + 1, the value media3 uses for an unset time.
        startPositionUs = -9223372036854775807L; // value is -1 * Long.MAX_VALUE
    }

    /**
     * Leaves every reference field null and startPositionUs at 0, so the caller must assign the
     * fields before any cast-state method runs.
     */
    public CastMediaLoader(int kind) {}

    // Throws if the set holds any entry
    public static void assertEmpty(CastMediaLoader adaptationState) {
        // Locks on the set itself, so no other holder of that lock can add an entry while it is
        // checked. An empty set returns normally; a null entry raises NullPointerException,
        // because throw null throws that.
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
        // Clearing first drops ids that are no longer in the list. For duplicate ids the later
        // position wins: ids [7, 3, 7] give 7→2 and 3→1.
        sparseArray.clear();
        for (int i = 0; i < ((ArrayList) adaptationState.mimeType).size(); i++) {
            sparseArray.put(((Integer) ((ArrayList) adaptationState.mimeType).get(i)).intValue(), i);
        }
    }

    public void maybeStartLoad() {
        // Must run on the main thread, like the RemoteMediaClient calls below.
        ThreadChecks.checkMainThread();
        // A startPositionUs of 0 disables loading entirely.
        if (startPositionUs != 0L) {

            boolean noPendingResult = true;

            if (((BasePendingResult) liveConfigBuilder) != null) {
                noPendingResult = false;
            }
            // Goes ahead only when liveConfigBuilder holds no request, so a request already in
            // flight is never replaced.
            if (noPendingResult) {
                BasePendingResult pendingResult = (BasePendingResult) this.liveConfigBuilder;
                if (pendingResult != null) {
                    pendingResult.X();
                    this.liveConfigBuilder = null;
                }

                // Any result held in liveConfiguration gets X called on it and is dropped before
                // the new request starts.
                BasePendingResult pendingResult2 = (BasePendingResult) this.liveConfiguration;
                if (pendingResult2 != null) {
                    pendingResult2.X();
                    this.liveConfiguration = null;
                }

                RemoteMediaClient castSession = (RemoteMediaClient) this.uri;
                ThreadChecks.checkMainThread();

                BasePendingResult pendingResult3;
                // Without a media session no request is submitted; a failed result stands in so
                // the callback path still runs.
                if (castSession.hasMediaSession()) {
                    PendingRequest pendingRequest = new PendingRequest(castSession);
                    CastSession.submit(pendingRequest);
                    pendingResult3 = pendingRequest;
                } else {
                    pendingResult3 = CastSession.createFailedResult();
                }

                // Storing the request here makes later calls skip until reset clears the field.
                this.liveConfigBuilder = pendingResult3;
                pendingResult3.c0(new StatusCallback(this, 0));
            }
        }
    }

    public void reset() {
        // Checked before anything is cleared, so a non-empty set aborts reset with no state
        // changed.
        ensureNoSubscribers();
        ((ArrayList) this.mimeType).clear();
        ((SparseIntArray) this.drmConfiguration).clear();
        ((LruCache) this.streamKeys).evictAll();
        ((ArrayList) this.metadataBuilder).clear();
        ((Handler) this.tags).removeCallbacks((Runnable) this.adsConfiguration);
        ((ArrayDeque) this.subtitles).clear();
        // Both pending results get X called on them and are nulled, so maybeStartLoad can issue a
        // fresh request afterwards.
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
        // Both checks run again on the same set after clearing; each throws if an entry is
        // present.
        ensureNoPendingCallbacks();
        ensureNoObservers();
    }

    /**
     * Same check as assertEmpty, on this object's set: it returns only when the set is empty.
     */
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
        // With no media status, position 0 is returned.
        MediaStatus mediaStatus = ((RemoteMediaClient) this.uri).getMediaStatus();
        if (mediaStatus != null) {
            MediaInfo mediaInfo = mediaStatus.a;
            // A missing MediaInfo gives streamType -1, which never matches 2.
            int streamType = mediaInfo == null ? -1 : mediaInfo.b;
            int playerState = mediaStatus.e;
            int idleReason = mediaStatus.f;
            int loadingItemId = mediaStatus.l;
            // Trace for playerState 1: idleReason 2 returns b only when streamType is 2, else 0;
            // idleReason 1 or 3 goes on to the loadingItemId check; any other idleReason returns
            // 0.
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
                // A loadingItemId of 0 gives 0; otherwise execution falls through to b. Every
                // playerState other than 1 returns b directly.
                if (loadingItemId == 0) {
                    return 0L;
                }
            }
            return mediaStatus.b;
        }
        return 0L;
    }
}
