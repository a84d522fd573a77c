// Stand-in for the garlavo player SDK's player manager (outside SDK, not in the tree; the media core is a device): it keeps the player's state (request, prepared, playing, paused, position, speed, tracks as set) and calls the listeners as a player would on open, start, seek and completion; nothing is fetched, decoded or drawn, and media that needs a DRM licence fails, since the licence server can't be had.
package com.garlavo.media.control;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import com.garlavo.media.core.ClosedCaptionRender;
import com.garlavo.media.core.DataType;
import com.garlavo.media.core.NeuPlayer;
import com.garlavo.media.core.SubtitleRenderView;
import com.garlavo.media.core.drm.MediaDrmCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays nothing: it imitates a player's state on the main-thread handler. openMedia moves to
 * preparing and posts a step that fails a request carrying the licence header, or else marks it
 * prepared, tells the hub and the prepared listener, and starts playback if it is still wanted.
 * While playing, the position is basePosition plus the elapsed real time times playbackSpeed, so
 * pausing, stopping, seeking and a speed change first fold the running time into basePosition. A
 * ticker reposts itself every 100 ms while playing and calls each position listener once that
 * listener's own interval has passed. Every state change goes through setState, which reports it
 * to the callback hub as a controller code.
 */
public class MediaPlayerManager implements VideoListeners {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_COMPLETED = 5;
    public static final int STATE_STOPPED = 6;
    public static final int STATE_ERROR = 7;

    private static final long DEFAULT_UPDATE_INTERVAL = 1000;

    /** The request header that carries a DRM licence token. */
    private static final String LICENCE_HEADER = "Authorization";

    private static boolean supportCaptureSignalAction;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<OnPositionUpdateListener, Long> positionListeners = new LinkedHashMap<>();
    private final Map<OnPositionUpdateListener, Long> positionUpdateTimes = new LinkedHashMap<>();

    private CallbackHub callbackHub;
    private FullScreenChangedListener fullScreenChangedListener;
    private CompletionListener completionListener;
    private ErrorListener errorListener;
    private OnPreparedListener preparedListener;
    private CodecInformationReadyListener codecInformationReadyListener;
    private ID3DataStreamUpdateListener id3DataStreamUpdateListener;
    private CuePointEventListener cuePointEventListener;
    private AdStitcherUpdateListener adStitcherUpdateListener;
    private RequestRestartListener requestRestartListener;

    private MediaRequest mediaRequest;
    private int state = STATE_IDLE;
    private boolean opened;
    private boolean released;
    private boolean targetPlaying;
    private boolean seeking;
    private boolean mediaEnabled = true;
    private boolean fullScreen;
    private boolean mute;
    private boolean debugMode;
    private boolean supportPauseInBackground;
    private boolean supportPlayInBackground;
    private long basePosition;
    private long baseTime;
    private int duration;
    private double playbackSpeed = 1.0;
    private PlayerError lastError;

    private Configurator configurator;
    private MediaConnection mediaConnection;
    private MediaStrategy mediaStrategy;
    private MediaAnalytics mediaAnalytics;
    private MediaDrmCallback mediaDrmCallback;
    private Advertisement advertisement;
    private int advertisementMode;
    private SurfaceHolder surfaceHolder;
    private ClosedCaptionRender closedCaptionRender;
    private SubtitleRenderView subtitleRenderView;
    private Map<String, String> requestHeaders;
    private final Map<String, Object> keyRedirects = new LinkedHashMap<>();
    private int restartConditions;
    private int defaultBitrate = -1;
    private int bandwidthLower;
    private int bandwidthUpper;
    private int defaultClosedCaption = -1;
    private int currentClosedCaption = -1;
    private String defaultLanguage1;
    private String defaultLanguage2;
    private boolean forceUseInsecureDecoder;
    private boolean screenOnWhilePlaying;
    private DataType.IdBitrate currentBitrate;
    private DataType.IdLanguage currentAudioStream;
    private DataType.IdLanguage currentSubtitle;

    private final Runnable positionTicker = new Runnable() {
        @Override
        public void run() {
            if (state != STATE_PLAYING) {
                return;
            }
            final long position = getCurrentPosition();
            if (duration > 0 && position >= duration) {
                complete();
                return;
            }
            final long now = SystemClock.elapsedRealtime();
            for (Map.Entry<OnPositionUpdateListener, Long> entry : new ArrayList<>(positionListeners.entrySet())) {
                final Long last = positionUpdateTimes.get(entry.getKey());
                if (last == null || now - last >= entry.getValue()) {
                    positionUpdateTimes.put(entry.getKey(), now);
                    entry.getKey().onPositionUpdate(position);
                }
            }
            handler.postDelayed(this, 100);
        }
    };

    public static MediaPlayerManager create(Context context) {
        return new MediaPlayerManager();
    }

    public static MediaPlayerManager obtain(Context context) {
        return new MediaPlayerManager();
    }

    public static boolean isSupportCaptureSignalAction() {
        return supportCaptureSignalAction;
    }

    public static void setSupportCaptureSignalAction(boolean support) {
        supportCaptureSignalAction = support;
    }

    public void setCallbackHub(CallbackHub callbackHub) {
        this.callbackHub = callbackHub;
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (callbackHub != null) {
            callbackHub.onControllerStateChanged(controllerStateOf(newState));
        }
    }

    /** The controller's state for a player state: 1 idle, 2 loading, 4 error, 8 playback. */
    private static int controllerStateOf(int state) {
        switch (state) {
            case STATE_PREPARING:
                return 2;
            case STATE_ERROR:
                return 4;
            case STATE_PREPARED:
            case STATE_PLAYING:
            case STATE_PAUSED:
            case STATE_COMPLETED:
                return 8;
            default:
                return 1;
        }
    }

    // Opening and playing

    public void openMedia(MediaRequest request) {
        releaseMedia();
        mediaRequest = request;
        released = false;
        opened = true;
        lastError = null;
        basePosition = 0;
        targetPlaying = true;
        setState(STATE_PREPARING);
        handler.post(() -> {
            if (mediaRequest != request || state != STATE_PREPARING) {
                return;
            }
            if (request.hasHeader(LICENCE_HEADER)) {
                fail(new PlayerError(32000, "DRM module error - licence service unavailable"));
                return;
            }
            setState(STATE_PREPARED);
            if (callbackHub != null) {
                callbackHub.onPrepared();
            }
            if (preparedListener != null) {
                preparedListener.onPrepared();
            }
            if (targetPlaying && mediaEnabled && state == STATE_PREPARED) {
                startPlayback();
            }
        });
    }

    /** The licence server can't be had: media that asks for a licence fails through the error path. */
    private void fail(PlayerError error) {
        targetPlaying = false;
        lastError = error;
        setState(STATE_ERROR);
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    private void startPlayback() {
        baseTime = SystemClock.elapsedRealtime();
        setState(STATE_PLAYING);
        handler.removeCallbacks(positionTicker);
        handler.post(positionTicker);
    }

    private void holdPosition() {
        basePosition = getCurrentPosition();
        handler.removeCallbacks(positionTicker);
    }

    private void complete() {
        holdPosition();
        targetPlaying = false;
        setState(STATE_COMPLETED);
        if (callbackHub != null) {
            callbackHub.onCompletion();
        }
        if (completionListener != null) {
            completionListener.onCompletion();
        }
    }

    public void resumeMedia() {
        targetPlaying = true;
        if (mediaEnabled && (state == STATE_PREPARED || state == STATE_PAUSED)) {
            startPlayback();
        } else if (state == STATE_COMPLETED || state == STATE_STOPPED) {
            basePosition = 0;
            startPlayback();
        }
    }

    public void pauseMedia() {
        targetPlaying = false;
        if (state == STATE_PLAYING) {
            holdPosition();
            setState(STATE_PAUSED);
        }
    }

    public void stopMedia() {
        targetPlaying = false;
        if (state == STATE_PLAYING || state == STATE_PAUSED || state == STATE_PREPARED) {
            holdPosition();
            setState(STATE_STOPPED);
        }
    }

    public void restartMedia() {
        final MediaRequest request = mediaRequest;
        if (request != null) {
            final long position = getCurrentPosition();
            openMedia(request);
            basePosition = position;
        }
    }

    public void releaseMedia() {
        handler.removeCallbacks(positionTicker);
        if (opened && callbackHub != null) {
            callbackHub.onReset(state == STATE_COMPLETED);
        }
        opened = false;
        released = true;
        targetPlaying = false;
        seeking = false;
        basePosition = 0;
        mediaRequest = null;
        setState(STATE_IDLE);
    }

    public void seekTo(long position) {
        if (!isPrepared()) {
            return;
        }
        final boolean playing = state == STATE_PLAYING;
        basePosition = Math.max(0, duration > 0 ? Math.min(position, duration) : position);
        baseTime = SystemClock.elapsedRealtime();
        seeking = true;
        if (callbackHub != null) {
            callbackHub.onSeek(basePosition);
        }
        handler.post(() -> {
            seeking = false;
            if (callbackHub != null) {
                callbackHub.onSeekCompleted();
            }
            if (playing) {
                handler.removeCallbacks(positionTicker);
                handler.post(positionTicker);
            }
        });
    }

    public void toLive() {
        if (isLive()) {
            seekTo(getSeekRange().endTime);
        }
    }

    public long getCurrentPosition() {
        if (state == STATE_PLAYING) {
            return basePosition + (long) ((SystemClock.elapsedRealtime() - baseTime) * playbackSpeed);
        }
        return basePosition;
    }

    public int getDuration() {
        return duration;
    }

    public DataType.SeekRange getSeekRange() {
        return new DataType.SeekRange(0, duration);
    }

    public boolean isLive() {
        return false;
    }

    public boolean isMbr() {
        return getBitrates().size() > 1;
    }

    // State

    public boolean isIdle() {
        return state == STATE_IDLE;
    }

    public boolean isPreparing() {
        return state == STATE_PREPARING;
    }

    public boolean isPrepared() {
        return state >= STATE_PREPARED && state <= STATE_STOPPED;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isPaused() {
        return state == STATE_PAUSED;
    }

    public boolean isStopped() {
        return state == STATE_STOPPED;
    }

    public boolean isCompleted() {
        return state == STATE_COMPLETED;
    }

    public boolean isOnError() {
        return state == STATE_ERROR;
    }

    public boolean isPlayback() {
        return state == STATE_PLAYING || state == STATE_PAUSED;
    }

    public boolean isTargetPlaying() {
        return targetPlaying;
    }

    public boolean isSeeking() {
        return seeking;
    }

    public boolean isBuffering() {
        return false;
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isReleased() {
        return released;
    }

    public PlayerError getLastError() {
        return lastError;
    }

    public MediaRequest getMediaRequest() {
        return mediaRequest;
    }

    public boolean checkExtraFeatures(int eventWhat) {
        return false;
    }

    // Settings kept as given

    public void setMediaEnabled(boolean mediaEnabled) {
        this.mediaEnabled = mediaEnabled;
        if (!mediaEnabled && state == STATE_PLAYING && !supportPlayInBackground) {
            holdPosition();
            setState(STATE_PAUSED);
        } else if (mediaEnabled && targetPlaying && (state == STATE_PREPARED || state == STATE_PAUSED)) {
            startPlayback();
        }
    }

    public boolean isMediaEnabled() {
        return mediaEnabled;
    }

    public void setFullScreen(boolean fullScreen) {
        if (this.fullScreen == fullScreen) {
            return;
        }
        this.fullScreen = fullScreen;
        if (fullScreenChangedListener != null) {
            fullScreenChangedListener.onFullScreenChanged(fullScreen);
        }
        if (callbackHub != null) {
            callbackHub.onFullScreenChanged(fullScreen);
        }
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void mute(boolean mute) {
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }

    public void switchDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isInDebugMode() {
        return debugMode;
    }

    public String getDebugInformation() {
        return "state=" + state + " position=" + getCurrentPosition() + " speed=" + playbackSpeed;
    }

    public void setPlaybackSpeed(double speed) {
        if (state == STATE_PLAYING) {
            basePosition = getCurrentPosition();
            baseTime = SystemClock.elapsedRealtime();
        }
        playbackSpeed = speed;
    }

    public double getPlaybackSpeed() {
        return playbackSpeed;
    }

    public void setSupportPauseInBackground(boolean support) {
        supportPauseInBackground = support;
    }

    public boolean isSupportPauseInBackground() {
        return supportPauseInBackground;
    }

    public void setSupportPlayInBackground(boolean support) {
        supportPlayInBackground = support;
    }

    public boolean isSupportPlayInBackground() {
        return supportPlayInBackground;
    }

    public void setSurfaceHolder(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
    }

    public void releaseSurface(boolean force) {
        surfaceHolder = null;
    }

    public void setClosedCaptionRender(ClosedCaptionRender render) {
        closedCaptionRender = render;
    }

    public void setSubtitleRenderView(SubtitleRenderView view) {
        subtitleRenderView = view;
    }

    public void setConfigurator(Configurator configurator) {
        this.configurator = configurator;
    }

    public Configurator getConfigurator() {
        return configurator;
    }

    public void setMediaConnection(MediaConnection mediaConnection) {
        this.mediaConnection = mediaConnection;
    }

    public MediaConnection getMediaConnection() {
        return mediaConnection;
    }

    public boolean isMediaConnectionEnabled() {
        return mediaConnection != null && mediaConnection.isEnabled();
    }

    public void setMediaStrategy(MediaStrategy mediaStrategy) {
        this.mediaStrategy = mediaStrategy;
    }

    public MediaStrategy getMediaStrategy() {
        return mediaStrategy;
    }

    public void setMediaAnalytics(MediaAnalytics mediaAnalytics) {
        this.mediaAnalytics = mediaAnalytics;
    }

    public void setMediaDrmCallback(MediaDrmCallback callback) {
        mediaDrmCallback = callback;
    }

    public void setRequestHeaders(Map<String, String> requestHeaders) {
        this.requestHeaders = requestHeaders;
    }

    public void setRequestTimeout(int openTimeout, int readTimeout, int writeTimeout) {
    }

    public void setRestartConditions(int restartConditions) {
        this.restartConditions = restartConditions;
    }

    public void setKeyRedirect(String key, String value) {
        keyRedirects.put(key, value);
    }

    public void setKeyRedirectBytes(String key, byte[] value) {
        keyRedirects.put(key, value);
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
        screenOnWhilePlaying = screenOn;
    }

    public void setForceUseInsecureDecoder(boolean force) {
        forceUseInsecureDecoder = force;
    }

    public void setDefaultLanguage(String language1, String language2) {
        defaultLanguage1 = language1;
        defaultLanguage2 = language2;
    }

    // Tracks: none are found, since nothing is fetched

    public List<DataType.IdBitrate> getBitrates() {
        return Collections.emptyList();
    }

    public DataType.IdBitrate getCurrentBitrate() {
        return currentBitrate;
    }

    public void switchBitrate(DataType.IdBitrate bitrate) {
        currentBitrate = bitrate;
    }

    public void setBandwidthRange(int lower, int upper) {
        bandwidthLower = lower;
        bandwidthUpper = upper;
    }

    public void setDefaultBitrate(int defaultBitrate) {
        this.defaultBitrate = defaultBitrate;
    }

    public List<DataType.IdLanguage> getAudioStreams() {
        return Collections.emptyList();
    }

    public DataType.IdLanguage getCurrentAudioStream() {
        return currentAudioStream;
    }

    public void switchAudioStream(DataType.IdLanguage audioStream) {
        currentAudioStream = audioStream;
    }

    public boolean isMultiAudioStreams() {
        return getAudioStreams().size() > 1;
    }

    public List<DataType.IdLanguage> getSubtitles() {
        return Collections.emptyList();
    }

    public DataType.IdLanguage getCurrentSubtitle() {
        return currentSubtitle;
    }

    public void switchSubtitle(DataType.IdLanguage subtitle) {
        currentSubtitle = subtitle;
    }

    public boolean hasClosedCaption() {
        return false;
    }

    public int getCurrentClosedCaption() {
        return currentClosedCaption;
    }

    public void switchClosedCaption(int index) {
        currentClosedCaption = index;
        if (callbackHub != null) {
            callbackHub.onClosedCaptionSwitched(index);
        }
    }

    public void setDefaultClosedCaption(int index) {
        defaultClosedCaption = index;
    }

    public List<DataType.IdThumbnail> getThumbnails() {
        return Collections.emptyList();
    }

    public boolean isThumbnailsAvailable() {
        return false;
    }

    public int getCurrentDecoder() {
        return 2;
    }

    public int getDataSourceType() {
        return mediaRequest != null ? mediaRequest.getType() : 0;
    }

    public int getSuggestedDataSourceType() {
        return getDataSourceType();
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    public long getBytesLoaded() {
        return 0;
    }

    public int getBandwidth() {
        return 0;
    }

    public int getDropFrameCount() {
        return 0;
    }

    public Map<String, String> getCodecInformation() {
        return Collections.emptyMap();
    }

    public CdnBytesInfo[] getMultiCDNBytes() {
        return new CdnBytesInfo[0];
    }

    public String getMultiCDNBytesString() {
        return "";
    }

    public NeuPlayer getRawPlayer() {
        return null;
    }

    // Advertisements: no ad SDK, so no advertisement is opened

    public void setAdvertisement(Advertisement advertisement) {
        this.advertisement = advertisement;
    }

    public Advertisement getAdvertisement() {
        return advertisement;
    }

    public boolean openAdvertisement(Runnable onAdPlayed) {
        return false;
    }

    public void pauseAdvertisement() {
    }

    public void resumeAdvertisement() {
    }

    public void setAdvertisementMode(int mode) {
        advertisementMode = mode;
    }

    public boolean isAdvertisementCompleted() {
        return true;
    }

    // Listeners

    public void addOnPositionUpdateListener(OnPositionUpdateListener listener) {
        addOnPositionUpdateListenerWithInterval(listener, DEFAULT_UPDATE_INTERVAL);
    }

    public void addOnPositionUpdateListenerWithInterval(OnPositionUpdateListener listener, long interval) {
        if (listener != null) {
            positionListeners.put(listener, interval);
        }
    }

    public void removeOnPositionUpdateListener(OnPositionUpdateListener listener) {
        positionListeners.remove(listener);
        positionUpdateTimes.remove(listener);
    }

    @Override
    public void setOnFullScreenChangedListener(FullScreenChangedListener listener) {
        fullScreenChangedListener = listener;
    }

    @Override
    public void setOnCompletionListener(CompletionListener listener) {
        completionListener = listener;
    }

    @Override
    public void setOnErrorListener(ErrorListener listener) {
        errorListener = listener;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    @Override
    public void setOnCodecInformationReadyListener(CodecInformationReadyListener listener) {
        codecInformationReadyListener = listener;
    }

    @Override
    public void setOnID3DataStreamUpdateListener(ID3DataStreamUpdateListener listener) {
        id3DataStreamUpdateListener = listener;
    }

    @Override
    public void setOnCuePointEventListener(CuePointEventListener listener) {
        cuePointEventListener = listener;
    }

    @Override
    public void setOnAdStitcherUpdateListener(AdStitcherUpdateListener listener) {
        adStitcherUpdateListener = listener;
    }

    @Override
    public void setOnRequestRestartListener(RequestRestartListener listener) {
        requestRestartListener = listener;
    }
}
