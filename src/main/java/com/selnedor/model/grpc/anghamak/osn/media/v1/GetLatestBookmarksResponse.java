package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetLatestBookmarksResponse extends GeneratedMessageLite<GetLatestBookmarksResponse, GetLatestBookmarksResponse.Builder> implements GetLatestBookmarksResponseOrBuilder {
    private static final GetLatestBookmarksResponse DEFAULT_INSTANCE = new GetLatestBookmarksResponse();
    private static volatile Parser<GetLatestBookmarksResponse> PARSER;
    public static final int BOOKMARKS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Bookmark> bookmarks_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetLatestBookmarksResponse, Builder> implements GetLatestBookmarksResponseOrBuilder {
        private Builder() {
            super(GetLatestBookmarksResponse.DEFAULT_INSTANCE);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetLatestBookmarksResponseOrBuilder
        public List<Bookmark> getBookmarksList() {
            return Collections.unmodifiableList(((GetLatestBookmarksResponse) this.instance).getBookmarksList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetLatestBookmarksResponseOrBuilder
        public int getBookmarksCount() {
            return ((GetLatestBookmarksResponse) this.instance).getBookmarksCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetLatestBookmarksResponseOrBuilder
        public Bookmark getBookmarks(int index) {
            return ((GetLatestBookmarksResponse) this.instance).getBookmarks(index);
        }

        public Builder setBookmarks(int index, Bookmark value) {
            copyOnWrite();
            ((GetLatestBookmarksResponse) this.instance).setBookmarks(index, value);
            return this;
        }

        public Builder setBookmarks(int index, Bookmark.Builder builderForValue) {
            copyOnWrite();
            ((GetLatestBookmarksResponse) this.instance).setBookmarks(index, (Bookmark) builderForValue.build());
            return this;
        }

        public Builder addBookmarks(Bookmark value) {
            copyOnWrite();
            ((GetLatestBookmarksResponse) this.instance).addBookmarks(value);
            return this;
        }

        public Builder addBookmarks(int index, Bookmark value) {
            copyOnWrite();
            ((GetLatestBookmarksResponse) this.instance).addBookmarks(index, value);
            return this;
        }

        public Builder addBookmarks(Bookmark.Builder builderForValue) {
            copyOnWrite();
            ((GetLatestBookmarksResponse) this.instance).addBookmarks((Bookmark) builderForValue.build());
            return this;
        }

        public Builder addBookmarks(int index, Bookmark.Builder builderForValue) {
            copyOnWrite();
            ((GetLatestBookmarksResponse) this.instance).addBookmarks(index, (Bookmark) builderForValue.build());
            return this;
        }

        public Builder addAllBookmarks(Iterable<? extends Bookmark> values) {
            copyOnWrite();
            ((GetLatestBookmarksResponse) this.instance).addAllBookmarks(values);
            return this;
        }

        public Builder clearBookmarks() {
            copyOnWrite();
            ((GetLatestBookmarksResponse) this.instance).clearBookmarks();
            return this;
        }

        public Builder removeBookmarks(int index) {
            copyOnWrite();
            ((GetLatestBookmarksResponse) this.instance).removeBookmarks(index);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetLatestBookmarksResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"bookmarks_", Bookmark.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetLatestBookmarksResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetLatestBookmarksResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetLatestBookmarksResponse.class, DEFAULT_INSTANCE);
    }

    public static GetLatestBookmarksResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetLatestBookmarksResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private GetLatestBookmarksResponse() {
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetLatestBookmarksResponseOrBuilder
    public List<Bookmark> getBookmarksList() {
        return this.bookmarks_;
    }

    public List<? extends BookmarkOrBuilder> getBookmarksOrBuilderList() {
        return this.bookmarks_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetLatestBookmarksResponseOrBuilder
    public int getBookmarksCount() {
        return this.bookmarks_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetLatestBookmarksResponseOrBuilder
    public Bookmark getBookmarks(int index) {
        return this.bookmarks_.get(index);
    }

    public BookmarkOrBuilder getBookmarksOrBuilder(int index) {
        return this.bookmarks_.get(index);
    }

    private void ensureBookmarksIsMutable() {
        Internal.ProtobufList<Bookmark> tmp = this.bookmarks_;
        if (!tmp.isModifiable()) {
            this.bookmarks_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBookmarks(int index, Bookmark value) {
        value.getClass();
        ensureBookmarksIsMutable();
        this.bookmarks_.set(index, value);
    }

    private void addBookmarks(Bookmark value) {
        value.getClass();
        ensureBookmarksIsMutable();
        this.bookmarks_.add(value);
    }

    private void addBookmarks(int index, Bookmark value) {
        value.getClass();
        ensureBookmarksIsMutable();
        this.bookmarks_.add(index, value);
    }

    private void addAllBookmarks(Iterable<? extends Bookmark> values) {
        ensureBookmarksIsMutable();
        AbstractMessageLite.addAll(values, this.bookmarks_);
    }

    private void clearBookmarks() {
        this.bookmarks_ = emptyProtobufList();
    }

    private void removeBookmarks(int index) {
        ensureBookmarksIsMutable();
        this.bookmarks_.remove(index);
    }

    public static GetLatestBookmarksResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetLatestBookmarksResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetLatestBookmarksResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetLatestBookmarksResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetLatestBookmarksResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetLatestBookmarksResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetLatestBookmarksResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLatestBookmarksResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetLatestBookmarksResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLatestBookmarksResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetLatestBookmarksResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLatestBookmarksResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetLatestBookmarksResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
