package svg;

/** A fill or stroke setting of an SVG element; a render state copies its own when it is copied. */
public class PaintSetting {
    public PaintSetting() {
    }

    public PaintSetting(PaintSetting other) {
    }
}
