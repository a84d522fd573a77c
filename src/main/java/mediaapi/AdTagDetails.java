package mediaapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** What the ad server is told of the played title, for its ad tag. */
public final class AdTagDetails extends GeneratedMessageLite<AdTagDetails, AdTagDetails.Builder> {
    private static final AdTagDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private String mediaType_ = "";
    private String id_ = "";
    private String genre_ = "";
    private String ratingDescription_ = "";
    private String playerVersion_ = "";
    private AdRequestContext requestContext_;

    public static final class Builder extends GeneratedMessageLite.Builder<AdTagDetails, Builder> {
        private Builder() {
            super(AdTagDetails.DEFAULT_INSTANCE);
        }

        public Builder setMediaType(String value) {
            copyOnWrite();
            ((AdTagDetails) this.instance).mediaType_ = value;
            return this;
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((AdTagDetails) this.instance).id_ = value;
            return this;
        }

        public Builder setGenre(String value) {
            copyOnWrite();
            ((AdTagDetails) this.instance).genre_ = value;
            return this;
        }

        public Builder setRatingDescription(String value) {
            copyOnWrite();
            ((AdTagDetails) this.instance).ratingDescription_ = value;
            return this;
        }

        public Builder setPlayerVersion(String value) {
            copyOnWrite();
            ((AdTagDetails) this.instance).playerVersion_ = value;
            return this;
        }

        public Builder setRequestContext(AdRequestContext value) {
            copyOnWrite();
            ((AdTagDetails) this.instance).requestContext_ = value;
            return this;
        }

        public Builder setRequestContext(AdRequestContext.Builder builderForValue) {
            return setRequestContext(builderForValue.build());
        }
    }

    private AdTagDetails() {
    }

    public String getMediaType() {
        return this.mediaType_;
    }

    public String getId() {
        return this.id_;
    }

    public String getGenre() {
        return this.genre_;
    }

    public String getRatingDescription() {
        return this.ratingDescription_;
    }

    public String getPlayerVersion() {
        return this.playerVersion_;
    }

    public AdRequestContext getRequestContext() {
        return this.requestContext_ == null ? AdRequestContext.getDefaultInstance() : this.requestContext_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AdTagDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        AdTagDetails defaultInstance = new AdTagDetails();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdTagDetails.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdTagDetails();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0009", new Object[]{"mediaType_", "id_", "genre_", "ratingDescription_", "playerVersion_", "requestContext_"});
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (AdTagDetails.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
