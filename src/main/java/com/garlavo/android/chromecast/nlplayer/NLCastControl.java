/*
 * Adapts the Google Cast RemoteMediaClient to the RemoteMedia.Control contract so that a
 * provider's media can be prepared, played and tracked on a receiver. prepareAsync requests status
 * and registers mediaCallback, and onStatusLoaded then either loads the provider's media or treats
 * what is already on the receiver as prepared. loadState moves from 0 to 1 to 3 and gates start,
 * seekTo and status handling, and seeks asked for before preparation are replayed in onPrepared.
 * Channel failures go to onError, while onErrorAsync defers errors through a Handler message.
 */
package com.garlavo.android.chromecast.nlplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.garlavo.android.chromecast.NLCast;
import com.garlavo.android.chromecast.NLCastManager;
import com.garlavo.android.chromecast.provider.NLCastProvider;
import com.garlavo.android.chromecast.provider.NLQueueDataProvider;
import com.garlavo.android.chromecast.utils.CastLogger;
import com.garlavo.android.chromecast.utils.CastUtil;
import com.garlavo.media.control.RemoteMedia;

public class NLCastControl extends RemoteMedia.Control {

    /**
     * Message posted by onStatusUpdated when, after preparation, the manager's current provider no
     * longer matches this control's provider.
     */
    public static final String ERROR_VIDEO_INTERRUPTED = "ERROR_VIDEO_INTERRUPTED";

    /**
     * Bit in flags: when set, stop() also sends a stop to the receiver, otherwise stop() only
     * cancels polling.
     */
    public static final int FLAG_STOP_MEDIA_ENABLED = 1;
    /**
     * Bit in flags: when set, failed play, pause, stop and seek results are reported through
     * onError instead of being ignored or followed by a status refresh.
     */
    public static final int FLAG_HANDLE_PLAYBACK_ERROR = 2;

    /**
     * Returned by canPreSeek; before preparation seekTo stores the position in pendingSeekPosition
     * instead of sending it.
     */
    public static final boolean S_CAN_PRE_SEEK = true;

    private final static CastLogger logger = CastLogger.create(NLCastControl.class);

    /**
     * Needed to look up the NLQueueDataProvider instance in queueMedia and queuePrev.
     */
    private final Context context;

    /**
     * Both preferences are read once in the constructor: playlistEnabled makes onStatusLoaded use
     * queueMedia instead of loadMedia, and captionsEnabled is passed to onClosedCaptionDetected
     * after the first status request.
     */
    private final boolean playlistEnabled;
    private final boolean captionsEnabled;

    /**
     * Content this control wants on the receiver; it is compared with the manager's cast provider
     * to decide whether a load is needed and whether playback was interrupted. When null, nothing
     * is loaded.
     */
    private final NLCastProvider provider;

    /**
     * Not final because release() sets it to null, after which getRemoteClient returns null and
     * most calls end in "no current media session".
     */
    private NLCastManager castManager;

    /**
     * Combination of FLAG_STOP_MEDIA_ENABLED and FLAG_HANDLE_PLAYBACK_ERROR; 0 until setFlags or
     * addFlags is called.
     */
    private int flags;
    // 0: waiting for status, 1: status loaded, 3: prepared
    private int loadState;

    /**
     * Copied from the receiver's MediaInfo in onPrepared and read only by isLive.
     */
    private int streamType = MediaInfo.STREAM_TYPE_NONE;

    /**
     * Last state passed on to super.onStatusUpdated, so listeners hear each player state change
     * once.
     */
    private int lastNotifiedState = MediaStatus.PLAYER_STATE_UNKNOWN;
    /**
     * Starts at -1, which no player state equals, so the first onStatusUpdated call always runs;
     * later calls with an unchanged state return at once.
     */
    private int lastSeenState = -1;

    /**
     * Filled by onMetadataUpdated from the receiver's width and height metadata; both stay 0 until
     * positive values arrive.
     */
    private int videoWidth;
    private int videoHeight;

    /**
     * All three Handlers are created lazily with no explicit Looper, so they bind to the looper of
     * the thread that first needs them.
     */
    private Handler errorHandler;
    private Handler pollHandler;
    private Handler retryHandler;
    private Runnable retryTask;

    /**
     * Seek held until onPrepared; 0 means none, so onPrepared replays only values above 0 and a
     * pre-seek to 0 is dropped.
     */
    private long pendingSeekPosition;
    /**
     * Last value sent to onBufferingStatusChanged; setBuffering notifies only when this changes.
     */
    private boolean buffering;

    /**
     * Requests a fresh status and, when it arrives, calls onPrepared if the receiver reports
     * PLAYING, or otherwise reposts itself one second later through schedulePoll. queuePrev starts
     * it, and stop, release and onError remove it from pollHandler.
     */
    private final Runnable pollStatusTask = new Runnable() {

        @Override
        public void run() {
            RemoteMediaClient remote = getRemoteClient();
            if (remote != null) {
                remote.requestStatus().setResultCallback(new ResultCallback() {
                    @Override
                    public void onResult(Result result) {
                        // The raw Result is cast to MediaChannelResult and handed to a; every
                        // ResultCallback in this class follows the same pattern.
                        a((RemoteMediaClient.MediaChannelResult) result);
                    }

                    public void a(RemoteMediaClient.MediaChannelResult mediaChannelResult) {
                        if (isPlaying()) {
                            onPrepared();
                        } else {
                            schedulePoll();
                        }
                    }
                });
            }
        }
    };

    /**
     * Registered with the manager once the first status request in prepareAsync completes, and
     * removed in release. It refreshes buffering on every status, then dispatches on loadState: 0
     * runs onStatusLoaded, 3 runs the control's own onStatusUpdated, and 1, while a load is in
     * flight, is ignored so that the load result drives preparation.
     */
    private final RemoteMediaClient.Callback mediaCallback = new RemoteMediaClient.Callback() {

        @Override
        public void onStatusUpdated() {
            setBuffering(MediaStatus.PLAYER_STATE_BUFFERING == getPlayerState());
            switch (loadState) {
                case 0:
                    onStatusLoaded();
                    break;
                case 3:
                    // Qualified with the outer class so the call reaches the control's method
                    // rather than this callback's method of the same name.
                    NLCastControl.this.onStatusUpdated();
                    break;
            }
        }

        @Override
        public void onMetadataUpdated() {
            NLCastControl.this.onMetadataUpdated();
        }
    };

    /**
     * Returns null after release or while the manager has no media client; every caller checks for
     * that.
     */
    private RemoteMediaClient getRemoteClient() {
        return castManager != null ? castManager.getRemoteMediaClient() : null;
    }

    /**
     * Takes the shared manager from NLCast.getManager() and snapshots its playlist and captions
     * preferences, so later preference changes do not affect this instance.
     */
    public NLCastControl(Context context, NLCastMediaConnection connection, NLCastProvider provider) {
        this.context = context;
        this.castManager = NLCast.getManager();

        playlistEnabled = castManager.isEnablePlaylist();
        captionsEnabled = castManager.isEnableCaptionsPreference();

        this.provider = provider;
    }

    public NLCastControl setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    /**
     * Sets bits without touching the others, e.g. flags 1 with addFlags(2) becomes 3.
     */
    public NLCastControl addFlags(int flag) {
        flags |= flag;
        return this;
    }

    /**
     * Clears only the given bits, e.g. flags 3 with clearFlags(1) becomes 2.
     */
    public NLCastControl clearFlags(int flag) {
        flags &= ~flag;
        return this;
    }

    public int getFlags() {
        return flags;
    }

    /**
     * Resets loadState to 0 and asks the receiver for status. mediaCallback can reach
     * onStatusLoaded first, so the result callback runs it only if loadState is still 0. On a
     * failed result, retryTask runs onStatusLoaded 3.5 seconds later, again only if still at 0,
     * without a new status request. An exception from requestStatus is only logged, and
     * preparation then waits for mediaCallback.
     */
    @Override
    public void prepareAsync() {
        logger.info("prepareAsync");
        RemoteMediaClient remote = getRemoteClient();
        if (remote == null) {
            // The extra codes in this class follow the operation: 2 on prepare and load paths, 1
            // for start, pause and stop, 3 for seek, 19 for status-driven errors.
            onErrorAsync(4, 2, "no current media session");
            return;
        }
        loadState = 0;
        try {
            remote.requestStatus().setResultCallback(new ResultCallback() {
                @Override
                public void onResult(@NonNull Result result) {
                    a((RemoteMediaClient.MediaChannelResult) result);
                }

                public void a(@NonNull final RemoteMediaClient.MediaChannelResult mediaChannelResult) {
                    if (castManager != null) {
                        // Registered here, after the first status request completes, so
                        // mediaCallback cannot call onStatusLoaded before prepareAsync has set
                        // loadState to 0.
                        castManager.addCallback(mediaCallback);
                    }
                    if (mediaChannelResult.getStatus().isSuccess()) {
                        if (loadState == 0) {
                            onStatusLoaded();
                        }
                    } else {
                        if (retryHandler == null) {
                            retryHandler = new Handler();
                        }
                        if (retryTask == null) {
                            retryTask = new Runnable() {
                                @Override
                                public void run() {
                                    if (NLCastControl.this.loadState == 0) {
                                        onStatusLoaded();
                                    }
                                }
                            };
                        }
                        // The same retryTask instance is reused, so release can cancel it with
                        // removeCallbacks.
                        retryHandler.postDelayed(retryTask, 3500);
                    }
                    // Reported whether or not the status request succeeded.
                    onClosedCaptionDetected(captionsEnabled);
                }
            });
        } catch (Exception ignore) {
            logger.warn("Failed to call requestStatus()", ignore);
        }
    }

    @Override
    public void start() {
        // Ignored while status is still loading (loadState 0); once loadState reaches 1, play is
        // sent even before the load has finished.
        if (loadState == 0) {
            return;
        }
        logger.info("start");
        RemoteMediaClient remote = getRemoteClient();
        if (remote == null) {
            onErrorAsync(4, 1, "no current media session");
            return;
        }
        try {
            // With the flag set, play is sent even without a media session and only a failure is
            // acted on. Without it, play is sent only when a session exists, and any result,
            // success or not, triggers a status refresh.
            if ((flags & FLAG_HANDLE_PLAYBACK_ERROR) != 0) {
                remote.play().setResultCallback(new ResultCallback() {
                    @Override
                    public void onResult(@NonNull Result result) {
                        a((RemoteMediaClient.MediaChannelResult) result);
                    }

                    public void a(@NonNull RemoteMediaClient.MediaChannelResult mediaChannelResult) {
                        if (!mediaChannelResult.getStatus().isSuccess()) {
                            reportChannelError(4, 1, mediaChannelResult);
                        }
                    }
                });
            } else if (remote.hasMediaSession()) {
                remote.play().setResultCallback(new ResultCallback() {
                    @Override
                    public void onResult(@NonNull Result result) {
                        a((RemoteMediaClient.MediaChannelResult) result);
                    }

                    public void a(@NonNull RemoteMediaClient.MediaChannelResult mediaChannelResult) {
                        NLCastControl.this.onStatusUpdated();
                    }
                });
            }
        } catch (Exception ignore) {
            logger.info("Failed to call play()", ignore);
        }
    }

    @Override
    public void pause() {
        logger.info("pause");
        RemoteMediaClient remote = getRemoteClient();
        if (remote == null) {
            onErrorAsync(4, 1, "no current media session");
            return;
        }
        try {
            if ((flags & FLAG_HANDLE_PLAYBACK_ERROR) != 0) {
                remote.pause().setResultCallback(new ResultCallback() {
                    @Override
                    public void onResult(@NonNull Result result) {
                        a((RemoteMediaClient.MediaChannelResult) result);
                    }

                    public void a(@NonNull RemoteMediaClient.MediaChannelResult mediaChannelResult) {
                        if (!mediaChannelResult.getStatus().isSuccess()) {
                            reportChannelError(4, 1, mediaChannelResult);
                        }
                    }
                });
            } else if (remote.hasMediaSession()) {
                remote.pause().setResultCallback(new ResultCallback() {
                    @Override
                    public void onResult(@NonNull Result result) {
                        a((RemoteMediaClient.MediaChannelResult) result);
                    }

                    public void a(@NonNull RemoteMediaClient.MediaChannelResult mediaChannelResult) {
                        NLCastControl.this.onStatusUpdated();
                    }
                });
            }
        } catch (Exception ignore) {
            logger.info("Failed to call pause()", ignore);
        }
    }

    @Override
    public void stop() {
        logger.info("stop");
        if (pollHandler != null) {
            pollHandler.removeCallbacks(pollStatusTask);
            pollHandler = null;
        }
        if ((flags & FLAG_STOP_MEDIA_ENABLED) != 0) {
            RemoteMediaClient remote = getRemoteClient();
            if (remote == null) {
                onErrorAsync(4, 1, "no current media session");
                return;
            }
            try {
                if ((flags & FLAG_HANDLE_PLAYBACK_ERROR) != 0) {
                    remote.stop().setResultCallback(new ResultCallback() {
                        @Override
                        public void onResult(@NonNull Result result) {
                            a((RemoteMediaClient.MediaChannelResult) result);
                        }

                        public void a(@NonNull RemoteMediaClient.MediaChannelResult mediaChannelResult) {
                            if (!mediaChannelResult.getStatus().isSuccess()) {
                                reportChannelError(4, 1, mediaChannelResult);
                            }
                        }
                    });
                } else {
                    remote.stop();
                }
            } catch (Exception ignore) {
                logger.info("Failed to call stop()", ignore);
            }
        }
    }

    @Override
    public void release() {
        logger.info("release");
        if (pollHandler != null) {
            pollHandler.removeCallbacks(pollStatusTask);
            pollHandler = null;
        }
        if (retryHandler != null) {
            retryHandler.removeCallbacks(retryTask);
        }
        if (castManager != null) {
            castManager.removeCallback(mediaCallback);
        }
        castManager = null;
    }

    @Override
    public void seekTo(final long position) {
        logger.info("seekTo [position:{}]", position);
        if (loadState != 3) {
            if (castManager == null || !castManager.isCasting(provider.getContentId())) {
                pendingSeekPosition = position;
            }
            return;
        }
        RemoteMediaClient remote = getRemoteClient();
        if (remote == null) {
            onErrorAsync(4, 3, "no current media session");
            return;
        }
        try {
            remote.seek(position).setResultCallback(new ResultCallback() {
                @Override
                public void onResult(@NonNull Result result) {
                    a((RemoteMediaClient.MediaChannelResult) result);
                }

                public void a(@NonNull RemoteMediaClient.MediaChannelResult mediaChannelResult) {
                    if ((flags & FLAG_HANDLE_PLAYBACK_ERROR) != 0 && !mediaChannelResult.getStatus().isSuccess()) {
                        reportChannelError(4, 3, mediaChannelResult);
                    } else {
                        onSeekCompleted();
                    }
                }
            });
        } catch (Exception ignore) {
            logger.info("Failed to call seek()", ignore);
        }
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
    }

    @Override
    public boolean isLive() {
        int streamType = this.streamType;
        return streamType == MediaInfo.STREAM_TYPE_LIVE;
    }

    @Override
    public boolean isPlaying() {
        return getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING;
    }

    @Override
    public boolean isPaused() {
        return getPlayerState() == MediaStatus.PLAYER_STATE_PAUSED;
    }

    @Override
    public boolean isStopped() {
        int playerState = getPlayerState();
        return playerState == MediaStatus.PLAYER_STATE_IDLE || playerState == MediaStatus.PLAYER_STATE_UNKNOWN;
    }

    @Override
    public int getVideoWidth() {
        return videoWidth;
    }

    @Override
    public int getVideoHeight() {
        return videoHeight;
    }

    @Override
    public long getDuration() {
        RemoteMediaClient client = getRemoteClient();
        return client != null ? client.getStreamDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        RemoteMediaClient client = getRemoteClient();
        return client != null ? client.getApproximateStreamPosition() : castManager == null ? -1 : castManager.getLastValidPosition();
    }

    /**
     * Decides whether to load. If the receiver is idle or unknown, any non-null provider is
     * loaded. If the receiver is playing, paused or buffering, a load happens only when the
     * provider, its MediaInfo and the receiver's MediaInfo all exist and the manager's cast
     * provider differs. Example: an idle receiver with a provider set loads; a receiver already
     * playing the same provider goes straight to onPrepared.
     */
    protected void onStatusLoaded() {
        logger.info("onStatusLoaded");
        RemoteMediaClient remote = getRemoteClient();
        if (remote == null) {
            onError(4, 2, "no current media session");
            return;
        }
        // Moving to 1 makes mediaCallback ignore statuses, so only the load or queue result can
        // call onPrepared.
        loadState = 1;
        final boolean loadRequired;
        if (isStopped()) {
            loadRequired = provider != null;
        } else {
            if (provider == null || provider.getMediaInfo() == null || remote.getMediaInfo() == null) {
                loadRequired = false;
            } else {
                loadRequired = !CastUtil.equals(castManager.getCastProvider(), provider);
            }
        }
        if (loadRequired) {
            final MediaInfo mediaInfo = provider.getMediaInfo();
            try {
                if (playlistEnabled) {
                    queueMedia(mediaInfo);
                } else {
                    loadMedia(mediaInfo);
                }
            } catch (Exception ignore) {
                // A failed load call is logged and reported through onError; onPrepared is never
                // reached.
                logger.warn("Calling 'load' failed.");
                onError(4, 2, ignore.getMessage());
            }
        } else {
            onPrepared();
        }
    }

    /**
     * Replaces the receiver's queue with one autoplay item preloaded 20 seconds ahead, starting at
     * index 0 with repeat off. Success leads to onPrepared and a failed result to onError; a null
     * mediaInfo is reported as "no current media session".
     */
    private void loadMedia(final MediaInfo mediaInfo) {
        logger.info("play [mediaInfo:{}]", mediaInfo == null ? null : mediaInfo.toJson());
        RemoteMediaClient remote = getRemoteClient();
        if (remote == null || mediaInfo == null) {
            onError(4, 2, "no current media session");
            return;
        }
        MediaQueueItem[] items = new MediaQueueItem[]{
            new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(20D).build()
        };
        remote.queueLoad(items, 0, MediaStatus.REPEAT_MODE_REPEAT_OFF, null).setResultCallback(new ResultCallback() {
            @Override
            public void onResult(Result result) {
                a((RemoteMediaClient.MediaChannelResult) result);
            }

            public void a(RemoteMediaClient.MediaChannelResult mediaChannelResult) {
                if (!mediaChannelResult.getStatus().isSuccess()) {
                    reportChannelError(4, 2, mediaChannelResult);
                } else {
                    onPrepared();
                }
            }
        });
    }

    /**
     * Handles three cases using the shared queue. A detached queue with items is reloaded with the
     * new item appended, starting at index count (e.g. 3 items gives index 3). An empty queue
     * loads just the new item at index 0. An attached queue with items gets the item inserted
     * before its current item ID, and queuePrev then steps onto it.
     */
    private void queueMedia(final MediaInfo mediaInfo) {
        logger.info("queuePlay [mediaInfo:{}]", mediaInfo == null ? null : mediaInfo.toJson());
        RemoteMediaClient remote = getRemoteClient();
        NLQueueDataProvider queue = NLQueueDataProvider.getInstance(context);
        if (remote == null || queue == null) {
            onError(4, 2, "no current media session");
            return;
        }
        final MediaQueueItem item = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(20D).build();
        final int count = queue.getCount();
        if (queue.isQueueDetached() && count > 0) {
            MediaQueueItem[] items = CastUtil.rebuildQueueAndAppend(queue.getItems(), item);
            remote.queueLoad(items, count, MediaStatus.REPEAT_MODE_REPEAT_OFF, null).setResultCallback(new ResultCallback() {
                @Override
                public void onResult(@NonNull Result result) {
                    a((RemoteMediaClient.MediaChannelResult) result);
                }

                public void a(@NonNull RemoteMediaClient.MediaChannelResult mediaChannelResult) {
                    if (!mediaChannelResult.getStatus().isSuccess()) {
                        reportChannelError(4, 2, mediaChannelResult);
                    } else {
                        onPrepared();
                    }
                }
            });
        } else {
            MediaQueueItem[] items = new MediaQueueItem[]{item};
            // Here count is 0, so the start index passed to queueLoad is 0.
            if (count == 0) {
                remote.queueLoad(items, count, MediaStatus.REPEAT_MODE_REPEAT_OFF, null).setResultCallback(new ResultCallback() {
                    @Override
                    public void onResult(Result result) {
                        a((RemoteMediaClient.MediaChannelResult) result);
                    }

                    public void a(RemoteMediaClient.MediaChannelResult mediaChannelResult) {
                        if (!mediaChannelResult.getStatus().isSuccess()) {
                            reportChannelError(4, 2, mediaChannelResult);
                        } else {
                            onPrepared();
                        }
                    }
                });
            } else {
                remote.queueInsertItems(items, queue.getCurrentItemId(), null).setResultCallback(new ResultCallback() {
                    @Override
                    public void onResult(Result result) {
                        a((RemoteMediaClient.MediaChannelResult) result);
                    }

                    public void a(RemoteMediaClient.MediaChannelResult mediaChannelResult) {
                        if (!mediaChannelResult.getStatus().isSuccess()) {
                            reportChannelError(4, 2, mediaChannelResult);
                        } else {
                            // Not onPrepared yet: the insert leaves the old item current, so
                            // queuePrev moves back onto the inserted item and polling waits for
                            // PLAYING.
                            queuePrev();
                        }
                    }
                });
            }
        }
    }

    /**
     * Steps the receiver to the previous queue item. On success it cancels any pending poll and
     * runs pollStatusTask at once, which keeps polling every second until the receiver plays and
     * then calls onPrepared; a failure goes to onError.
     */
    protected void queuePrev() {
        logger.info("queuePrev");
        RemoteMediaClient remote = getRemoteClient();
        NLQueueDataProvider queue = NLQueueDataProvider.getInstance(context);
        if (remote == null || queue == null) {
            onError(4, 2, "no current media session");
            return;
        }
        remote.queuePrev(null).setResultCallback(new ResultCallback() {
            @Override
            public void onResult(Result result) {
                a((RemoteMediaClient.MediaChannelResult) result);
            }

            public void a(RemoteMediaClient.MediaChannelResult mediaChannelResult) {
                if (!mediaChannelResult.getStatus().isSuccess()) {
                    reportChannelError(4, 2, mediaChannelResult);
                } else {
                    if (pollHandler != null) {
                        pollHandler.removeCallbacks(pollStatusTask);
                    }
                    pollStatusTask.run();
                }
            }
        });

    }

    /**
     * pollHandler is created on first use and cleared to null by stop, release and onError, so the
     * next poll builds a new one.
     */
    private void schedulePoll() {
        if (pollHandler == null) {
            pollHandler = new Handler();
        }
        pollHandler.postDelayed(pollStatusTask, 1000);
    }

    @Override
    protected void onPrepared() {
        logger.info("onPrepared");
        RemoteMediaClient remote = getRemoteClient();
        if (remote == null) {
            onError(4, 2, "no current media session");
            return;
        }
        loadState = 3;
        MediaInfo mediaInfo = remote.getMediaInfo();
        if (mediaInfo != null) {
            streamType = mediaInfo.getStreamType();
        }
        onMetadataUpdated();
        super.onPrepared();

        if (pendingSeekPosition > 0) {
            seekTo(pendingSeekPosition);
            pendingSeekPosition = 0;
        }
    }

    @Override
    protected void onStatusUpdated() {
        int playerState;
        RemoteMediaClient remote = getRemoteClient();
        // Assigns playerState inside the condition; the state is read again further down because
        // the handlers in between may change it.
        if (remote == null || lastSeenState == (playerState = getPlayerState())) {
            return;
        }
        lastSeenState = playerState;
        final NLCastProvider currentProvider = provider;
        if (loadState == 3 && currentProvider != null) {
            NLCastProvider remoteProvider = castManager.getCastProvider();
            if (remoteProvider != null && currentProvider != null && !CastUtil.equals(remoteProvider, currentProvider)) {
                onErrorAsync(4, 19, ERROR_VIDEO_INTERRUPTED);
                return;
            }
        }

        MediaStatus status = remote.getMediaStatus();
        if (status != null) {
            switch (status.getIdleReason()) {
                case MediaStatus.IDLE_REASON_FINISHED:
                    // The nested switch reduces to the player state, so onCompletion fires only
                    // when a FINISHED idle reason arrives with the player IDLE.
                    switch (MediaStatus.PLAYER_STATE_IDLE == status.getPlayerState() ? MediaStatus.PLAYER_STATE_IDLE
                            : status.getPlayerState()) {
                        case MediaStatus.PLAYER_STATE_IDLE:
                            onCompletion();
                            break;
                    }
                    break;
                case MediaStatus.IDLE_REASON_CANCELED:
                    onErrorAsync(4, 19, "remote canceled");
                    break;
                case MediaStatus.IDLE_REASON_ERROR:
                    onErrorAsync(4, 19, "remote error");
                    break;
            }
        }

        playerState = getPlayerState();
        if (lastNotifiedState != playerState) {
            lastNotifiedState = playerState;
            super.onStatusUpdated();
        }
    }

    /**
     * Example: the first metadata reporting 1920 by 1080 sets both fields and calls
     * onVideoSizeChanged(1920, 1080); the same size again, or a zero or negative dimension,
     * changes nothing.
     */
    protected void onMetadataUpdated() {
        logger.info("onMetadataUpdated");
        RemoteMediaClient remote = getRemoteClient();
        if (remote == null) {
            return;
        }
        MediaInfo mediaInfo = remote.getMediaInfo();
        if (mediaInfo != null) {
            MediaMetadata mediaMetadata = mediaInfo.getMetadata();
            if (mediaMetadata != null) {
                int w = mediaMetadata.getInt(MediaMetadata.KEY_WIDTH);
                int h = mediaMetadata.getInt(MediaMetadata.KEY_HEIGHT);
                if (w > 0 && h > 0 && (videoWidth != w || videoHeight != h)) {
                    videoWidth = w;
                    videoHeight = h;
                    onVideoSizeChanged(w, h);
                }
            }
        }
    }

    @Override
    protected void onError(int what, int extra, String message) {
        logger.warn("onError [what:{}, extra:{}, text{}]", what, extra, message);
        if (pollHandler != null) {
            pollHandler.removeCallbacks(pollStatusTask);
            pollHandler = null;
        }
        if (errorHandler != null) {
            errorHandler.removeMessages(1);
        }
        super.onError(what, extra, message);
    }

    /**
     * Queues message 1 with arg1 what, arg2 extra and obj the text; errorHandler then calls
     * onError on a later turn of its looper instead of inside the caller.
     */
    protected void onErrorAsync(final int what, final int extra, final String message) {
        logger.warn("onErrorAsync [what:{}, extra:{}, text{}]", what, extra, message);
        if (errorHandler == null) {
            errorHandler = new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    onError(msg.arg1, msg.arg2, (String) msg.obj);
                    return true;
                }
            });
        }
        errorHandler.sendMessage(errorHandler.obtainMessage(1, what, extra, message));
    }

    /**
     * The error text is the channel status message, or null when there is no result or status.
     */
    private void reportChannelError(int what, int extra, RemoteMediaClient.MediaChannelResult mediaChannelResult) {
        logger.warn("onChannelResultError [what:{}, extra:{}, channelResult{}]", what, extra, mediaChannelResult);
        Status status = mediaChannelResult == null ? null : mediaChannelResult.getStatus();
        onError(what, extra, status == null ? null : status.getStatusMessage());
    }

    /**
     * Returns 0 when there is no client or no media status; callers treat that as
     * PLAYER_STATE_UNKNOWN.
     */
    private int getPlayerState() {
        RemoteMediaClient remote = getRemoteClient();
        if (remote != null) {
            MediaStatus status = remote.getMediaStatus();
            if (status != null) {
                return status.getPlayerState();
            }
        }
        return 0;
    }

    @Override
    public boolean canPreSeek() {
        return S_CAN_PRE_SEEK;
    }

    @Override
    public int getExtraFeatures() {
        return 0;
    }

    @Override
    public boolean isBuffering() {
        return buffering;
    }

    /**
     * Example: buffering going from false to true calls onBufferingStatusChanged(true); another
     * true does nothing.
     */
    private void setBuffering(boolean buffering) {
        if (buffering != this.buffering) {
            this.buffering = buffering;
            onBufferingStatusChanged(this.buffering);
        }
    }
}
