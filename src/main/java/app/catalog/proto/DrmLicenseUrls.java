package app.catalog.proto;

import com.google.protobuf.x_2;

import app.jobs.ArrayUtils;

public final class DrmLicenseUrls extends com.google.protobuf.y_2 {
    public static final int WIDEVINE_LICENSE_URL_FIELD_NUMBER = 1;
    public static final int PLAYREADY_LICENSE_URL_FIELD_NUMBER = 2;
    public static final int FAIRPLAY_LICENSE_URL_FIELD_NUMBER = 3;
    public static final int FAIRPLAY_CERTIFICATE_URL_FIELD_NUMBER = 4;
    private static final DrmLicenseUrls DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.a1_2 PARSER;
    
    private String widevineLicenseUrl_;
    
    private String playreadyLicenseUrl_;
    
    private String fairplayLicenseUrl_;
    
    private String fairplayCertificateUrl_;
    
    public final String getWidevineLicenseUrl() {
        return widevineLicenseUrl_;
    }
    
    @Override
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.methodCase(methodToInvoke)) {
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
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new DrmLicenseUrls();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    com.google.protobuf.a1_2 parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (DrmLicenseUrls.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new x_2();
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
        o(DrmLicenseUrls.class, DEFAULT_INSTANCE);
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
