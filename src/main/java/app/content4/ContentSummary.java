package app.content4;

import java.util.Collections;
import java.util.Map;

import app.jobs.ArrayUtils;

public final class ContentSummary extends com.google.protobuf.y_2 {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;

    private static volatile com.google.protobuf.a1_2 PARSER;

    public static final int STREAMS_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final ContentSummary DEFAULT_INSTANCE;
    public static final int WIDE_IMAGE_WITHOUT_TITLE_URL_FIELD_NUMBER = 4;
    private String contentId_ = "";
    private com.google.protobuf.e0_2 streams_;
    private com.google.protobuf.r0_2 title_;
    private String wideImageWithoutTitleUrl_ = "";

    static {
        ContentSummary defaultInstance = new ContentSummary();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(ContentSummary.class, defaultInstance);
    }

    public ContentSummary() {
        com.google.protobuf.r0_2 emptyMap;
        emptyMap = com.google.protobuf.r0_2.b;
        this.title_ = emptyMap;
        this.streams_ = com.google.protobuf.d1_2.e;
    }

    @Override
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"contentId_", "title_", StringFieldsThree.STRING_FIELD, "streams_", VideoStreamInfo.class, "wideImageWithoutTitleUrl_"};
                ContentSummary instance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(instance, "", fieldInfo);
            case 3:
                return new ContentSummary();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser;
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ContentSummary.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.x_2();
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ContentSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getContentId() {
        return contentId_;
    }

    public final com.google.protobuf.e0_2 getStreams() {
        return streams_;
    }

    public final Map getTitle() {
        return Collections.unmodifiableMap(title_);
    }

    public final String getWideImageWithoutTitleUrl() {
        return wideImageWithoutTitleUrl_;
    }
}
