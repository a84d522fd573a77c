package mediaapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The context of an ad request: a primary or a secondary one. */
public final class AdRequestContext extends GeneratedMessageLite<AdRequestContext, AdRequestContext.Builder> {
    private static final AdRequestContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private commonapi.PrimaryContextMessage primary_;
    private commonapi.SecondaryContextMessage secondary_;

    public static final class Builder extends GeneratedMessageLite.Builder<AdRequestContext, Builder> {
        private Builder() {
            super(AdRequestContext.DEFAULT_INSTANCE);
        }

        public Builder setPrimary(commonapi.PrimaryContextMessage value) {
            copyOnWrite();
            ((AdRequestContext) this.instance).primary_ = value;
            return this;
        }

        public Builder setPrimary(commonapi.PrimaryContextMessage.Builder builderForValue) {
            return setPrimary(builderForValue.build());
        }

        public Builder setSecondary(commonapi.SecondaryContextMessage value) {
            copyOnWrite();
            ((AdRequestContext) this.instance).secondary_ = value;
            return this;
        }

        public Builder setSecondary(commonapi.SecondaryContextMessage.Builder builderForValue) {
            return setSecondary(builderForValue.build());
        }
    }

    private AdRequestContext() {
    }

    public commonapi.PrimaryContextMessage getPrimary() {
        return this.primary_ == null ? commonapi.PrimaryContextMessage.getDefaultInstance() : this.primary_;
    }

    public commonapi.SecondaryContextMessage getSecondary() {
        return this.secondary_ == null ? commonapi.SecondaryContextMessage.getDefaultInstance() : this.secondary_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AdRequestContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        AdRequestContext defaultInstance = new AdRequestContext();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdRequestContext.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdRequestContext();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[]{"primary_", "secondary_"});
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (AdRequestContext.class) {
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
