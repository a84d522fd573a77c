package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class StreamManifest extends GeneratedMessageLite {
    public static final int CDN_TOKEN_FIELD_NUMBER = 3;
    private static final StreamManifest DEFAULT_INSTANCE;
    public static final int EXPIRES_IN_MS_FIELD_NUMBER = 4;
    public static final int MANIFEST_URL_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int THUMBNAIL_SPRITE_URL_FIELD_NUMBER = 2;
    private String cdnToken_;
    private long expiresInMs_;
    private String manifestUrl_;
    private String thumbnailSpriteUrl_;

    static {
        StreamManifest streamManifest = new StreamManifest();
        DEFAULT_INSTANCE = streamManifest;
        GeneratedMessageLite.registerDefaultInstance(StreamManifest.class, streamManifest);
    }

    public StreamManifest() {
        String str = "";
        this.manifestUrl_ = str;
        this.thumbnailSpriteUrl_ = str;
        this.cdnToken_ = str;
    }

    public static StreamManifest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"manifestUrl_", "thumbnailSpriteUrl_", "cdnToken_", "expiresInMs_"};
                StreamManifest defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002", objArr);
            case 3:
                return new StreamManifest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (StreamManifest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(StreamManifest.getDefaultInstance());
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                    return parser;
                }
                return cachedParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getCdnToken() {
        return this.cdnToken_;
    }

    public final String getManifestUrl() {
        return this.manifestUrl_;
    }

    public final String getThumbnailSpriteUrl() {
        return this.thumbnailSpriteUrl_;
    }
}
