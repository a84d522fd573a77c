package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.jobs.ArrayUtils;

public final class DrmLicenseUrls extends com.google.protobuf.GeneratedMessageLite {
    public static final int WIDEVINE_LICENSE_URL_FIELD_NUMBER = 1;
    public static final int PLAYREADY_LICENSE_URL_FIELD_NUMBER = 2;
    public static final int FAIRPLAY_LICENSE_URL_FIELD_NUMBER = 3;
    public static final int FAIRPLAY_CERTIFICATE_URL_FIELD_NUMBER = 4;
    private static final DrmLicenseUrls DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    
    private String widevineLicenseUrl_;
    
    private String playreadyLicenseUrl_;
    
    private String fairplayLicenseUrl_;
    
    private String fairplayCertificateUrl_;
    
    public final String getWidevineLicenseUrl() {
        return widevineLicenseUrl_;
    }
    
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[4];
                objects[0] = "widevineLicenseUrl_";
                objects[1] = "playreadyLicenseUrl_";
                objects[2] = "fairplayLicenseUrl_";
                objects[3] = "fairplayCertificateUrl_";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
            }
            case 3:
                return new DrmLicenseUrls();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (DrmLicenseUrls.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DrmLicenseUrls.getDefaultInstance());
                            }
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
    
    static {
        DEFAULT_INSTANCE = new DrmLicenseUrls();
        registerDefaultInstance(DrmLicenseUrls.class, DEFAULT_INSTANCE);
    }
    
    public static DrmLicenseUrls getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public DrmLicenseUrls() {
        widevineLicenseUrl_ = "";
        playreadyLicenseUrl_ = "";
        fairplayLicenseUrl_ = "";
        fairplayCertificateUrl_ = "";
    }
}
