/*
 * Plays an audio stream on an Android AudioTrack using up to three worker threads. Callers push
 * compressed samples with pushStreamSample; when mAudioCodecExternal is set, the decode thread
 * feeds them to a NeuAudioDecoder, and decoded PCM comes back through the decoder callbacks into a
 * queue. The feed thread hands each PCM block to the listener, reads processed PCM back and writes
 * it to the track. The position thread turns the track's playback head into position reports. The
 * queues are guarded by locking on each list and the end-of-stream flags by mLock; setListener
 * must come before play because both loops call the listener directly.
 */
package com.garlavo.media.core;

import android.media.AudioTrack;
import android.os.Handler;

import com.garlavo.media.core.DataType.AudioRawSample;
import com.garlavo.media.core.DataType.SampleType;
import com.garlavo.media.core.DataType.StreamSample;
import com.garlavo.media.core.drm.StreamingDrmSessionManager;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.List;

public class NeuAudioPlayer implements NeuAudioDecoder.OnNeuAudioDecoderListener {
    private int mBitsPerSample;
    private int mBufferBytes;
    private int mChannels;
    private boolean mEOS;
    private boolean mPCMResampleEnd;
    private int mSampleRate;
    /**
     * 64 KiB buffer the listener fills with processed PCM before each track write.
     */
    private byte[] mSampleBuffer;
    private ByteBuffer mExtraData;
    private boolean mIsPlaying;
    private boolean mIsPaused;
    private String mLastError;
    /**
     * Guards mEOS and mPCMResampleEnd, which caller threads set and the worker loops read.
     */
    private final Object mLock;
    private final Handler eventHandler;
    private AudioTrack mAudioTrack;
    /**
     * Holds the unwritten tail of a partial track write until the next feed pass copies it back to
     * the front of mSampleBuffer.
     */
    private byte[] mRemainBuffer;
    public static final String TAG = "NeuAudioPlayer";
    private OnNeuAudioPlayerListener mPlayerListener;
    /**
     * True means compressed samples are decoded here by NeuAudioDecoder; false means the listener
     * supplies PCM directly and no decode thread is started.
     */
    private boolean mAudioCodecExternal;
    /**
     * Format of the last decoded sample passed to the listener; zero forces the next sample to be
     * reported as a format change.
     */
    private int mLastSampleRate;
    private int mLastBitsPerSample;
    private int mLastChannels;
    private NeuAudioDecoder mAudioDecoder;
    private StreamingDrmSessionManager mDrmSessionManager;
    private FeedAudioTrackThread mFeedAudioTrackThread;
    private UpdatePositionThread mUpdatePositionThread;
    private AudioDecodeThread mAudioDecodeThread;
    /**
     * Pool of free StreamSample objects reused by allocStreamSample, so steady playback stops
     * allocating input buffers.
     */
    private List<StreamSample> mCacheSamples;
    /**
     * FIFO of compressed samples waiting for the decode thread.
     */
    private List<StreamSample> mSourceSamples;
    /**
     * Pool of free AudioRawSample objects handed to the decoder for its output.
     */
    private List<AudioRawSample> mCachedAudioRawSamples;
    /**
     * FIFO of decoded PCM samples waiting for the feed thread.
     */
    private List<AudioRawSample> mAudioRawSamples;
    /**
     * A value below zero means no level has been set, so a new track keeps its default volume.
     */
    private float mLeftVolume;
    private float mRightVolume;
    /**
     * Frames lost to the 32-bit wrap of the playback head position, added back when computing
     * position.
     */
    private long mWrapAroundFrames;
    private long mCurrentPosition;

      /**
       * Starts with a 44100 Hz, 16-bit, stereo format for the track; no track or thread exists
       * until init or play.
       */
      public NeuAudioPlayer(final Handler handler) {
        this.mChannels = 2;
        this.mBitsPerSample = 16;
        this.mSampleRate = 44100;
        this.mLastSampleRate = 0;
        this.mLastBitsPerSample = 0;
        this.mLastChannels = 0;
        this.mAudioTrack = null;
        this.mBufferBytes = 0;
        this.mWrapAroundFrames = 0L;
        this.mCurrentPosition = 0L;
        this.mLastError = "";
        this.mLeftVolume = -1.0f;
        this.mRightVolume = -1.0f;
        this.mSampleBuffer = new byte[65536];
        this.mRemainBuffer = new byte[65536];
        this.mIsPlaying = false;
        this.mIsPaused = false;
        this.mExtraData = null;
        this.mPlayerListener = null;
        this.mAudioCodecExternal = true;
        this.mAudioDecoder = null;
        this.mDrmSessionManager = null;
        this.mFeedAudioTrackThread = null;
        this.mUpdatePositionThread = null;
        this.mAudioDecodeThread = null;
        this.mCacheSamples = new LinkedList<StreamSample>();
        this.mSourceSamples = new LinkedList<StreamSample>();
        this.mCachedAudioRawSamples = new LinkedList<AudioRawSample>();
        this.mAudioRawSamples = new LinkedList<AudioRawSample>();
        this.mLock = new Object();
        this.mEOS = false;
        this.mPCMResampleEnd = false;
        this.eventHandler = handler;
    }
    
    /**
     * Compares the codec configuration extracted from this sample with the stored one and, when it
     * is new or different, stores it and returns true. The first sample after a reset always
     * counts as a change because mExtraData starts null. Samples of 7 bytes or fewer, and samples
     * that yield no configuration, never count.
     */
    private boolean audioFormatChanged(final StreamSample streamSample) {
        if (streamSample == null || streamSample.data == null || streamSample.size <= 7) {
            return false;
        }
        final ByteBuffer extractCSD0 = AACUtil.extractCSD0(streamSample.data, streamSample.size);
        if (extractCSD0 == null) {
            return false;
        }
        if (this.mExtraData == null) {
            this.mExtraData = extractCSD0;
            return true;
        }
        ((Buffer) this.mExtraData).position(0);
        ((Buffer) extractCSD0).position(0);
        // The assignment stores the new configuration and yields a non-null value, so the
        // expression is true exactly when the buffers differ.
        return !this.mExtraData.equals(extractCSD0) && (this.mExtraData = extractCSD0) != null;
    }
    
    /**
     * Creates and starts a decoder once, wiring this player as its listener and passing the DRM
     * manager and the current codec configuration; later calls do nothing while a decoder exists.
     */
    private boolean maybeInitAudioDecoder() {
        if (this.mAudioDecoder != null) {
            return true;
        }
        (this.mAudioDecoder = new NeuAudioDecoder()).setDrmSessionMgr(this.mDrmSessionManager);
        NeuAudioDecoder mAudioDecoder = this.mAudioDecoder;
        this.mAudioDecoder.setAudioDecoderListener(this);
        mAudioDecoder.setExtraData(this.mExtraData);
        this.mAudioDecoder.start();
        return true;
    }

    /**
     * Builds the track from mSampleRate, mChannels and mBitsPerSample only when none exists, so
     * the feed loop can call it on every sample at no cost. The position thread is stopped first
     * and a new one started at the end, so its head reading restarts from zero for the new track.
     * It returns true even when creation failed; that shows only as mAudioTrack staying null.
     */
    private boolean maybeInitAudioTrack() {
        if (this.mAudioTrack != null) {
            return true;
        }
        final int n = 1;
        int n2;
        if (this.mUpdatePositionThread != null) {
            this.mUpdatePositionThread.stopAndWait();
            this.mUpdatePositionThread = null;
        }

        int n4;
        // 2: ENCODING_PCM_16BIT, 3: ENCODING_PCM_8BIT
        if (this.mBitsPerSample == 16) {
            n2 = 2;
        }
        else {
            n2 = 3;
        }
        // 12: CHANNEL_OUT_STEREO, 4: CHANNEL_OUT_MONO
        if (this.mChannels == 2) {
            n4 = 12;
        }
        else {
            n4 = 4;
        }
        // Four times the platform minimum leaves headroom against underruns; for example, a
        // minimum of 3528 bytes gives 14112. A negative error code from getMinBufferSize gives a
        // negative size, which makes the constructor throw into the catch below.
        this.mBufferBytes = 4 * AudioTrack.getMinBufferSize(this.mSampleRate, n4, n2);
        try {
            // A new track starts at full volume; a level set before this point is applied to it
            // below.
            // stream type 3: STREAM_MUSIC, mode 1: MODE_STREAM
            this.mAudioTrack = new AudioTrack(3, this.mSampleRate, n4, n2, this.mBufferBytes, n);
            // The -1.0E-4 threshold lets a level of exactly 0 through while skipping the -1
            // default.
            if (this.mLeftVolume >= -1.0E-4 || this.mRightVolume >= -1.0E-4) {
                this.mAudioTrack.setStereoVolume(this.mLeftVolume, this.mRightVolume);
            }
        }
        catch (IllegalArgumentException ex) {
            this.mLastError = ex.toString();
            this.mAudioTrack = null;
        }
        // state 1: STATE_INITIALIZED
        if (this.mAudioTrack != null && this.mAudioTrack.getState() != n) {
            this.mAudioTrack.release();
            this.mAudioTrack = null;
        }
        // Starts output at once when play was called before the track existed.
        if (this.mIsPlaying && this.mAudioTrack != null) {
            this.mAudioTrack.play();
        }
        if (this.mUpdatePositionThread == null) {
            this.mUpdatePositionThread = new UpdatePositionThread(this);
            this.mUpdatePositionThread.start();
        }
        return true;
    }
    
    /**
     * Used on a format change: flushing before stopping discards the old stream's pending output,
     * and nulling the field makes the next decode pass build a decoder with the new configuration.
     */
    private void releaseAudioDecoder() {
        if (this.mAudioDecoder != null) {
            this.mAudioDecoder.flush();
            this.mAudioDecoder.stop();
            this.mAudioDecoder = null;
        }
    }
    
    /**
     * Takes the oldest pooled sample, or a new one, and replaces its data array when the stored
     * size is smaller than requested. When a pooled sample is already large enough, its data and
     * size are left as they were, so size reflects the earlier use rather than the request.
     */
    protected AudioRawSample allocAudioRawSample(final int size) {
        AudioRawSample audioRawSample = null;
        synchronized (this.mCachedAudioRawSamples) {
            if (!this.mCachedAudioRawSamples.isEmpty()) {
                audioRawSample = this.mCachedAudioRawSamples.get(0);
                this.mCachedAudioRawSamples.remove(0);
            }
        }
        if (audioRawSample == null) {
            audioRawSample = new AudioRawSample();
        }
        if (audioRawSample.data == null || audioRawSample.size < size) {
            audioRawSample.data = new byte[size];
            audioRawSample.size = size;
        }
        return audioRawSample;
    }
    
    /**
     * Same pooling as allocAudioRawSample, but it checks the array length and holds the pool lock
     * for the whole call; the caller sets size and the other fields.
     */
    protected StreamSample allocStreamSample(final int size) {
        synchronized (this.mCacheSamples) {
            StreamSample streamSample = null;
            if (!this.mCacheSamples.isEmpty()) {
                streamSample = this.mCacheSamples.get(0);
                this.mCacheSamples.remove(0);
            }
            if (streamSample == null) {
                streamSample = new StreamSample();
            }
            if (streamSample.data == null || streamSample.data.length < size) {
                streamSample.data = new byte[size];
            }
            return streamSample;
        }
    }
    
    /**
     * Lets the decode thread stop decoding once 10 PCM samples are queued.
     */
    protected int audioRawSampleListLength() {
        synchronized (this.mAudioRawSamples) {
            return this.mAudioRawSamples.size();
        }
    }
    
    public String getLastError() {
        return this.mLastError;
    }
    
    protected boolean hasStreamSample() {
        synchronized (this.mSourceSamples) {
            return !this.mSourceSamples.isEmpty();
        }
    }
    
    /**
     * Clearing the last format makes the first decoded sample be reported to the listener as a
     * format change.
     */
    public boolean init() {
        this.mLastError = "";
        this.mLastSampleRate = 0;
        this.mLastBitsPerSample = 0;
        this.mLastChannels = 0;
        this.maybeInitAudioTrack();
        return true;
    }
    
    public boolean isPaused() {
        return this.mIsPaused;
    }
    
    /**
     * Also true after init when track creation failed.
     */
    public boolean isStopped() {
        return this.mAudioTrack == null;
    }
    
    /**
     * Decode loop run on AudioDecodeThread. While playing, it waits for the DRM session when one
     * is set and keeps the PCM queue under 10 entries. When no input is queued and the source has
     * not ended, it asks the listener for more; otherwise it drains decoder output and writes the
     * next compressed sample. A sample the decoder refuses stays in the local variable and is
     * retried on the next pass.
     */
    public void onDecodeAudio() {
        StreamSample streamSample = null;
        boolean drmReady = false;
        while (this.mAudioDecodeThread.isRunning()) {
            if (!this.mAudioCodecExternal) {
                NLog.e(NeuAudioPlayer.TAG, "AudioDecodeThread-MediaCodec - invalid use");
                break;
            }
            if (!this.mIsPlaying) {
                Util.msleep(5L);
                continue;
            }
            // The session state is checked only until keys are ready; later state changes are not
            // watched here.
            if (!drmReady && this.mDrmSessionManager != null) {
                final int state = this.mDrmSessionManager.getState();
                // 0: session error
                if (state == 0) {
                    break;
                }
                // wait until the session is opened with keys (4)
                if (state != 4) {
                    Util.msleep(5L);
                    continue;
                }
                drmReady = true;
            }
            if (!this.maybeInitAudioDecoder()) {
                NLog.e(NeuAudioPlayer.TAG, "AudioDecodeThread-MediaCodec, init AudioDecoder failed");
                break;
            }
            // With 10 or more decoded samples waiting, the loop only sleeps 1 ms until the feed
            // thread catches up.
            final boolean b3 = this.audioRawSampleListLength() < 10;
            final boolean b4 = streamSample != null || this.hasStreamSample();
            if (b3) {
                if (!b4) {
                    boolean eos;
                    synchronized (this.mLock) {
                        eos = this.mEOS;
                    }
                    if (!eos) {
                        this.mPlayerListener.onNeuAudioPlayerReadAudioSample(8);
                    }
                    continue;
                }
                if (streamSample == null) {
                    streamSample = this.popStreamSample();
                }
                // Pulls all output the decoder has ready before giving it more input.
                while (this.mAudioDecoder.read()) {}
                while (streamSample != null) {
                    // Trace for the first sample: the decoder was created just above with a null
                    // configuration. This call stores the sample's configuration and returns true,
                    // so the decoder is released and the loop breaks with the sample kept. The
                    // next pass recreates the decoder with that configuration, this check returns
                    // false, and the sample is written.
                    if (this.audioFormatChanged(streamSample)) {
                        this.releaseAudioDecoder();
                    }
                    if (this.mAudioDecoder == null) {
                        break;
                    }
                    final int write = this.mAudioDecoder.write(streamSample);
                    // A negative result keeps the sample held for retry instead of returning it to
                    // the pool.
                    if (write < 0) {
                        break;
                    }
                    // Once written, the sample object goes back to the pool for allocStreamSample.
                    this.releaseStreamSample(streamSample);
                    streamSample = null;
                }
            }
            else {
                Util.msleep(1L);
            }
        }
        NLog.d(NeuAudioPlayer.TAG, "AudioDecodeThread-MediaCodec - exit.");
    }
    
    /**
     * Posted to eventHandler, so the listener hears of errors on the handler's thread rather than
     * the decoder's; the error is dropped if the handler or the listener is missing.
     */
    @Override
    public void onError(final int n, final String s) {
        if (this.eventHandler != null && this.mPlayerListener != null) {
            this.eventHandler.post(new ErrorRunnable(this.mPlayerListener, n, s, null));
        }
    }
    
    /**
     * Same as onError, but with code 0 and the exception carried so ErrorRunnable calls
     * onAudioException.
     */
    @Override
    public void onException(final Exception ex) {
        if (this.eventHandler != null && this.mPlayerListener != null) {
            this.eventHandler.post(new ErrorRunnable(this.mPlayerListener, 0, null, ex));
        }
    }
    
    /**
     * Feed loop run on FeedAudioTrackThread. Each pass while playing takes one block of PCM and
     * writes it to the track. The block comes from the unwritten leftover first, else from the
     * decoded queue through the listener, else from the listener alone when decoding is not done
     * here. The loop sleeps 5 ms after every pass except one whose block was written in full, so a
     * steady stream is fed without pause.
     */
    public void onFeedAudioTrackData() {
        int remain = 0;
        boolean eosWritten = false;
        while (this.mFeedAudioTrackThread.isRunning()) {
            boolean sleep = true;
            if (this.mIsPlaying) {
                int n2;
                if (remain > 0) {
                    System.arraycopy(this.mRemainBuffer, 0, this.mSampleBuffer, 0, remain);
                    n2 = remain;
                }
                else if (this.mAudioCodecExternal) {
                    final AudioRawSample popAudioRawSample = this.popAudioRawSample();
                    if (popAudioRawSample != null) {
                        boolean formatChanged = false;
                        // A sample whose rate, channel count or bit depth differs from the
                        // previous one is flagged so the listener can reconfigure; after init or
                        // stop the last values are zero, so the first sample is always flagged.
                        if (popAudioRawSample.config.sampleRateInHz != this.mLastSampleRate
                                || popAudioRawSample.config.channelCount != this.mLastChannels
                                || popAudioRawSample.config.bitsPerSample != this.mLastBitsPerSample) {
                            this.mLastSampleRate = popAudioRawSample.config.sampleRateInHz;
                            this.mLastBitsPerSample = popAudioRawSample.config.bitsPerSample;
                            this.mLastChannels = popAudioRawSample.config.channelCount;
                            formatChanged = true;
                        }
                        // The listener receives the decoded PCM with its timestamp and format,
                        // then returns processed PCM as a byte count; the raw sample goes back to
                        // the pool afterwards.
                        this.mPlayerListener.onNeuAudioPlayerWritePCMAudioSample(popAudioRawSample.data, popAudioRawSample.size, popAudioRawSample.dts, popAudioRawSample.config.channelCount, popAudioRawSample.config.bitsPerSample, popAudioRawSample.config.sampleRateInHz, formatChanged, false);
                        n2 = this.mPlayerListener.onNeuAudioPlayerReadPCMAudioSample(this.mSampleBuffer);
                        this.releaseAudioRawSample(popAudioRawSample);
                        // Ensures a track exists before the write below; it does nothing when one
                        // already does.
                        this.maybeInitAudioTrack();
                    }
                    else {
                        boolean mPCMResampleEnd;
                        synchronized (this.mLock) {
                            mPCMResampleEnd = this.mPCMResampleEnd;
                        }
                        // onAudioPlayerEOS is called on each pass while this flag is set and the
                        // decoded queue is empty.
                        if (mPCMResampleEnd) {
                            this.mPlayerListener.onAudioPlayerEOS();
                        }
                        // At source end, a single empty block flagged as final is written to the
                        // listener, after which later passes only read what the listener still
                        // returns.
                        if (this.mEOS) {
                            if (!eosWritten) {
                                this.mPlayerListener.onNeuAudioPlayerWritePCMAudioSample(new byte[] { 0 }, 0, 0L, 0, 0, 0, true, true);
                                eosWritten = true;
                            }
                            n2 = this.mPlayerListener.onNeuAudioPlayerReadPCMAudioSample(this.mSampleBuffer);
                        }
                        else {
                            n2 = 0;
                        }
                    }
                }
                else {
                    // Without the internal decoder, the listener supplies PCM directly, and end of
                    // stream is reported when the source has ended and the listener returns
                    // nothing.
                    this.maybeInitAudioTrack();
                    n2 = this.mPlayerListener.onNeuAudioPlayerReadPCMAudioSample(this.mSampleBuffer);
                    if (this.mEOS && n2 <= 0) {
                        this.mPlayerListener.onAudioPlayerEOS();
                        n2 = 0;
                    }
                }
                // Worked case: reading 8192 bytes and writing 4096 leaves remain at 4096. Bytes
                // 4096 to 8191 move to mRemainBuffer, and the next pass copies them back to the
                // front of mSampleBuffer and retries them before taking new data.
                if (n2 > 0) {
                    final int write = this.write(this.mSampleBuffer, 0, n2);
                    // A negative result, such as -1 from write() when no track exists, drops the
                    // block.
                    if (write < 0) {
                        NLog.d(NeuAudioPlayer.TAG, String.format("NeuAudioPlayer - failed, %d.", write));
                        remain = 0;
                    }
                    else if (write < n2) {
                        // keep the unwritten part for the next round
                        remain = n2 - write;
                        System.arraycopy(this.mSampleBuffer, write, this.mRemainBuffer, 0, remain);
                        NLog.d(NeuAudioPlayer.TAG, String.format("NeuAudioPlayer - remain : %d/%d.", write, n2));
                    }
                    else if (write == n2) {
                        remain = 0;
                        sleep = false;
                    }
                    else {
                        NLog.d(NeuAudioPlayer.TAG, String.format("NeuAudioPlayer - exception, %d.", write));
                        remain = 0;
                    }
                }
            }
            if (sleep) {
                Util.msleep(5L);
            }
        }
        NLog.d(NeuAudioPlayer.TAG, "onFeedAudioTrackData - exit.");
    }
    
    @Override
    public AudioRawSample onNeuAudioDecoderAllocSample(final int n) {
        return this.allocAudioRawSample(n);
    }
    
    @Override
    public void onNeuAudioDecoderOutputFormatChanged(final int n, final int n2, final int n3) {
    }
    
    @Override
    public void onNeuAudioDecoderPushSample(final AudioRawSample audioRawSample) {
        this.pushAudioRawSample(audioRawSample);
    }
    
    /**
     * Position loop run on UpdatePositionThread. n holds the previous head reading and is updated
     * only while the track plays, so a pause is not counted as movement or wrap; a report goes out
     * only when the head has moved forward.
     */
    public void onUpdatePosition() {
        long n = 0L;
        while (this.mUpdatePositionThread.isRunning()) {
            long n2 = 0L;
            // With no track, the state stays 1, PLAYSTATE_STOPPED, so nothing is reported.
            int playState = 1;
            if (this.mAudioTrack != null) {
                playState = this.mAudioTrack.getPlayState();
                n2 = this.mAudioTrack.getPlaybackHeadPosition();
            }
            // 3: PLAYSTATE_PLAYING
            if (playState == 3) {
                if (Util.IsInt32WrapAround(n2, n)) {
                    // The head position is a 32-bit count; each wrap detected by
                    // Util.IsInt32WrapAround adds 2^31 frames to the running offset.
                    this.mWrapAroundFrames += 2147483648L;
                    NLog.d(NeuAudioPlayer.TAG, "getPlaybackHeadPosition wrap around!");
                }
                if (n >= 0L && n2 > n) {
                    final long n4 = this.mWrapAroundFrames + n2;
                    final long n5 = this.mCurrentPosition + Util.ConvertFrame2Time(n4, this.mSampleRate);
                    // The second value is the time 1024 frames later, which at 44100 Hz spans
                    // about 23.2 ms.
                    final long n6 = this.mCurrentPosition + Util.ConvertFrame2Time(n4 + 1024L, this.mSampleRate);
                    if (this.mPlayerListener != null) {
                        this.mPlayerListener.onNeuAudioPlayerUpdatePosition(n5, n6);
                    }
                }
                n = n2;
            }
            Util.msleep(2L);
        }
        NLog.d(NeuAudioPlayer.TAG, "onUpdatePosition - exit.");
    }
    
    /**
     * The threads keep running but idle while mIsPlaying is false; queued data is kept for resume.
     */
    public void pause() {
        this.mIsPlaying = false;
        this.mIsPaused = true;
        if (this.mAudioTrack != null) {
            this.mAudioTrack.pause();
        }
    }
    
    /**
     * Starts the worker threads once, the decode thread only for internal decoding. If no track
     * exists yet, the feed path creates one and starts it, because mIsPlaying is already true by
     * then.
     */
    public void play() {
        if (this.mAudioCodecExternal && this.mAudioDecodeThread == null) {
            this.mAudioDecodeThread = new AudioDecodeThread(this);
            this.mAudioDecodeThread.start();
        }
        if (this.mFeedAudioTrackThread == null) {
            this.mFeedAudioTrackThread = new FeedAudioTrackThread(this);
            this.mFeedAudioTrackThread.start();
        }
        this.mIsPaused = false;
        this.mIsPlaying = true;
        if (this.mAudioTrack != null) {
            this.mAudioTrack.play();
        }
    }
    
    protected AudioRawSample popAudioRawSample() {
        synchronized (this.mAudioRawSamples) {
            AudioRawSample audioRawSample;
            if (!this.mAudioRawSamples.isEmpty()) {
                audioRawSample = this.mAudioRawSamples.get(0);
                this.mAudioRawSamples.remove(0);
            }
            else {
                audioRawSample = null;
            }
            return audioRawSample;
        }
    }
    
    protected StreamSample popStreamSample() {
        StreamSample streamSample = null;
        synchronized (this.mSourceSamples) {
            if (!this.mSourceSamples.isEmpty()) {
                streamSample = this.mSourceSamples.get(0);
                this.mSourceSamples.remove(0);
            }
            return streamSample;
        }
    }
    
    protected void pushAudioRawSample(final AudioRawSample audioRawSample) {
        synchronized (this.mAudioRawSamples) {
            this.mAudioRawSamples.add(audioRawSample);
        }
    }
    
    protected void pushStreamSample(final StreamSample streamSample) {
        synchronized (this.mSourceSamples) {
            this.mSourceSamples.add(streamSample);
        }
    }
    
    /**
     * Copies one compressed sample from the caller's arrays into a pooled StreamSample and queues
     * it; calls whose flags SampleType.isSampleData rejects are dropped. The sample is marked
     * encrypted only when metadata is given, which is copied into a fresh array; pts is set equal
     * to dts.
     */
    public void pushStreamSample(final int codec, final int flags, final long dts, final byte[] array, final int size, final byte[] array2, final int metaSize) {
        if (!SampleType.isSampleData(flags)) {
            return;
        }
        final StreamSample streamSample = this.allocStreamSample(size);
        streamSample.codec = codec;
        streamSample.flags = flags;
        streamSample.dts = dts;
        streamSample.pts = dts;
        streamSample.width = 0;
        streamSample.height = 0;
        streamSample.isKey = true;
        streamSample.isEncrypted = true;
        streamSample.size = size;
        if (array2 != null && metaSize > 0) {
            streamSample.metaData = new byte[metaSize];
            streamSample.metaSize = metaSize;
            System.arraycopy(array2, 0, streamSample.metaData, 0, metaSize);
        }
        else {
            streamSample.isEncrypted = false;
        }
        // With size 0, nothing is copied and an empty sample is queued.
        if (size > 0) {
            System.arraycopy(array, 0, streamSample.data, 0, size);
        }
        this.pushStreamSample(streamSample);
    }
    
    /**
     * Returns a consumed sample to its pool, keeping its buffers for reuse.
     */
    protected void releaseAudioRawSample(final AudioRawSample audioRawSample) {
        synchronized (this.mCachedAudioRawSamples) {
            this.mCachedAudioRawSamples.add(audioRawSample);
        }
    }
    
    protected void releaseStreamSample(final StreamSample streamSample) {
        synchronized (this.mCacheSamples) {
            this.mCacheSamples.add(streamSample);
        }
    }
    
    public void setAudioCodecExternal(final boolean mAudioCodecExternal) {
        this.mAudioCodecExternal = mAudioCodecExternal;
    }
    
    public void setDrmSessionMgr(final StreamingDrmSessionManager mDrmSessionManager) {
        this.mDrmSessionManager = mDrmSessionManager;
    }
    
    public void setListener(final OnNeuAudioPlayerListener mPlayerListener) {
        this.mPlayerListener = mPlayerListener;
    }
    
    /**
     * Read by the feed loop, which then reports end of stream whenever the decoded queue is empty.
     */
    public void setPCMResampleEnd() {
        synchronized (this.mLock) {
            this.mPCMResampleEnd = true;
        }
    }
    
    /**
     * Sets the track's rate to mSampleRate times the speed; for example, 1.5 at 44100 Hz gives
     * 66150. Returns -1 without a track, otherwise the result of AudioTrack.setPlaybackRate.
     */
    public int setPlaybackSpeed(final double n) {
        if (this.mAudioTrack == null) {
            return -1;
        }
        int playbackRate = (int)(this.mSampleRate * n);
        // The int cast truncates, so a speed that Util.isDoubleEqual accepts as 1.0 but lies just
        // under it, such as 0.9999999, would give 44099; this forces exactly the sample rate.
        if (Util.isDoubleEqual(n, 1.0)) {
            playbackRate = this.mSampleRate;
        }
        final int result = this.mAudioTrack.setPlaybackRate(playbackRate);
        NLog.d(NeuAudioPlayer.TAG, String.format("setPlaybackSpeed(%.3f, %dHz).", n, playbackRate));
        return result;
    }
    
    /**
     * Once true, the decode loop stops asking for input and the feed loop moves to its
     * end-of-stream path.
     */
    public void setSourceEOS(final boolean mEOS) {
        synchronized (this.mLock) {
            this.mEOS = mEOS;
        }
    }
    
    public void setVolume(final float mLeftVolume, final float mRightVolume) {
        this.mLeftVolume = mLeftVolume;
        this.mRightVolume = mRightVolume;
        // The levels are also kept for tracks created later.
        if (this.mAudioTrack != null) {
            this.mAudioTrack.setStereoVolume(mLeftVolume, mRightVolume);
        }
    }
    
    /**
     * Threads are stopped and joined before the track is released, the feed thread first since it
     * writes to the track. The codec configuration, EOS flags, formats, queues and pools are then
     * reset so a later init and play start afresh.
     */
    public void stop() {
        if (this.mFeedAudioTrackThread != null) {
            this.mFeedAudioTrackThread.stopAndWait();
            this.mFeedAudioTrackThread = null;
        }
        if (this.mAudioDecodeThread != null) {
            this.mAudioDecodeThread.stopAndWait();
            this.mAudioDecodeThread = null;
        }
        if (this.mUpdatePositionThread != null) {
            this.mUpdatePositionThread.stopAndWait();
            this.mUpdatePositionThread = null;
        }
        if (this.mAudioTrack != null) {
            this.mAudioTrack.stop();
            this.mAudioTrack.flush();
            this.mAudioTrack.release();
            this.mAudioTrack = null;
        }
        // Unlike releaseAudioDecoder, this stops the decoder without a flush.
        if (this.mAudioDecoder != null) {
            this.mAudioDecoder.stop();
            this.mAudioDecoder = null;
        }
        this.mBufferBytes = 0;
        this.mWrapAroundFrames = 0L;
        this.mCurrentPosition = 0L;
        this.mExtraData = null;
        this.mEOS = false;
        this.mPCMResampleEnd = false;
        this.mIsPlaying = false;
        this.mIsPaused = false;
        this.mLastSampleRate = 0;
        this.mLastBitsPerSample = 0;
        this.mLastChannels = 0;
        this.mCacheSamples.clear();
        this.mSourceSamples.clear();
        this.mCachedAudioRawSamples.clear();
        this.mAudioRawSamples.clear();
        NLog.d(NeuAudioPlayer.TAG, "NeuAudioPlayer - stop.");
    }
    
    /**
     * Returns the AudioTrack byte count or its negative error code, or -1 when there is no track.
     */
    public int write(final byte[] array, final int n, final int n2) {
        int write;
        if (this.mAudioTrack == null) {
            write = -1;
        }
        else {
            write = this.mAudioTrack.write(array, n, n2);
        }
        return write;
    }
    
    /**
     * Runs onDecodeAudio at the highest thread priority, 10; created only for internal decoding.
     */
    private class AudioDecodeThread extends ThreadEx
    {
        private NeuAudioPlayer mPlayer;
        
        public AudioDecodeThread(final NeuAudioPlayer mPlayer) {
            this.mPlayer = null;
            this.mPlayer = mPlayer;
            this.setName("AudioDecodeThread-MediaCodec");
            this.setPriority(10);
        }
        
        @Override
        public void run() {
            this.mPlayer.onDecodeAudio();
        }
    }
    
    /**
     * Carries one error or exception to the listener on the handler's thread; an exception takes
     * precedence over the code and message.
     */
    private class ErrorRunnable implements Runnable
    {
        private int ErrorCode;
        private String ErrorMsgInJson;
        private OnNeuAudioPlayerListener Listener;
        private Exception e;
        
        public ErrorRunnable(final OnNeuAudioPlayerListener listener, final int errorCode, final String errorMsgInJson, final Exception failException) {
            this.Listener = listener;
            this.e = failException;
            this.ErrorCode = errorCode;
            this.ErrorMsgInJson = errorMsgInJson;
        }
        
        @Override
        public void run() {
            if (this.Listener != null) {
                if (this.e == null) {
                    this.Listener.onAudioError(this.ErrorCode, this.ErrorMsgInJson);
                }
                else {
                    this.Listener.onAudioException(this.e);
                }
            }
        }
    }
    
    /**
     * Runs onFeedAudioTrackData at priority 10.
     */
    private class FeedAudioTrackThread extends ThreadEx
    {
        private NeuAudioPlayer mPlayer;
        
        public FeedAudioTrackThread(final NeuAudioPlayer mPlayer) {
            this.mPlayer = null;
            this.mPlayer = mPlayer;
            this.setName("FeedAudioTrackThread");
            this.setPriority(10);
        }
        
        @Override
        public void run() {
            this.mPlayer.onFeedAudioTrackData();
        }
    }
    
    /**
     * Callbacks come from the worker threads, except onAudioError and onAudioException, which
     * arrive through eventHandler.
     */
    public interface OnNeuAudioPlayerListener
    {
        void onAudioError(final int p0, final String p1);
        
        void onAudioException(final Exception p0);
        
        void onAudioPlayerEOS();
        
        int onNeuAudioPlayerReadAudioSample(final int p0);
        
        int onNeuAudioPlayerReadPCMAudioSample(final byte[] p0);
        
        void onNeuAudioPlayerUpdatePosition(final long p0, final long p1);
        
        void onNeuAudioPlayerWritePCMAudioSample(final byte[] p0, final int p1, final long p2, final int p3, final int p4, final int p5, final boolean p6, final boolean p7);
    }
    
    /**
     * Runs onUpdatePosition at priority 10; maybeInitAudioTrack replaces it whenever a new track
     * is made.
     */
    private class UpdatePositionThread extends ThreadEx
    {
        private NeuAudioPlayer mPlayer;
        
        public UpdatePositionThread(final NeuAudioPlayer mPlayer) {
            this.mPlayer = null;
            this.mPlayer = mPlayer;
            this.setName("UpdatePosition Thread");
            this.setPriority(10);
        }
        
        @Override
        public void run() {
            this.mPlayer.onUpdatePosition();
        }
    }
}
