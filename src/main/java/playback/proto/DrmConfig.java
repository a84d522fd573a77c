package playback.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.channel.proto.MessageBuilder;


public final class DrmConfig extends GeneratedMessageLite {
    public static final int EXPIRES_IN_MS_FIELD_NUMBER = 3;
    public static final int LICENSE_SERVERS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int UPFRONT_DRM_TOKEN_FIELD_NUMBER = 2;
    private static final DrmConfig DEFAULT_INSTANCE = new DrmConfig();
    private int bitField0_;
    private long expiresInMs_;
    private LicenseServers licenseServers_;
    private String upfrontDrmToken_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DrmConfig.class, DEFAULT_INSTANCE);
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
                Object[] objArr = {"bitField0_", "licenseServers_", "upfrontDrmToken_", "expiresInMs_"};
                DrmConfig drmConfig = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(drmConfig, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0002", objArr);
            }
            case 3:
                return new DrmConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (DrmConfig.class) {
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

    public static DrmConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final LicenseServers getLicenseServers() {
        LicenseServers licenseServers = this.licenseServers_;
        return licenseServers == null ? LicenseServers.getDefaultInstance() : licenseServers;
    }

    public final String getUpfrontDrmToken() {
        return this.upfrontDrmToken_;
    }
}
