package app.catalog.proto;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class DrmLicenseUrls2 extends com.google.protobuf.y_2 {
    public static final int FAIRPLAY_CERTIFICATE_URL_FIELD_NUMBER = 4;
    public static final int FAIRPLAY_LICENSE_URL_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.a1_2 PARSER = null;
    public static final int PLAYREADY_LICENSE_URL_FIELD_NUMBER = 2;
    public static final int WIDEVINE_LICENSE_URL_FIELD_NUMBER = 1;
    private static final DrmLicenseUrls2 DEFAULT_INSTANCE;
    private String widevineLicenseUrl_ = "";
    private String playreadyLicenseUrl_ = "";
    private String fairplayLicenseUrl_ = "";
    private String fairplayCertificateUrl_ = "";

    static {
        DrmLicenseUrls2 defaultInstance = new DrmLicenseUrls2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(DrmLicenseUrls2.class, defaultInstance);
    }

    public static DrmLicenseUrls2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int i) {
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"widevineLicenseUrl_", "playreadyLicenseUrl_", "fairplayLicenseUrl_", "fairplayCertificateUrl_"});
            case 3:
                return new DrmLicenseUrls2();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DrmLicenseUrls2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getWidevineLicenseUrl() {
        return this.widevineLicenseUrl_;
    }
}
