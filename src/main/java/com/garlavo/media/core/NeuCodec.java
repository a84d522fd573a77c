/*
 * Wraps one MediaCodec encoder or decoder of a given MIME type behind byte-array reads and writes.
 * configure stores a format, and start creates, configures and starts a new codec with it. write
 * blocks for an input buffer and queues data with timestamps relative to the first written one.
 * read polls for one output buffer without waiting and adds that base back. Writing a null buffer
 * queues end of stream; read sets the EOS flag when that flag comes out and then returns null
 * until start runs again.
 */
package com.garlavo.media.core;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

@TargetApi(16)
public class NeuCodec {
    private boolean mIsEncoder = false;
    private String mType = "";
    private MediaCodec mCodec = null;
    private MediaFormat mFormat = null;
    private boolean mIsEOS = false;
    /**
     * -1 means nothing has been written since start; the first non-null write sets it.
     */
    private long mBaseTimestamp = -1;

    public NeuCodec(boolean encoder, String type) {
        mIsEncoder = encoder;
        mType = type;
    }

    /**
     * Returns the first encoder in the codec list that lists mime, ignoring case; decoders are
     * skipped, and null means no match.
     */
    public static MediaCodecInfo getCapabilitiesForType(String mime) {
        int count = MediaCodecList.getCodecCount();
        for (int i = 0; i < count; i++) {
            MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
            if (!codecInfo.isEncoder()) {
                continue;
            }
            String[] types = codecInfo.getSupportedTypes();
            for (int j = 0; j < types.length; j++) {
                if (types[j].equalsIgnoreCase(mime)) {
                    return codecInfo;
                }
            }
        }
        return null;
    }

    /**
     * Only stored; start passes it to configure.
     */
    public void configure(MediaFormat format) {
        mFormat = format;
    }

    public MediaFormat getOutputFormat() {
        if (mCodec == null) {
            return null;
        }
        return mCodec.getOutputFormat();
    }

    public boolean isEOS() {
        return mIsEOS;
    }

    /**
     * Uses timeout 0 and returns null when there is no codec, the stream has ended or no buffer is
     * ready, including format or buffer-change codes. A passed sample is reused, and its array is
     * replaced only when too small, so it may be longer than size.
     */
    public DataType.MediaSample read(DataType.MediaSample sample) {
        if (mCodec == null || mIsEOS) {
            return null;
        }

        ByteBuffer[] outputBuffers = mCodec.getOutputBuffers();
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        int ret = mCodec.dequeueOutputBuffer(bufferInfo, 0);
        if (ret >= 0) {
            if (sample == null) {
                sample = new DataType.MediaSample();
            }
            ByteBuffer buffer = outputBuffers[ret];
            buffer.position(bufferInfo.offset);
            buffer.limit(bufferInfo.offset + bufferInfo.size);
            if (sample.buffer == null || sample.buffer.length < bufferInfo.size) {
                sample.buffer = new byte[bufferInfo.size];
            }
            sample.flags = bufferInfo.flags;
            sample.size = bufferInfo.size;
            buffer.get(sample.buffer, 0, sample.size);
            mCodec.releaseOutputBuffer(ret, false);

            // Example: a first write at 5000000 is queued as 0, so an output at 23220 comes back
            // as 5023220.
            sample.timestamp = bufferInfo.presentationTimeUs + mBaseTimestamp;
            sample.isCodecConfig = (bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
            sample.isKey = (bufferInfo.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0;
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                mIsEOS = true;
            }
            return sample;
        }
        return null;
    }

    /**
     * Releases any previous codec first, so calling it again restarts; it returns false and leaves
     * mCodec null if creation, configure or start throws.
     */
    public boolean start() {
        boolean result = false;
        mIsEOS = false;
        mBaseTimestamp = -1;
        try {
            if (mCodec != null) {
                mCodec.release();
                mCodec = null;
            }
            if (mIsEncoder) {
                mCodec = MediaCodec.createEncoderByType(mType);
                mCodec.configure(mFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            } else {
                mCodec = MediaCodec.createDecoderByType(mType);
                mCodec.configure(mFormat, null, null, 0);
            }
            mCodec.start();
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            NLog.exception(e);
            if (mCodec != null) {
                mCodec.release();
                mCodec = null;
            }
        }
        return result;
    }

    /**
     * Sets EOS so read returns null; exceptions from stop or release reach the caller.
     */
    public void stop() {
        if (mCodec != null) {
            mCodec.stop();
            mCodec.release();
            mCodec = null;
        }
        mBaseTimestamp = -1;
        mIsEOS = true;
    }

    /**
     * Blocks indefinitely for an input buffer; returns 0 once queued, -1 without a codec. put
     * copies the whole array, so an array larger than the buffer throws BufferOverflowException to
     * the caller. A null buffer queues end of stream and leaves the base unchanged.
     */
    public int write(long timestamp, byte[] buffer) {
        if (mCodec == null) {
            return -1;
        }
        ByteBuffer[] inputBuffers = mCodec.getInputBuffers();
        int ret = mCodec.dequeueInputBuffer(-1);
        if (ret < 0) {
            return -1;
        }
        if (buffer != null) {
            ByteBuffer buf = inputBuffers[ret];
            buf.clear();
            buf.put(buffer);
            if (mBaseTimestamp == -1) {
                mBaseTimestamp = timestamp;
            }
            // timestamps are queued relative to the first written one
            mCodec.queueInputBuffer(ret, 0, buffer.length, timestamp - mBaseTimestamp, 0);
        } else {
            mCodec.queueInputBuffer(ret, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        }
        return 0;
    }
}
