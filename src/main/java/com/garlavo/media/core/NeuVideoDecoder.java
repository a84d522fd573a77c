/*
 * Wraps an Android MediaCodec video decoder that is driven synchronously by polling with zero
 * timeouts. start() resets the counters and chooses a secure or regular decoder from the DRM
 * crypto and device checks. It then builds the input format from the stored codec-specific data
 * and configures the codec on a surface. Callers then alternate write(), which queues samples with
 * timestamps rebased to the first sample's pts, with read() and render(), which take and release
 * output buffers. writeEnd() queues end of stream once, and read() marks the end when the flag
 * arrives or after more than RETRY_COUNT polls. Most exceptions are caught, printed and passed to
 * the listener instead of being thrown.
 */
package com.garlavo.media.core;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;

import com.garlavo.media.core.drm.StreamingDrmSessionManager;
import com.garlavo.media.core.mediacodec.MediaCodecInfo;
import com.garlavo.media.core.mediacodec.MediaCodecUtil;

import java.nio.ByteBuffer;

@TargetApi(16)
public class NeuVideoDecoder {
    public static final String TAG = "NeuVideoDecoder";
    /**
     * Number of read() polls allowed after writeEnd() before read() sets the end flag itself, even
     * though no end-of-stream buffer has appeared.
     */
    public static final int RETRY_COUNT = 100;

    private MediaCodec mCodec = null;
    private MediaFormat mMediaFormat = null;
    private MediaCodec.BufferInfo mBufferInfo = new MediaCodec.BufferInfo();
    /**
     * Pts of the first sample written since start() or stop(), or -1 until then. It is subtracted
     * on input and added back on output, so the codec sees times that start at zero. For example,
     * a first pts of 5,000,000 is queued as 0, and an output time of 40,000 gives mTimestamp
     * 5,040,000.
     */
    private long mBaseTimestamp = -1;
    private long mTimestamp = 0;
    /**
     * Counts samples queued by write(). read() and writeEnd() both return -1 while it is still
     * zero.
     */
    private long mWriteCount = 0;
    private long mReadCount = 0;
    private boolean mIsWriteEnd = false;
    private boolean mIsEnd = false;
    /**
     * Counts read() calls made since writeEnd(). start() resets it and stop() does not.
     */
    private int mRetryCount = 0;
    /**
     * Private copies of the codec-specific data set by the setters and read only by start(). When
     * mVPS is set, all three arrays are joined into csd-0.
     */
    private byte[] mVPS = null;
    private byte[] mCSD0 = null;
    private byte[] mCSD1 = null;
    private String mLastError = "";
    private StreamingDrmSessionManager mDrmSessionManager = null;
    private MediaCodecInfo mMediaCodecInfo = null;
    private OnNeuVideoDecoderListener mVideoListener = null;

    /**
     * One-way flag. Once set it makes every later start() pick the non-secure decoder.
     */
    private boolean mForceUseInsecureDecoder = false;

    /**
     * Polls with a timeout of 0, so it never blocks. It returns the codec's negative code when no
     * buffer is free, and -1 after telling the listener of an exception.
     */
    protected int dequeueInputBuffer() {
        int timeout = 0;
        int index = -1;
        try {
            index = mCodec.dequeueInputBuffer(timeout);
        } catch (Exception e) {
            e.printStackTrace();

            if (mVideoListener != null) {
                mVideoListener.onException(e);
            }
        }
        return index;
    }

    public String getLastError() {
        return mLastError;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    /**
     * Prefers the crop rectangle because the plain height key can include padding. Crop bounds are
     * inclusive, so crop-top 0 and crop-bottom 1079 give 1080. Returns 0 before the first format
     * is known.
     */
    public int getVideoHeight() {
        if (mMediaFormat == null) {
            return 0;
        }

        if (mMediaFormat.containsKey("crop-bottom") &&
                mMediaFormat.containsKey("crop-top")) {
            return mMediaFormat.getInteger("crop-bottom") - mMediaFormat.getInteger("crop-top") + 1;
        }
        else if (mMediaFormat.containsKey("height")) {
            return mMediaFormat.getInteger("height");
        }
        return 0;
    }

    /**
     * Same rule as the height: with crop-left 0 and crop-right 1919 it returns 1920.
     */
    public int getVideoWidth() {
            if (mMediaFormat == null) {
                return 0;
            }

            if (mMediaFormat.containsKey("crop-right") &&
                mMediaFormat.containsKey("crop-left")) {
                return mMediaFormat.getInteger("crop-right") - mMediaFormat.getInteger("crop-left") + 1;
            }
        else if (mMediaFormat.containsKey("width")) {
                return mMediaFormat.getInteger("width");
            }

            return 0;
    }

    public boolean isEnd() {
        return mIsEnd;
    }

    /**
     * Uses the codec info looked up by the last start(), and is false before any start.
     */
    public boolean isSupportAdaptive() {
        return (mMediaCodecInfo != null) ? mMediaCodecInfo.adaptive : false;
    }

    /**
     * Returns an output buffer index to pass to render(), or -1 when nothing is ready, no codec
     * exists or nothing has been written yet.
     */
    public int read() {
        if (mCodec == null) {
            return -1;
        }

        if (mWriteCount <= 0) {
            return -1;
        }

        int index = -1;
        try {
            index = mCodec.dequeueOutputBuffer(mBufferInfo, 0);

            // The flag is tested whatever index came back, because mBufferInfo is one object
            // reused across calls.
            if ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                mIsEnd = true;
            }

            // After writeEnd() every poll counts. The 101st poll without end of stream sets
            // mIsEnd, so callers do not wait forever on a decoder that never reports it.
            if (mIsWriteEnd) {
                ++mRetryCount;
            }

            if (mIsWriteEnd && !mIsEnd && mRetryCount > RETRY_COUNT) {
                Log.d(TAG, String.format("Retry count > %d, set EOS flag.", RETRY_COUNT));
                mIsEnd = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (mVideoListener != null) {
                mVideoListener.onException(e);
            }
        }

        // Stores the new output format so the width and height getters reflect what the decoder
        // actually outputs. The index is negative here, so -1 is returned below.
        if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            try {
                mMediaFormat = mCodec.getOutputFormat();
            } catch (Exception e) {
                mMediaFormat = null;
                e.printStackTrace();
                if (mVideoListener != null) {
                    mVideoListener.onException(e);
                }
            }
        }

        if (index < 0) {
            return -1;
        }

        // Adds the base back to turn the codec's relative time into the stream's absolute time.
        mTimestamp = mBufferInfo.presentationTimeUs + mBaseTimestamp;
        ++mReadCount;
        return index;
    }

    /**
     * Releases an index from read(). With draw true the frame goes to the configured surface; with
     * false it is dropped. Negative indexes are ignored.
     */
    public void render(int index, boolean draw) {
        if (mCodec == null) {
            return;
        }

        if (index >= 0) {
            try {
                mCodec.releaseOutputBuffer(index, draw);
            } catch (Exception e) {
                e.printStackTrace();
                if (mVideoListener != null) {
                    mVideoListener.onException(e);
                }
            }
        }
    }

    /**
     * Copies only the given range, so later changes to the caller's array do not matter. It takes
     * effect at the next start().
     */
    public void setCSD0(byte[] data, int offset, int length) {
        if (data != null) {
            mCSD0 = new byte[length];
            System.arraycopy(data, offset, mCSD0, 0, length);
        } else {
            mCSD0 = null;
        }
    }

    public void setCSD1(byte[] data, int offset, int length) {
        if (data != null) {
            mCSD1 = new byte[length];
            System.arraycopy(data, offset, mCSD1, 0, length);
        } else {
            mCSD1 = null;
        }
    }

    public void setDrmSessionMgr(StreamingDrmSessionManager mgr) {
        mDrmSessionManager = mgr;
    }

    public void setForceUseInsecureDecoder() {
        mForceUseInsecureDecoder = true;
    }

    /**
     * When this is non-null, start() concatenates it with mCSD0 and mCSD1, so both of those must
     * also be set before start().
     */
    public void setVPS(byte[] data, int offset, int length) {
        if (data != null) {
            mVPS = new byte[length];
            System.arraycopy(data, offset, mVPS, 0, length);
        } else {
            mVPS = null;
        }
    }

    public void setVideoDecoderListener(OnNeuVideoDecoderListener listener) {
        mVideoListener = listener;
    }

    /**
     * Returns true only when the codec was created, configured and started. A missing MediaCrypto
     * returns false without setting mLastError, while exceptions set mLastError.
     */
    public boolean start(String mimeType, int width, int height, Surface surface) {
        mBaseTimestamp = -1;
        mTimestamp = 0;
        mWriteCount = 0;
        mReadCount = 0;
        mIsWriteEnd = false;
        mIsEnd = false;
        mRetryCount = 0;

        try {
            MediaCrypto crypto = null;
            // With a DRM manager present, start cannot go on without a MediaCrypto to pass to
            // configure().
            if (mDrmSessionManager != null) {
                crypto = mDrmSessionManager.getMediaCrypto();

                if (crypto == null) {
                    Log.e(TAG, "start: mediaCrypto == null");

                    mCodec = null;
                    return false;
                }
            }

            // Check if x86
            String abi;
            boolean isEmulator = false;
            // Reads Build.CPU_ABI below API 21, otherwise the first entry of SUPPORTED_ABIS. An
            // x86 ABI counts as an emulator, and an unknown ABI only logs and keeps false.
            if (Build.VERSION.SDK_INT < 21) {
                abi = Build.CPU_ABI;  // Deprecated since API 21
            } else {
                abi = Build.SUPPORTED_ABIS[0];  // This is the preferred ABI.
            }

            if(abi.toLowerCase().contains("x86")){
                isEmulator = true;
            } else if(abi.toLowerCase().contains("arm")){
                isEmulator = false;
            } else {
                Log.w(TAG, "start: Unknown");
            }

            // Check if a secure decoder is required
            boolean isDrmProtected = false;

            if (crypto != null) {
                isDrmProtected = crypto.requiresSecureDecoderComponent(mimeType);
            }

            // An emulator, a device listed in Util, or the forced flag each override the secure
            // requirement the crypto reported.
            boolean needChangeToNonSecure = Util.needChangeToNonSecureCodec(Build.BRAND, Build.MODEL);
            if (isEmulator || needChangeToNonSecure || mForceUseInsecureDecoder) {
                NLog.log(Log.VERBOSE, "NeuVideoDecoder force use unsecure decoder");
                isDrmProtected = false;
            }

            // If no decoder matches the secure lookup, falls back to non-secure info, so
            // isSupportAdaptive() can still answer.
            mMediaCodecInfo =
                    MediaCodecUtil.getDecoderInfo(mimeType, isDrmProtected);
            if (mMediaCodecInfo == null) {
                mMediaCodecInfo =
                        MediaCodecUtil.getDecoderInfo(mimeType, false);
            }

            // The secure path creates the codec by the exact name found in the lookup. Without
            // that info it falls back to the default decoder for the MIME type.
            if (!isDrmProtected) {
                mCodec = MediaCodec.createDecoderByType(mimeType);
            } else {
                if (mMediaCodecInfo != null) {
                    mCodec = MediaCodec.createByCodecName(mMediaCodecInfo.name);
                } else {
                    mCodec = MediaCodec.createDecoderByType(mimeType);
                }
            }

            if (mCodec == null) {
                return false;
            }

            MediaFormat format = MediaFormat.createVideoFormat(mimeType, width, height);

            // Without a VPS, csd-0 and csd-1 are passed separately. With one, the three are joined
            // in order into csd-0. For example, lengths 24, 40 and 8 make a 72-byte buffer with
            // mCSD0 at offset 24 and mCSD1 at 64.
            if (mVPS == null) {
                if (mCSD0 != null) {
                    format.setByteBuffer("csd-0", ByteBuffer.wrap(mCSD0));
                }

                if (mCSD1 != null) {
                    format.setByteBuffer("csd-1", ByteBuffer.wrap(mCSD1));
                }
            } else {
                int offset = 0;
                byte[] data = new byte[mVPS.length + mCSD0.length + mCSD1.length];
                System.arraycopy(mVPS, 0, data, offset, mVPS.length);
                offset += mVPS.length;
                System.arraycopy(mCSD0, 0, data, offset, mCSD0.length);
                offset += mCSD0.length;
                System.arraycopy(mCSD1, 0, data, offset, mCSD1.length);

                format.setByteBuffer("csd-0", ByteBuffer.wrap(data));
            }

            // For devices flagged by Util, caps the size at 1920x1080 and asks for real-time
            // priority. The 60 fps operating rate is sent through setParameters only on KitKat and
            // later.
            if (Util.needReinitCodec(Build.BRAND, Build.MODEL)) {
                format.setInteger("max-width", 1920);
                format.setInteger("max-height", 1080);
                format.setInteger("priority", 0); // 0 is real-time, 1 is no real-time
                Bundle bundle = new Bundle();
                bundle.putFloat("operating-rate", 60); // higher 60 fps operating rate.

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    mCodec.setParameters(bundle);
                }
            }

            // The crypto is null when there is no DRM manager. A flags value of 0 configures a
            // decoder rather than an encoder.
            mCodec.configure(format, surface, crypto, 0);
            mCodec.start();
        } catch (Exception e) {
            // A partly created codec is released and cleared, so the return value and later calls
            // both see no codec.
            mLastError = e.toString();
            e.printStackTrace();
            if (mCodec != null) {
                try {
                    mCodec.release();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            mCodec = null;

            if (mVideoListener != null) {
                mVideoListener.onException(e);
            }
        }

        return (mCodec != null);
    }

    /**
     * Stop and release are tried separately, so release still runs when stop throws. Resetting
     * mBaseTimestamp makes the next stream rebase its timestamps from its own first sample.
     */
    public void stop() {
        if (mCodec != null) {
            try {
                mCodec.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                mCodec.release();
            } catch (Exception e) {
                if (mVideoListener != null) {
                    mVideoListener.onException(e);
                }
            }
            mCodec = null;
        }

        mBaseTimestamp = -1;
        mTimestamp = 0;
        mWriteCount = 0;
        mReadCount = 0;
        mIsWriteEnd = false;
        mIsEnd = false;

        Log.d(TAG, "stop");
    }

    /**
     * Returns the input index used, or -1 when there is no codec or no free input buffer. A null
     * sample, or one without data, queues end of stream instead.
     */
    public int write(DataType.StreamSample sample) {
        if (mCodec == null) {
            return -1;
        }

        int index = dequeueInputBuffer();
        if (index < 0) {
            return -1;
        }

        if (sample != null) {
            if (!sample.isEncrypted) {
                // An empty sample is queued as end of stream and returned without adding to
                // mWriteCount.
                if (sample.data == null || sample.size <= 0) {
                    mCodec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    return index;
                }

                try {
                    ByteBuffer buffer = mCodec.getInputBuffers()[index];
                    buffer.clear();
                    buffer.put(sample.data, 0, sample.size);

                    if (mBaseTimestamp == -1) {
                        mBaseTimestamp = sample.pts;
                    }
                    mCodec.queueInputBuffer(index, 0, sample.size, sample.pts - mBaseTimestamp, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mVideoListener != null) {
                        mVideoListener.onException(e);
                    }
                }

                // Counted even when copying or queueing threw above.
                ++mWriteCount;

            } else {
                if (sample.data == null || sample.size <= 0) {
                    mCodec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    return index;
                }

                // For key frames, looks for the parameter-set NAL by codec value 2 or 4; other
                // values leave hdrSize at 0. A match at position 0 is not accepted. hdrSize is the
                // result of findH264NAL searching from just past the match, with non-positive
                // results becoming 0, and it is passed to parseCryptoInfo.
                int hdrSize = 0;
                if (sample.isKey) {
                    // Locate the parameter set NAL unit (H.264 type 8, HEVC type 34)
                    int index2 = -1;
                    if (sample.codec == 2) {
                        index2 = AVCHEVCUtil.findH264NALType(sample.data, 0, sample.size, 8);
                    } else if (sample.codec == 4) {
                        index2 = AVCHEVCUtil.findHEVCNALType(sample.data, 0, sample.size, 34);
                    }

                    if (index2 > 0) {
                        hdrSize = AVCHEVCUtil.findH264NAL(sample.data, index2 + 1, sample.size, true);
                        if (hdrSize <= 0) {
                            hdrSize = 0;
                        }
                    }
                }

                try {
                    boolean isEncrypted = sample.isEncrypted;
                    ByteBuffer buffer = mCodec.getInputBuffers()[index];
                    buffer.clear();
                    buffer.put(sample.data, 0, sample.size);

                    if (mBaseTimestamp == -1) {
                        mBaseTimestamp = sample.pts;
                    }

                    if (isEncrypted) {
                        // Builds the subsample layout from the sample's metadata. If that fails,
                        // end of stream is queued instead, which ends decoding.
                        MediaCodec.CryptoInfo info = CryptoInfoHelper.parseCryptoInfo(sample.metaData, sample.metaSize, hdrSize);
                        if (info == null) {
                            NLog.e(TAG, "NeuVideoDecoder, No CryptoInfo in Sample");

                            mCodec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        } else {
                            // The encrypted bytes already sit in the input buffer. The CryptoInfo
                            // tells the codec how to decrypt them in place.
                            mCodec.queueSecureInputBuffer(index, 0, info, sample.pts - mBaseTimestamp, 0);
                        }
                    } else {
                        mCodec.queueInputBuffer(index, 0, sample.size, sample.pts - mBaseTimestamp, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mVideoListener != null) {
                        mVideoListener.onException(e);
                    }
                }

                ++mWriteCount;
            }
        } else {
            // A null sample, as sent by writeEnd(), always queues end of stream.
            if (mDrmSessionManager != null) {
                mCodec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            } else {
                mCodec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            }
        }

        return index;
    }

    /**
     * Queues end of stream at most once per stream and only after at least one write. It resets
     * mRetryCount so read() starts counting its polls from here.
     */
    public int writeEnd() {
        if (mWriteCount <= 0) {
            return -1;
        }

        if (mIsWriteEnd) {
            return -1;
        }
        mIsWriteEnd = true;
        mRetryCount = 0;

        return write(null);
    }

    /**
     * onException receives the exceptions the decoder catches. Callbacks run on whatever thread
     * called the decoder method.
     */
    public interface OnNeuVideoDecoderListener {
        void onError(int error, String detail);
        void onException(Exception e);
    }
}
