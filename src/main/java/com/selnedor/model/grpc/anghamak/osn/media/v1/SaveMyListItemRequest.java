package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SaveMyListItemRequest extends GeneratedMessageLite<SaveMyListItemRequest, SaveMyListItemRequest.Builder> implements SaveMyListItemRequestOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static final SaveMyListItemRequest DEFAULT_INSTANCE = new SaveMyListItemRequest();
    private static volatile Parser PARSER;
    private int bitField0_;
    private MyListItemContent content_;

    public static final class Builder extends GeneratedMessageLite.Builder<SaveMyListItemRequest, Builder> implements SaveMyListItemRequestOrBuilder {
        private Builder() {
            super(SaveMyListItemRequest.defaultInstanceForBuilder());
        }

        public Builder clearContent() {
            copyOnWrite();
            SaveMyListItemRequest.clearContentOf((SaveMyListItemRequest) this.instance);
            return this;
        }

        @Override
        public MyListItemContent getContent() {
            return ((SaveMyListItemRequest) this.instance).getContent();
        }

        @Override
        public boolean hasContent() {
            return ((SaveMyListItemRequest) this.instance).hasContent();
        }

        public Builder mergeContent(MyListItemContent myListItemContent) {
            copyOnWrite();
            SaveMyListItemRequest.mergeContentOf((SaveMyListItemRequest) this.instance, myListItemContent);
            return this;
        }

        public Builder setContent(MyListItemContent myListItemContent) {
            copyOnWrite();
            SaveMyListItemRequest.setContentOf((SaveMyListItemRequest) this.instance, myListItemContent);
            return this;
        }

        public Builder setContent(MyListItemContent.Builder builder) {
            copyOnWrite();
            SaveMyListItemRequest.setContentOf((SaveMyListItemRequest) this.instance, (MyListItemContent) builder.build());
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SaveMyListItemRequest.class, DEFAULT_INSTANCE);
    }

    private SaveMyListItemRequest() {
    }

    private void clearContent() {
        this.content_ = null;
        this.bitField0_ &= -2;
    }

    public static void clearContentOf(SaveMyListItemRequest saveMyListItemRequest) {
        saveMyListItemRequest.clearContent();
    }

    public static void mergeContentOf(SaveMyListItemRequest saveMyListItemRequest, MyListItemContent myListItemContent) {
        saveMyListItemRequest.mergeContent(myListItemContent);
    }

    public static SaveMyListItemRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static SaveMyListItemRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeContent(MyListItemContent myListItemContent) {
        myListItemContent.getClass();
        MyListItemContent myListItemContent2 = this.content_;
        if (myListItemContent2 == null || myListItemContent2 == MyListItemContent.getDefaultInstance()) {
            this.content_ = myListItemContent;
        } else {
            this.content_ = (MyListItemContent) ((MyListItemContent.Builder) MyListItemContent.newBuilder(this.content_).mergeFrom(myListItemContent)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SaveMyListItemRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SaveMyListItemRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SaveMyListItemRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SaveMyListItemRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContent(MyListItemContent myListItemContent) {
        myListItemContent.getClass();
        this.content_ = myListItemContent;
        this.bitField0_ |= 1;
    }

    public static void setContentOf(SaveMyListItemRequest saveMyListItemRequest, MyListItemContent myListItemContent) {
        saveMyListItemRequest.setContent(myListItemContent);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "content_"});
            case 3:
                return new SaveMyListItemRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SaveMyListItemRequest.class) {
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

    @Override
    public MyListItemContent getContent() {
        MyListItemContent myListItemContent = this.content_;
        return myListItemContent == null ? MyListItemContent.getDefaultInstance() : myListItemContent;
    }

    @Override
    public boolean hasContent() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(SaveMyListItemRequest saveMyListItemRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(saveMyListItemRequest);
    }

    public static SaveMyListItemRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveMyListItemRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SaveMyListItemRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveMyListItemRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SaveMyListItemRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SaveMyListItemRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SaveMyListItemRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveMyListItemRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SaveMyListItemRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SaveMyListItemRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SaveMyListItemRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveMyListItemRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SaveMyListItemRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SaveMyListItemRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SaveMyListItemRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveMyListItemRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SaveMyListItemRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (SaveMyListItemRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SaveMyListItemRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveMyListItemRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
