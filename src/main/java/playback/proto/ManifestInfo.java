package playback.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.channel.proto.MessageBuilder;


public final class ManifestInfo extends GeneratedMessageLite {
    public static final int CDN_TOKEN_FIELD_NUMBER = 2;
    public static final int EXPIRES_IN_MS_FIELD_NUMBER = 3;
    public static final int MANIFEST_URL_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final ManifestInfo DEFAULT_INSTANCE = new ManifestInfo();
    private long expiresInMs_;
    private String manifestUrl_ = "";
    private String cdnToken_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ManifestInfo.class, DEFAULT_INSTANCE);
    }

    // the dispatch index selects which message operation is requested
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objArr = {"manifestUrl_", "cdnToken_", "expiresInMs_"};
                ManifestInfo manifestInfo = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(manifestInfo, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002", objArr);
            }
            case 3:
                return new ManifestInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (ManifestInfo.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ManifestInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getCdnToken() {
        return this.cdnToken_;
    }

    public final String getManifestUrl() {
        return this.manifestUrl_;
    }
}
