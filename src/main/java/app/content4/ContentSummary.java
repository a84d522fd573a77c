package app.content4;

import java.util.Collections;
import java.util.Map;

import app.jobs.ArrayUtils;

public final class ContentSummary extends com.google.protobuf.GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;

    private static volatile com.google.protobuf.Parser PARSER;

    public static final int STREAMS_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final ContentSummary DEFAULT_INSTANCE;
    public static final int WIDE_IMAGE_WITHOUT_TITLE_URL_FIELD_NUMBER = 4;
    private String contentId_ = "";
    private com.google.protobuf.Internal.ProtobufList streams_;
    private com.google.protobuf.MapFieldLite title_;
    private String wideImageWithoutTitleUrl_ = "";

    static {
        ContentSummary defaultInstance = new ContentSummary();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ContentSummary.class, defaultInstance);
    }

    public ContentSummary() {
        com.google.protobuf.MapFieldLite emptyMap;
        emptyMap = com.google.protobuf.MapFieldLite.emptyMapField();
        this.title_ = emptyMap;
        this.streams_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"contentId_", "title_", StringFieldsThree.STRING_FIELD, "streams_", VideoStreamInfo.class, "wideImageWithoutTitleUrl_"};
                ContentSummary instance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(instance, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0001\u0000\u0001\u0208\u0002\u0032\u0003\u001b\u0004\u0208", fieldInfo);
            case 3:
                return new ContentSummary();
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
                synchronized (ContentSummary.class) {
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

    public static ContentSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getContentId() {
        return contentId_;
    }

    public final com.google.protobuf.Internal.ProtobufList getStreams() {
        return streams_;
    }

    public final Map getTitle() {
        return Collections.unmodifiableMap(title_);
    }

    public final String getWideImageWithoutTitleUrl() {
        return wideImageWithoutTitleUrl_;
    }

    /** The title by language, typed, as the response mappers read it. */
    public final Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(title_);
    }

    /** The streams, typed, as the response mappers read them. */
    public final java.util.List<VideoStreamInfo> getStreamsList() {
        return streams_;
    }
}
