/*
 * Encodes video to video/avc through a NeuCodec. The config supplies size, bitrate, frame rate,
 * color format and key-frame interval; start builds and starts a new codec, and write and read
 * pass frames in and encoded samples out.
 */
package com.garlavo.media.core;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

@TargetApi(16)
public class NeuAVCEncoder {
    private NeuCodec mCodec = null;
    private DataType.AVCConfig mConfig = new DataType.AVCConfig();

    public NeuAVCEncoder() {
        // The default input layout is planar YUV 4:2:0. setConfig replaces the whole config, so a
        // new config must set its own color format.
        this.mConfig.colorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar;
    }

    public MediaFormat getOutputFormat() {
        return this.mCodec.getOutputFormat();
    }

    public DataType.MediaSample read(DataType.MediaSample output) {
        return this.mCodec.read(output);
    }

    public void setConfig(DataType.AVCConfig config) {
        this.mConfig = config;
    }

    /**
     * Stops any running codec first, so each start uses the current config; it returns the codec's
     * start result.
     */
    public boolean start() {
        this.stop();
        this.mCodec = new NeuCodec(true, "video/avc");
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", this.mConfig.width, this.mConfig.height);
        format.setInteger(MediaFormat.KEY_BIT_RATE, this.mConfig.bitRate);
        format.setFloat(MediaFormat.KEY_FRAME_RATE, this.mConfig.frameRate);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, this.mConfig.colorFormat);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, this.mConfig.keyInterval);
        this.mCodec.configure(format);
        return this.mCodec.start();
    }

    public void stop() {
        if (this.mCodec != null) {
            this.mCodec.stop();
            this.mCodec = null;
        }

    }

    /**
     * Like read and getOutputFormat, this needs a started codec, because mCodec is null before
     * start and after stop.
     */
    public int write(long pts, byte[] buffer) {
        return this.mCodec.write(pts, buffer);
    }
}
