package com.garlavo.media.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The player core's data types: tracks, bitrates, samples, codec configurations and the player's
 * facts. Plain holders with public fields, filled by the core and read by the player and controls.
 */
public final class DataType {

    private DataType() {
    }

    public enum SourceType { HLS, DASH, MP4, OFFLINE_MP4, RTMP, OTHER }

    public enum PlayerType { Auto, Native, Extended, GarlaVoAuto, GarlaVoSoftware }

    public enum CPUType { Unknown, VFP, VFPV3, NEON }

    public enum FileFormat { MP4, GIF }

    /** An audio or subtitle track: its id, language code and display name. */
    public static class IdLanguage implements Serializable {
        public int id;
        public String language;
        public String name;

        public IdLanguage(int id, String language, String name) {
            this.id = id;
            this.language = language;
            this.name = name;
        }
    }

    /** A bitrate of the stream, with its resolution and the label shown for it. */
    public static class IdBitrate implements Serializable {
        public int id;
        public int bitrate;
        public String resolution;
        public String alias;

        public IdBitrate(int id, int bitrate, String resolution) {
            this.id = id;
            this.bitrate = bitrate;
            this.resolution = resolution;
        }
    }

    public static class IdThumbnail implements Serializable {
        public int id;
        public String tags;

        public IdThumbnail(int id, String tags) {
            this.id = id;
            this.tags = tags;
        }
    }

    public static class KeyValue implements Serializable {
        public String key;
        public String value;

        public KeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    /** The seekable window of the stream, in the core's time unit. */
    public static class SeekRange implements Serializable {
        public long beginTime;
        public long endTime;

        public SeekRange(long beginTime, long endTime) {
            setSeekRange(beginTime, endTime);
        }

        public void setSeekRange(long beginTime, long endTime) {
            this.beginTime = beginTime;
            this.endTime = endTime;
        }
    }

    public static class VideoSize implements Serializable {
        public int width;
        public int height;

        public VideoSize() {
        }

        public VideoSize(int width, int height) {
            setVideoSize(width, height);
        }

        public void setVideoSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /** A compressed sample of the stream, with its encryption metadata. */
    public static class StreamSample {
        public byte[] data;
        public int size;
        public long pts;
        public long dts;
        public int flags;
        public int codec;
        public boolean isKey;
        public boolean isEncrypted;
        public byte[] metaData;
        public int metaSize;
        public int width;
        public int height;
    }

    /** A sample for or from the editor's encoders. */
    public static class MediaSample {
        public byte[] buffer;
        public int size;
        public int flags;
        public long timestamp;
        public boolean isKey;
        public boolean isCodecConfig;
    }

    /** The PCM format of an audio sample. */
    public static class AudioConfig {
        public int sampleRateInHz;
        public int channelCount;
        public int bitsPerSample;
    }

    /** Decoded PCM audio. */
    public static class AudioRawSample {
        public byte[] data;
        public int size;
        public long dts;
        public final AudioConfig config = new AudioConfig();
    }

    public static class PlayerInfo {
        public int bufferingPercent;
        public long bufferLength;
        public int videoWidth;
        public int videoHeight;
        public int displayFrameCount;
        public int dropFrameCount;
        public String videoCodec;
    }

    public static class MetaDataInfo {
    }

    /** Stream tags the core does not know, in their order. */
    public static class UnKnownTag {
        public long sequenceIndex;
        public final List<String> tags = new ArrayList<>();
    }

    public static class AVCConfig {
        public int width;
        public int height;
        public int colorFormat;
        public int bitRate;
        public float frameRate;
        public int keyInterval;
    }

    public static class AACConfig {
        public int sampleRate;
        public int channels;
        public int bitRate;
    }

    public static class GIFConfig {
        public int width;
        public int height;
        public int frameRate;
        public int quality;
    }

    public static class KeyData {
        public String privateKey;
        public String decryptKey;
    }

    public static class DownloadError {
    }

    /** The flags of a sample from the core. */
    public static final class SampleType {
        public static final int SAMPLE_DATA = 0x1;
        public static final int FORMAT_CHANGED = 0x2;

        private SampleType() {
        }

        public static boolean isSampleData(int flags) {
            return (flags & SAMPLE_DATA) != 0;
        }

        public static boolean isFormatChanged(int flags) {
            return (flags & FORMAT_CHANGED) != 0;
        }
    }
}
