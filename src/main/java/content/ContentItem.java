package content;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.catalog.proto.PromoContentBuilder;

import app.jobs.ArrayUtils;

public final class ContentItem extends y_2 {
    public static final int CLIENT_TIMESTAMP_MS_FIELD_NUMBER = 3;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static final ContentItem DEFAULT_INSTANCE = new ContentItem();
    public static final int IS_DELETED_FIELD_NUMBER = 2;
    private static volatile a1_2 PARSER;
    private int bitField0_;
    private long clientTimestampMs_;
    private MediaContent content_;
    private boolean isDeleted_;

    static {
        y_2.o(ContentItem.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int i) {
        switch (ArrayUtils.getOperation(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "content_", "isDeleted_", "clientTimestampMs_"};
                ContentItem contentItem = DEFAULT_INSTANCE;
                return new e1_2(contentItem, "", objArr);
            case 3:
                return new ContentItem();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ContentItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final long getClientTimestampMs() {
        return this.clientTimestampMs_;
    }

    public final MediaContent getContent() {
        MediaContent mediaContent = this.content_;
        if (mediaContent == null) {
            return MediaContent.getDefaultInstance();
        }
        return mediaContent;
    }

    public final boolean getIsDeleted() {
        return this.isDeleted_;
    }
}
