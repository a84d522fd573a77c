// Stand-in for androidx.media3.common.AudioAttributes (media3-common, an AAR).
package androidx.media3.common;

/**
 * Equality here is by identity, unlike media3's AudioAttributes, which compares the attributes'
 * fields.
 */
public final class AudioAttributes {
    public static final AudioAttributes DEFAULT = new Builder().build();
    public final int usage;
    public final int contentType;

    private AudioAttributes(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    public static final class Builder {
        private int usage = C.USAGE_MEDIA;
        private int contentType;

        public Builder setUsage(int usage) { this.usage = usage; return this; }

        public Builder setContentType(int contentType) { this.contentType = contentType; return this; }

        public AudioAttributes build() { return new AudioAttributes(usage, contentType); }
    }
}
