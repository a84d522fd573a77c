// Stand-in for androidx.media3.extractor.CeaUtil (media3-extractor, an AAR): the player is a device
// here, so the closed-caption data in SEI messages is not decoded and nothing is written out.
package androidx.media3.extractor;

import androidx.media3.common.util.ParsableByteArray;

public final class CeaUtil {
    private CeaUtil() {}

    public static void consume(long presentationTimeUs, ParsableByteArray seiBuffer, TrackOutput[] outputs) {}
}
