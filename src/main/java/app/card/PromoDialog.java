package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class PromoDialog extends GeneratedMessageLite {
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_ = "";
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    private String description_ = "";
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    private String imageUrl_ = "";
    public static final int CLOSE_CTA_TEXT_FIELD_NUMBER = 4;
    private String closeCtaText_ = "";
    public static final int ACTION_CTA_TEXT_FIELD_NUMBER = 5;
    private String actionCtaText_ = "";
    public static final int DEEPLINK_URL_FIELD_NUMBER = 6;
    private String deeplinkUrl_ = "";
    private static final PromoDialog DEFAULT_INSTANCE = new PromoDialog();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PromoDialog.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", new Object[]{"title_", "description_", "imageUrl_", "closeCtaText_", "actionCtaText_", "deeplinkUrl_"});
            case 3:
                return new PromoDialog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PromoDialog.class) {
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
}
