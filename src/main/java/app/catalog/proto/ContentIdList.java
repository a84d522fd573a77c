package app.catalog.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.e0_2;
import com.google.protobuf.x_2;

import app.jobs.ArrayUtils;

public final class ContentIdList extends GeneratedMessageLite {
    public static final int CONTENT_IDS_FIELD_NUMBER = 1;
    private static final ContentIdList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private e0_2 contentIds_;

    static {
        ContentIdList contentIdList = new ContentIdList();
        DEFAULT_INSTANCE = contentIdList;
        GeneratedMessageLite.registerDefaultInstance(ContentIdList.class, contentIdList);
    }

    public ContentIdList() {
        ProtobufArrayList emptyProtobufList = ProtobufArrayList.e;
        this.contentIds_ = emptyProtobufList;
    }

    public static void addAllContentIds(ContentIdList instance, Iterable values) {
        e0_2 contentIds = instance.contentIds_;
        // Copy into a mutable list before appending.
        if (!((AbstractProtobufList) contentIds).a) {
            int size = contentIds.size();
            instance.contentIds_ = contentIds.i(size * 2);
        }
        AbstractMessageLite.addAll(values, instance.contentIds_);
    }

    public static ContentIdListBuilder newBuilder() {
        return (ContentIdListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object f(int method) {
        Parser parser;
        switch (ArrayUtils.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"contentIds_"};
                ContentIdList defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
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
                            x_2 newParser = new x_2();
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
