package mediaapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Asks for the playback configuration of a media item in a format and DRM type. */
public final class PlaybackConfigRequest extends GeneratedMessageLite<PlaybackConfigRequest, PlaybackConfigRequest.Builder> {
    private static final PlaybackConfigRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private String mediaId_ = "";
    private String mediaFormat_ = "";
    private String drmType_ = "";
    private AdTagDetails adTagDetails_;

    public static final class Builder extends GeneratedMessageLite.Builder<PlaybackConfigRequest, Builder> {
        private Builder() {
            super(PlaybackConfigRequest.DEFAULT_INSTANCE);
        }

        public Builder setMediaId(String value) {
            copyOnWrite();
            ((PlaybackConfigRequest) this.instance).mediaId_ = value;
            return this;
        }

        public Builder setMediaFormat(String value) {
            copyOnWrite();
            ((PlaybackConfigRequest) this.instance).mediaFormat_ = value;
            return this;
        }

        public Builder setDrmType(String value) {
            copyOnWrite();
            ((PlaybackConfigRequest) this.instance).drmType_ = value;
            return this;
        }

        public Builder setAdTagDetails(AdTagDetails value) {
            copyOnWrite();
            ((PlaybackConfigRequest) this.instance).adTagDetails_ = value;
            return this;
        }

        public Builder setAdTagDetails(AdTagDetails.Builder builderForValue) {
            return setAdTagDetails(builderForValue.build());
        }
    }

    private PlaybackConfigRequest() {
    }

    public String getMediaId() {
        return this.mediaId_;
    }

    public String getMediaFormat() {
        return this.mediaFormat_;
    }

    public String getDrmType() {
        return this.drmType_;
    }

    public AdTagDetails getAdTagDetails() {
        return this.adTagDetails_ == null ? AdTagDetails.getDefaultInstance() : this.adTagDetails_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PlaybackConfigRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PlaybackConfigRequest defaultInstance = new PlaybackConfigRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlaybackConfigRequest.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlaybackConfigRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0009", new Object[]{"mediaId_", "mediaFormat_", "drmType_", "adTagDetails_"});
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (PlaybackConfigRequest.class) {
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
