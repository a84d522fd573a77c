/*
 * Plays an encoded video stream onto a Surface at the pace of an external playing position.
 * Callers push encoded samples into a pending queue. A dedicated player thread pulls them, creates
 * a decoder from a key sample, and feeds it input. It renders each decoded frame once the
 * listener's playing position reaches the frame's timestamp, or drops it if it is too late.
 * Samples handed to the decoder are kept as the last GOP and recycled into a cache when the next
 * key sample arrives. play() puts that GOP back in front of the queue. While stopped with the
 * cache kept, a second thread discards queued samples behind the playing position.
 */
package com.garlavo.media.core;

import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import com.garlavo.media.core.drm.StreamingDrmSessionManager;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the decoder's listener so decoder errors reach this player's own listener
 * through the event handler.
 */
public class NeuVideoPlayer implements NeuVideoDecoder.OnNeuVideoDecoderListener
{
    public final static String TAG = "NeuVideoPlayer";

    /**
     * Timestamps are in microseconds, so this is the limit by which the first sample may trail the
     * playing position before it is skipped.
     */
    private final static long VIDEO_DELTA = 5000000; //5s
    /**
     * A frame is dropped once the playing position has passed it by more than this; e.g. dts
     * 1,000,000 and position 1,150,000 give a distance of -150,000, below -100,000, so the frame
     * is not shown.
     */
    private final static long VIDEO_RENDER_DROPDELTA = 100000; //100ms
    /**
     * Frames further ahead than this cause 100 ms sleeps; between 10 ms and this bound the thread
     * sleeps 2 ms at a time.
     */
    private final static long VIDEO_RENDER_DISPLAYDELTA = 200000; //200ms

    /**
     * Thread on which error callbacks run; when null, decoder errors and exceptions are not
     * reported at all.
     */
    private final Handler eventHandler;

    /**
     * Posts the decoder's error so onVideoError runs on the handler's thread instead of the
     * decoder's; nothing is posted unless both a handler and a listener are set.
     */
    @Override
    public void onError(int ErrorCode, String ErrorMsgInJson)
    {
        if (eventHandler != null && mPlayerListener != null)
        {
            eventHandler.post(new ErrorRunnable(mPlayerListener,ErrorCode,ErrorMsgInJson,null));
        }
    }

    /**
     * Same route as onError, but with code 0 and no message, so ErrorRunnable calls
     * onVideoException instead.
     */
    @Override
    public void onException(Exception e)
    {
        if (eventHandler != null && mPlayerListener != null)
        {
            eventHandler.post(new ErrorRunnable(mPlayerListener,0,null,e));
        }
    }

    /**
     * Thread for player.
     */
    private class PlayerThread extends ThreadEx
    {
        private NeuVideoPlayer mPlayer = null;

        /**
         * NORM_PRIORITY + 5 equals Thread.MAX_PRIORITY, so rendering runs at the highest Java
         * thread priority.
         */
        public PlayerThread (NeuVideoPlayer Player)
        {
            mPlayer = Player;
            setName("Video Player");
            setPriority(Thread.NORM_PRIORITY+5);
        }

        @Override
        public  void run ()
        {
            mPlayer.onPlayerThread();
        }
    }

    /**
     * Decode-and-render loop that runs until the player thread is stopped. Each pass waits for DRM
     * keys and for playback, pulls at most one sample and writes it to the decoder, creating or
     * recreating the decoder as needed. It then reads at most one decoded frame and renders it at
     * its timestamp or drops it. A sample the decoder refused stays in sample and is retried on
     * the next pass.
     */
    public void onPlayerThread ()
    {
        int readIndex = -1;

        DataType.StreamSample sample = null;

        long currentPts = -1;
        long currentDts = -1;
        // Timestamp of the last frame accepted for rendering; -1 until the first one, so the first
        // decoded frame always passes the ordering check.
        long lastPos = -1;
        boolean needRender = false;
        // Latest playing position from the listener; a negative value means the position is not
        // known yet.
        long ReconnectPTS = -1;

        NeuVideoDecoder decoder = null;

        boolean isDrmReady = false;
        boolean isFirstSample = true;
        boolean isFirstFrame = true;

        // isNoSampleInput stays true until the current decoder has taken input, so a format change
        // on its very first sample does not trigger a flush. isEnd is set once writeEnd was sent;
        // from then on, input stops until the decoder drains and is released.
        boolean isFormatChanged = false;
        boolean isNoSampleInput = true;

        boolean isEnd = false;

        while (mPlayerThread.isRunning())
        {
            // Wait until the DRM session has keys before decoding starts.
            if (!isDrmReady && mDrmSessionManager != null)
            {
                // State 0 ends the thread, which then stops any decoder; any other state except 4
                // polls again every 2 ms.
                int state = mDrmSessionManager.getState();
                if (state == 0) // error
                {
                    break;
                }
                else if (state != 4) // not opened with keys yet
                {
                    Util.msleep(2);
                    continue;
                }
                isDrmReady = true;
            }

            // Holds the thread while paused, except before the first frame is shown, so a paused
            // player still decodes and displays one frame.
            while (mPlayerThread.isRunning())
            {
                synchronized (this)
                {
                    if (mIsPlaying || isFirstFrame)
                    {
                        break;
                    }
                }
                Util.msleep(2);
            }

            // A sample left over from a refused write is retried before a new one is pulled.
            if (sample == null)
            {
                if (isFirstSample)
                {
                    while (mPlayerThread.isRunning())
                    {
                        // When the player starts, skip samples that are more than VIDEO_DELTA
                        // behind the playing position.
                        sample = pullStreamSample();
                        if (sample == null)
                        {
                            Util.msleep(1);
                            continue;
                        }

                        // E.g. position 12,000,000 and first dts 6,000,000 give a delta of
                        // 6,000,000, above VIDEO_DELTA, so that sample is skipped and the next one
                        // is pulled. An unknown (negative) position accepts the first sample as it
                        // is.
                        ReconnectPTS = getPlayingPosition();
                        if (ReconnectPTS >= 0)
                        {
                            long delta = ReconnectPTS - sample.dts;
                            if (delta > VIDEO_DELTA && ReconnectPTS >= 0)
                            {
                                // At source end no later sample can close the gap, so the search
                                // gives up with no sample instead of spinning.
                                if(mEOS)
                                {
                                    sample = null;
                                    break;
                                }
                                else
                                {
                                    sample = null;
                                    continue;
                                }

                            }

                            Log.d(TAG, String.format("First timestamp:%d, playingPosition:%d, delta:%d\n", sample.dts, ReconnectPTS, delta));
                        }
                        isFirstSample = false;
                        break;
                    }
                }
                else
                {
                    sample = pullStreamSample();
                }
            }

            if (sample != null)
            {
                // A decoder that reports adaptive support ignores the format-change flag, so only
                // a non-adaptive decoder is ever flushed and recreated.
                if (decoder == null)
                {
                    isFormatChanged = DataType.SampleType.isFormatChanged(sample.flags);
                }
                else
                {
                    if (decoder.isSupportAdaptive())
                    {
                        isFormatChanged = false;
                    }
                    else
                    {
                        isFormatChanged = DataType.SampleType.isFormatChanged(sample.flags);
                    }
                }

                // Only sample data reaches the decoder; any other sample type is released straight
                // into the last GOP.
                boolean isSampleData = DataType.SampleType.isSampleData(sample.flags);

                boolean isKeySample = false;
                if (isSampleData)
                {
                    if (sample.isKey)
                    {
                        isKeySample = true;
                    }
                }

                // Without a decoder, non-key samples are discarded until a key sample arrives,
                // since the decoder is configured from that sample's parameter sets.
                if (decoder == null)
                {
                    // A new decoder can only be created from a key sample.
                    if (isKeySample)
                    {
                        // On failure the sample is kept, so creation is retried with it on the
                        // next pass.
                        decoder = createVideoDecoder(sample);
                        if (decoder != null)
                        {
                            isEnd = false;
                            isNoSampleInput = true;
                            if (mDrmSessionManager != null)
                            {
                                // Skip this pass while the DRM session has no keys.
                                if (mDrmSessionManager.getState() != 4)
                                {
                                    continue;
                                }
                            }
                            isEnd = false;
                            isNoSampleInput = true;
                        }
                        else
                        {
                            continue;
                        }
                    }
                    else
                    {
                        sample = null;
                        continue;
                    }
                }
                else
                {
                    // Sent only once, and only after the decoder took input. The pending sample is
                    // then held until the drained decoder is stopped. After that, a new decoder is
                    // created from it if it is a key sample; otherwise it is discarded.
                    if (isFormatChanged && !isNoSampleInput && !isEnd)
                    {
                        // Flush the decoder with EOS so it is recreated for the new format.
                        decoder.writeEnd();
                        isEnd = true;
                    }

                }

                if (!isEnd)
                {
                    if (isSampleData)
                    {
                        // On success writeVideoDecoder has already released the sample into the
                        // last GOP; a negative index keeps it for the next pass.
                        if (writeVideoDecoder(decoder, sample) >= 0)
                        {
                            isNoSampleInput = false;
                            sample = null;
                        }
                    }
                    else
                    {
                        releaseStreamSample(sample);
                        isNoSampleInput = false;
                        sample = null;
                    }
                }
            }
            else
            {
                Util.msleep(1);
            }

            // Reading also pushes size changes to the listener; a negative index means no frame is
            // ready, or there is no decoder.
            readIndex = readVideoDecoder(decoder);
            if (readIndex < 0)
            {
                // Reported on every pass without output while the source is at its end, not just
                // once.
                if (mEOS)
                {
                    mPlayerListener.onVideoPlayerEOS();
                }
                // A decoder that finished draining after writeEnd is stopped here, which lets the
                // held key sample create its replacement.
                if (decoder != null && decoder.isEnd())
                {
                    decoder.stop();
                    decoder = null;
                }
                continue;
            }

            // Frames still produced after writeEnd are released without display and are not
            // counted as shown or dropped.
            if (decoder.isEnd())
            {
                decoder.render(readIndex, false);
                continue;
            }

            currentPts = decoder.getTimestamp();

            // If ReconnectPTS is invalid, renew it and wait to be sure it's valid.
            if (ReconnectPTS < 0)
            {
                while (mPlayerThread.isRunning())
                {
                    ReconnectPTS = getPlayingPosition();
                    if (ReconnectPTS >= 0)
                    {
                        break;
                    }
                    if(mEOS)
                    {
                        mPlayerListener.onVideoPlayerEOS();
                    }

                    Util.msleep(2);
                }
            }

            // Frames whose timestamp does not increase are not rendered.
            boolean noTimestampErr = lastPos == -1 || currentPts > lastPos;
            // E.g. lastPos 2,000,000 and currentPts 1,960,000 fail the check, so the frame is not
            // shown and is counted as dropped.
            if (noTimestampErr)
            {
                currentDts = currentPts;
                needRender = true;
                lastPos = currentPts;
            }
            else
            {
                Log.w(TAG, String.format("Incorrect timestamp, %d, %d, delta : %d.", currentPts, lastPos, (currentPts - lastPos)));
                needRender = false;
            }

            if (needRender)
            {
                // wait video frame in its presentation timestamp
                while (mPlayerThread.isRunning())
                {
                    ReconnectPTS = getPlayingPosition();

                    // Recomputed after every sleep: 150,000 ahead sleeps 2 ms repeatedly until
                    // within 10,000, while 500,000 ahead first sleeps 100 ms at a time.
                    long Dist = currentDts - ReconnectPTS;
                    if (Dist < -VIDEO_RENDER_DROPDELTA)
                    {
                        // Too late, drop the frame.
                        Log.w(TAG, String.format("Drop video frame, delta : %d. dts : %d", Dist, currentDts));
                        needRender = false;
                        break;
                    }
                    else if (Dist > VIDEO_RENDER_DISPLAYDELTA)
                    {
                        // Too early, sleep longer.
                        Util.msleep(100);
                    }
                    else
                    {
                        if (Dist <= 10000)
                        {
                            // Close enough, render now.
                            break;
                        }
                        else
                        {
                            Util.msleep(2);
                        }
                    }
                }
            }

            // Every read index goes back through render; needRender decides whether the frame is
            // shown.
            decoder.render(readIndex, needRender);

            // Fires only once per thread run and only for a frame that was actually shown.
            if(needRender && isFirstFrame)
            {
                if(mPlayerListener != null)
                {
                    mPlayerListener.onNeuVideoPlayerFirstFrameDisplayed();
                }
                isFirstFrame = false;
            }
            // Updated under this object's monitor, which the count getters also take.
            synchronized (this)
            {
                if (needRender)
                {
                    mDisplayFrameCount++;
                }
                else
                {
                    mDropFrameCount++;
                }
            }
        }

        // Also reached when the DRM state reports an error, so the decoder is stopped on every
        // exit path.
        if (decoder != null)
        {
            decoder.stop();
        }

        NLog.d(TAG, "Player thread - exit.");
    }

    /**
     * Thread for pull sample.
     */
    private class PlayerPullSampleThread extends ThreadEx
    {
        private NeuVideoPlayer mp = null;

        PlayerPullSampleThread (NeuVideoPlayer mediaPlayer)
        {
            mp = mediaPlayer;
            setName("Player Pull Sample");
            setPriority(Thread.NORM_PRIORITY);
        }

        @Override
        public  void run ()
        {
            mp.onPlayerPullSampleThread();
        }
    }

    /**
     * While stopped with the cache kept, consumes queued samples whose dts is at or behind the
     * playing position. It releases them into the last GOP, so play() can restart from the last
     * released key sample. A sample still ahead of the position is held and checked again every 2
     * ms.
     */
    public void onPlayerPullSampleThread()
    {
        DataType.StreamSample sample = null;
        long playingPosition = -1;

        NLog.d(TAG, "Player pull sample start");

        while (mPlayerPullSampleThread.isRunning())
        {
            playingPosition = getPlayingPosition();

            if (sample == null)
            {
                sample = pullStreamSample();
                if (sample == null)
                {
                    Util.msleep(2);
                    continue;
                }
            }

            // E.g. position 3,000,000 and dts 2,980,000 give -20,000, so the sample is released
            // and the next one is examined at once.
            if (sample.dts - playingPosition <= 0)
            {
                releaseStreamSample(sample);
                sample = null;
                continue;
            }

            Util.msleep(2);
        }

        if (sample != null)
        {
            releaseStreamSample(sample);
        }

        NLog.d(TAG, "Player pull sample stop");
    }

    private PlayerThread mPlayerThread = null;
    private PlayerPullSampleThread mPlayerPullSampleThread = null;
    private Surface mSurface = null;
    private OnNeuVideoPlayerListener mPlayerListener = null;

    /**
     * Recycled samples whose data buffers allocStreamSample reuses; guarded by its own monitor.
     */
    private List<DataType.StreamSample> mCacheSamples = new LinkedList<DataType.StreamSample>();
    /**
     * Pending samples in arrival order, filled by pushStreamSample and drained by popStreamSample.
     */
    private List<DataType.StreamSample> mSourceSamples = new LinkedList<DataType.StreamSample>();
    /**
     * Samples released since the last released key sample, that sample first; guarded by the
     * mCacheSamples monitor.
     */
    private List<DataType.StreamSample> mLastGOPSamples = new LinkedList<DataType.StreamSample>();

    public interface OnNeuVideoPlayerListener
    {
        void onNeuVideoPlayerError(int ErrorCode, String ErrorMsg);
        void onVideoError(int ErrorCode, String ErrorMsg);
        void onVideoException(Exception e);
        void onVideoPlayerEOS();
        void onNeuVideoPlayerFirstFrameDisplayed();
        /**
         * Must use the same time unit as sample timestamps; a negative result means the position
         * is unknown.
         */
        long onNeuVideoPlayerGetPlayingPosition();
        void onNeuVideoPlayerVideoSizeChanged (int width, int height);
        /**
         * Called when the queue is empty; the player always passes 3 and ignores the return value.
         */
        int onNeuVideoPlayerReadVideoSample (int ErrorCode);
    }

    private DataType.VideoSize mVideoSize = new DataType.VideoSize();
    private int mDisplayFrameCount = 0;
    private int mDropFrameCount = 0;

    /**
     * Cleared by pause and stop; the player thread idles while it is false once a frame has been
     * shown.
     */
    private boolean mIsPlaying = false;

    private StreamingDrmSessionManager mDrmSessionManager = null;

    /**
     * Set by the source; it makes the first-sample search give up and drives the repeated
     * onVideoPlayerEOS callbacks.
     */
    private boolean mEOS = false;

    private boolean mForceUseInsecureDecoder = false;

    public NeuVideoPlayer (Handler handler)
    {
        eventHandler = handler;
    }

    public int getDisplayFrameCount ()
    {
        synchronized (this)
        {
            return mDisplayFrameCount;
        }
    }

    public int getDropFrameCount ()
    {
        synchronized (this)
        {
            return mDropFrameCount;
        }
    }

    public void setDrmSessionMgr (StreamingDrmSessionManager DrmSessionMgr)
    {
        mDrmSessionManager = DrmSessionMgr;
    }

    public void setForceUseInsecureDecoder ()
    {
        mForceUseInsecureDecoder = true;
    }

    public void getVideoSize (DataType.VideoSize VideoSize)
    {
        synchronized (mVideoSize)
        {
            VideoSize.setVideoSize(mVideoSize.width, mVideoSize.height);
        }
    }

    public boolean init ()
    {
        mIsPlaying = false;
        return true;
    }

    /**
     * Copies the caller's arrays into a pooled sample, so the queued sample shares neither data
     * nor metaData with the caller. A sample counts as encrypted exactly when metaData is non-null
     * and metaSize > 0.
     */
    public void pushStreamSample (int type, int flags, long dts, long pts, int width, int height, boolean isKey, byte[] data, int size, byte[] metaData, int metaSize)
    {
        DataType.StreamSample sample = allocStreamSample(size);
        sample.codec = type;
        sample.flags = flags;
        sample.dts = dts;
        sample.pts = pts;
        sample.width = width;
        sample.height = height;
        sample.isKey = isKey;
        sample.size = size;
        boolean isEncrytedSample = false;
        if (metaData != null && metaSize > 0)
        {
            isEncrytedSample = true;
            sample.metaData = new byte[metaSize];
            System.arraycopy(metaData, 0, sample.metaData ,0, metaSize);
            sample.metaSize = metaSize;
        }
        sample.isEncrypted = isEncrytedSample;

        // With size 0 the data array is not read at all.
        if (size > 0)
        {
            System.arraycopy(data, 0, sample.data, 0, size);
        }

        pushStreamSample(sample);
    }

    /**
     * Takes the oldest cached sample and grows its buffer only when it is too small. E.g. a cached
     * 4096-byte buffer serves a 1000-byte sample, so data.length may exceed size and sample.size
     * holds the valid length.
     */
    protected DataType.StreamSample allocStreamSample (int size)
    {
        DataType.StreamSample sample = null;
        synchronized (mCacheSamples)
        {
            sample = mCacheSamples.isEmpty() ? null : mCacheSamples.get(0);
            if (sample != null)
            {
                mCacheSamples.remove(0);
            }
        }

        if (sample == null)
        {
            sample = new DataType.StreamSample();
        }

        if (sample.data == null || sample.data.length < size)
        {
            sample.data = new byte[size];
        }

        return sample;
    }

    protected DataType.StreamSample popStreamSample ()
    {
        DataType.StreamSample sample = null;
        synchronized (mSourceSamples)
        {
            sample = mSourceSamples.isEmpty() ? null : mSourceSamples.get(0);
            if (sample != null)
            {
                mSourceSamples.remove(0);
            }
        }

        return sample;
    }

    /**
     * Does not free the sample; it joins the current GOP. A key sample first moves the previous
     * GOP into the cache, so only samples from GOPs older than the latest released key sample are
     * ever reused.
     */
    protected void releaseStreamSample (DataType.StreamSample sample)
    {
        synchronized (mCacheSamples)
        {
            if (sample.isKey)
            {
                while (!mLastGOPSamples.isEmpty())
                {
                    DataType.StreamSample sampleInList = mLastGOPSamples.get(0);
                    mLastGOPSamples.remove(0);
                    mCacheSamples.add(sampleInList);
                }
            }
            mLastGOPSamples.add(sample);
        }
    }

    protected void pushStreamSample (DataType.StreamSample sample)
    {
        synchronized (mSourceSamples)
        {
            mSourceSamples.add(sample);
        }
    }

    /**
     * Pops one sample. If the queue is empty, it asks the listener once for more, which may push
     * synchronously, then pops again. It returns null if the queue is still empty, so the loop
     * never runs twice.
     */
    protected DataType.StreamSample pullStreamSample ()
    {
        DataType.StreamSample sample = null;

        while (true)
        {
            sample = popStreamSample();
            if (sample != null)
            {
                break;
            }

            mPlayerListener.onNeuVideoPlayerReadVideoSample(3);

            sample = popStreamSample();
            if (sample != null)
            {
                break;
            }
            else
            {
                sample = null;
                break;
            }
        }

        return sample;
    }

    /**
     * Stops the discard thread first, so the queue is no longer trimmed while it is rebuilt.
     */
    public void play ()
    {
        synchronized (this)
        {
            if (mPlayerPullSampleThread != null)
            {
                mPlayerPullSampleThread.stopAndWait();
                mPlayerPullSampleThread = null;
            }

            if (mPlayerThread == null)
            {
                // Put the last GOP back in front of the pending samples.
                List<DataType.StreamSample> samples = new LinkedList<DataType.StreamSample>();
                getPlayingPosition();

                // Locks cache then source lists, the same order stop uses, so the two methods
                // cannot deadlock on them.
                synchronized (mCacheSamples)
                {
                synchronized (mSourceSamples)
                {
                while (!mLastGOPSamples.isEmpty())
                {
                    DataType.StreamSample sample = mLastGOPSamples.get(0);
                    mLastGOPSamples.remove(0);

                    samples.add(sample);
                }

                while (!mSourceSamples.isEmpty())
                {
                    DataType.StreamSample sample = mSourceSamples.get(0);
                    mSourceSamples.remove(0);

                    samples.add(sample);
                }

                mSourceSamples.clear();
                mLastGOPSamples.clear();
                mCacheSamples.clear();

                while (!samples.isEmpty())
                {
                    DataType.StreamSample sample = samples.get(0);
                    samples.remove(0);
                    mSourceSamples.add(sample);
                }
                }
                }

                mPlayerThread = new PlayerThread(this);
                mPlayerThread.start();
            }

            synchronized (this)
            {
                mIsPlaying = true;
            }
        }
    }

    /**
     * Only clears the flag; the running thread keeps its decoder and waits in its idle loop.
     */
    public void pause ()
    {
        synchronized (this)
        {
            synchronized (this)
            {
                mIsPlaying = false;
            }
        }
    }

    /**
     * Joins the player thread, which stops its own decoder. It then either starts the discard
     * thread to keep the queue trimmed to the playing position, or stops that thread and empties
     * all three lists. Size, counters, the playing flag and EOS are reset in both cases.
     */
    public void stop (boolean keepCache)
    {
        if (mPlayerThread != null)
        {
            mPlayerThread.stopAndWait();
            mPlayerThread = null;
        }

        if (keepCache)
        {
            if (mPlayerPullSampleThread == null)
            {
                mPlayerPullSampleThread = new PlayerPullSampleThread(this);
                mPlayerPullSampleThread.start();
            }
        }
        else
        {
            if (mPlayerPullSampleThread != null)
            {
                mPlayerPullSampleThread.stopAndWait();
                mPlayerPullSampleThread = null;
            }

            synchronized (mCacheSamples)
            {
                synchronized (mSourceSamples)
                {
                    mCacheSamples.clear();

                    mSourceSamples.clear();

                    mLastGOPSamples.clear();
                }
            }
        }

        mVideoSize.setVideoSize(0, 0);

        mDisplayFrameCount = 0;
        mDropFrameCount = 0;

        mIsPlaying = false;

        mEOS = false;
    }

    /**
     * Returns the decoder's output index, or -1 without a decoder. A new width or height is stored
     * under the mVideoSize lock and reported to the listener.
     */
    protected int readVideoDecoder (NeuVideoDecoder mediaDecoder)
    {
        if (mediaDecoder == null)
        {
            return -1;
        }

        int readIndex = mediaDecoder.read();
        if (readIndex < 0)
        {
            return readIndex;
        }

        int oldWidth;
        int oldHeight;
        synchronized (mVideoSize)
        {
            oldWidth = mVideoSize.width;
            oldHeight = mVideoSize.height;
        }

        int width = mediaDecoder.getVideoWidth();
        int height = mediaDecoder.getVideoHeight();
        // Since stop resets the size to 0 x 0, the first frame after a stop reports its size,
        // unless the decoder reports 0 x 0.
        if (oldWidth != width || oldHeight != height)
        {
            Log.d(TAG, String.format("Video size changed : %d x %d", width, height));
            synchronized (mVideoSize)
            {
                mVideoSize.setVideoSize(width, height);
            }
            mPlayerListener.onNeuVideoPlayerVideoSizeChanged(width, height);
        }

        return readIndex;
    }

    /**
     * Releases the sample only when the decoder accepted it; otherwise the caller still owns it.
     */
    protected int writeVideoDecoder (NeuVideoDecoder mediaDecoder, DataType.StreamSample sample)
    {
        if (mediaDecoder == null)
        {
            return -1;
        }

        int writeIndex = mediaDecoder.write(sample);
        if (writeIndex >= 0)
        {
            releaseStreamSample(sample);
        }

        return writeIndex;
    }

    /**
     * Builds and starts a decoder from a key sample, passing its parameter sets as codec-specific
     * data. Codec 4 is treated as HEVC (VPS, SPS, PPS) and codec 2 as H.264 (SPS, PPS). Each set
     * is copied behind a 4-byte 0,0,0,1 start code. A start failure is reported to the listener
     * and returns null.
     */
    protected NeuVideoDecoder createVideoDecoder (DataType.StreamSample sample)
    {
        NeuVideoDecoder decoder = new NeuVideoDecoder();

        if (mForceUseInsecureDecoder)
        {
            decoder.setForceUseInsecureDecoder();
        }
        decoder.setDrmSessionMgr(mDrmSessionManager);

        decoder.setVideoDecoderListener(this);

        // VPS
        if (sample.codec == 4) // HEVC
        {
            // Only a parameter set found past offset 0 is used (pos > 0).
            int pos = AVCHEVCUtil.findHEVCNALType(sample.data, 0, sample.size, 32); // VPS : 32
            if (pos > 0)
            {
                int nalLen = AVCHEVCUtil.findH264NAL(sample.data, (pos + 1), sample.size, true);
                if (nalLen > 0)
                {
                    // nalLen is used as an end offset; e.g. pos 4 and nalLen 30 give a 30-byte
                    // array holding the 4-byte start code and the 26 bytes from offset 4.
                    byte[] csd = new byte[nalLen - pos + 4];
                    csd[0] = 0;
                    csd[1] = 0;
                    csd[2] = 0;
                    csd[3] = 1;
                    System.arraycopy(sample.data, pos, csd, 4, csd.length - 4);
                    decoder.setVPS(csd, 0, csd.length);
                }
            }
        }

        // SPS
        int pos = -1;
        if (sample.codec == 2) // H.264
        {
            pos = AVCHEVCUtil.findH264NALType(sample.data, 0, sample.size, 7); // SPS : 7
        }
        else if (sample.codec == 4) // HEVC
        {
            pos = AVCHEVCUtil.findHEVCNALType(sample.data, 0, sample.size, 33); // SPS : 33
        }
        if (pos > 0)
        {
            int nalLen = AVCHEVCUtil.findH264NAL(sample.data, (pos + 1), sample.size, true);
            if (nalLen > 0)
            {
                byte[] csd = new byte[nalLen - pos + 4];
                csd[0] = 0;
                csd[1] = 0;
                csd[2] = 0;
                csd[3] = 1;
                System.arraycopy(sample.data, pos, csd, 4, csd.length - 4);
                decoder.setCSD0(csd, 0, csd.length);
            }
        }

        // PPS
        pos = -1;
        if (sample.codec == 2) // H.264
        {
            pos = AVCHEVCUtil.findH264NALType(sample.data, 0, sample.size, 8); // PPS : 8
        }
        else if (sample.codec == 4) // HEVC
        {
            pos = AVCHEVCUtil.findHEVCNALType(sample.data, 0, sample.size, 34); // PPS : 34
        }
        if (pos > 0)
        {
            int nalLen = AVCHEVCUtil.findH264NAL(sample.data, (pos + 1), sample.size, true);
            if (nalLen > 0)
            {
                byte[] csd = new byte[nalLen - pos + 4];
                csd[0] = 0;
                csd[1] = 0;
                csd[2] = 0;
                csd[3] = 1;
                System.arraycopy(sample.data, pos, csd, 4, csd.length - 4);
                decoder.setCSD1(csd, 0, csd.length);
            }
        }

        // Any codec other than 4 is started as AVC, including codecs for which no parameter sets
        // were set.
        boolean result = decoder.start(sample.codec == 4 ? "video/hevc" : "video/avc", sample.width, sample.height, mSurface);
        if (!result)
        {
            if (mPlayerListener != null)
            {
                String strErrMsg = decoder.getLastError();
                // Stays plain text if building the JSON fails; otherwise it holds code 10004 and
                // the decoder's last error.
                String ErrMessageInJson = "MediaCodec init failed(Video)";
                try {
                    JSONObject ErrorMsg = new JSONObject();
                    ErrorMsg.put("code", 10004);
                    ErrorMsg.put("message", strErrMsg);
                    ErrMessageInJson = ErrorMsg.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mPlayerListener.onNeuVideoPlayerError(10004, ErrMessageInJson);
            }
            return null;
        }

        Log.d(TAG, String.format("Create VideoDecoder, width:%d, height:%d", sample.width, sample.height));
        return decoder;
    }

    public void setSourceEOS(boolean eos)
    {
        mEOS = eos;
    }

    public void setSurface(Surface surface)
    {
        mSurface = surface;
    }

    public void setListener(OnNeuVideoPlayerListener listener)
    {
        mPlayerListener = listener;
    }

    /**
     * Starts decoding without rebuilding the queue or setting mIsPlaying, so the thread shows one
     * frame and then waits for play().
     */
    public void startThread()
    {
        if (mPlayerThread == null)
        {
            mPlayerThread = new PlayerThread(this);
            mPlayerThread.start();
        }
    }

    /**
     * Returns -1 without a listener, which the player treats as an unknown position.
     */
    protected long getPlayingPosition()
    {
        if (mPlayerListener != null)
        {
            return mPlayerListener.onNeuVideoPlayerGetPlayingPosition();
        }

        return -1;
    }

    /**
     * Carries either an error code with message or an exception; run calls onVideoException when
     * an exception is present, otherwise onVideoError.
     */
    private class ErrorRunnable implements Runnable {
        private OnNeuVideoPlayerListener Listener;
        private Exception e;
        private int ErrorCode;
        private String ErrorMsgInJson;
        public ErrorRunnable(OnNeuVideoPlayerListener l,int ErrorCode,String ErrorMsgInJson,Exception e)
        {
            Listener = l;
            this.e = e;
            this.ErrorCode = ErrorCode;
            this.ErrorMsgInJson = ErrorMsgInJson;
        }
        @Override
        public void run()
        {
            if (Listener != null)
            {
                if (e == null)
                {
                    Listener.onVideoError(ErrorCode,ErrorMsgInJson);
                }
                else
                {
                    Listener.onVideoException(e);
                }
            }
        }
    }
}
