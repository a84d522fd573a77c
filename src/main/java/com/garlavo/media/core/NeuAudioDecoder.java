/*
 * Feeds ADTS-framed AAC samples into an Android MediaCodec AAC decoder and hands the decoded PCM
 * back through a listener. The codec is created lazily on a write once codec-specific data has
 * been set, and it is wired to a DRM session's MediaCrypto when a session manager is present. Each
 * write queues one input buffer, each read handles at most one output event, and flush queues
 * end-of-stream and then reads until a read reports nothing. Decode timestamps go into a FIFO that
 * write appends to and read consumes in order. stop clears that FIFO and releases the codec, so a
 * later write builds a new one.
 */
package com.garlavo.media.core;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.util.Log;

import com.garlavo.media.core.drm.StreamingDrmSessionManager;

import java.nio.ByteBuffer;
import java.util.Vector;

@TargetApi(16)
public class NeuAudioDecoder {
    public final static String TAG = "NeuAudioDecoder";

    public interface OnNeuAudioDecoderListener {
        /**
         * Called from read with the decoded byte count; data is filled with get(byte[]), which
         * copies data.length bytes, so an array longer than the bytes left in the codec buffer
         * throws, and that exception is passed to onException.
         */
        DataType.AudioRawSample onNeuAudioDecoderAllocSample(int size);

        /**
         * bitsPerSample is only ever the field's initial 16, since nothing reads it from the codec
         * format.
         */
        void onNeuAudioDecoderOutputFormatChanged(int channelCount, int bitsPerSample, int sampleRateInHz);

        void onNeuAudioDecoderPushSample(DataType.AudioRawSample sample);

        void onError(int what, String msg);

        /**
         * Receives exceptions caught during codec setup, input dequeue and queueing, and output
         * draining; the decoder reports them and returns normally.
         */
        void onException(Exception e);
    }

    private MediaCodec mCodec = null;
    private StreamingDrmSessionManager mDrmSessionManager = null;
    private MediaCodec.BufferInfo mOutputBufferInfo = null;
    private MediaFormat mMediaFormat = null;
    private ByteBuffer[] mInputBuffers = null;
    private ByteBuffer[] mOutputBuffers = null;
    /**
     * Index from the latest write's dequeue, which discardInput hands back to the codec when a
     * write fails.
     */
    private int mInputIndex = -1;
    /**
     * -1 means read must dequeue a new output event; a non-negative value is an output buffer not
     * yet released.
     */
    private int mOutputIndex = -1;
    /**
     * Passed to the codec as csd-0; the codec cannot be created until this is set.
     */
    private ByteBuffer mExtraData = null;

    private OnNeuAudioDecoderListener mNeuAudioDecoderListener = null;

    /**
     * These defaults build the input format; parseMediaFormat replaces the channel count and rate
     * once the decoder reports its output format.
     */
    private int mChannelCount = 2;
    private int mBitsPerSample = 16;
    private int mSampleRate = 44100;
    /**
     * Decode timestamps of queued inputs, oldest first, matched one-to-one with output buffers in
     * read.
     */
    private Vector<Long> mSampleDts = new Vector<Long>();

    public NeuAudioDecoder() {
    }

    /**
     * Waits up to 1000 microseconds for a free input buffer; exceptions are reported and mapped to
     * -1, like a timeout, so write just returns -1.
     */
    private int dequeueInputBuffer() {
        int inputIndex;
        try {
            inputIndex = mCodec.dequeueInputBuffer(1000);
        } catch (Exception e) {
            e.printStackTrace();
            if (mNeuAudioDecoderListener != null) {
                mNeuAudioDecoderListener.onException(e);
            }
            inputIndex = -1;
        }
        return inputIndex;
    }

    /**
     * Returns false without extra data, so writes fail with -1 until setExtraData. With a DRM
     * manager that has no MediaCrypto yet, the partly built codec is released and the next write
     * tries again. Indices are reset so none from a previous codec instance is reused.
     */
    private boolean maybeInitMediaCodec() {
        if (mCodec != null) return true;
        if (mExtraData == null) return false;

        try {
            MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, mSampleRate,
                    mChannelCount);
            format.setByteBuffer("csd-0", mExtraData);
            mCodec = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
            MediaCrypto mediaCrypto = null;
            if (mDrmSessionManager != null) {
                mediaCrypto = mDrmSessionManager.getMediaCrypto();
                if (mediaCrypto == null) {
                    Log.e(TAG, "initMediaCodec: audio mediaCrypto == null");
                    mCodec.release();
                    mCodec = null;
                    return false;
                }
            }
            mCodec.configure(format, null, mediaCrypto, 0);
            mCodec.start();
            // Legacy buffer-array API; read refreshes these arrays on INFO_OUTPUT_BUFFERS_CHANGED.
            mInputBuffers = mCodec.getInputBuffers();
            mOutputBuffers = mCodec.getOutputBuffers();
            mOutputBufferInfo = new MediaCodec.BufferInfo();
            mMediaFormat = null;
            mInputIndex = -1;
            mOutputIndex = -1;
        } catch (Exception e) {
            e.printStackTrace();
            if (mNeuAudioDecoderListener != null) {
                mNeuAudioDecoderListener.onException(e);
            }
            if (mCodec != null) {
                try {
                    mCodec.release();
                } catch (Exception ignored) {
                }
                mCodec = null;
            }
            return false;
        }

        return true;
    }

    /**
     * Undoes a failed write after its dts was appended: it drops the newest timestamp and returns
     * the dequeued buffer to the codec as an empty buffer with no flags. This keeps the FIFO
     * aligned with the buffers the codec actually received.
     */
    private void discardInput() {
        mSampleDts.removeElementAt(mSampleDts.size() - 1);
        try {
            mCodec.queueInputBuffer(mInputIndex, 0, 0, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getInteger throws if a key is missing; read catches that and reports it.
     */
    private void parseMediaFormat() {
        mChannelCount = mMediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        mSampleRate = mMediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
    }

    /**
     * read waits 50 microseconds per dequeue, so the loop ends at the first read that finds
     * nothing ready.
     */
    public void flush() {
        write(null);
        boolean ret;
        do {
            ret = read();
        } while (ret);
    }

    /**
     * Returns true when it made progress (format change, buffer change or a delivered sample) and
     * false when nothing was ready, so callers can loop while it returns true.
     */
    public boolean read() {
        if (mCodec == null) {
            return false;
        }
        try {
            if (mOutputIndex < 0) {
                mOutputIndex = mCodec.dequeueOutputBuffer(mOutputBufferInfo, 50);
            }
            if (mOutputIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                return false;
            } else if (mOutputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                mMediaFormat = mCodec.getOutputFormat();
                parseMediaFormat();
                // A format change produces no sample; the next read dequeues again.
                mNeuAudioDecoderListener.onNeuAudioDecoderOutputFormatChanged(mChannelCount, mBitsPerSample,
                        mSampleRate);
                return true;
            } else if (mOutputIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                mInputBuffers = mCodec.getInputBuffers();
                mOutputBuffers = mCodec.getOutputBuffers();
                return true;
            } else if (mOutputIndex < 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (mNeuAudioDecoderListener != null) {
                mNeuAudioDecoderListener.onException(e);
            }
        }

        // Reached with a negative index when the dequeue or format handling above threw.
        if (mOutputIndex < 0) {
            return false;
        }

        try {
            ByteBuffer outputBuffer = mOutputBuffers[mOutputIndex];
            outputBuffer.position(mOutputBufferInfo.offset);
            int size = mOutputBufferInfo.size;
            DataType.AudioRawSample sample = mNeuAudioDecoderListener.onNeuAudioDecoderAllocSample(size);
            sample.config.sampleRateInHz = mSampleRate;
            sample.config.channelCount = mChannelCount;
            sample.config.bitsPerSample = mBitsPerSample;

            outputBuffer.get(sample.data);
            // Example: writes with dts 0, 23 and 46 leave [0, 23, 46]; the first decoded buffer
            // gets 0, leaving [23, 46]. With an empty FIFO the sample keeps the dts it was
            // allocated with.
            if (!mSampleDts.isEmpty()) {
                sample.dts = mSampleDts.elementAt(0);
                mSampleDts.removeElementAt(0);
            }
            mNeuAudioDecoderListener.onNeuAudioDecoderPushSample(sample);
        } catch (Exception e) {
            e.printStackTrace();
            if (mNeuAudioDecoderListener != null) {
                mNeuAudioDecoderListener.onException(e);
            }
        }

        // Released even when the copy or the listener threw, so the codec gets its buffer back.
        mCodec.releaseOutputBuffer(mOutputIndex, false);
        mOutputIndex = -1;

        return true;
    }

    public void setAudioDecoderListener(OnNeuAudioDecoderListener listener) {
        mNeuAudioDecoderListener = listener;
    }

    public void setDrmSessionMgr(StreamingDrmSessionManager drmSessionManager) {
        mDrmSessionManager = drmSessionManager;
    }

    /**
     * null is ignored and keeps earlier data; new data matters only when a codec is next created,
     * since maybeInitMediaCodec returns early while one exists.
     */
    public void setExtraData(ByteBuffer data) {
        if (data != null)
            mExtraData = data;
    }

    /**
     * Does nothing; the codec is created by write.
     */
    public boolean start() {
        return true;
    }

    /**
     * Errors from stop and release are swallowed, and mCodec is nulled in finally, so the next
     * write rebuilds the codec with the current extra data and DRM manager.
     */
    public void stop() {
        mSampleDts.clear();
        if (mCodec != null) {
            try {
                mCodec.stop();
            } catch (Exception e) {
            } finally {
                try {
                    mCodec.release();
                } catch (Exception e) {
                } finally {
                    mCodec = null;
                }
            }
        }
    }

    /**
     * Returns the input buffer index used, or -1 when no codec could be made or no buffer was free
     * in time; on -1 the sample was not consumed and no dts was recorded. A null sample queues end
     * of stream.
     */
    public int write(DataType.StreamSample sample) {
        if (!maybeInitMediaCodec()) {
            return -1;
        }

        mInputIndex = dequeueInputBuffer();
        if (mInputIndex < 0) {
            return -1;
        }

        if (sample == null) {
            if (mDrmSessionManager != null) {
                mCodec.queueInputBuffer(mInputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            } else {
                mCodec.queueInputBuffer(mInputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            }
        } else {
            // The timestamp is recorded before queuing and removed again if copying or queuing throws.
            mSampleDts.add(sample.dts);
            // The encrypted path writes into the cached buffer array; the clear path fetches the
            // array from the codec again.
            if (sample.isEncrypted) {
                if (sample.data != null && sample.size > 0) {
                    try {
                        ByteBuffer buffer = mInputBuffers[mInputIndex];
                        buffer.clear();
                        // skip the 7-byte ADTS header
                        buffer.put(sample.data, 7, sample.size - 7);
                        if(sample.isEncrypted) {
                            MediaCodec.CryptoInfo cryptoInfo = CryptoInfoHelper
                                    .parseCryptoInfo(sample.metaData, sample.metaSize, 0);
                            if (cryptoInfo == null) {
                                NLog.e(TAG, "NeuVideoDecoder, No CryptoInfo in Sample");
                                // Without crypto info the stream is ended instead of queuing data
                                // the codec cannot decrypt.
                                mCodec.queueInputBuffer(mInputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            } else {
                                // The byte layout comes from cryptoInfo, not from sample.size.
                                mCodec.queueSecureInputBuffer(mInputIndex, 0, cryptoInfo, sample.pts, 0);
                            }
                        } else {
                            mCodec.queueInputBuffer(mInputIndex, 0, sample.size - 7, sample.pts, 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (mNeuAudioDecoderListener != null) {
                            mNeuAudioDecoderListener.onException(e);
                        }
                        discardInput();
                    }
                } else {
                    // Null or empty data is queued as end of stream, though its dts was already
                    // appended.
                    mCodec.queueInputBuffer(mInputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                }
            } else {
                if (sample.data != null && sample.size > 0) {
                    try {
                        ByteBuffer buffer = mCodec.getInputBuffers()[mInputIndex];
                        buffer.clear();
                        // skip the 7-byte ADTS header
                        buffer.put(sample.data, 7, sample.size - 7);
                        mCodec.queueInputBuffer(mInputIndex, 0, sample.size - 7, sample.pts, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (mNeuAudioDecoderListener != null) {
                            mNeuAudioDecoderListener.onException(e);
                        }
                        discardInput();
                    }
                } else {
                    mCodec.queueInputBuffer(mInputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                }
            }
        }

        return mInputIndex;
    }
}
