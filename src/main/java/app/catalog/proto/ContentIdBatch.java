package app.catalog.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import app.jobs.ArrayUtils;

public final class ContentIdBatch extends GeneratedMessageLite {
    public static final int CONTENT_IDS_FIELD_NUMBER = 1;
    private static final ContentIdBatch DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList contentIds_;

    static {
        ContentIdBatch contentIdBatch = new ContentIdBatch();
        DEFAULT_INSTANCE = contentIdBatch;
        GeneratedMessageLite.registerDefaultInstance(ContentIdBatch.class, contentIdBatch);
    }

    public ContentIdBatch() {
        Internal.ProtobufList emptyProtobufList = GeneratedMessageLite.emptyProtobufList();
        this.contentIds_ = emptyProtobufList;
    }

    public static void addAllContentIds(ContentIdBatch instance, Iterable values) {
        Internal.ProtobufList contentIds = instance.contentIds_;
        // Copy into a mutable list before appending.
        if (!((Internal.ProtobufList<?>) contentIds).isModifiable()) {
            int size = contentIds.size();
            instance.contentIds_ = contentIds.mutableCopyWithCapacity(size * 2);
        }
        AbstractMessageLite.addAll(values, instance.contentIds_);
    }

    public static ContentIdBatchBuilder newBuilder() {
        return (ContentIdBatchBuilder) DEFAULT_INSTANCE.createBuilder();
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
                Object[] objArr = {"contentIds_"};
                ContentIdBatch defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", objArr);
            case 3:
                return new ContentIdBatch();
            case 4:
                return new ContentIdBatchBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (ContentIdBatch.class) {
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
