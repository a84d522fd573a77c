package playback.proto;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.channel.proto.MessageBuilder;

import dispatch.MethodKinds;

public final class LicenseServers extends y_2 {
    public static final int FAIRPLAY_CERTIFICATE_URL_FIELD_NUMBER = 4;
    public static final int FAIRPLAY_LICENSE_URL_FIELD_NUMBER = 3;
    private static volatile a1_2 PARSER;
    public static final int PLAYREADY_LICENSE_URL_FIELD_NUMBER = 2;
    public static final int WIDEVINE_LICENSE_URL_FIELD_NUMBER = 1;
    private static final LicenseServers DEFAULT_INSTANCE = new LicenseServers();
    private String widevineLicenseUrl_ = "";
    private String playreadyLicenseUrl_ = "";
    private String fairplayLicenseUrl_ = "";
    private String fairplayCertificateUrl_ = "";

    static {
        y_2.o(LicenseServers.class, DEFAULT_INSTANCE);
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
                Object[] objArr = {"widevineLicenseUrl_", "playreadyLicenseUrl_", "fairplayLicenseUrl_", "fairplayCertificateUrl_"};
                LicenseServers licenseServers = DEFAULT_INSTANCE;
                return new e1_2(licenseServers, "", objArr);
            }
            case 3:
                return new LicenseServers();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 created;
                    synchronized (LicenseServers.class) {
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

    public static LicenseServers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getWidevineLicenseUrl() {
        return this.widevineLicenseUrl_;
    }
}
