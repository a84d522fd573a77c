package playback.proto;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.channel.proto.MessageBuilder;

import dispatch.MethodKinds;

public final class ManifestInfo extends y_2 {
    public static final int CDN_TOKEN_FIELD_NUMBER = 2;
    public static final int EXPIRES_IN_MS_FIELD_NUMBER = 3;
    public static final int MANIFEST_URL_FIELD_NUMBER = 1;
    private static volatile a1_2 PARSER;
    private static final ManifestInfo DEFAULT_INSTANCE = new ManifestInfo();
    private long expiresInMs_;
    private String manifestUrl_ = "";
    private String cdnToken_ = "";

    static {
        y_2.o(ManifestInfo.class, DEFAULT_INSTANCE);
    }

    // the dispatch index selects which message operation is requested
    @Override
    public final Object f(int i) {
        switch (MethodKinds.indexOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objArr = {"manifestUrl_", "cdnToken_", "expiresInMs_"};
                ManifestInfo manifestInfo = DEFAULT_INSTANCE;
                return new e1_2(manifestInfo, "", objArr);
            }
            case 3:
                return new ManifestInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 created;
                    synchronized (ManifestInfo.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new x_2();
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
