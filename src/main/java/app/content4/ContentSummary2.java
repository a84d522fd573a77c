package app.content4;

import java.util.Collections;
import java.util.Map;

import app.jobs.ArrayUtils;

public final class ContentSummary2 extends com.google.protobuf.GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private String contentId_ = "";
    public static final int TITLE_FIELD_NUMBER = 2;
    private com.google.protobuf.MapFieldLite title_ = com.google.protobuf.MapFieldLite.emptyMapField();
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private com.google.protobuf.MapFieldLite description_ = com.google.protobuf.MapFieldLite.emptyMapField();
    public static final int WIDE_IMAGE_WITHOUT_TITLE_URL_FIELD_NUMBER = 4;
    private String wideImageWithoutTitleUrl_ = "";
    public static final int STREAMS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList streams_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public final String getContentId() {
        return this.contentId_;
    }

    public final Map getDescriptionMap() {
        return Collections.unmodifiableMap(this.description_);
    }

    public final com.google.protobuf.Internal.ProtobufList getStreams() {
        return this.streams_;
    }

    public final Map getTitleMap() {
        return Collections.unmodifiableMap(this.title_);
    }

    public final String getWideImageWithoutTitleUrl() {
        return this.wideImageWithoutTitleUrl_;
    }

    // Dispatches the protobuf-lite message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
        default:
            throw new UnsupportedOperationException();
        case 0:
            return Byte.valueOf((byte) 1);
        case 1:
            return null;
        case 2:
            Object[] objectArray = new Object[8];
            objectArray[0] = "contentId_";
            objectArray[1] = "title_";
            objectArray[2] = TitleFieldInfo.descriptor;
            objectArray[3] = "description_";
            objectArray[4] = DescriptionFieldInfo.descriptor;
            objectArray[5] = "wideImageWithoutTitleUrl_";
            objectArray[6] = "streams_";
            objectArray[7] = VideoStreamInfo.class;
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0002\u0001\u0000\u0001\u0208\u0002\u0032\u0003\u0032\u0004\u0208\u0005\u001b", objectArray);
        case 3:
            return new ContentSummary2();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
        }
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
            synchronized (ContentSummary2.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    private static final ContentSummary2 DEFAULT_INSTANCE;

    static {
        ContentSummary2 localContentSummary2 = new ContentSummary2();
        DEFAULT_INSTANCE = localContentSummary2;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ContentSummary2.class, localContentSummary2);
    }

    public static ContentSummary2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser PARSER;
}
