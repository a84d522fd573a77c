// Stand-in for androidx.media3.common.MediaMetadata (media3-common, an AAR): what a media item shows of itself.
package androidx.media3.common;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    public final CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence writer;
    public CharSequence composer;
    public android.net.Uri artworkUri;
    public Integer folderType;
    public Integer mediaType;
    public java.util.List<String> supportedCommands = java.util.Collections.emptyList();
    public android.os.Bundle extras;

    private MediaMetadata(Builder b) { title = b.title; }

    public static final class Builder {
        private CharSequence title;

        public Builder setTitle(CharSequence title) { this.title = title; return this; }

        public MediaMetadata build() { return new MediaMetadata(this); }
    }
}
