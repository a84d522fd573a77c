package com.selnedor.model.grpc.content;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TrendingSearchRequest extends GeneratedMessageLite<TrendingSearchRequest, TrendingSearchRequest.Builder> implements TrendingSearchRequestOrBuilder {
    public static final int COUNTRY_FIELD_NUMBER = 1;
    private static final TrendingSearchRequest DEFAULT_INSTANCE = new TrendingSearchRequest();
    public static final int MUSIC_LANGUAGE_FIELD_NUMBER = 2;
    private static volatile Parser<TrendingSearchRequest> PARSER;
    private String country_;
    private int musicLanguage_;

    private TrendingSearchRequest() {
        this.country_ = "";
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    private void clearMusicLanguage() {
        this.musicLanguage_ = 0;
    }

    // Static accessors used by Builder to reach the private mutators.
    public static void staticClearCountry(TrendingSearchRequest request) {
        request.clearCountry();
    }

    public static void staticClearMusicLanguage(TrendingSearchRequest request) {
        request.clearMusicLanguage();
    }

    public static void staticSetCountry(TrendingSearchRequest request, String value) {
        request.setCountry(value);
    }

    public static TrendingSearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void staticSetCountryBytes(TrendingSearchRequest request, ByteString value) {
        request.setCountryBytes(value);
    }

    public static void staticSetMusicLanguage(TrendingSearchRequest request, int value) {
        request.setMusicLanguage(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setCountry(String value) {
        if (value != null) {
            this.country_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCountryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.country_ = value.toStringUtf8();
    }

    private void setMusicLanguage(int value) {
        this.musicLanguage_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TrendingSearchRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"country_", "musicLanguage_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0004", objects);
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (TrendingSearchRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getCountry() {
        return this.country_;
    }

    @Override
    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    @Override
    public int getMusicLanguage() {
        return this.musicLanguage_;
    }

    public static Builder newBuilder(TrendingSearchRequest prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static TrendingSearchRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TrendingSearchRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TrendingSearchRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrendingSearchRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrendingSearchRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TrendingSearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TrendingSearchRequest, Builder> implements TrendingSearchRequestOrBuilder {
        // The argument is ignored; this only delegates to the private constructor.
        public Builder(int i) {
            this();
        }

        public Builder clearCountry() {
            copyOnWrite();
            TrendingSearchRequest.staticClearCountry((TrendingSearchRequest) this.instance);
            return this;
        }

        public Builder clearMusicLanguage() {
            copyOnWrite();
            TrendingSearchRequest.staticClearMusicLanguage((TrendingSearchRequest) this.instance);
            return this;
        }

        @Override
        public String getCountry() {
            return ((TrendingSearchRequest) this.instance).getCountry();
        }

        @Override
        public ByteString getCountryBytes() {
            return ((TrendingSearchRequest) this.instance).getCountryBytes();
        }

        @Override
        public int getMusicLanguage() {
            return ((TrendingSearchRequest) this.instance).getMusicLanguage();
        }

        public Builder setCountry(String value) {
            copyOnWrite();
            TrendingSearchRequest.staticSetCountry((TrendingSearchRequest) this.instance, value);
            return this;
        }

        public Builder setCountryBytes(ByteString value) {
            copyOnWrite();
            TrendingSearchRequest.staticSetCountryBytes((TrendingSearchRequest) this.instance, value);
            return this;
        }

        public Builder setMusicLanguage(int value) {
            copyOnWrite();
            TrendingSearchRequest.staticSetMusicLanguage((TrendingSearchRequest) this.instance, value);
            return this;
        }

        private Builder() {
            super(TrendingSearchRequest.getSharedDefaultInstance());
        }
    }

    public static TrendingSearchRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrendingSearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrendingSearchRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TrendingSearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrendingSearchRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrendingSearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrendingSearchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TrendingSearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrendingSearchRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrendingSearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrendingSearchRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TrendingSearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrendingSearchRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrendingSearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrendingSearchRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TrendingSearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrendingSearchRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrendingSearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TrendingSearchRequest.class, DEFAULT_INSTANCE);
    }

    public static Parser<TrendingSearchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TrendingSearchRequest getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
