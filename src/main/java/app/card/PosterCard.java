package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class PosterCard extends GeneratedMessageLite {
    private Object display_;
    private int displayCase_ = 0;
    public static final int DEEPLINK_URL_FIELD_NUMBER = 1;
    private String deeplinkUrl_ = "";
    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_ = "";
    public static final int SUBTITLE_FIELD_NUMBER = 3;
    private String subtitle_ = "";
    public static final int TAG_FIELD_NUMBER = 4;
    private String tag_ = "";
    public static final int IMAGE_URL_FIELD_NUMBER = 5;
    private String imageUrl_ = "";
    public static final int QR_FIELD_NUMBER = 6;
    public static final int CTA_FIELD_NUMBER = 7;
    public static final int IMAGE_ONLY_FIELD_NUMBER = 8;
    private static final PosterCard DEFAULT_INSTANCE = new PosterCard();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PosterCard.class, DEFAULT_INSTANCE);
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0001\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000", new Object[]{"display_", "displayCase_", "deeplinkUrl_", "title_", "subtitle_", "tag_", "imageUrl_", PlaceholderMessage.class, TextBlock.class, SpacerMessage.class});
            case 3:
                return new PosterCard();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PosterCard.class) {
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
