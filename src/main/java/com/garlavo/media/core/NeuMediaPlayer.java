/*
 * Wraps a native playback context and, once the native side picks external decoders, Java video
 * and audio players that pull demuxed samples back from native code through the listener
 * callbacks. Native events arrive in onEventHandler and are posted as EventHandlerRunnable objects
 * to mHandler, where a switch on the integer event type updates cached state and calls the
 * listener registered for that event. Completion is reported once, after both the audio and the
 * video side have signalled end of stream. Some error events are parked in mErrorMessage and
 * replayed by a monitor thread once the buffered length drops to zero. Callers set a source, call
 * prepareAsync, then start; seekTo and start each restart the monitor thread, and release stops
 * playback and destroys the native context.
 */
package com.garlavo.media.core;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.garlavo.media.core.drm.DrmInitData;
import com.garlavo.media.core.drm.KeysExpiredException;
import com.garlavo.media.core.drm.MediaDrmCallback;
import com.garlavo.media.core.drm.StreamingDrmSessionManager;
import com.garlavo.media.core.drm.UnsupportedDrmException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the bridge in both directions: LibNeuPlayer hands it native events and samples through
 * the overridden handlers, and the Java players and the DRM session manager call back into it
 * through the three implemented interfaces.
 */
public class NeuMediaPlayer extends LibNeuPlayer
    implements NeuAudioPlayer.OnNeuAudioPlayerListener, NeuVideoPlayer.OnNeuVideoPlayerListener, StreamingDrmSessionManager.EventListener {

    public static final String TAG = "NeuMediaPlayer";

    /**
     * Handle returned by createContext and passed to every native call; release sets it back to 0
     * after destroying the context.
     */
    private long mNativeContext = 0;
    /**
     * Created only by the decoder-selection event when external video decoding is chosen;
     * createJavaPlayer resets it to null. Most methods check it for null before use.
     */
    private NeuVideoPlayer mVideoPlayer = null;
    /**
     * Created on the first decoder-selection event and kept across stop and seek, which stop and
     * re-initialise it rather than replace it.
     */
    private NeuAudioPlayer mAudioPlayer = null;

    /**
     * new Handler() binds to the looper of the thread that constructs the player, so every posted
     * event and listener call runs on that thread; the Java players receive the same Handler.
     */
    private Handler mHandler = new Handler();

    /**
     * Last surface given through setSurface or setDisplay; initVideoPlayer does nothing while it
     * is null.
     */
    private Surface mSurface = null;

    public interface OnPreparedListener {
        void onPrepared(NeuMediaPlayer player);
    }
    private OnPreparedListener mPreparedListener = null;

    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(NeuMediaPlayer player, int percent);
    }
    private OnBufferingUpdateListener mBufferingUpdateListener = null;

    public interface OnErrorListener {
        boolean onError(NeuMediaPlayer player, int category, int code, String msg);
        boolean onWarning(NeuMediaPlayer player, String info);
        boolean onDownloadError(NeuMediaPlayer player, DataType.DownloadError error);
    }
    private OnErrorListener mErrorListener = null;

    public interface OnDrmLicenseListener {
        void onDrmLicenseSuccess(NeuMediaPlayer player, String msg);
        void onDrmLicenseFailed(NeuMediaPlayer player, int errorCode, int responseCode, String url);
    }
    private OnDrmLicenseListener mDrmLicenseListener = null;

    public interface OnBitrateChangedListener {
        void onBitrateChanged(NeuMediaPlayer player, int bitrateId);
    }
    private OnBitrateChangedListener mBitrateChangedListener = null;

    public interface OnSeekRangeChangedListener {
        void onSeekRangeChanged(NeuMediaPlayer player, DataType.SeekRange seekRange);
    }
    private OnSeekRangeChangedListener mSeekRangeChangedListener = null;

    public interface OnSeekCompleteListener {
        void onSeekComplete(NeuMediaPlayer player, long seekPosition);
    }
    private OnSeekCompleteListener mSeekCompleteListener = null;

    public interface OnClosedCaptionDetectedListener {
        void onClosedCaptionDetected(NeuMediaPlayer player, boolean hasClosedCaption);
        /**
         * Variant for a single closed-caption channel, called when the event carries a
         * "hasClosedCaptionChannel" entry.
         */
        void onClosedCaptionDetected(NeuMediaPlayer player, int ccChannel, boolean hasClosedCaption);
    }
    private OnClosedCaptionDetectedListener mClosedCaptionDetectedListener = null;

    public interface OnClosedCaptionTextListener {
        void onClosedCaptionReset(NeuMediaPlayer player);
        /**
         * Text callbacks are made on the thread that delivers the native event, not on mHandler;
         * timeMs is the event's DTS divided by 1000.
         */
        void onClosedCaptionText(NeuMediaPlayer player, int ccChannel, long timeMs, String ccText);
    }
    private OnClosedCaptionTextListener mClosedCaptionTextListener = null;

    public interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(NeuMediaPlayer player, int width, int height);
    }
    private OnVideoSizeChangedListener mVideoSizeChangedListener = null;

    public interface OnCompletionListener {
        void onCompletion(NeuMediaPlayer player);
    }
    private OnCompletionListener mCompletionListener = null;

    public interface OnID3DataStreamListener {
        /**
         * pts is the event's "dts" value divided by 1000, and data is decoded from the event's hex
         * text, so data_len always equals data.length.
         */
        void onID3DataStream(NeuMediaPlayer player, long pts, long sequence, byte[] data, int data_len);
    }
    private OnID3DataStreamListener mID3DataStreamListener = null;

    public interface OnCueInOutListener {
        void onCueInOut(NeuMediaPlayer player, byte[] data, int data_len);
    }
    private OnCueInOutListener mCueInOutListener = null;

    public interface OnDoubleClickManagerListener {
        void onID3DataStream(byte[] data, int data_len);
        void onUnknownTag(DataType.UnKnownTag tag);
    }

    /**
     * Typed with NeuPlayer's listener interface; it receives tags assembled by the unknown-tag
     * event case.
     */
    private NeuPlayer.OnUnKnownTagListener mUnKnownTagListener = null;

    public interface OnSubtitleStreamDataListener {
        /**
         * startTime and endTime arrive already divided by 1000 by onSubtitleRenderHandler.
         */
        void onSubtitleStreamData(NeuMediaPlayer player,
                                  int idLanguage, int colorFormat, long startTime, long endTime, int startX, int startY, int stepX, int stepY, byte[] subtitleData, int subtitleDataLen);
    }
    private OnSubtitleStreamDataListener mSubtitleStreamDataListener = null;

    public interface OnBufferTimeListener {
        void onBufferStart();
        /**
         * bufferTimeMs is 0 when the event carries no "BufferTimeMs" value.
         */
        void onBufferFinish(long bufferTimeMs);
    }
    private OnBufferTimeListener mBufferTimeListener = null;

    public interface OnCodecInformationListener {
        void onCodecInformationReady(NeuMediaPlayer player);
    }
    private OnCodecInformationListener mCodecInformationListener = null;

    public interface OnRenderListener {
        /**
         * Called from the native render hooks on whatever thread delivers them, without going
         * through mHandler.
         */
        void onVideoRender(NeuMediaPlayer player, long renderTime, int width, int height, int stride, int[] argbData);
        void onAudioRender(NeuMediaPlayer player, long renderTime, int sampleRate, int bitsPerSample, byte[] audioData);
    }
    private OnRenderListener mRenderListener = null;

    /**
     * One shared instance: getSeekRange refills it in place and returns it, so every caller holds
     * the same object and sees later updates.
     */
    private DataType.SeekRange mSeekRange = new DataType.SeekRange(0, 0);
    /**
     * Set as soon as prepareAsync returns and cleared by stop; while false, a new surface is only
     * stored and forwarded to native code.
     */
    private boolean mIsPrepared = false;
    /**
     * Filled by video-size events; getVideoSize reads it straight back when a Java video player
     * exists and asks native code only otherwise.
     */
    private DataType.VideoSize mVideoSize = new DataType.VideoSize(0, 0);
    /**
     * Set by start, cleared by pause and stop; after a seek completes it decides whether playback
     * resumes, and a new surface only starts the video player when it is true.
     */
    private boolean mIsPlaying = false;
    /**
     * Shared object refilled by getPlayerInfo, which runs on both the caller's thread and the
     * monitor thread; buffering events also write bufferingPercent into it.
     */
    private DataType.PlayerInfo mPlayerInfo = new DataType.PlayerInfo();
    private DataType.MetaDataInfo mMetaDataInfo = new DataType.MetaDataInfo();
    /**
     * Stored even when not positive; only positive values reach the audio player.
     */
    private double mPlaybackSpeed = 1.0;
    /**
     * Insertion-ordered map holding codec details from the codec-information event and library
     * versions added by getInformations.
     */
    private Map<String, String> mInformations = new LinkedHashMap<String, String>();

    private MediaDrmCallback mDrmCallback = null;
    /**
     * Created lazily by initDrmSessionMgr and given to both Java players on each
     * (re)initialisation; null means the players get no DRM manager.
     */
    private StreamingDrmSessionManager mDrmSessionManager = null;
    /**
     * Looper thread used by the DRM session manager; created once and quit in release.
     */
    private HandlerThread mHandlerThread = null;

    /**
     * Both flags are overwritten by every decoder-selection event and read when the players are
     * (re)created.
     */
    private boolean mVideoCodecExternal = false;
    private boolean mAudioCodecExternal = false;

    // only used as flags that DRM key info was reported
    private byte[] mVideoInitData = null;
    private byte[] mAudioInitData = null;

    /**
     * End-of-stream flags for each output; completion fires only when both are true, and they are
     * written under the player's monitor by the EOS callbacks and seekTo.
     */
    private boolean mAudioPlayerEOS = false;
    private boolean mVideoPlayerEOS = false;
    /**
     * Set by the audio-only event; keeps mVideoPlayerEOS true across seeks and surface changes so
     * completion depends on audio alone.
     */
    private boolean mMediaHasAudioOnly = false;

    /**
     * Current monitor thread; start and seekTo stop and join the old one before creating a new
     * one, so at most one runs at a time.
     */
    private NeuMediaPlayerThread mNeuMediaPlayerThread = null;
    /**
     * Parked error events keyed by event type, guarded by synchronized(this); a second event of
     * the same type replaces the parked parameters, and iteration order gives the earliest type
     * first.
     */
    private Map<Integer, ArrayList<DataType.KeyValue>> mErrorMessage = new LinkedHashMap<Integer, ArrayList<DataType.KeyValue>>();

    /**
     * Key-set id applied by initDrmSessionMgr; it only takes effect if set before the session
     * manager opens.
     */
    private byte[] mKeySetId = null;
    /**
     * Ensures the completion event is posted once per playthrough; seekTo clears it so a later end
     * can report again.
     */
    private boolean mSentCompletionEvent = false;

    private boolean mForceUseInsecureDecoder = false;

    /**
     * Creates the native context at construction, so native calls are valid from then until
     * release.
     */
    public NeuMediaPlayer() {
        mNativeContext = createContext();
        LibNeuPlayer.enableLogType(393228, false);
    }

    /**
     * Requires mAudioPlayer to exist. The DRM manager and external-codec flag are set before init
     * because init is where the player uses them.
     */
    private void initAudioPlayer() {
        if (mDrmSessionManager != null) {
            mAudioPlayer.setDrmSessionMgr(mDrmSessionManager);
        } else {
            mAudioPlayer.setDrmSessionMgr(null);
        }
        // init audio codec
        mAudioPlayer.setAudioCodecExternal(mAudioCodecExternal);
        // On failure the error goes to the listener as category 4 with code 10001; with no error
        // listener the failure is silent.
        boolean audioPlayerInitStatus = mAudioPlayer.init();
        if (!audioPlayerInitStatus) {
            if (mErrorListener != null) {
                int errorCode = 10001;
                String errorInfo = mAudioPlayer.getLastError();

                // Wraps the player's last error as JSON, for example
                // {"code":10001,"message":"<last error>"}, so listeners can read the code from the
                // message the same way they do for native errors.
                JSONObject jsonpObject = new JSONObject();
                try {
                    jsonpObject.put("code",errorCode);
                    jsonpObject.put("message",errorInfo);
                    errorInfo = jsonpObject.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // If JSON building fails the detail is lost and a fixed message is sent
                    // instead.
                    errorInfo = "AudioTrack init failed";
                }

                mErrorListener.onError(this, 4, errorCode, errorInfo);
            }
        }
    }

    /**
     * Without a surface the video player is left uninitialised; setSurface or setDisplay re-runs
     * this once a surface arrives after prepare.
     */
    private void initVideoPlayer() {
        if (null == mSurface) {
            //Surface is null.
            return;
        }

        mVideoPlayer.setSurface(mSurface);

        if (mDrmSessionManager != null) {
            mVideoPlayer.setDrmSessionMgr(mDrmSessionManager);
        } else {
            mVideoPlayer.setDrmSessionMgr(null);
        }

        // A failure reports code 10004 in the same JSON shape as the audio path; here, if JSON
        // building fails, the plain text is sent unchanged.
        boolean videoPlayerInitStatus = mVideoPlayer.init();
        if (!videoPlayerInitStatus) {
            if (mErrorListener != null) {
                int errorCode = 10004;
                String errorInfo = "VideoDecoder init failed(Video)";

                JSONObject jsonpObject = new JSONObject();
                try {
                    jsonpObject.put("code",errorCode);
                    jsonpObject.put("message",errorInfo);
                    errorInfo = jsonpObject.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                mErrorListener.onError(this, 4, errorCode, errorInfo);
            }
        }
    }

    private void drmSessionManager() {
    }

    /**
     * Stops any running audio player, creates one on first use, and always re-initialises it;
     * whether the codec is external is decided inside init from the flag.
     */
    private void onEventExternalAudioPlayer() {
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }

        if (mAudioPlayer == null) {
            mAudioPlayer = new NeuAudioPlayer(mHandler);
            mAudioPlayer.setListener(this);
        }

        initAudioPlayer();
    }

    /**
     * An existing video player is stopped whatever the flag says, but a new player is created,
     * initialised and started only when the external video decoder was selected.
     */
    private void onEventExternalVideoPlayer() {
        if (mVideoPlayer != null) {
            mVideoPlayer.stop(false);
        }

        if (mVideoCodecExternal) {
            if (mVideoPlayer == null) {
                mVideoPlayer = new NeuVideoPlayer(mHandler);
                mVideoPlayer.setListener(this);
            }

            // Must be applied before initVideoPlayer so the decoder is chosen with the setting in
            // force.
            if(mForceUseInsecureDecoder){
                mVideoPlayer.setForceUseInsecureDecoder();
            }

            initVideoPlayer();
            if (mVideoPlayer != null) {
                // initVideoPlayer does not start the decoding thread, so it is started here;
                // seekTo does the same after its own re-initialisation.
                mVideoPlayer.startThread();
            }
        }
    }

    /**
     * Repackages the Java decoder's size as key/value pairs so it goes through the same
     * size-changed case as native size events and runs on mHandler.
     */
    @Override
    public void onNeuVideoPlayerVideoSizeChanged(int width, int height) {
        ArrayList<DataType.KeyValue> keyValues = new ArrayList<DataType.KeyValue>();
        keyValues.add(new DataType.KeyValue("width", String.valueOf(width)));
        keyValues.add(new DataType.KeyValue("height", String.valueOf(height)));
        mHandler.post(new EventHandlerRunnable(this, 393224, keyValues, false));
    }

    /**
     * Entry point for native events. Closed-caption text with a DTS is handled at once on the
     * calling thread; everything else, including caption events with no DTS, is posted to
     * mHandler.
     */
    @Override
    protected void onEventHandler(final int type, ArrayList<DataType.KeyValue> params) {
        boolean done = false;
        // closed caption text is delivered directly on the calling thread
        if (type == 393228 && mClosedCaptionTextListener != null) {
            String dts = Util.findKeyValue(params, "ClosedCaptionDTS");
            // An empty DTS marks a caption detection event rather than text, so it falls through
            // to the posted path.
            if (!dts.isEmpty()) {
                done = true;
                int ccChannel = Util.String2int(Util.findKeyValue(params, "ClosedCaptionChannel"));
                // Divided by 1000 before delivery; for example a DTS of 5000000 gives timeMs 5000.
                long timeMs = Util.String2long(dts) / 1000;
                String ccText = Util.findKeyValue(params, "ClosedCaptionText");
                mClosedCaptionTextListener.onClosedCaptionText(this, ccChannel, timeMs, ccText);
            }
        }
        if (!done) {
            // Posting moves listener calls onto the Handler's thread; params are passed by
            // reference, not copied.
            mHandler.post(new EventHandlerRunnable(this, type, params, false));
        }
    }

    /**
     * Carries one event to mHandler. mForced is true only when the monitor thread replays a parked
     * error, which lets that error reach the listener instead of being parked again.
     */
    private class EventHandlerRunnable implements Runnable {

        private NeuMediaPlayer mPlayer = null;
        private int mType = 0;
        private ArrayList<DataType.KeyValue> mParams = null;
        private boolean mForced = false;

        public EventHandlerRunnable(NeuMediaPlayer player, int type, ArrayList<DataType.KeyValue> params, boolean forced) {
            mPlayer = player;
            mType = type;
            mParams = params;
            mForced = forced;
        }

        @Override
        public void run() {
            switch (mType) {
                case 393249: { // decoder selection
                    // Both decoder flags are replaced on every selection event; a missing key
                    // gives whatever String2bool returns for an empty string.
                    boolean videoCodeExternal = Util.String2bool(Util.findKeyValue(mParams, "external_video_decoder"));
                    mVideoCodecExternal = videoCodeExternal;

                    boolean audioCodeExternal = Util.String2bool(Util.findKeyValue(mParams, "external_audio_decoder"));
                    mAudioCodecExternal = audioCodeExternal;

                    // The init-data fields are set only by the DRM key info event, so a DRM
                    // session is opened here only when that event came before decoder selection.
                    if(mVideoInitData != null || mAudioInitData != null) {
                        // Below SDK 18 no session is attempted; code 10031 is reported instead and
                        // the players are still created below without a DRM manager.
                        if (Util.SDK_INT < 18) {
                            int errorCode = 10031;
                            String errorInfo = "UnsupportedDrmException, API is " + Util.SDK_INT;

                            JSONObject jsonpObject = new JSONObject();
                            try {
                                jsonpObject.put("code",errorCode);
                                jsonpObject.put("message",errorInfo);
                                errorInfo = jsonpObject.toString();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            if (mErrorListener != null) {
                                mErrorListener.onError(mPlayer, 4, errorCode, errorInfo);
                            }
                        } else {
                            try {
                                initDrmSessionMgr("");
                            } catch (UnsupportedDrmException error) {
                                error.printStackTrace();
                                // An unsupported scheme reports the same code 10031 with the
                                // exception text, and setup continues without DRM.
                                int errorCode = 10031;
                                String errorInfo = "UnsupportedDrmException , " + error.toString();

                                JSONObject jsonpObject = new JSONObject();
                                try {
                                    jsonpObject.put("code",errorCode);
                                    jsonpObject.put("message",errorInfo);
                                    errorInfo = jsonpObject.toString();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                if (mErrorListener != null) {
                                    mErrorListener.onError(mPlayer, 4, errorCode, errorInfo);
                                }
                            }
                        }
                    }

                    // The DRM manager must exist before these calls, because both players pick it
                    // up during initialisation.
                    onEventExternalVideoPlayer();
                    onEventExternalAudioPlayer();
                }
                break;

                case 393224: { // video size changed
                    {
                        // A missing width or height is treated as 0 rather than being parsed.
                        String paramValue = Util.findKeyValue(mParams, "width");
                        int width = 0;
                        if (!paramValue.isEmpty()) {
                            width = Util.String2int(paramValue);
                        }
                        paramValue = Util.findKeyValue(mParams, "height");
                        int height = 0;
                        if (!paramValue.isEmpty()) {
                            height = Util.String2int(paramValue);
                        }
                        // Stored even without a listener, so getVideoSize and getPlayerInfo see
                        // the latest size.
                        mVideoSize.setVideoSize(width, height);
                        if (mVideoSizeChangedListener != null) {
                            mVideoSizeChangedListener.onVideoSizeChanged(mPlayer, width, height);
                        }
                    }
                }
                break;

                case 393225: { // seek range changed
                    // With no listener registered, mSeekRange is not updated here; getSeekRange
                    // still refreshes it from native code.
                    if (mSeekRangeChangedListener != null) {
                        String paramValue = Util.findKeyValue(mParams, "start");
                        long start = 0;
                        if (!paramValue.isEmpty()) {
                            // Start and end are divided by 1000; for example start 2000000 and end
                            // 62000000 give a range of 2000 to 62000.
                            start = Util.String2long(paramValue) / 1000;
                        }
                        paramValue = Util.findKeyValue(mParams, "end");
                        long end = 0;
                        if (!paramValue.isEmpty()) {
                            end = Util.String2long(paramValue) / 1000;
                        }
                        mSeekRange.setSeekRange(start, end);
                        mSeekRangeChangedListener.onSeekRangeChanged(mPlayer, mSeekRange);
                    }
                }
                break;

                case 393226: { // bitrate changed
                    if (mBitrateChangedListener != null) {
                        String paramValue = Util.findKeyValue(mParams, "bitrateId");
                        // -1 is passed when the event carries no bitrate id.
                        int bitrateId = -1;
                        if (!paramValue.isEmpty()) {
                            bitrateId = Util.String2int(paramValue);
                        }
                        mBitrateChangedListener.onBitrateChanged(mPlayer, bitrateId);
                    }
                }
                break;

                case 393227: { // seek complete
                    // Captions shown before the seek are reset before the seek listener runs,
                    // whether or not a seek listener is set.
                    if (mClosedCaptionTextListener != null) {
                        mClosedCaptionTextListener.onClosedCaptionReset(mPlayer);
                    }

                    if (mSeekCompleteListener != null) {
                        String paramValue = Util.findKeyValue(mParams, "actualPosition");
                        // actualPosition is passed as received, undivided, and is -1 when missing.
                        long actualPosition = -1;
                        if (!paramValue.isEmpty()) {
                            actualPosition = Util.String2long(paramValue);
                        }
                        mSeekCompleteListener.onSeekComplete(mPlayer, actualPosition);

                        // Resumes through start(), which also restarts the monitor thread and
                        // calls native play; this only happens when a seek-complete listener is
                        // registered.
                        if(mIsPlaying){
                            start();
                        }
                    }
                }
                break;

                case 393228: { // closed caption info changed
                    if (mClosedCaptionDetectedListener != null) {
                        String paramValue = Util.findKeyValue(mParams, "hasClosedCaption");
                        if (!paramValue.isEmpty()) {
                            boolean hasClosedCaption = Util.String2bool(paramValue);
                            mClosedCaptionDetectedListener.onClosedCaptionDetected(mPlayer, hasClosedCaption);
                        }

                        // The presence of "hasClosedCaptionChannel" gates this call, but the flag
                        // delivered is read from "hasClosedCaptionText".
                        paramValue = Util.findKeyValue(mParams, "hasClosedCaptionChannel");
                        if (!paramValue.isEmpty()) {
                            boolean hasClosedCaption = Util.String2bool(Util.findKeyValue(mParams, "hasClosedCaptionText"));
                            int ccChannel = Util.String2int(Util.findKeyValue(mParams, "ClosedCaptionChannel"));
                            mClosedCaptionDetectedListener.onClosedCaptionDetected(mPlayer, ccChannel, hasClosedCaption);
                        }
                    }
                }
                break;

                case 393250: { // playback completed
                    boolean notify = false;

                    if (mCompletionListener != null) {
                        notify = true;
                    }

                    if (notify) {
                        mCompletionListener.onCompletion(mPlayer);
                    }
                }
                break;

                case 393229: { // buffering update
                    // Events without a percentage are ignored entirely, leaving the cached value
                    // unchanged.
                    String paramValue = Util.findKeyValue(mParams, "info_bufferingPercent");
                    if (!paramValue.isEmpty()) {
                        mPlayerInfo.bufferingPercent = Util.String2int(paramValue);
                        if (mBufferingUpdateListener != null) {
                            mBufferingUpdateListener.onBufferingUpdate(mPlayer, mPlayerInfo.bufferingPercent);
                        }
                    }
                }
                break;

                case 393233: { // codec information
                    // Each key is overwritten on every codec event; a missing value is stored as
                    // whatever findKeyValue returns for an absent key.
                    mInformations.put("omx_codec_name", Util.findKeyValue(mParams, "omx_codec_name"));
                    mInformations.put("omx_color_format", Util.findKeyValue(mParams, "omx_color_format"));
                    mInformations.put("omx_decoded_info", Util.findKeyValue(mParams, "omx_decoded_info"));

                    if (mCodecInformationListener != null) {
                        mCodecInformationListener.onCodecInformationReady(mPlayer);
                    }
                }
                break;

                case 393231: { // metadata stream
                    String paramValue = Util.findKeyValue(mParams, "codec");
                    if (!paramValue.isEmpty()) {
                        int codec = Util.String2int(paramValue);
                        // Only two codec values are dispatched, 30002 to the ID3 listener and
                        // 30003 to the cue listener; any other value is ignored.
                        if (codec == 30002) {
                            if (mID3DataStreamListener != null) {
                                // The DTS is divided by 1000 before delivery, for example 9000000
                                // gives 9000.
                                long dts = Util.String2long(Util.findKeyValue(mParams, "dts")) / 1000;
                                long sequence = Util.String2long(Util.findKeyValue(mParams, "sequence"));
                                byte[] data = Util.fromHexString(Util.findKeyValue(mParams, "data"));
                                mID3DataStreamListener.onID3DataStream(mPlayer, dts, sequence, data, data.length);
                            }
                        } else if (codec == 30003) {
                            if (mCueInOutListener != null) {
                                byte[] data = Util.fromHexString(Util.findKeyValue(mParams, "data"));
                                mCueInOutListener.onCueInOut(mPlayer, data, data.length);
                            }
                        }
                    }
                }
                break;

                case 393232: { // unknown tag
                    DataType.UnKnownTag tag = new DataType.UnKnownTag();
                    // Tags are stored under keys "0", "1", and so on; with tagCount 3 the loop
                    // reads keys "0", "1" and "2" in that order.
                    tag.sequenceIndex = Util.String2long(Util.findKeyValue(mParams, "sequenceIndex"));
                    int count = Util.String2int(Util.findKeyValue(mParams, "tagCount"));
                    for (int i = 0; i < count; i++) {
                        String key = "" + i;
                        String unknownTag = Util.findKeyValue(mParams, key);
                        tag.tags.add(unknownTag);
                    }

                    if(mUnKnownTagListener != null) {
                        mUnKnownTagListener.onUnknownTag(tag);
                    }
                }
                break;

                case 393265: { // buffering finished
                    // bufferTimeMs stays 0 when the event carries no "BufferTimeMs" value.
                    long bufferTimeMs = 0;
                    String paramValue = Util.findKeyValue(mParams, "BufferTimeMs");
                    if (!paramValue.isEmpty()) {
                        bufferTimeMs = Util.String2long(paramValue);
                    }

                    if (mBufferTimeListener != null) {
                        mBufferTimeListener.onBufferFinish(bufferTimeMs);
                    }
                }
                break;

                case 393264: { // buffering started
                    if (mBufferTimeListener != null) {
                        mBufferTimeListener.onBufferStart();
                    }
                }
                break;

                case 393257:
                case 393258:
                case 393259:
                case 393263: { // warnings
                    // Warnings pass the raw "message" text with no code parsing.
                    if (mErrorListener != null) {
                        String paramValue = Util.findKeyValue(mParams, "message");
                        mErrorListener.onWarning(mPlayer, paramValue);
                    }
                }
                break;

                case 393260:
                case 393261:
                case 393262: {
                    // defer to the monitor thread, which reports it once the buffer has drained
                    if (!mForced && mNeuMediaPlayerThread != null) {
                        // Locked because the monitor thread reads and removes from this map.
                        synchronized (NeuMediaPlayer.this) {
                            mErrorMessage.put(mType, mParams);
                        }
                        // Returns before the listener call so the error is reported later by the
                        // monitor thread.
                        return;
                    }

                    // The code comes from the message's JSON "code" field, so
                    // {"code":12,"message":"x"} yields 12; non-JSON text or a missing field leaves
                    // 0, and the full text is still sent.
                    if (mErrorListener != null) {
                        String paramValue = Util.findKeyValue(mParams, "message");
                        int code = 0;
                        try {
                            JSONObject jmessage = new JSONObject(paramValue);
                            code = jmessage.getInt("code");
                        } catch (Exception e) {
                        }

                        mErrorListener.onError(mPlayer, 4, code, paramValue);
                    }
                }
                break;

                // Parsed the same way as the deferred errors but always reported immediately.
                case 393266: {
                    if (mErrorListener != null) {
                        String paramValue = Util.findKeyValue(mParams, "message");
                        int code = 0;
                        try {
                            JSONObject jmessage = new JSONObject(paramValue);
                            code = jmessage.getInt("code");
                        } catch (Exception e) {
                        }

                        mErrorListener.onError(mPlayer, 4, code, paramValue);
                    }
                }
                break;

                // Raised by onNeuVideoPlayerError; the code and detail are sent as given, without
                // JSON wrapping.
                case 454655: { // external video decoder error
                    if (mErrorListener != null) {
                        int code = Util.String2int(Util.findKeyValue(mParams, "errorCode"));
                        String detail = Util.findKeyValue(mParams, "detail");
                        mErrorListener.onError(mPlayer, 4, code, detail);
                    }
                }
                break;

                case 268828673: { // prepared
                    if (mPreparedListener != null) {
                        mPreparedListener.onPrepared(mPlayer);
                    }
                }
                break;

                case 393248: { // source reached end of stream
                    // Only marks the players' sources as finished; completion itself follows from
                    // the players' own EOS callbacks.
                    if (mAudioPlayer != null) {
                        mAudioPlayer.setSourceEOS(true);
                    }

                    if (mVideoPlayer != null) {
                        mVideoPlayer.setSourceEOS(true);
                    } else {
                        // With no Java video player there is no video EOS callback, so video is
                        // counted as done here and audio EOS alone can trigger completion.
                        mVideoPlayerEOS = true;
                    }
                }
                break;

                case 393252: { // audio only media
                    String paramValue = Util.findKeyValue(mParams, "IsAudioOnly");
                    boolean isAudioOnly = Util.String2bool(paramValue);
                    if (isAudioOnly){
                        synchronized (NeuMediaPlayer.this) {
                            // Both flags are set together under the lock so an EOS callback never
                            // sees audio-only media with video still pending.
                            mMediaHasAudioOnly = true;
                            mVideoPlayerEOS = true;
                        }
                    }
                }
                break;

                case 393251: { // DRM key info
                    // One-byte arrays serve only to mark that key info was reported; their
                    // contents are never read.
                    mVideoInitData = new byte[1];
                    mAudioInitData = new byte[1];
                }
                break;

                // Forwarded only when an audio player exists; without one the signal is dropped.
                case 393256: { // PCM resample end
                    if (mAudioPlayer != null) {
                        mAudioPlayer.setPCMResampleEnd();
                    }
                }
                break;

                default:
                    break;
            }
        }
    }

    // init drm session manager
    public boolean initDrmSessionMgr(String drmInfo) throws UnsupportedDrmException {
        // Creates the DRM looper thread and session manager once and reuses them, applies any
        // stored key-set id, then opens a session. It either returns true or throws.
        if (mHandlerThread == null) {
            mHandlerThread = new PriorityHandlerThread("NeuMediaPlayer", -16);
            mHandlerThread.start();
        }

        if(mDrmSessionManager == null){
            mDrmSessionManager = StreamingDrmSessionManager.newWidevineInstance(mHandlerThread.getLooper(), mDrmCallback,
                    null, mHandler, this);
        }

        // Called on every invocation, so a key-set id set before a later call is applied then too.
        if(mKeySetId != null)
            mDrmSessionManager.setMode(0, mKeySetId);

        // The session is opened with fixed init data from this constant, not with data read from
        // the stream.
        byte[] data = Base64.decode("CAESEIwY+OijG5CQ1Tq3zCiertU=", Base64.DEFAULT);
        DrmInitData.SchemeInitData schemeInitData = new DrmInitData.SchemeInitData("video/mp4", data);
        DrmInitData.Mapped drmInitData = new DrmInitData.Mapped();
        // The scheme data is registered under the session manager's UUID constant, so only that
        // scheme is requested.
        drmInitData.put(StreamingDrmSessionManager.WIDEVINE_UUID, schemeInitData);
        mDrmSessionManager.open(drmInitData);

        return true;
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {

    }

    /**
     * Only a fixed success message reaches the license listener; the loaded key bytes are not
     * passed on.
     */
    @Override
    public void onDrmKeysLoaded(byte[] bytes) {
        if (mDrmLicenseListener != null) {
            mDrmLicenseListener.onDrmLicenseSuccess(this, "Request DRM Key Success");
        }
    }

    @Override
    public void onDrmKeysRestored() {
    }

    @Override
    public void onDrmKeysRemoved() {
    }

    /**
     * Defaults to code 32000 with the exception text; a KeysExpiredException becomes 32001 with a
     * fixed message. Both are wrapped as JSON like the other local errors.
     */
    @Override
    public void onDrmSessionManagerError(Exception e) {
        if (mErrorListener != null) {
            int errorCode = 32000;

            String errorInfo = "DRM module error" + " - " + e.toString();
            if (e instanceof KeysExpiredException) {
                errorCode = 32001;
                errorInfo = "DRM module error" + " - " + "License Expired";
            }

            JSONObject jsonpObject = new JSONObject();
            try {
                jsonpObject.put("code",errorCode);
                jsonpObject.put("message",errorInfo);
                errorInfo = jsonpObject.toString();
            } catch (JSONException json) {
                json.printStackTrace();
            }

            mErrorListener.onError(this, 4, errorCode, errorInfo);
        }
    }

    /**
     * Static because it takes only a cookie-manager id and no player context.
     */
    public static void releaseCookieManager(int id) {
        LibNeuPlayer.jni_releaseCookieManager(id);
    }

    public void setCookieManager(int id) {
        // Binds the given cookie-manager id to this player's native context.
        LibNeuPlayer.jni_setCookieManager(mNativeContext, id);
    }

    /*
    * 设置播放地址
    * @param url 播放地址
    */
    public void setDataSource(String url) {
        // Same as passing null headers, which also defaults the source type to HLS.
        setDataSource(url, null);
    }

    public void setDataSource(String url, Map<String, String> headers) {
        // Sources set without a type are always treated as HLS.
        setDataSource(url, DataType.SourceType.HLS, headers);

    }

    public void setDataSource(String url, DataType.SourceType type, Map<String, String> headers) {
        // Clears headers from any earlier source first, so only this call's headers are sent.
        LibNeuPlayer.jni_removeHttpHeaders(mNativeContext);

        // setting hearder
        if(headers != null) {
            // Each header is passed to native code as a separate key/value call.
            Set<String> keys = headers.keySet();
            for (String key : keys) {
                LibNeuPlayer.jni_setHttpHeader(mNativeContext, key, headers.get(key));
            }
        }

        int sourceType;
        if (type == DataType.SourceType.OFFLINE_MP4) {
            sourceType = 1;
            if (url.startsWith("file://")) {
                url = url.substring(7);
            }
        } else if (type == DataType.SourceType.HLS) {
            sourceType = 2;
        } else if (type == DataType.SourceType.DASH) {
            sourceType = 3;
        } else if (type == DataType.SourceType.RTMP) {
            sourceType = 4;
        } else if (type == DataType.SourceType.MP4 || type == DataType.SourceType.OTHER) {
            sourceType = 5;
        } else {
            sourceType = 5;
            NLog.log(Log.INFO, "NeuMediaPlayer::setDataSource, fix MIME type here");
        }

        LibNeuPlayer.jni_setDataSource(mNativeContext, url, sourceType);
    }

    public void setHttpProxy(int proxyType, String proxyHost, String proxyPort) {
        LibNeuPlayer.jni_setHttpProxy(mNativeContext, proxyType, proxyHost, proxyPort);
    }

    public void setHttpTimeout(int readTimeout, int connectTimeout, int thumbnailTimeout){
        LibNeuPlayer.jni_setHttpTimeout(mNativeContext, readTimeout, connectTimeout, thumbnailTimeout);
    }

    public void addSubtitleStream(String type, String url, String language) {
        LibNeuPlayer.jni_addSubtitleStream(mNativeContext, type, url, language);
    }

    public void setBandwidthRange(int aMin, int aMax) {
        LibNeuPlayer.jni_setBandwidthRange(mNativeContext, aMin, aMax);
    }

    public void setKeyRedirect(String type, byte[] arg) {
        LibNeuPlayer.jni_setKeyRedirect(mNativeContext, type, arg);
    }

    public void setKeyData(DataType.KeyData keyData) {
        // A null key data object is ignored and nothing is sent.
        if (keyData == null) {
            return;
        }
        LibNeuPlayer.jni_setKeyData(mNativeContext, keyData.privateKey, keyData.decryptKey);
    }

    /**
     * Drops any Java video player. On Jelly Bean or later, when the Java video path is enabled,
     * passes the platform's supported codec names to native code so it can choose decoders.
     */
    public void createJavaPlayer() {
        mVideoPlayer = null;

        if ((Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) && isJavaVideoPlayerEnabled()) {
            String codecNames = LibNeuPlayer.getSupportedCodecs();
            LibNeuPlayer.jni_setSupportedCodecs(mNativeContext, codecNames);
        }
    }

    public void setSurface(Surface surface) {
        // The surface is always forwarded to native code, even before prepare, when it is only
        // stored.
        mSurface = surface;
        LibNeuPlayer.jni_setVideoSurface(mNativeContext, mSurface);

        if (!mIsPrepared) {
            return;
        }

        // After prepare, a surface change tears down the Java decoder and rebuilds it on the new
        // surface, resuming if playback was active.
        if (mVideoPlayer != null) {
            mVideoPlayer.stop(true);

            if (mSurface != null) {
                // Audio-only media keeps video marked finished so completion still waits only on
                // audio.
                if (mMediaHasAudioOnly) {
                    mVideoPlayerEOS = true;
                } else {//defect default
                    mVideoPlayerEOS = false;
                }
                initVideoPlayer();
                if (isPlaying()) {
                    mVideoPlayer.play();
                }
            } else {
                // A removed surface marks video finished, so completion then depends on audio
                // alone.
                mVideoPlayerEOS = true;
            }
        }
    }

    /**
     * Same rules as setSurface; a null holder acts as a null surface.
     */
    public void setDisplay(SurfaceHolder surfaceHolder) {
        Surface surface = null;
        if (surfaceHolder != null) {
            surface = surfaceHolder.getSurface();
        }
        mSurface = surface;
        LibNeuPlayer.jni_setVideoSurface(mNativeContext, mSurface);

        if (!mIsPrepared) {
            return;
        }

        if (mVideoPlayer != null) {
            mVideoPlayer.stop(true);

            if (mSurface != null) {
                if (mMediaHasAudioOnly) {
                    mVideoPlayerEOS = true;
                } else {//defect default
                    mVideoPlayerEOS = false;
                }
                initVideoPlayer();
                if (isPlaying()) {
                    mVideoPlayer.play();
                }
            } else {
                mVideoPlayerEOS = true;
            }
        }
    }

    public void setHandleRender(boolean handle){
        LibNeuPlayer.jni_setHandleRender(mNativeContext, handle);
    }

    public void setDecodeMode(int mode) {
        LibNeuPlayer.jni_setDecodeMode(mNativeContext, mode);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        mPreparedListener = listener;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        mBufferingUpdateListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mErrorListener = listener;
    }

    public void setOnDrmLicenseListener(OnDrmLicenseListener listener) {
        mDrmLicenseListener = listener;
    }

    public void setOnBitrateChangedListener(final OnBitrateChangedListener listener) {
        mBitrateChangedListener = listener;
    }

    public void setOnSeekRangeChangedListener(final OnSeekRangeChangedListener listener) {
        mSeekRangeChangedListener = listener;
    }

    public void setOnSeekCompleteListener(final OnSeekCompleteListener listener) {
        mSeekCompleteListener = listener;
    }

    public void setOnClosedCaptionDetectedListener(final OnClosedCaptionDetectedListener listener) {
        mClosedCaptionDetectedListener = listener;
    }

    public void setOnClosedCaptionTextListener(final OnClosedCaptionTextListener listener) {
        mClosedCaptionTextListener = listener;
    }

    public void setOnVideoSizeChangedListener(final OnVideoSizeChangedListener listener) {
        mVideoSizeChangedListener = listener;
    }

    public void setOnCompletionListener(final OnCompletionListener listener) {
        mCompletionListener = listener;
    }

    public void setOnID3DataStreamListener(final OnID3DataStreamListener listener) {
        mID3DataStreamListener = listener;
    }

    public void setOnCueInOutListener(final OnCueInOutListener listener) {
        mCueInOutListener = listener;
    }

    public void setOnUnKnownTagListener(final NeuPlayer.OnUnKnownTagListener listener) {
        mUnKnownTagListener = listener;
    }

    public void setSubtitleStreamDataListener(final OnSubtitleStreamDataListener listener) {
        mSubtitleStreamDataListener = listener;
    }

    public void setOnBufferTimeListener(final OnBufferTimeListener listener) {
        mBufferTimeListener = listener;
    }

    public void setOnCodecInformationListener(final OnCodecInformationListener listener) {
        mCodecInformationListener = listener;
    }

    public void setOnRenderListener(final OnRenderListener listener) {
        mRenderListener = listener;
    }

    public boolean isLive() {
        return LibNeuPlayer.jni_isLive(mNativeContext);
    }

    public boolean isMbr() {
        return LibNeuPlayer.jni_isMbr(mNativeContext);
    }

    public List<DataType.IdBitrate> getBitrates() {
        // Delegates to the base class lookup for this player's native context.
        return super.getBitrates(mNativeContext);
    }

    public int getBitrateId() {
        return LibNeuPlayer.jni_getBitrateId(mNativeContext);
    }

    public void switchBitrate(int aBitrateId) {
        LibNeuPlayer.jni_switchBitrate(mNativeContext, aBitrateId);
    }

    public DataType.SeekRange getSeekRange() {
        // Refills the shared mSeekRange from native code and returns that same instance.
        this.getSeekRange(mNativeContext, mSeekRange);
        return mSeekRange;
    }

    public long getDuration() {
        return LibNeuPlayer.jni_getDuration(mNativeContext);
    }

    public long getCurrentPosition() {
        // Negative native values become -1; otherwise the value is divided by 1000, so 12345000
        // becomes 12345.
        long res = LibNeuPlayer.jni_getCurrentPosition(mNativeContext);
        if (res < 0)
            return -1;
        return res / 1000;
    }

    public void seekTo(long ms) {
        //处理线程
        synchronized (this) {
            // Completion state is reset under the lock so a new end of stream after the seek can
            // report completion again.
            mSentCompletionEvent = false;
            if (mMediaHasAudioOnly) {
                mVideoPlayerEOS = true;//defect default
            } else {
                mVideoPlayerEOS = false;
            }
            mAudioPlayerEOS = false;
        }
        // Both Java players are stopped and re-initialised so they start from empty decoders.
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
            initAudioPlayer();
        }

        if (mVideoPlayer != null) {
            mVideoPlayer.stop(false);
            initVideoPlayer();
        }

        synchronized (this) {
            // Errors parked before the seek are dropped rather than reported against the new
            // position.
            mErrorMessage.clear();
        }

        // The old monitor thread is joined before a new one starts, so only one watches the
        // buffer.
        if (mNeuMediaPlayerThread != null) {
            mNeuMediaPlayerThread.stopAndWait();
            mNeuMediaPlayerThread = null;
        }

        mNeuMediaPlayerThread = new NeuMediaPlayerThread(this);
        mNeuMediaPlayerThread.start();

        // The position is multiplied by 1000 for native code; for example 1500 becomes 1500000.
        LibNeuPlayer.jni_seekTo(mNativeContext, ms * 1000);

        if (mVideoPlayer != null) {
            // initVideoPlayer does not start the decoder thread, so it is started after the native
            // seek.
            mVideoPlayer.startThread();
        }
    }

    public boolean hasClosedCaption() {
        return LibNeuPlayer.jni_hasClosedCaption(mNativeContext);
    }

    public int closedCaptionChannel() {
        return LibNeuPlayer.jni_closedCaptionChannel(mNativeContext);
    }

    public void selectClosedCaption(int channel) {
        LibNeuPlayer.jni_selectClosedCaption(mNativeContext, channel);
    }

    public void setPreciseSeek(boolean openPreciseSeek) {
        LibNeuPlayer.jni_setPreciseSeek(mNativeContext, openPreciseSeek);
    }

    public void setPlaybackSpeed(final double speed) {
        // Any value is kept and returned by getPlaybackSpeed, but only positive speeds are applied
        // to the audio player.
        mPlaybackSpeed = speed;
        if (mPlaybackSpeed > 0) {
            mAudioPlayer.setPlaybackSpeed(mPlaybackSpeed);
        }
    }

    public void setDefaultBitrate(int defaultBitrate) {
        LibNeuPlayer.jni_setDefaultBitrate(mNativeContext, defaultBitrate);
    }

    public void setDefaultLanguage(String typeStr, String codeStr) {
        LibNeuPlayer.jni_setDefaultLanguage(mNativeContext, typeStr, codeStr);
    }

    public List<DataType.IdLanguage> getAudioStreams() {
        return super.getAudioStreams(mNativeContext);
    }

    public int getAudioStreamId() {
        return LibNeuPlayer.jni_getAudioStreamId(mNativeContext);
    }

    public void switchAudioStream(int streamID) {
        LibNeuPlayer.jni_switchAudioStream(mNativeContext, streamID);
    }

    public List<DataType.IdLanguage> getSubtitleStreams() {
        return super.getSubtitleStreams(mNativeContext);
    }

    public int getSubtitleStreamId() {
        return LibNeuPlayer.jni_getSubtitleStreamId(mNativeContext);
    }

    public void switchSubtitleStream(int subtitleStreamId) {
        LibNeuPlayer.jni_switchSubtitleStream(mNativeContext, subtitleStreamId);
    }

    public List<DataType.IdThumbnail> getThumbnailStreams() {
        return super.getThumbnailStreams(mNativeContext);
    }

    public DataType.MetaDataInfo getMetadataInfoByTime(int codecFourCC, int fps, long timeMs) {
        // Fills the shared mMetaDataInfo and returns it only when native code reports a match,
        // otherwise null.
        boolean isExist = LibNeuPlayer.jni_getMetadataInfoByTime(mNativeContext, codecFourCC, fps, timeMs, mMetaDataInfo);
        return isExist ? mMetaDataInfo : null;
    }

    public DataType.PlayerInfo getPlayerInfo() {
        // With a Java video player, size and frame counts come from the Java side, overwriting the
        // native values, and the codec name is reported as "MediaCodec".
        LibNeuPlayer.jni_getPlayerInfo(mNativeContext, mPlayerInfo);
        if (mVideoPlayer != null) {
            mPlayerInfo.videoWidth = mVideoSize.width;
            mPlayerInfo.videoHeight = mVideoSize.height;
            mPlayerInfo.displayFrameCount = mVideoPlayer.getDisplayFrameCount();
            mPlayerInfo.dropFrameCount = mVideoPlayer.getDropFrameCount();
            mPlayerInfo.videoCodec = "MediaCodec";
        }
        return mPlayerInfo;
    }

    public DataType.VideoSize getVideoSize() {
        // With a Java video player the size is taken only from size events; otherwise native code
        // is queried each call.
        if (mVideoPlayer == null) {
            super.getVideoSize(mNativeContext, mVideoSize);
        }
        return mVideoSize;
    }

    public Bitmap getDisplayFrame() {
        // Two-slot array that receives the frame's width in [0] and height in [1], the order
        // createBitmap expects.
        int[] argbData = new int[2];
        int[] pixels = LibNeuPlayer.jni_getDisplayFrame(mNativeContext, argbData);
        if(pixels != null){
            return Bitmap.createBitmap(pixels, argbData[0], argbData[1], Bitmap.Config.ARGB_8888);
        }
        return null;
    }

    public Map<String, String> getInformations() {
        // Library versions are re-read on each call and added to the same map, which is returned
        // as is rather than copied.
        mInformations.put("np_version", LibNeuPlayer.jni_getLibraryVersion("neuplayer"));
        mInformations.put("cf_version", LibNeuPlayer.jni_getLibraryVersion("colorformat"));
        mInformations.put("pl_version", LibNeuPlayer.jni_getLibraryVersion("platform"));
        mInformations.put("ff_version", LibNeuPlayer.jni_getLibraryVersion("ffmpeg"));
        return mInformations;
    }

    /*
    * 准备
    */
    public void prepareAsync() {
        // Fixes the audio format and, on blacklisted device models, forces decode mode 2 before
        // preparing; mIsPrepared is set as soon as the native call returns, not when the prepared
        // event arrives.
        LibNeuPlayer.jni_setAudioFormat(mNativeContext, 2, 16, 44100);

        if (LibNeuPlayer.inModelBlacklist()) {
            LibNeuPlayer.jni_setDecodeMode(mNativeContext, 2);
        }

        LibNeuPlayer.jni_prepare(mNativeContext);
        mIsPrepared = true;
    }

    public void setVolume(float left, float right) {
        // Without an audio player the volume is not stored and is lost.
        if(mAudioPlayer == null){
            return;
        }
        mAudioPlayer.setVolume(left, right);
    }

    public double getPlaybackSpeed(){
        return mPlaybackSpeed;
    }

    /*
    * 开始播放
    */
    public void start() {
        // Marks playing first, then starts the players, replaces the monitor thread, and finally
        // asks native code to play.
        mIsPlaying = true;
        if (mVideoPlayer != null) {
            mVideoPlayer.play();
        }

        if (mAudioPlayer != null) {
            mAudioPlayer.play();
        }

        if (mNeuMediaPlayerThread != null) {
            mNeuMediaPlayerThread.stopAndWait();
            mNeuMediaPlayerThread = null;
        }

        mNeuMediaPlayerThread = new NeuMediaPlayerThread(this);
        mNeuMediaPlayerThread.start();

        LibNeuPlayer.jni_play(mNativeContext);
    }

    /*
    * 停止播放
    */
    public void stop() {
        // Clears both flags so later surface changes do nothing until prepare runs again. The
        // players are stopped but kept, and parked errors are discarded.
        mIsPlaying = false;
        mIsPrepared = false;

        if (mVideoPlayer != null) {
            mVideoPlayer.stop(false);
        }

        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }

        if (mNeuMediaPlayerThread != null) {
            mNeuMediaPlayerThread.stopAndWait();
            mNeuMediaPlayerThread = null;
        }

        synchronized (this) {
            mErrorMessage.clear();
        }

        LibNeuPlayer.jni_stop(mNativeContext);
    }

    /*
    * 暂停播放
    */
    public void pause() {
        // The monitor thread keeps running while paused and may still replay a parked error.
        mIsPlaying = false;
        mAudioPlayer.pause();
        if (mVideoPlayer != null) {
            mVideoPlayer.pause();
        }
        LibNeuPlayer.jni_pause(mNativeContext);
    }

    public boolean isPlaying() { return  mIsPlaying; }

    /**
     * Both state checks read the audio player's state, so they need an audio player to exist.
     */
    public boolean isPaused() { return mAudioPlayer.isPaused(); }

    public boolean isStopped() { return mAudioPlayer.isStopped(); }

    public void setForceUseInsecureDecoder() {
        mForceUseInsecureDecoder = true;
    }

    public void release() {
        // Stops first so players and the monitor thread are shut down before the native context is
        // closed and destroyed.
        stop();

        closeContext(mNativeContext);

        LibNeuPlayer.jni_destroy(mNativeContext);
        // The handle is zeroed after destruction.
        mNativeContext = 0;

        // Quits the DRM looper thread; the field is nulled so a later initDrmSessionMgr would
        // create a new one.
        if (mHandlerThread != null) {
            mHandlerThread.quit();
            mHandlerThread = null;
        }
    }

    public void setKeySetId(byte[] keySetId){
        mKeySetId = keySetId;
    }

    public void setMediaDrmCallback(MediaDrmCallback callback){
        mDrmCallback = callback;
    }

    /**
     * Video samples from native code go to the Java decoder; with no Java video player they are
     * dropped.
     */
    @Override
    protected void onVideoSampleHandler(int streamIndex, int streamCodec, long dts, long duration, int flags, int width, boolean isHdr, byte[] data, int dataLength, byte[] extraData, int extraDataLength) {
        if (mVideoPlayer != null) {
            mVideoPlayer.pushStreamSample(streamIndex, streamCodec, dts, duration, flags, width, isHdr, data, dataLength, extraData, extraDataLength);
        }
    }

    @Override
    protected void onAudioSampleHandler(int streamIndex, int streamCodec, long timestamp, byte[] data, int dataLength, byte[] extraData, int extraDataLength) {
        if (mAudioPlayer != null) {
            mAudioPlayer.pushStreamSample(streamIndex, streamCodec, timestamp, data, dataLength, extraData, extraDataLength);
        }
    }

    @Override
    public int onNeuVideoPlayerReadVideoSample(int streamIndex) {
        return LibNeuPlayer.jni_readVideoSample(mNativeContext, streamIndex);
    }

    @Override
    public long onNeuVideoPlayerGetPlayingPosition() {
        // The video player syncs against this native position.
        return LibNeuPlayer.jni_getPlayingPosition(mNativeContext);
    }

    @Override
    public void onNeuVideoPlayerFirstFrameDisplayed() {
        // Tells native code the first frame is on screen.
        LibNeuPlayer.jni_setVideoFirstFrameDisplayed(mNativeContext);
    }

    @Override
    public void onNeuVideoPlayerError(int errorCode, String errorStr) {
        ArrayList<DataType.KeyValue> keyValues = new ArrayList<DataType.KeyValue>();
        keyValues.add(new DataType.KeyValue("errorCode", String.valueOf(errorCode)));
        keyValues.add(new DataType.KeyValue("detail", errorStr));
        mHandler.post(new EventHandlerRunnable(this, 454655, keyValues, false));
    }

    @Override
    public int onNeuAudioPlayerReadAudioSample(int streamIndex) {
        return LibNeuPlayer.jni_readAudioSample(mNativeContext, streamIndex);
    }

    @Override
    public int onNeuAudioPlayerReadPCMAudioSample(byte[] pcmData) {
        return LibNeuPlayer.jni_readPCMAudioSample(mNativeContext, pcmData);
    }

    @Override
    public void onNeuAudioPlayerUpdatePosition(long timestamp, long audioLatencyUs) {
        // Reports the audio clock and output latency to native code, which derives the playing
        // position from them.
        LibNeuPlayer.jni_updatePlayerPosition(mNativeContext, timestamp, audioLatencyUs);
    }

    @Override
    public void onNeuAudioPlayerWritePCMAudioSample(byte[] pcmData, int length, long timestamp, int sampleRate, int channelCount, int bytesPerSample, boolean isFirst, boolean isLast) {
        LibNeuPlayer.jni_writePCMAudioSample(mNativeContext, pcmData, length, timestamp,sampleRate, channelCount, bytesPerSample, isFirst, isLast);
    }

    @Override
    public void onVideoPlayerEOS() {
        boolean notify = false;
        synchronized (this) {
            mVideoPlayerEOS = true;
            if (mVideoPlayerEOS && mAudioPlayerEOS && !mSentCompletionEvent) {
                mSentCompletionEvent = true;
                notify = true;
            }
        }
        if (notify) {
            // Null params are safe here because only the caption event reads params before
            // posting.
            onEventHandler(393250, null);
        }
    }

    @Override
    public void onAudioPlayerEOS() {
        boolean notify = false;
        synchronized (this) {
            mAudioPlayerEOS = true;
            if (mVideoPlayerEOS && mAudioPlayerEOS && !mSentCompletionEvent) {
                mSentCompletionEvent = true;
                notify = true;
            }
        }
        if (notify) {
            onEventHandler(393250, null);
        }
    }

    @Override
    public void onVideoException(Exception e) {
        int errorCode = 53001;
        String errorInfo = "Decode error - MediaCodec(Video) Error" + " , " + e.toString();

        JSONObject jsonpObject = new JSONObject();
        try {
            jsonpObject.put("code",errorCode);
            jsonpObject.put("message",errorInfo);
            errorInfo = jsonpObject.toString();
        } catch (JSONException json) {
            json.printStackTrace();
        }

        if (mErrorListener != null) {
            mErrorListener.onError(this, 4, errorCode, errorInfo);
        }
    }

    @Override
    public void onAudioException(Exception e) {
        int errorCode = 53001;
        String errorInfo = "Decode error - MediaCodec(Audio) Error" + " , " + e.toString();

        JSONObject jsonpObject = new JSONObject();
        try {
            jsonpObject.put("code",errorCode);
            jsonpObject.put("message",errorInfo);
            errorInfo = jsonpObject.toString();
        } catch (JSONException json) {
            json.printStackTrace();
        }

        if (mErrorListener != null) {
            mErrorListener.onError(this, 4, errorCode, errorInfo);
        }
    }

    @Override
    public void onVideoError(int code, String message) {
        if (mErrorListener != null) {
            mErrorListener.onError(this, 4, code, message);
        }
    }

    @Override
    public void onAudioError(int code, String message) {
        if (mErrorListener != null) {
            mErrorListener.onError(this, 4, code, message);
        }
    }

    @Override
    protected void onVideoRenderHandler(long renderTime, int width, int height, int stride, int[] argbData) {
        if (mRenderListener != null) {
            mRenderListener.onVideoRender(this, renderTime, width, height, stride, argbData);
        }
    }

    @Override
    protected void onAudioRenderHandler(long renderTime, int sampleRate, int bitsPerSample, byte[] audioData) {
        if (mRenderListener != null) {
            mRenderListener.onAudioRender(this, renderTime, sampleRate, bitsPerSample, audioData);
        }
    }

    @Override
    protected void onSubtitleRenderHandler(int idLanguage, int colorFormat, long startTime, long endTime, int startX, int startY, int stepX, int stepY, byte[] subtitleData, int subtitleDataLen) {
        if (mSubtitleStreamDataListener != null) {
            mSubtitleStreamDataListener.onSubtitleStreamData(this, idLanguage, colorFormat, startTime / 1000, endTime / 1000, startX, startY, stepX, stepY, subtitleData, subtitleDataLen);
        }
    }

    /**
     * Runs at maximum priority and delegates to onNeuMediaPlayerThread so the loop can use the
     * outer player's fields.
     */
    private class NeuMediaPlayerThread extends ThreadEx {

        private NeuMediaPlayer mNeuMediaPlayer = null;

        public NeuMediaPlayerThread(NeuMediaPlayer thiz) {
            mNeuMediaPlayer = thiz;

            setName("NeuMediaPlayer");
            setPriority(Thread.MAX_PRIORITY);
        }

        @Override
        public void run() {
            mNeuMediaPlayer.onNeuMediaPlayerThread();
        }
    }

    /**
     * Polls every 200 ms while the thread runs. When the buffer is empty it takes the earliest
     * parked error, posts it with forced set to true, and exits, so each monitor thread reports at
     * most one deferred error and leaves any others parked.
     */
    public void onNeuMediaPlayerThread() {
        int type = -1;
        ArrayList<DataType.KeyValue> params = null;
        while(mNeuMediaPlayerThread.isRunning()){
            Util.msleep(200);
            // Refills the shared mPlayerInfo from this background thread.
            DataType.PlayerInfo playerInfo = getPlayerInfo();
            // While data remains buffered, parked errors wait so playback can drain what is
            // already loaded.
            if(playerInfo.bufferLength > 0){
                continue;
            }
            // report a deferred error once nothing is left in the buffer
            synchronized (this) {
                if (!mErrorMessage.isEmpty()) {
                    Set<Integer> keys = mErrorMessage.keySet();
                    Iterator<Integer> iterator = keys.iterator();
                    if (iterator.hasNext()) {
                        type = iterator.next();
                        params = mErrorMessage.remove(type);
                    }
                }
            }
            if(params != null){
                // Forced replay bypasses the parking branch so the listener finally receives the
                // error; the thread then ends.
                mHandler.post(new EventHandlerRunnable(this, type, params, true));
                break;
            }
        }
        Log.d(TAG, "onNeuMediaPlayerThread: exit");
    }

}
