package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class ContentIdList4 extends com.google.protobuf.GeneratedMessageLite {
    public static final int CONTENT_IDS_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    private static final ContentIdList4 DEFAULT_INSTANCE;
    private com.google.protobuf.Internal.ProtobufList contentIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        var defaultInstance = new ContentIdList4();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ContentIdList4.class, defaultInstance);
    }

    public static void addAllContentIds(ContentIdList4 contentIdList, Iterable values) {
        com.google.protobuf.Internal.ProtobufList contentIds_ = contentIdList.contentIds_;
        // Replace the list with a larger mutable copy if it is not mutable
        if (!((com.google.protobuf.Internal.ProtobufList<?>) contentIds_).isModifiable()) {
            contentIdList.contentIds_ = contentIds_.mutableCopyWithCapacity(contentIds_.size() * 2);
        }
        com.google.protobuf.AbstractMessageLite.addAll(values, contentIdList.contentIds_);
    }

    public static ItemListBuilder2 newBuilder() {
        return (ItemListBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = {"contentIds_"};
                var defaultInstance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", os);
            }
            case 3:
                return new ContentIdList4();
            case 4:
                return new ItemListBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                var parser = PARSER;
                if (parser == null) {
                    synchronized (ContentIdList4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

}
