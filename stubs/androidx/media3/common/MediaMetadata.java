// Stand-in for androidx.media3.common.MediaMetadata (media3-common, an AAR): what a media item shows of itself.
package androidx.media3.common;

/**
 * Copies only the fields its builder offers, so artist, album title, album artist, writer and
 * composer stay null unless they are assigned directly, unlike Media3, whose builder sets them.
 */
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
    public Rating userRating;
    public byte[] artworkData;
    public Integer artworkDataType;
    public Boolean isBrowsable;
    public Boolean isPlayable;

    private MediaMetadata(Builder b) {
        title = b.title;
        displayTitle = b.displayTitle;
        subtitle = b.subtitle;
        description = b.description;
        artworkUri = b.artworkUri;
        userRating = b.userRating;
        artworkData = b.artworkData;
        artworkDataType = b.artworkDataType;
        // Media3 reconciles folder type and browsability when it builds metadata, deriving one
        // from the other when only one is set, while this stub stores both exactly as given.
        folderType = b.folderType;
        isBrowsable = b.isBrowsable;
        isPlayable = b.isPlayable;
        mediaType = b.mediaType;
        if (b.supportedCommands != null) supportedCommands = b.supportedCommands;
        extras = b.extras;
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence displayTitle;
        private CharSequence subtitle;
        private CharSequence description;
        private android.net.Uri artworkUri;
        private Rating userRating;
        private byte[] artworkData;
        private Integer artworkDataType;
        private Integer folderType;
        private Boolean isBrowsable;
        private Boolean isPlayable;
        private Integer mediaType;
        private java.util.List<String> supportedCommands;
        private android.os.Bundle extras;

        public Builder setTitle(CharSequence title) { this.title = title; return this; }

        public Builder setDisplayTitle(CharSequence displayTitle) { this.displayTitle = displayTitle; return this; }

        public Builder setSubtitle(CharSequence subtitle) { this.subtitle = subtitle; return this; }

        public Builder setDescription(CharSequence description) { this.description = description; return this; }

        public Builder setArtworkUri(android.net.Uri artworkUri) { this.artworkUri = artworkUri; return this; }

        public Builder setUserRating(Rating userRating) { this.userRating = userRating; return this; }

        public Builder setArtworkData(byte[] artworkData, Integer artworkDataType) {
            this.artworkData = artworkData == null ? null : artworkData.clone();
            this.artworkDataType = artworkDataType;
            return this;
        }

        public Builder setFolderType(Integer folderType) { this.folderType = folderType; return this; }

        public Builder setIsBrowsable(Boolean isBrowsable) { this.isBrowsable = isBrowsable; return this; }

        public Builder setIsPlayable(Boolean isPlayable) { this.isPlayable = isPlayable; return this; }

        public Builder setMediaType(Integer mediaType) { this.mediaType = mediaType; return this; }

        public Builder setSupportedCommands(java.util.List<String> supportedCommands) { this.supportedCommands = supportedCommands; return this; }

        public Builder setExtras(android.os.Bundle extras) { this.extras = extras; return this; }

        public MediaMetadata build() { return new MediaMetadata(this); }
    }
}
