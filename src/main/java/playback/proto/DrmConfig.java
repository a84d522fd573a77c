package playback.proto;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.channel.proto.MessageBuilder;

import dispatch.MethodKinds;

public final class DrmConfig extends y_2 {
    public static final int EXPIRES_IN_MS_FIELD_NUMBER = 3;
    public static final int LICENSE_SERVERS_FIELD_NUMBER = 1;
    private static volatile a1_2 PARSER;
    public static final int UPFRONT_DRM_TOKEN_FIELD_NUMBER = 2;
    private static final DrmConfig DEFAULT_INSTANCE = new DrmConfig();
    private int bitField0_;
    private long expiresInMs_;
    private LicenseServers licenseServers_;
    private String upfrontDrmToken_ = "";

    static {
        y_2.o(DrmConfig.class, DEFAULT_INSTANCE);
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
                Object[] objArr = {"bitField0_", "licenseServers_", "upfrontDrmToken_", "expiresInMs_"};
                DrmConfig drmConfig = DEFAULT_INSTANCE;
                return new e1_2(drmConfig, "", objArr);
            }
            case 3:
                return new DrmConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 created;
                    synchronized (DrmConfig.class) {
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
