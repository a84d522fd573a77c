package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * <pre>
 * Response containing list of bookmarks.
 * </pre>
 */
public final class GetBookmarksResponse extends
        GeneratedMessageLite<GetBookmarksResponse, GetBookmarksResponse.Builder> implements
        GetBookmarksResponseOrBuilder {
    private GetBookmarksResponse() {
    }

    private void addAllBookmarks(
            Iterable<? extends Bookmark> values) {
        ensureBookmarksIsMutable();
        AbstractMessageLite.addAll(values, bookmarks_);
    }

    private void addBookmarks(
            Bookmark value) {
        Objects.requireNonNull(value);
        ensureBookmarksIsMutable();
        bookmarks_.add(value);
    }

    private void addBookmarks(
            int index, Bookmark value) {
        Objects.requireNonNull(value);
        ensureBookmarksIsMutable();
        bookmarks_.add(index, value);
    }

    private void clearBookmarks() {
        bookmarks_ = emptyProtobufList();
    }

    private void ensureBookmarksIsMutable() {
        Internal.ProtobufList<Bookmark> tmp = bookmarks_;
        if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
            bookmarks_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetBookmarksResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetBookmarksResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBookmarksResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBookmarksResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBookmarksResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBookmarksResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBookmarksResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBookmarksResponse parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBookmarksResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBookmarksResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBookmarksResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBookmarksResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBookmarksResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GetBookmarksResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeBookmarks(int index) {
        ensureBookmarksIsMutable();
        bookmarks_.remove(index);
    }

    private void setBookmarks(
            int index, Bookmark value) {
        Objects.requireNonNull(value);
        ensureBookmarksIsMutable();
        bookmarks_.set(index, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetBookmarksResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bookmarks_",
                        Bookmark.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetBookmarksResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBookmarksResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public Bookmark getBookmarks(int index) {
        return bookmarks_.get(index);
    }

    @Override
    public int getBookmarksCount() {
        return bookmarks_.size();
    }

    @Override
    public List<Bookmark> getBookmarksList() {
        return bookmarks_;
    }

    public BookmarkOrBuilder getBookmarksOrBuilder(
            int index) {
        return bookmarks_.get(index);
    }

    public List<? extends BookmarkOrBuilder>
    getBookmarksOrBuilderList() {
        return bookmarks_;
    }

    private static final GetBookmarksResponse DEFAULT_INSTANCE;

    static {
        GetBookmarksResponse defaultInstance = new GetBookmarksResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetBookmarksResponse.class, defaultInstance);
    }

    /**
     * <pre>
     * Response containing list of bookmarks.
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetBookmarksResponse, Builder> implements
            GetBookmarksResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>repeated Bookmark bookmarks = 1;</code>
         */
        public Builder addAllBookmarks(
                Iterable<? extends Bookmark> values) {
            copyOnWrite();
            instance.addAllBookmarks(values);
            return this;
        }

        /**
         * <code>repeated Bookmark bookmarks = 1;</code>
         */
        public Builder addBookmarks(
                Bookmark value) {
            copyOnWrite();
            instance.addBookmarks(value);
            return this;
        }

        /**
         * <code>repeated Bookmark bookmarks = 1;</code>
         */
        public Builder clearBookmarks() {
            copyOnWrite();
            instance.clearBookmarks();
            return this;
        }

        @Override
        public Bookmark getBookmarks(int index) {
            return instance.getBookmarks(index);
        }


        @Override
        public int getBookmarksCount() {
            return instance.getBookmarksCount();
        }

        /**
         * <code>repeated Bookmark bookmarks = 1;</code>
         */
        @Override
        public List<Bookmark> getBookmarksList() {
            return Collections.unmodifiableList(
                    instance.getBookmarksList());
        }

        /**
         * <code>repeated Bookmark bookmarks = 1;</code>
         */
        public Builder removeBookmarks(int index) {
            copyOnWrite();
            instance.removeBookmarks(index);
            return this;
        }

        /**
         * <code>repeated Bookmark bookmarks = 1;</code>
         */
        public Builder setBookmarks(
                int index, Bookmark value) {
            copyOnWrite();
            instance.setBookmarks(index, value);
            return this;
        }

        /**
         * <code>repeated Bookmark bookmarks = 1;</code>
         */
        public Builder addBookmarks(int index, Bookmark value) {
            copyOnWrite();
            instance.addBookmarks(index, value);
            return this;
        }

        /**
         * <code>repeated Bookmark bookmarks = 1;</code>
         */
        public Builder setBookmarks(
                int index, Bookmark.Builder builderForValue) {
            copyOnWrite();
            instance.setBookmarks(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated Bookmark bookmarks = 1;</code>
         */
        public Builder addBookmarks(Bookmark.Builder builderForValue) {
            copyOnWrite();
            instance.addBookmarks(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated Bookmark bookmarks = 1;</code>
         */
        public Builder addBookmarks(
                int index, Bookmark.Builder builderForValue) {
            copyOnWrite();
            instance.addBookmarks(index, builderForValue.build());
            return this;
        }
    }

    public static GetBookmarksResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int BOOKMARKS_FIELD_NUMBER = 1;

    private static volatile Parser<GetBookmarksResponse> PARSER;

    /**
     * <code>repeated Bookmark bookmarks = 1;</code>
     */
    private Internal.ProtobufList<Bookmark> bookmarks_ = emptyProtobufList();
}
