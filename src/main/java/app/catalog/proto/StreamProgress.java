package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class StreamProgress extends GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final StreamProgress DEFAULT_INSTANCE;
    public static final int IS_LEGACY_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int STREAM_ID_FIELD_NUMBER = 2;
    public static final int TIME_IN_MEDIA_MS_FIELD_NUMBER = 4;
    private boolean isLegacy_;
    private String contentId_;
    private String streamId_;
    private int timeInMediaMs_;

    static {
        StreamProgress streamProgress = new StreamProgress();
        DEFAULT_INSTANCE = streamProgress;
        GeneratedMessageLite.registerDefaultInstance(StreamProgress.class, streamProgress);
    }

    public StreamProgress() {
        String str = "";
        this.contentId_ = str;
        this.streamId_ = str;
    }

    public static void setContentId(StreamProgress instance, String value) {
        instance.getClass();
        value.getClass();
        instance.contentId_ = value;
    }

    public static void setStreamId(StreamProgress instance, String value) {
        instance.getClass();
        instance.streamId_ = value;
    }

    public static IdentifierPairBuilder newBuilder() {
        return (IdentifierPairBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"contentId_", "streamId_", "isLegacy_", "timeInMediaMs_"};
                StreamProgress defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u0004", objArr);
            case 3:
                return new StreamProgress();
            case 4:
                return new IdentifierPairBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (StreamProgress.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                    return parser;
                }
                return cachedParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
