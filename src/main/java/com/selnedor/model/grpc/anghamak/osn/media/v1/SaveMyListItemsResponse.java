package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SaveMyListItemsResponse extends GeneratedMessageLite<SaveMyListItemsResponse, SaveMyListItemsResponse.Builder> implements SaveMyListItemsResponseOrBuilder {
    public static final int ITEM_RESULTS_FIELD_NUMBER = 1;
    private static final SaveMyListItemsResponse DEFAULT_INSTANCE;
    private static volatile Parser<SaveMyListItemsResponse> PARSER;
    private Internal.ProtobufList<SaveMyListItemResult> itemResults_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<SaveMyListItemsResponse, Builder> implements SaveMyListItemsResponseOrBuilder {
        private Builder() {
            super(SaveMyListItemsResponse.DEFAULT_INSTANCE);
        }

        public Builder addAllItemResults(Iterable<? extends SaveMyListItemResult> iterable) {
            copyOnWrite();
            ((SaveMyListItemsResponse) this.instance).addAllItemResults(iterable);
            return this;
        }

        public Builder addItemResults(int index, SaveMyListItemResult saveMyListItemResult) {
            copyOnWrite();
            ((SaveMyListItemsResponse) this.instance).addItemResults(index, saveMyListItemResult);
            return this;
        }

        public Builder addItemResults(SaveMyListItemResult saveMyListItemResult) {
            copyOnWrite();
            ((SaveMyListItemsResponse) this.instance).addItemResults(saveMyListItemResult);
            return this;
        }

        public Builder clearItemResults() {
            copyOnWrite();
            ((SaveMyListItemsResponse) this.instance).clearItemResults();
            return this;
        }

        @Override
        public SaveMyListItemResult getItemResults(int index) {
            return ((SaveMyListItemsResponse) this.instance).getItemResults(index);
        }

        @Override
        public int getItemResultsCount() {
            return ((SaveMyListItemsResponse) this.instance).getItemResultsCount();
        }

        @Override
        public List<SaveMyListItemResult> getItemResultsList() {
            return Collections.unmodifiableList(((SaveMyListItemsResponse) this.instance).getItemResultsList());
        }

        public Builder removeItemResults(int index) {
            copyOnWrite();
            ((SaveMyListItemsResponse) this.instance).removeItemResults(index);
            return this;
        }

        public Builder setItemResults(int index, SaveMyListItemResult saveMyListItemResult) {
            copyOnWrite();
            ((SaveMyListItemsResponse) this.instance).setItemResults(index, saveMyListItemResult);
            return this;
        }

        public Builder addItemResults(int index, SaveMyListItemResult.Builder builder) {
            copyOnWrite();
            ((SaveMyListItemsResponse) this.instance).addItemResults(index, (SaveMyListItemResult) builder.build());
            return this;
        }

        public Builder setItemResults(int index, SaveMyListItemResult.Builder builder) {
            copyOnWrite();
            ((SaveMyListItemsResponse) this.instance).setItemResults(index, (SaveMyListItemResult) builder.build());
            return this;
        }

        public Builder addItemResults(SaveMyListItemResult.Builder builder) {
            copyOnWrite();
            ((SaveMyListItemsResponse) this.instance).addItemResults((SaveMyListItemResult) builder.build());
            return this;
        }
    }

    public static final class SaveMyListItemResult extends GeneratedMessageLite<SaveMyListItemResult, SaveMyListItemResult.Builder> implements SaveMyListItemResultOrBuilder {
        public static final int CONTENT_ID_FIELD_NUMBER = 1;
        private static final SaveMyListItemResult DEFAULT_INSTANCE;
        public static final int ITEM_FIELD_NUMBER = 2;
        private static volatile Parser<SaveMyListItemResult> PARSER;
        private int bitField0_;
        private String contentId_ = "";
        private MyListItem item_;

        public static final class Builder extends GeneratedMessageLite.Builder<SaveMyListItemResult, Builder> implements SaveMyListItemResultOrBuilder {
            private Builder() {
                super(SaveMyListItemResult.DEFAULT_INSTANCE);
            }

            public Builder clearContentId() {
                copyOnWrite();
                ((SaveMyListItemResult) this.instance).clearContentId();
                return this;
            }

            public Builder clearItem() {
                copyOnWrite();
                ((SaveMyListItemResult) this.instance).clearItem();
                return this;
            }

            @Override
            public String getContentId() {
                return ((SaveMyListItemResult) this.instance).getContentId();
            }

            @Override
            public ByteString getContentIdBytes() {
                return ((SaveMyListItemResult) this.instance).getContentIdBytes();
            }

            @Override
            public MyListItem getItem() {
                return ((SaveMyListItemResult) this.instance).getItem();
            }

            @Override
            public boolean hasItem() {
                return ((SaveMyListItemResult) this.instance).hasItem();
            }

            public Builder mergeItem(MyListItem myListItem) {
                copyOnWrite();
                ((SaveMyListItemResult) this.instance).mergeItem(myListItem);
                return this;
            }

            public Builder setContentId(String value) {
                copyOnWrite();
                ((SaveMyListItemResult) this.instance).setContentId(value);
                return this;
            }

            public Builder setContentIdBytes(ByteString byteString) {
                copyOnWrite();
                ((SaveMyListItemResult) this.instance).setContentIdBytes(byteString);
                return this;
            }

            public Builder setItem(MyListItem myListItem) {
                copyOnWrite();
                ((SaveMyListItemResult) this.instance).setItem(myListItem);
                return this;
            }

            public Builder setItem(MyListItem.Builder builder) {
                copyOnWrite();
                ((SaveMyListItemResult) this.instance).setItem((MyListItem) builder.build());
                return this;
            }
        }

        static {
            SaveMyListItemResult saveMyListItemResult = new SaveMyListItemResult();
            DEFAULT_INSTANCE = saveMyListItemResult;
            GeneratedMessageLite.registerDefaultInstance(SaveMyListItemResult.class, saveMyListItemResult);
        }

        private SaveMyListItemResult() {
        }

        private void clearContentId() {
            this.contentId_ = getDefaultInstance().getContentId();
        }

        private void clearItem() {
            this.item_ = null;
            this.bitField0_ &= -2;
        }

        public static SaveMyListItemResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeItem(MyListItem myListItem) {
            myListItem.getClass();
            MyListItem current = this.item_;
            if (current == null || current == MyListItem.getDefaultInstance()) {
                this.item_ = myListItem;
            } else {
                this.item_ = (MyListItem) ((MyListItem.Builder) MyListItem.newBuilder(this.item_).mergeFrom(myListItem)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SaveMyListItemResult parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (SaveMyListItemResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SaveMyListItemResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SaveMyListItemResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SaveMyListItemResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setContentId(String value) {
            value.getClass();
            this.contentId_ = value;
        }

        private void setContentIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.contentId_ = byteString.toStringUtf8();
        }

        private void setItem(MyListItem myListItem) {
            myListItem.getClass();
            this.item_ = myListItem;
            this.bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1009\0", new Object[]{"bitField0_", "contentId_", "item_"});
                case 3:
                    return new SaveMyListItemResult();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<SaveMyListItemResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (SaveMyListItemResult.class) {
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
        public String getContentId() {
            return this.contentId_;
        }

        @Override
        public ByteString getContentIdBytes() {
            return ByteString.copyFromUtf8(this.contentId_);
        }

        @Override
        public MyListItem getItem() {
            MyListItem myListItem = this.item_;
            return myListItem == null ? MyListItem.getDefaultInstance() : myListItem;
        }

        @Override
        public boolean hasItem() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(SaveMyListItemResult saveMyListItemResult) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(saveMyListItemResult);
        }

        public static SaveMyListItemResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SaveMyListItemResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SaveMyListItemResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SaveMyListItemResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SaveMyListItemResult parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (SaveMyListItemResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SaveMyListItemResult parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SaveMyListItemResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SaveMyListItemResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SaveMyListItemResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SaveMyListItemResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SaveMyListItemResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static SaveMyListItemResult parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (SaveMyListItemResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SaveMyListItemResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SaveMyListItemResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SaveMyListItemResult parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (SaveMyListItemResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SaveMyListItemResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SaveMyListItemResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface SaveMyListItemResultOrBuilder extends MessageLiteOrBuilder {
        String getContentId();

        ByteString getContentIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        MyListItem getItem();

        boolean hasItem();

        boolean isInitialized();
    }

    static {
        SaveMyListItemsResponse saveMyListItemsResponse = new SaveMyListItemsResponse();
        DEFAULT_INSTANCE = saveMyListItemsResponse;
        GeneratedMessageLite.registerDefaultInstance(SaveMyListItemsResponse.class, saveMyListItemsResponse);
    }

    private SaveMyListItemsResponse() {
    }

    private void addAllItemResults(Iterable<? extends SaveMyListItemResult> iterable) {
        ensureItemResultsIsMutable();
        AbstractMessageLite.addAll(iterable, this.itemResults_);
    }

    private void addItemResults(int index, SaveMyListItemResult saveMyListItemResult) {
        saveMyListItemResult.getClass();
        ensureItemResultsIsMutable();
        this.itemResults_.add(index, saveMyListItemResult);
    }

    private void clearItemResults() {
        this.itemResults_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureItemResultsIsMutable() {
        Internal.ProtobufList<SaveMyListItemResult> results = this.itemResults_;
        // replace the list with a mutable copy unless it is already mutable
        if (!((Internal.ProtobufList<?>) results).isModifiable()) {
            this.itemResults_ = GeneratedMessageLite.mutableCopy(results);
        }
    }

    public static SaveMyListItemsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void removeItemResults(int index) {
        ensureItemResultsIsMutable();
        this.itemResults_.remove(index);
    }

    private void setItemResults(int index, SaveMyListItemResult saveMyListItemResult) {
        saveMyListItemResult.getClass();
        ensureItemResultsIsMutable();
        this.itemResults_.set(index, saveMyListItemResult);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"itemResults_", SaveMyListItemResult.class});
            case 3:
                return new SaveMyListItemsResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SaveMyListItemsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SaveMyListItemsResponse.class) {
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
    public SaveMyListItemResult getItemResults(int index) {
        return (SaveMyListItemResult) this.itemResults_.get(index);
    }

    @Override
    public int getItemResultsCount() {
        return this.itemResults_.size();
    }

    @Override
    public List<SaveMyListItemResult> getItemResultsList() {
        return this.itemResults_;
    }

    public SaveMyListItemResultOrBuilder getItemResultsOrBuilder(int index) {
        return (SaveMyListItemResultOrBuilder) this.itemResults_.get(index);
    }

    public List<? extends SaveMyListItemResultOrBuilder> getItemResultsOrBuilderList() {
        return this.itemResults_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SaveMyListItemsResponse saveMyListItemsResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(saveMyListItemsResponse);
    }

    public static SaveMyListItemsResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SaveMyListItemsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SaveMyListItemsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SaveMyListItemsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SaveMyListItemsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SaveMyListItemsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveMyListItemsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SaveMyListItemsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveMyListItemsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SaveMyListItemsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SaveMyListItemsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addItemResults(SaveMyListItemResult saveMyListItemResult) {
        saveMyListItemResult.getClass();
        ensureItemResultsIsMutable();
        this.itemResults_.add(saveMyListItemResult);
    }

    public static SaveMyListItemsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveMyListItemsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SaveMyListItemsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SaveMyListItemsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SaveMyListItemsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveMyListItemsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SaveMyListItemsResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SaveMyListItemsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SaveMyListItemsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveMyListItemsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SaveMyListItemsResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (SaveMyListItemsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SaveMyListItemsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SaveMyListItemsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
