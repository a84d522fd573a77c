package app.catalog.proto;

import app.content4.ContentPreview;
import app.jobs.ArrayUtils;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ContentIdList2 extends com.google.protobuf.GeneratedMessageLite {
    public static final int CONTENT_IDS_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int LIGHT_WATCH_CONTENTS_FIELD_NUMBER = 2;
    private static final ContentIdList2 DEFAULT_INSTANCE = new ContentIdList2();
    private Internal.ProtobufList contentIds_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList lightWatchContents_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentIdList2.class, DEFAULT_INSTANCE);
    }

    public static void addAllContentIds(ContentIdList2 contentIdList2, Iterable iterable) {
        Internal.ProtobufList contentIds = contentIdList2.contentIds_;
        // Replace an immutable list with a mutable copy before adding.
        if (!((com.google.protobuf.Internal.ProtobufList<?>) contentIds).isModifiable()) {
            contentIdList2.contentIds_ = contentIds.mutableCopyWithCapacity(contentIds.size() * 2);
        }
        AbstractMessageLite.addAll(iterable, contentIdList2.contentIds_);
    }

    public static ContentIdListBuilder2 newBuilder() {
        return (ContentIdListBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        Parser lockedParser;
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u001b", new Object[]{"contentIds_", "lightWatchContents_", ContentPreview.class});
            case 3:
                return new ContentIdList2();
            case 4:
                return new ContentIdListBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ContentIdList2.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                    lockedParser = PARSER;
                }
                return lockedParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
