// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil (media3-exoplayer, an AAR): the
// score that sorts decoders, and the other MIME type that a Dolby format may also be decoded as.
package androidx.media3.exoplayer.mediacodec;

import androidx.media3.common.Format;

public final class MediaCodecUtil {
    private MediaCodecUtil() {}

    /** Scores one decoder; higher scores sort first. */
    public interface ScoreProvider<T> {
        int getScore(T t);
    }

    /**
     * Dolby Vision falls back to the HEVC or AVC base layer that its codecs string names, and E-AC-3
     * JOC to plain E-AC-3; any other format has no alternative (null).
     */
    public static String getAlternativeCodecMimeType(Format format) {
        if ("audio/eac3-joc".equals(format.sampleMimeType)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(format.sampleMimeType) && format.codecs != null) {
            if (format.codecs.startsWith("dvhe") || format.codecs.startsWith("dvh1")) {
                return "video/hevc";
            }
            if (format.codecs.startsWith("dvav") || format.codecs.startsWith("dva1")) {
                return "video/avc";
            }
        }
        return null;
    }
}
