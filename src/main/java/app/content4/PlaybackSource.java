package app.content4;

import app.jobs.ArrayUtils;

public final class PlaybackSource extends com.google.protobuf.GeneratedMessageLite {
    private int bitField0_;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private String contentId_ = "";
    public static final int HAS_PREROLL_FIELD_NUMBER = 2;
    private boolean hasPreroll_;
    public static final int HLS_MANIFEST_URL_FIELD_NUMBER = 3;
    private String hlsManifestUrl_ = "";
    public static final int DASH_MANIFEST_URL_FIELD_NUMBER = 4;
    private String dashManifestUrl_ = "";
    public static final int MP4_URL_FIELD_NUMBER = 5;
    private String mp4Url_ = "";
    public static final int CDN_TOKEN_FIELD_NUMBER = 6;
    private String cdnToken_ = "";
    public static final int PREROLL_REFERENCED_CONTENT_FIELD_NUMBER = 7;
    private LogoPreroll prerollReferencedContent_;

    public final String getCdnToken() {
        return this.cdnToken_;
    }

    public final String getContentId() {
        return this.contentId_;
    }

    // Dispatches the protobuf-lite message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
        default:
            throw new UnsupportedOperationException();
        case 0:
            return Byte.valueOf((byte) 1);
        case 1:
            return null;
        case 2:
            Object[] objectArray = new Object[8];
            objectArray[0] = "bitField0_";
            objectArray[1] = "contentId_";
            objectArray[2] = "hasPreroll_";
            objectArray[3] = "hlsManifestUrl_";
            objectArray[4] = "dashManifestUrl_";
            objectArray[5] = "mp4Url_";
            objectArray[6] = "cdnToken_";
            objectArray[7] = "prerollReferencedContent_";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0009", objectArray);
        case 3:
            return new PlaybackSource();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
        }
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
            synchronized (PlaybackSource.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public final String getDashManifestUrl() {
        return this.dashManifestUrl_;
    }

    public final boolean hasPreroll() {
        return this.hasPreroll_;
    }

    public final String getHlsManifestUrl() {
        return this.hlsManifestUrl_;
    }

    public final String getMp4Url() {
        return this.mp4Url_;
    }

    public final LogoPreroll getPrerollReferencedContent() {
        LogoPreroll localLogoPreroll = this.prerollReferencedContent_;
        if (localLogoPreroll == null) {
            localLogoPreroll = LogoPreroll.getDefaultInstance();
        }
        return localLogoPreroll;
    }

    public final boolean hasPrerollReferencedContent() {
        return (this.bitField0_ & 0x1) != 0;
    }

    private static final PlaybackSource DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PlaybackSource();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlaybackSource.class, DEFAULT_INSTANCE);
    }

    public static PlaybackSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser PARSER;
}
