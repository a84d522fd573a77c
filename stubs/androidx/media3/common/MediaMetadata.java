// Stand-in for androidx.media3.common.MediaMetadata (media3-common, an AAR): what a media item shows of itself.
package androidx.media3.common;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    public final CharSequence title;

    private MediaMetadata(Builder b) { title = b.title; }

    public static final class Builder {
        private CharSequence title;

        public Builder setTitle(CharSequence title) { this.title = title; return this; }

        public MediaMetadata build() { return new MediaMetadata(this); }
    }
}
