// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (media3-exoplayer, an AAR): one
// decoder of the device stand-in, named by the MIME type it decodes (called members only).
package androidx.media3.exoplayer.mediacodec;

import androidx.media3.common.Format;

public final class MediaCodecInfo {
    public final String mimeType;

    public MediaCodecInfo(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * The stand-in decoder has no profile or level limits: it takes every format of its MIME type, or
     * of the type that the format may also be decoded as.
     */
    public boolean isCodecProfileAndLevelSupported(Format format, boolean checkPerformanceCapabilities) {
        return mimeType.equals(format.sampleMimeType) || mimeType.equals(MediaCodecUtil.getAlternativeCodecMimeType(format));
    }
}
