package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MyListItem extends GeneratedMessageLite<MyListItem, MyListItem.Builder> implements MyListItemOrBuilder {
    public static final int CLIENT_TIMESTAMP_MS_FIELD_NUMBER = 4;
    public static final int CONTENT_FIELD_NUMBER = 2;
    private static final MyListItem DEFAULT_INSTANCE;
    public static final int IS_DELETED_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int PROFILE_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private long clientTimestampMs_;
    private MyListItemContent content_;
    private boolean isDeleted_;
    private String profileId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<MyListItem, Builder> implements MyListItemOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearClientTimestampMs() {
            copyOnWrite();
            MyListItem.clearClientTimestampMs2((MyListItem) this.instance);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            MyListItem.clearContent2((MyListItem) this.instance);
            return this;
        }

        public Builder clearIsDeleted() {
            copyOnWrite();
            MyListItem.clearIsDeleted2((MyListItem) this.instance);
            return this;
        }

        public Builder clearProfileId() {
            copyOnWrite();
            MyListItem.clearProfileId3((MyListItem) this.instance);
            return this;
        }

        @Override
        public long getClientTimestampMs() {
            return ((MyListItem) this.instance).getClientTimestampMs();
        }

        @Override
        public MyListItemContent getContent() {
            return ((MyListItem) this.instance).getContent();
        }

        @Override
        public boolean getIsDeleted() {
            return ((MyListItem) this.instance).getIsDeleted();
        }

        @Override
        public String getProfileId() {
            return ((MyListItem) this.instance).getProfileId();
        }

        @Override
        public ByteString getProfileIdBytes() {
            return ((MyListItem) this.instance).getProfileIdBytes();
        }

        @Override
        public boolean hasContent() {
            return ((MyListItem) this.instance).hasContent();
        }

        public Builder mergeContent(MyListItemContent myListItemContent) {
            copyOnWrite();
            MyListItem.mergeContent2((MyListItem) this.instance, myListItemContent);
            return this;
        }

        public Builder setClientTimestampMs(long value) {
            copyOnWrite();
            MyListItem.setClientTimestampMs2((MyListItem) this.instance, value);
            return this;
        }

        public Builder setContent(MyListItemContent myListItemContent) {
            copyOnWrite();
            MyListItem.setContent2((MyListItem) this.instance, myListItemContent);
            return this;
        }

        public Builder setIsDeleted(boolean value) {
            copyOnWrite();
            MyListItem.setIsDeleted2((MyListItem) this.instance, value);
            return this;
        }

        public Builder setProfileId(String value) {
            copyOnWrite();
            MyListItem.setProfileId3((MyListItem) this.instance, value);
            return this;
        }

        public Builder setProfileIdBytes(ByteString value) {
            copyOnWrite();
            MyListItem.setProfileIdBytes3((MyListItem) this.instance, value);
            return this;
        }

        private Builder() {
            super(MyListItem.defaultInstanceForBuilder());
        }

        public Builder setContent(MyListItemContent.Builder builderForValue) {
            copyOnWrite();
            MyListItem.setContent2((MyListItem) this.instance, (MyListItemContent) builderForValue.build());
            return this;
        }
    }

    static {
        MyListItem defaultInstance = new MyListItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MyListItem.class, defaultInstance);
    }

    private MyListItem() {
    }

    // Static entry points through which the Builder mutates its instance.
    public static void clearClientTimestampMs2(MyListItem myListItem) {
        myListItem.clearClientTimestampMs();
    }

    public static void clearContent2(MyListItem myListItem) {
        myListItem.clearContent();
    }

    public static void clearIsDeleted2(MyListItem myListItem) {
        myListItem.clearIsDeleted();
    }

    public static void clearProfileId3(MyListItem myListItem) {
        myListItem.clearProfileId();
    }

    public static MyListItem defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static void mergeContent2(MyListItem myListItem, MyListItemContent myListItemContent) {
        myListItem.mergeContent(myListItemContent);
    }

    public static MyListItem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MyListItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MyListItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MyListItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setClientTimestampMs2(MyListItem myListItem, long j) {
        myListItem.setClientTimestampMs(j);
    }

    public static void setContent2(MyListItem myListItem, MyListItemContent myListItemContent) {
        myListItem.setContent(myListItemContent);
    }

    public static void setIsDeleted2(MyListItem myListItem, boolean z) {
        myListItem.setIsDeleted(z);
    }

    public static void setProfileId3(MyListItem myListItem, String str) {
        myListItem.setProfileId(str);
    }

    public static void setProfileIdBytes3(MyListItem myListItem, ByteString byteString) {
        myListItem.setProfileIdBytes(byteString);
    }

    private void clearClientTimestampMs() {
        this.clientTimestampMs_ = 0;
    }

    private void clearContent() {
        this.content_ = null;
        this.bitField0_ &= -2;
    }

    private void clearIsDeleted() {
        this.isDeleted_ = false;
    }

    private void clearProfileId() {
        this.profileId_ = getDefaultInstance().getProfileId();
    }

    public static MyListItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeContent(MyListItemContent value) {
        value.getClass();
        MyListItemContent myListItemContent = this.content_;
        if (myListItemContent == null || myListItemContent == MyListItemContent.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = (MyListItemContent) ((MyListItemContent.Builder) MyListItemContent.newBuilder(this.content_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setClientTimestampMs(long j) {
        this.clientTimestampMs_ = j;
    }

    private void setContent(MyListItemContent value) {
        value.getClass();
        this.content_ = value;
        this.bitField0_ |= 1;
    }

    private void setIsDeleted(boolean value) {
        this.isDeleted_ = value;
    }

    private void setProfileId(String value) {
        value.getClass();
        this.profileId_ = value;
    }

    private void setProfileIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.profileId_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u1009\0\u0003\u0007\u0004\u0002", new Object[]{"bitField0_", "profileId_", "content_", "isDeleted_", "clientTimestampMs_"});
            case 3:
                return new MyListItem();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MyListItem.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.MyListItemOrBuilder
    public long getClientTimestampMs() {
        return this.clientTimestampMs_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.MyListItemOrBuilder
    public MyListItemContent getContent() {
        MyListItemContent myListItemContent = this.content_;
        return myListItemContent == null ? MyListItemContent.getDefaultInstance() : myListItemContent;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.MyListItemOrBuilder
    public boolean getIsDeleted() {
        return this.isDeleted_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.MyListItemOrBuilder
    public String getProfileId() {
        return this.profileId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.MyListItemOrBuilder
    public ByteString getProfileIdBytes() {
        return ByteString.copyFromUtf8(this.profileId_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.MyListItemOrBuilder
    public boolean hasContent() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(MyListItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MyListItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MyListItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MyListItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MyListItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MyListItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MyListItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MyListItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MyListItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MyListItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MyListItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MyListItem parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MyListItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MyListItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MyListItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MyListItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MyListItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MyListItem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MyListItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MyListItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MyListItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
