package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class ContentIdList3 extends com.google.protobuf.GeneratedMessageLite {
    public static final int CONTENT_IDS_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    private static final ContentIdList3 DEFAULT_INSTANCE;
    private com.google.protobuf.Internal.ProtobufList contentIds_;

    static {
        ContentIdList3 defaultInstance = new ContentIdList3();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ContentIdList3.class, defaultInstance);
    }

    public ContentIdList3() {
        this.contentIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void addAllContentIds(ContentIdList3 contentIdList3, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList contentIds = contentIdList3.contentIds_;
        if (!((com.google.protobuf.Internal.ProtobufList<?>) contentIds).isModifiable()) {
            contentIdList3.contentIds_ = contentIds.mutableCopyWithCapacity(contentIds.size() * 2);
        }
        com.google.protobuf.AbstractMessageLite.addAll(iterable, contentIdList3.contentIds_);
    }

    public static ContentIdListBuilder3 newBuilder() {
        return (ContentIdListBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"contentIds_"};
                ContentIdList3 defaultInstance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", objects);
            case 3:
                return new ContentIdList3();
            case 4:
                return new ContentIdListBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentIdList3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
