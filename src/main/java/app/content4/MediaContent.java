package app.content4;

import app.jobs.ArrayUtils;

public final class MediaContent extends com.google.protobuf.GeneratedMessageLite {

    public static final int EPISODE_FIELD_NUMBER = 2;
    public static final int MOVIE_FIELD_NUMBER = 1;

    private static volatile com.google.protobuf.Parser PARSER;

    public static final int PROMO_FIELD_NUMBER = 5;
    private static final MediaContent DEFAULT_INSTANCE;
    public static final int REVIEW_FIELD_NUMBER = 4;
    private int contentCase_ = 0;
    private Object content_;
    public static final int TRAILER_FIELD_NUMBER = 3;

    static {
        MediaContent defaultInstance = new MediaContent();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MediaContent.class, defaultInstance);
    }

    public MediaContent() {
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"content_", "contentCase_", ContentIdMessage.class, ContentIdMessage3.class, ContentIdInfo.class, ContentIdResponse.class, ContentIdRequest.class};
                MediaContent instance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(instance, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000", fieldInfo);
            case 3:
                return new MediaContent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser;
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (MediaContent.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MediaContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // 1 to 5 name the set field, 6 means no field is set, 0 an unknown case
    public final int getContentCase() {
        switch (this.contentCase_) {
            case 0:
                return 6;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                return 0;
        }
    }

    public final ContentIdMessage3 getEpisode() {
        return contentCase_ == 2 ? (ContentIdMessage3) content_ : ContentIdMessage3.getDefaultInstance();
    }

    public final ContentIdMessage getMovie() {
        return contentCase_ == 1 ? (ContentIdMessage) content_ : ContentIdMessage.getDefaultInstance();
    }

    public final ContentIdRequest getPromo() {
        return contentCase_ == 5 ? (ContentIdRequest) content_ : ContentIdRequest.getDefaultInstance();
    }

    public final ContentIdResponse getReview() {
        return contentCase_ == 4 ? (ContentIdResponse) content_ : ContentIdResponse.getDefaultInstance();
    }

    public final ContentIdInfo getTrailer() {
        return contentCase_ == 3 ? (ContentIdInfo) content_ : ContentIdInfo.getDefaultInstance();
    }
}
