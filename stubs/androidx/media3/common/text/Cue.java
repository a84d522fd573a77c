// Stand-in for androidx.media3.common.text.Cue (media3-common, an AAR): one subtitle cue, its text or its
// bitmap with where the bitmap goes; the stand-in player draws no subtitles.
package androidx.media3.common.text;

/**
 * Cues come either from the Builder, which leaves unset fields at the unset markers, or from the
 * full constructor, and toBundle writes part of a cue into a bundle keyed by the KEY_ constants.
 */
public final class Cue {
    /** The bundle key of a bitmap cue's PNG bytes. */
    public static final String FIELD_BITMAP_BYTES = Integer.toString(16, 36);
    private static final String FIELD_TEXT = Integer.toString(0, 36);

    /** The bundle keys of a cue's fields. */
    public static final String KEY_TEXT = FIELD_TEXT;
    public static final String KEY_TEXT_ALIGNMENT = Integer.toString(1, 36);
    public static final String KEY_MULTI_ROW_ALIGNMENT = Integer.toString(2, 36);
    public static final String KEY_BITMAP = Integer.toString(3, 36);
    public static final String KEY_LINE = Integer.toString(4, 36);
    public static final String KEY_LINE_TYPE = Integer.toString(5, 36);
    public static final String KEY_LINE_ANCHOR = Integer.toString(6, 36);
    public static final String KEY_POSITION = Integer.toString(7, 36);
    public static final String KEY_POSITION_ANCHOR = Integer.toString(8, 36);
    public static final String KEY_TEXT_SIZE_TYPE = Integer.toString(9, 36);
    public static final String KEY_TEXT_SIZE = Integer.toString(10, 36);
    public static final String KEY_SIZE = Integer.toString(11, 36);
    public static final String KEY_BITMAP_HEIGHT = Integer.toString(12, 36);
    public static final String KEY_WINDOW_COLOR = Integer.toString(13, 36);
    public static final String KEY_WINDOW_COLOR_SET = Integer.toString(14, 36);
    public static final String KEY_VERTICAL_TYPE = Integer.toString(15, 36);
    public static final String KEY_BITMAP_BYTES = FIELD_BITMAP_BYTES;
    public static final String KEY_SHEAR_DEGREES = Integer.toString(17, 36);
    public static final String KEY_SPANS = Integer.toString(18, 36);

    public final CharSequence text;
    /** The picture of a bitmap cue, or null. */
    public final android.graphics.Bitmap bitmap;
    /** Where the cue goes, as fractions of the viewport (line vertically, position horizontally). */
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    /** The cue's width and a bitmap's height, as fractions of the viewport. */
    public final float size;
    public final float bitmapHeight;
    public final android.text.Layout.Alignment textAlignment;
    public final android.text.Layout.Alignment multiRowAlignment;
    public final int textSizeType;
    public final float textSize;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;

    /** A cue with every field given, as a cue bundle holds them. */
    public Cue(CharSequence text, android.text.Layout.Alignment textAlignment, android.text.Layout.Alignment multiRowAlignment,
            android.graphics.Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
            int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }

    /**
     * Media3 requires a cue to have text or a bitmap but not both and throws otherwise, while this
     * stub accepts either, both or neither.
     */
    private Cue(Builder builder) {
        this.text = builder.text;
        this.bitmap = builder.bitmap;
        this.line = builder.line;
        this.lineType = builder.lineType;
        this.lineAnchor = builder.lineAnchor;
        this.position = builder.position;
        this.positionAnchor = builder.positionAnchor;
        this.size = builder.size;
        this.bitmapHeight = builder.bitmapHeight;
        this.textAlignment = null;
        this.multiRowAlignment = null;
        this.textSizeType = Integer.MIN_VALUE;
        this.textSize = -3.4028235E38f;
        this.windowColorSet = false;
        this.windowColor = 0xFF000000;
        this.verticalType = Integer.MIN_VALUE;
        this.shearDegrees = 0f;
    }

    /** Whether the cue has neither text nor a bitmap. */
    public boolean isEmpty() {
        return (text == null || text.length() == 0) && bitmap == null;
    }

    /** The cue as a bundle; the bitmap goes in by its bytes, which the caller adds. */
    public android.os.Bundle toBundle() {
        android.os.Bundle bundle = new android.os.Bundle();
        // Only the text is written here, whereas Media3's toBundle also stores the alignment,
        // position, size, colour and the other fields under their keys.
        if (text != null) {
            bundle.putCharSequence(FIELD_TEXT, text);
        }
        return bundle;
    }

    public static final class Builder {
        private CharSequence text;
        private android.graphics.Bitmap bitmap;
        private float line = -3.4028235E38f;
        private int lineType = Integer.MIN_VALUE;
        private int lineAnchor = Integer.MIN_VALUE;
        private float position = -3.4028235E38f;
        private int positionAnchor = Integer.MIN_VALUE;
        private float size = -3.4028235E38f;
        private float bitmapHeight = -3.4028235E38f;

        public Builder setBitmap(android.graphics.Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder setLine(float line, int lineType) {
            this.line = line;
            this.lineType = lineType;
            return this;
        }

        public Builder setLineAnchor(int lineAnchor) {
            this.lineAnchor = lineAnchor;
            return this;
        }

        public Builder setPosition(float position) {
            this.position = position;
            return this;
        }

        public Builder setPositionAnchor(int positionAnchor) {
            this.positionAnchor = positionAnchor;
            return this;
        }

        public Builder setSize(float size) {
            this.size = size;
            return this;
        }

        public Builder setBitmapHeight(float bitmapHeight) {
            this.bitmapHeight = bitmapHeight;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Cue build() {
            return new Cue(this);
        }
    }
}
