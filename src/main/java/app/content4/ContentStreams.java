package app.content4;

import auth.MessageBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import app.jobs.ArrayUtils;

public final class ContentStreams extends GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final ContentStreams DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int STREAMS_FIELD_NUMBER = 2;
    private String contentId_ = "";
    private Internal.ProtobufList streams_ = com.google.protobuf.d1_2.e;

    public static ContentStreams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ContentStreams defaultInstance = new ContentStreams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContentStreams.class, defaultInstance);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object f(int i) {
        return switch (ArrayUtils.methodIndex(i)) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                Object[] objects = {"contentId_", "streams_", VideoStreamInfo.class};
                yield new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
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
                            parser = new com.google.protobuf.x_2();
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
}
