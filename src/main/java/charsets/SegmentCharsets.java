package charsets;

import java.nio.charset.CharsetEncoder;

/** The charsets that a QR code's byte segments may use, by index: a segment's charset index picks its entry. */
public final class SegmentCharsets {
    public final CharsetEncoder[] entries;

    public SegmentCharsets(CharsetEncoder[] entries) {
        this.entries = entries;
    }
}
