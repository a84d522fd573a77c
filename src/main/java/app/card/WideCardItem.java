package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class WideCardItem extends GeneratedMessageLite {
    private int bitField0_;
    public static final int WIDE_POSTER_CONTENT_FIELD_NUMBER = 1;
    private ContentItem3 widePosterContent_;
    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_ = "";
    public static final int SUBTITLE_FIELD_NUMBER = 3;
    private String subtitle_ = "";
    public static final int WIDE_IMAGE_URL_FIELD_NUMBER = 4;
    private String wideImageUrl_ = "";
    private static final WideCardItem DEFAULT_INSTANCE = new WideCardItem();
    private static volatile Parser PARSER;

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"bitField0_", "widePosterContent_", "title_", "subtitle_", "wideImageUrl_"});
            case 3:
                return new WideCardItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WideCardItem.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(WideCardItem.class, DEFAULT_INSTANCE);
    }

    public final ContentItem3 getWidePosterContent() {
        ContentItem3 contentItem3 = this.widePosterContent_;
        if (contentItem3 == null) {
            return ContentItem3.getDefaultInstance();
        }
        return contentItem3;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getWideImageUrl() {
        return this.wideImageUrl_;
    }
}
