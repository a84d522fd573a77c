package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SaveMyListItemResponse extends GeneratedMessageLite<SaveMyListItemResponse, SaveMyListItemResponse.Builder> implements SaveMyListItemResponseOrBuilder {
    private static final SaveMyListItemResponse DEFAULT_INSTANCE;
    public static final int ITEM_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 2;
    private int bitField0_;
    private MyListItem item_;
    private boolean success_;

    public static final class Builder extends GeneratedMessageLite.Builder<SaveMyListItemResponse, Builder> implements SaveMyListItemResponseOrBuilder {
        private Builder() {
            super(SaveMyListItemResponse.defaultInstanceForBuilder());
        }

        public Builder clearItem() {
            copyOnWrite();
            SaveMyListItemResponse.clearItemOf((SaveMyListItemResponse) this.instance);
            return this;
        }

        public Builder clearSuccess() {
            copyOnWrite();
            SaveMyListItemResponse.clearSuccessOf((SaveMyListItemResponse) this.instance);
            return this;
        }

        @Override
        public MyListItem getItem() {
            return ((SaveMyListItemResponse) this.instance).getItem();
        }

        @Override
        public boolean getSuccess() {
            return ((SaveMyListItemResponse) this.instance).getSuccess();
        }

        @Override
        public boolean hasItem() {
            return ((SaveMyListItemResponse) this.instance).hasItem();
        }

        public Builder mergeItem(MyListItem myListItem) {
            copyOnWrite();
            SaveMyListItemResponse.mergeItemOf((SaveMyListItemResponse) this.instance, myListItem);
            return this;
        }

        public Builder setItem(MyListItem myListItem) {
            copyOnWrite();
            SaveMyListItemResponse.setItemOf((SaveMyListItemResponse) this.instance, myListItem);
            return this;
        }

        public Builder setItem(MyListItem.Builder builder) {
            copyOnWrite();
            SaveMyListItemResponse.setItemOf((SaveMyListItemResponse) this.instance, (MyListItem) builder.build());
            return this;
        }

        public Builder setSuccess(boolean z) {
            copyOnWrite();
            SaveMyListItemResponse.setSuccessOf((SaveMyListItemResponse) this.instance, z);
            return this;
        }
    }

    static {
        SaveMyListItemResponse saveMyListItemResponse = new SaveMyListItemResponse();
        DEFAULT_INSTANCE = saveMyListItemResponse;
        GeneratedMessageLite.registerDefaultInstance(SaveMyListItemResponse.class, saveMyListItemResponse);
    }

    private SaveMyListItemResponse() {
    }

    private void clearItem() {
        this.item_ = null;
        this.bitField0_ &= -2;
    }

    private void clearSuccess() {
        this.success_ = false;
    }

    public static void clearItemOf(SaveMyListItemResponse saveMyListItemResponse) {
        saveMyListItemResponse.clearItem();
    }

    public static void clearSuccessOf(SaveMyListItemResponse saveMyListItemResponse) {
        saveMyListItemResponse.clearSuccess();
    }

    public static void mergeItemOf(SaveMyListItemResponse saveMyListItemResponse, MyListItem myListItem) {
        saveMyListItemResponse.mergeItem(myListItem);
    }

    public static SaveMyListItemResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static SaveMyListItemResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeItem(MyListItem myListItem) {
        myListItem.getClass();
        MyListItem myListItem2 = this.item_;
        if (myListItem2 == null || myListItem2 == MyListItem.getDefaultInstance()) {
            this.item_ = myListItem;
        } else {
            this.item_ = (MyListItem) ((MyListItem.Builder) MyListItem.newBuilder(this.item_).mergeFrom(myListItem)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SaveMyListItemResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SaveMyListItemResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SaveMyListItemResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SaveMyListItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static void setItemOf(SaveMyListItemResponse saveMyListItemResponse, MyListItem myListItem) {
        saveMyListItemResponse.setItem(myListItem);
    }

    public static void setSuccessOf(SaveMyListItemResponse saveMyListItemResponse, boolean z) {
        saveMyListItemResponse.setSuccess(z);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setItem(MyListItem myListItem) {
        myListItem.getClass();
        this.item_ = myListItem;
        this.bitField0_ |= 1;
    }

    private void setSuccess(boolean z) {
        this.success_ = z;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0007", new Object[]{"bitField0_", "item_", "success_"});
            case 3:
                return new SaveMyListItemResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SaveMyListItemResponse.class) {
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
    public MyListItem getItem() {
        MyListItem myListItem = this.item_;
        return myListItem == null ? MyListItem.getDefaultInstance() : myListItem;
    }

    @Override
    public boolean getSuccess() {
        return this.success_;
    }

    @Override
    public boolean hasItem() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(SaveMyListItemResponse saveMyListItemResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(saveMyListItemResponse);
    }

    public static SaveMyListItemResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveMyListItemResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SaveMyListItemResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveMyListItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SaveMyListItemResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SaveMyListItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SaveMyListItemResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveMyListItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SaveMyListItemResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SaveMyListItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SaveMyListItemResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveMyListItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SaveMyListItemResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SaveMyListItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SaveMyListItemResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveMyListItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SaveMyListItemResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (SaveMyListItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SaveMyListItemResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveMyListItemResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
