package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GenerateMaraiiSongRequest extends GeneratedMessageLite<GenerateMaraiiSongRequest, GenerateMaraiiSongRequest.Builder> implements GenerateMaraiiSongRequestOrBuilder {
    public static final int NAME_ID_FIELD_NUMBER = 1;
    public static final int THEME_ID_FIELD_NUMBER = 2;
    private String nameId_ = "";
    private String themeId_ = "";

    private static final GenerateMaraiiSongRequest DEFAULT_INSTANCE;
    private static volatile Parser<GenerateMaraiiSongRequest> PARSER;

    private GenerateMaraiiSongRequest() {
    }

    private void clearNameId() {
        this.nameId_ = getDefaultInstance().getNameId();
    }

    private void clearThemeId() {
        this.themeId_ = getDefaultInstance().getThemeId();
    }

    private void setNameId(String nameId) {
        nameId.getClass();
        this.nameId_ = nameId;
    }

    private void setNameIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.nameId_ = byteString.toStringUtf8();
    }

    private void setThemeId(String themeId) {
        themeId.getClass();
        this.themeId_ = themeId;
    }

    private void setThemeIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.themeId_ = byteString.toStringUtf8();
    }

    public static GenerateMaraiiSongRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GenerateMaraiiSongRequest  prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(        prototype);
    }

    public static GenerateMaraiiSongRequest parseFrom(ByteBuffer  byteBuffer) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,         byteBuffer);

    }

    public static GenerateMaraiiSongRequest parseFrom(ByteBuffer  byteBuffer, ExtensionRegistryLite  extensionRegistry) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,         byteBuffer, extensionRegistry);

    }

    public static GenerateMaraiiSongRequest parseFrom(ByteString  byteString) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,         byteString);

    }

    public static GenerateMaraiiSongRequest parseFrom(ByteString  byteString, ExtensionRegistryLite  extensionRegistry) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,         byteString, extensionRegistry);

    }

    public static GenerateMaraiiSongRequest parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,         byteArray);

    }

    public static GenerateMaraiiSongRequest parseFrom(byte[] byteArray, ExtensionRegistryLite  extensionRegistry) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,         byteArray, extensionRegistry);

    }

    public static GenerateMaraiiSongRequest parseFrom(InputStream  input) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,         input);

    }

    public static GenerateMaraiiSongRequest parseFrom(InputStream  input, ExtensionRegistryLite  extensionRegistry) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,         input, extensionRegistry);

    }

    public static GenerateMaraiiSongRequest parseDelimitedFrom(InputStream  input) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,         input);

    }

    public static GenerateMaraiiSongRequest parseDelimitedFrom(InputStream  input, ExtensionRegistryLite  extensionRegistry) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,         input, extensionRegistry);

    }

    public static GenerateMaraiiSongRequest parseFrom(CodedInputStream  input) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,         input);

    }

    public static GenerateMaraiiSongRequest parseFrom(CodedInputStream  input, ExtensionRegistryLite  extensionRegistry) throws InvalidProtocolBufferException {
        return (GenerateMaraiiSongRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,         input, extensionRegistry);

    }

    public static Parser<GenerateMaraiiSongRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke  method, Object  arg0, Object  arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new GenerateMaraiiSongRequest();

            case NEW_BUILDER:
                return new Builder();

            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"nameId_", "themeId_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser<GenerateMaraiiSongRequest> parser;
                if ((parser = PARSER) == null) {
                    synchronized(GenerateMaraiiSongRequest.class) {
                        parser = PARSER;
                        if (parser== null) {
                            parser = (PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE));
                        }

                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public String getNameId() {
        return this.nameId_;
    }

    @Override
    public ByteString getNameIdBytes() {
        return ByteString.copyFromUtf8(this.nameId_);
    }

    @Override
    public String getThemeId() {
        return this.themeId_;
    }

    @Override
    public ByteString getThemeIdBytes() {
        return ByteString.copyFromUtf8(this.themeId_);
    }

    static {
        DEFAULT_INSTANCE = new GenerateMaraiiSongRequest();
        registerDefaultInstance(GenerateMaraiiSongRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GenerateMaraiiSongRequest, Builder> implements GenerateMaraiiSongRequestOrBuilder {
        private Builder() {
            super(GenerateMaraiiSongRequest.DEFAULT_INSTANCE);
        }

        @Override
        public String getNameId() {
            return ((GenerateMaraiiSongRequest) this.instance).getNameId();
        }

        @Override
        public ByteString getNameIdBytes() {
            return ((GenerateMaraiiSongRequest) this.instance).getNameIdBytes();
        }

        public Builder setNameId(String value) {
            this.copyOnWrite();
            ((GenerateMaraiiSongRequest) this.instance).setNameId(value);
            return this;
        }

        public Builder clearNameId() {
            this.copyOnWrite();
            ((GenerateMaraiiSongRequest) this.instance).clearNameId();
            return this;
        }

        public Builder setNameIdBytes(ByteString value) {
            this.copyOnWrite();
            ((GenerateMaraiiSongRequest) this.instance).setNameIdBytes(value);
            return this;
        }

        @Override
        public String getThemeId() {
            return ((GenerateMaraiiSongRequest) this.instance).getThemeId();
        }

        @Override
        public ByteString getThemeIdBytes() {
            return ((GenerateMaraiiSongRequest) this.instance).getThemeIdBytes();
        }

        public Builder setThemeId(String value) {
            this.copyOnWrite();
            ((GenerateMaraiiSongRequest) this.instance).setThemeId(value);
            return this;
        }

        public Builder clearThemeId() {
            this.copyOnWrite();
            ((GenerateMaraiiSongRequest) this.instance).clearThemeId();
            return this;
        }

        public Builder setThemeIdBytes(ByteString value) {
            this.copyOnWrite();
            ((GenerateMaraiiSongRequest) this.instance).setThemeIdBytes(value);
            return this;
        }
    }
}
