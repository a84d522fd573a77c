package app.catalog.proto;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class DrmLicenseUrls2 extends com.google.protobuf.GeneratedMessageLite {
    public static final int FAIRPLAY_CERTIFICATE_URL_FIELD_NUMBER = 4;
    public static final int FAIRPLAY_LICENSE_URL_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser PARSER = null;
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
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DrmLicenseUrls2.class, defaultInstance);
    }

    public static DrmLicenseUrls2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"widevineLicenseUrl_", "playreadyLicenseUrl_", "fairplayLicenseUrl_", "fairplayCertificateUrl_"});
            case 3:
                return new DrmLicenseUrls2();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DrmLicenseUrls2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
