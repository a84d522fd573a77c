package commonpb;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The API's reference to one piece of content by its id (protobuf-lite message; field 1: id). */
public final class ContentReference extends GeneratedMessageLite<ContentReference, ContentReference.Builder> {
    private static final ContentReference DEFAULT_INSTANCE;
    private static volatile Parser<ContentReference> PARSER;
    private String id_ = "";

    static {
        ContentReference defaultInstance = new ContentReference();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContentReference.class, defaultInstance);
    }

    private ContentReference() {
    }

    public static ContentReference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getId() {
        return id_;
    }

    private void setId(String id) {
        id.getClass();
        id_ = id;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"id_"});
            case NEW_MUTABLE_INSTANCE:
                return new ContentReference();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ContentReference> parser = PARSER;
                if (parser == null) {
                    synchronized (ContentReference.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ContentReference, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String id) {
            copyOnWrite();
            instance.setId(id);
            return this;
        }
    }
}
