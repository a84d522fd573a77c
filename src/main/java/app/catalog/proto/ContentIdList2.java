package app.catalog.proto;

import app.content4.ContentPreview;
import app.jobs.ArrayUtils;
import com.google.protobuf.a1_2;
import com.google.protobuf.a_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class ContentIdList2 extends com.google.protobuf.y_2 {
    public static final int CONTENT_IDS_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.a1_2 PARSER = null;
    public static final int LIGHT_WATCH_CONTENTS_FIELD_NUMBER = 2;
    private static final ContentIdList2 DEFAULT_INSTANCE = new ContentIdList2();
    private e0_2 contentIds_ = d1_2.e;
    private e0_2 lightWatchContents_ = d1_2.e;

    static {
        y_2.o(ContentIdList2.class, DEFAULT_INSTANCE);
    }

    public static void addAllContentIds(ContentIdList2 contentIdList2, Iterable iterable) {
        e0_2 contentIds = contentIdList2.contentIds_;
        // Replace an immutable list with a mutable copy before adding.
        if (!((com.google.protobuf.b) contentIds).a) {
            contentIdList2.contentIds_ = contentIds.i(contentIds.size() * 2);
        }
        a_2.a(iterable, contentIdList2.contentIds_);
    }

    public static ContentIdListBuilder2 newBuilder() {
        return (ContentIdListBuilder2) DEFAULT_INSTANCE.e();
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override
    public final Object f(int i) {
        a1_2 lockedParser;
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"contentIds_", "lightWatchContents_", ContentPreview.class});
            case 3:
                return new ContentIdList2();
            case 4:
                return new ContentIdListBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ContentIdList2.class) {
                    if (PARSER == null) {
                        PARSER = new x_2();
                    }
                    lockedParser = PARSER;
                }
                return lockedParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
