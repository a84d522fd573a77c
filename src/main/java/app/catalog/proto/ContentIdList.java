package app.catalog.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import app.jobs.ArrayUtils;

public final class ContentIdList extends GeneratedMessageLite {
    public static final int CONTENT_IDS_FIELD_NUMBER = 1;
    private static final ContentIdList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList contentIds_;

    static {
        ContentIdList contentIdList = new ContentIdList();
        DEFAULT_INSTANCE = contentIdList;
        GeneratedMessageLite.registerDefaultInstance(ContentIdList.class, contentIdList);
    }

    public ContentIdList() {
        Internal.ProtobufList emptyProtobufList = GeneratedMessageLite.emptyProtobufList();
        this.contentIds_ = emptyProtobufList;
    }

    public static void addAllContentIds(ContentIdList instance, Iterable values) {
        Internal.ProtobufList contentIds = instance.contentIds_;
        // Copy into a mutable list before appending.
        if (!((Internal.ProtobufList<?>) contentIds).isModifiable()) {
            int size = contentIds.size();
            instance.contentIds_ = contentIds.mutableCopyWithCapacity(size * 2);
        }
        AbstractMessageLite.addAll(values, instance.contentIds_);
    }

    public static ContentIdListBuilder newBuilder() {
        return (ContentIdListBuilder) DEFAULT_INSTANCE.createBuilder();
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
                ContentIdList defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", objArr);
            case 3:
                return new ContentIdList();
            case 4:
                return new ContentIdListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (ContentIdList.class) {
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
