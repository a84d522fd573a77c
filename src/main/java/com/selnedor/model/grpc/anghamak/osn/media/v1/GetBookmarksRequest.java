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
 * Request for getting bookmarks.
 * </pre>
 */
public final class GetBookmarksRequest extends
        GeneratedMessageLite<GetBookmarksRequest, GetBookmarksRequest.Builder> implements
        GetBookmarksRequestOrBuilder {
    private GetBookmarksRequest() {
    }

    private void addAllContentIds(
            Iterable<String> values) {
        ensureContentIdsIsMutable();
        AbstractMessageLite.addAll(values, contentIds_);
    }

    private void addContentIds(
            String value) {
        Objects.requireNonNull(value);
        ensureContentIdsIsMutable();
        contentIds_.add(value);
    }

    private void addContentIdsBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureContentIdsIsMutable();
        contentIds_.add(value.toStringUtf8());
    }

    private void clearContentIds() {
        contentIds_ = emptyProtobufList();
    }

    private void ensureContentIdsIsMutable() {
        Internal.ProtobufList<String> tmp = contentIds_;
        if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
            contentIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetBookmarksRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetBookmarksRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBookmarksRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBookmarksRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBookmarksRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBookmarksRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBookmarksRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBookmarksRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBookmarksRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBookmarksRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBookmarksRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBookmarksRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBookmarksRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GetBookmarksRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContentIds(
            int index, String value) {
        Objects.requireNonNull(value);
        ensureContentIdsIsMutable();
        contentIds_.set(index, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetBookmarksRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "contentIds_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetBookmarksRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBookmarksRequest.class) {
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
    public String getContentIds(int index) {
        return contentIds_.get(index);
    }

    @Override
    public ByteString getContentIdsBytes(int index) {
        return ByteString.copyFromUtf8(
                contentIds_.get(index));
    }

    @Override
    public int getContentIdsCount() {
        return contentIds_.size();
    }

    @Override
    public List<String> getContentIdsList() {
        return contentIds_;
    }

    private static final GetBookmarksRequest DEFAULT_INSTANCE;

    static {
        GetBookmarksRequest defaultInstance = new GetBookmarksRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetBookmarksRequest.class, defaultInstance);
    }

    /**
     * <pre>
     * Request for getting bookmarks.
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetBookmarksRequest, Builder> implements
            GetBookmarksRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * List of content ids.
         * </pre>
         *
         * <code>repeated string content_ids = 1;</code>
         *
         * @param values The contentIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllContentIds(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllContentIds(values);
            return this;
        }

        /**
         * <pre>
         * List of content ids.
         * </pre>
         *
         * <code>repeated string content_ids = 1;</code>
         *
         * @param value The contentIds to add.
         * @return This builder for chaining.
         */
        public Builder addContentIds(
                String value) {
            copyOnWrite();
            instance.addContentIds(value);
            return this;
        }

        /**
         * <pre>
         * List of content ids.
         * </pre>
         *
         * <code>repeated string content_ids = 1;</code>
         *
         * @param value The bytes of the contentIds to add.
         * @return This builder for chaining.
         */
        public Builder addContentIdsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addContentIdsBytes(value);
            return this;
        }

        /**
         * <pre>
         * List of content ids.
         * </pre>
         *
         * <code>repeated string content_ids = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearContentIds() {
            copyOnWrite();
            instance.clearContentIds();
            return this;
        }

        @Override
        public String getContentIds(int index) {
            return instance.getContentIds(index);
        }


        @Override
        public ByteString getContentIdsBytes(int index) {
            return instance.getContentIdsBytes(index);
        }

        @Override
        public int getContentIdsCount() {
            return instance.getContentIdsCount();
        }

        /**
         * <pre>
         * List of content ids.
         * </pre>
         *
         * <code>repeated string content_ids = 1;</code>
         *
         * @return A list containing the contentIds.
         */
        @Override
        public List<String> getContentIdsList() {
            return Collections.unmodifiableList(
                    instance.getContentIdsList());
        }

        /**
         * <pre>
         * List of content ids.
         * </pre>
         *
         * <code>repeated string content_ids = 1;</code>
         *
         * @param index The index to set the value at.
         * @param value The contentIds to set.
         * @return This builder for chaining.
         */
        public Builder setContentIds(
                int index, String value) {
            copyOnWrite();
            instance.setContentIds(index, value);
            return this;
        }
    }

    public static GetBookmarksRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int CONTENT_IDS_FIELD_NUMBER = 1;

    private static volatile Parser<GetBookmarksRequest> PARSER;

    /**
     * <pre>
     * List of content ids.
     * </pre>
     *
     * <code>repeated string content_ids = 1;</code>
     */
    private Internal.ProtobufList<String> contentIds_ = emptyProtobufList();
}
