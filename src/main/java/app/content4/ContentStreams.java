package app.content4;

import app.content4.MessageBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class ContentStreams extends GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final ContentStreams DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int STREAMS_FIELD_NUMBER = 2;
    private String contentId_ = "";
    private Internal.ProtobufList streams_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public static ContentStreams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ContentStreams defaultInstance = new ContentStreams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContentStreams.class, defaultInstance);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        return switch (i.ordinal()) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                Object[] objects = {"contentId_", "streams_", VideoStreamInfo.class};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", objects);
            }
            case 3 -> new ContentStreams();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentStreams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(ContentStreams.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
            default -> throw new UnsupportedOperationException();
        };
    }

    public String getContentId() {
        return this.contentId_;
    }

    public Internal.ProtobufList getStreams() {
        return this.streams_;
    }

    /** The streams, typed, as the response mappers read them. */
    public java.util.List<VideoStreamInfo> getStreamsList() {
        return this.streams_;
    }
}
