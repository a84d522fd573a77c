package app.content4;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ImageUrls extends GeneratedMessageLite {
    public static final int LONG_IMAGE_WITH_TITLE_URL_FIELD_NUMBER = 2;
    public static final int LOGO_IMAGE_URL_FIELD_NUMBER = 1;
    private static final ImageUrls DEFAULT_INSTANCE = new ImageUrls();
    private static volatile Parser PARSER;
    public static final int WIDE_IMAGE_WITHOUT_TITLE_RESIZED_URL_FIELD_NUMBER = 5;
    public static final int WIDE_IMAGE_WITHOUT_TITLE_URL_FIELD_NUMBER = 4;
    public static final int WIDE_IMAGE_WITH_TITLE_URL_FIELD_NUMBER = 3;
    private String logoImageUrl_ = "";
    private String longImageWithTitleUrl_ = "";
    private String wideImageWithTitleUrl_ = "";
    private String wideImageWithoutTitleUrl_ = "";
    private String wideImageWithoutTitleResizedUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageUrls.class, DEFAULT_INSTANCE);
    }

    public final String getLogoImageUrl() {
        return this.logoImageUrl_;
    }

    public final String getLongImageWithTitleUrl() {
        return this.longImageWithTitleUrl_;
    }

    public final String getWideImageWithTitleUrl() {
        return this.wideImageWithTitleUrl_;
    }

    public final String getWideImageWithoutTitleUrl() {
        return this.wideImageWithoutTitleUrl_;
    }

    public final String getWideImageWithoutTitleResizedUrl() {
        return this.wideImageWithoutTitleResizedUrl_;
    }

    // Protobuf runtime hook, selected by the operation code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"logoImageUrl_", "longImageWithTitleUrl_", "wideImageWithTitleUrl_", "wideImageWithoutTitleUrl_", "wideImageWithoutTitleResizedUrl_"});
            case 3:
                return new ImageUrls();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageUrls.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ImageUrls getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
