// Stand-in for androidx.media3.common.text.Cue (media3-common, an AAR): one subtitle cue, its text or its
// bitmap with where the bitmap goes; the stand-in player draws no subtitles.
package androidx.media3.common.text;

public final class Cue {
    /** The bundle key of a bitmap cue's PNG bytes. */
    public static final String FIELD_BITMAP_BYTES = Integer.toString(16, 36);
    private static final String FIELD_TEXT = Integer.toString(0, 36);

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
    }

    /** The cue as a bundle; the bitmap goes in by its bytes, which the caller adds. */
    public android.os.Bundle toBundle() {
        android.os.Bundle bundle = new android.os.Bundle();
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
