package content;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.catalog.proto.PromoContentBuilder;

import app.jobs.ArrayUtils;

public final class ContentItem extends GeneratedMessageLite {
    public static final int CLIENT_TIMESTAMP_MS_FIELD_NUMBER = 3;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static final ContentItem DEFAULT_INSTANCE = new ContentItem();
    public static final int IS_DELETED_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int bitField0_;
    private long clientTimestampMs_;
    private MediaContent content_;
    private boolean isDeleted_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentItem.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "content_", "isDeleted_", "clientTimestampMs_"};
                ContentItem contentItem = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(contentItem, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0007\u0003\u0002", objArr);
            case 3:
                return new ContentItem();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
