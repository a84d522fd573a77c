// Stand-in for androidx.media3.common.Format (media3-common, an AAR): the description of one track.
package androidx.media3.common;

/**
 * Holds a track's fields exactly as the builder set them, so the language is stored as given,
 * whereas Media3's Format normalizes the language code when it is built.
 */
public final class Format {
    public static final int NO_VALUE = -1;
    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int bitrate;
    public final String codecs;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final ColorInfo colorInfo;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int channelCount;
    public final int sampleRate;
    public final int roleFlags;
    public final java.util.List<byte[]> initializationData;
    public final DrmInitData drmInitData;
    public final int accessibilityChannel;
    public final long subsampleOffsetUs;

    private Format(Builder b) {
        id = b.id;
        label = b.label;
        language = b.language;
        selectionFlags = b.selectionFlags;
        bitrate = b.bitrate;
        codecs = b.codecs;
        containerMimeType = b.containerMimeType;
        sampleMimeType = b.sampleMimeType;
        colorInfo = b.colorInfo;
        width = b.width;
        height = b.height;
        frameRate = b.frameRate;
        channelCount = b.channelCount;
        sampleRate = b.sampleRate;
        roleFlags = b.roleFlags;
        initializationData = b.initializationData;
        drmInitData = b.drmInitData;
        accessibilityChannel = b.accessibilityChannel;
        subsampleOffsetUs = b.subsampleOffsetUs;
    }

    public Builder buildUpon() {
        Builder b = new Builder();
        b.id = id; b.label = label; b.language = language; b.selectionFlags = selectionFlags; b.bitrate = bitrate;
        b.codecs = codecs; b.containerMimeType = containerMimeType; b.sampleMimeType = sampleMimeType; b.colorInfo = colorInfo;
        b.width = width; b.height = height; b.frameRate = frameRate; b.channelCount = channelCount; b.sampleRate = sampleRate;
        b.roleFlags = roleFlags; b.initializationData = initializationData; b.drmInitData = drmInitData;
        b.accessibilityChannel = accessibilityChannel; b.subsampleOffsetUs = subsampleOffsetUs;
        return b;
    }

    public static final class Builder {
        private String id, label, language, codecs, containerMimeType, sampleMimeType;
        private ColorInfo colorInfo;
        private int selectionFlags, bitrate = NO_VALUE, width = NO_VALUE, height = NO_VALUE;
        private float frameRate = NO_VALUE;
        private int channelCount = NO_VALUE, sampleRate = NO_VALUE, roleFlags;
        private java.util.List<byte[]> initializationData = java.util.Collections.emptyList();
        private DrmInitData drmInitData;
        private int accessibilityChannel = NO_VALUE;
        private long subsampleOffsetUs = Long.MAX_VALUE;

        public Builder setSubsampleOffsetUs(long offsetUs) { this.subsampleOffsetUs = offsetUs; return this; }

        public Builder setAccessibilityChannel(int channel) { this.accessibilityChannel = channel; return this; }

        public Builder setId(String id) { this.id = id; return this; }

        public Builder setLabel(String label) { this.label = label; return this; }

        public Builder setLanguage(String language) { this.language = language; return this; }

        public Builder setSelectionFlags(int flags) { this.selectionFlags = flags; return this; }

        public Builder setAverageBitrate(int bitrate) { this.bitrate = bitrate; return this; }

        public Builder setCodecs(String codecs) { this.codecs = codecs; return this; }

        public Builder setContainerMimeType(String mimeType) { this.containerMimeType = mimeType; return this; }

        public Builder setSampleMimeType(String mimeType) { this.sampleMimeType = mimeType; return this; }

        public Builder setColorInfo(ColorInfo colorInfo) { this.colorInfo = colorInfo; return this; }

        public Builder setWidth(int width) { this.width = width; return this; }

        public Builder setHeight(int height) { this.height = height; return this; }

        public Builder setFrameRate(float frameRate) { this.frameRate = frameRate; return this; }

        public Builder setChannelCount(int channelCount) { this.channelCount = channelCount; return this; }

        public Builder setSampleRate(int sampleRate) { this.sampleRate = sampleRate; return this; }

        public Builder setRoleFlags(int roleFlags) { this.roleFlags = roleFlags; return this; }

        public Builder setDrmInitData(DrmInitData drmInitData) { this.drmInitData = drmInitData; return this; }

        public Builder setInitializationData(java.util.List<byte[]> data) { this.initializationData = data == null ? java.util.Collections.emptyList() : data; return this; }

        public Format build() { return new Format(this); }
    }
}
