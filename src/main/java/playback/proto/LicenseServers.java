package playback.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.channel.proto.MessageBuilder;


public final class LicenseServers extends GeneratedMessageLite {
    public static final int FAIRPLAY_CERTIFICATE_URL_FIELD_NUMBER = 4;
    public static final int FAIRPLAY_LICENSE_URL_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int PLAYREADY_LICENSE_URL_FIELD_NUMBER = 2;
    public static final int WIDEVINE_LICENSE_URL_FIELD_NUMBER = 1;
    private static final LicenseServers DEFAULT_INSTANCE = new LicenseServers();
    private String widevineLicenseUrl_ = "";
    private String playreadyLicenseUrl_ = "";
    private String fairplayLicenseUrl_ = "";
    private String fairplayCertificateUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LicenseServers.class, DEFAULT_INSTANCE);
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
                Object[] objArr = {"widevineLicenseUrl_", "playreadyLicenseUrl_", "fairplayLicenseUrl_", "fairplayCertificateUrl_"};
                LicenseServers licenseServers = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(licenseServers, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objArr);
            }
            case 3:
                return new LicenseServers();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (LicenseServers.class) {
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

    public static LicenseServers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getWidevineLicenseUrl() {
        return this.widevineLicenseUrl_;
    }
}
