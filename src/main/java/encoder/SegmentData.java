package encoder;

/** The text that a QR code encodes, with the charsets that its byte segments may use (a SegmentCharsets). */
public final class SegmentData {
    public final Object text;
    public final Object charsets;

    public SegmentData(Object text, Object charsets) {
        this.text = text;
        this.charsets = charsets;
    }
}
