package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * 匿名用户请求标签的返回解释
 *
 */
public final class GetAnonymousCategoriesResponse extends
        GeneratedMessageLite<
                GetAnonymousCategoriesResponse, GetAnonymousCategoriesResponse.Builder>
        implements GetAnonymousCategoriesResponseOrBuilder {
    private GetAnonymousCategoriesResponse() {
        categories_ = emptyProtobufList();
    }

    public interface CategoryOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 标签名称
         * </pre>
         *
         * <code>string name = 1;</code>
         * @return The name.
         */
        java.lang.String getName();
        /**
         * <pre>
         * 标签名称
         * </pre>
         *
         * <code>string name = 1;</code>
         * @return The bytes for name.
         */
        com.google.protobuf.ByteString
        getNameBytes();

        /**
         * <pre>
         * 内部标识符
         * </pre>
         *
         * <code>string identifier = 2;</code>
         * @return The identifier.
         */
        java.lang.String getIdentifier();
        /**
         * <pre>
         * 内部标识符
         * </pre>
         *
         * <code>string identifier = 2;</code>
         * @return The bytes for identifier.
         */
        com.google.protobuf.ByteString
        getIdentifierBytes();

        /**
         * <pre>
         *标签对应的题材列表
         * </pre>
         *
         * <code>repeated string genres = 3;</code>
         * @return A list containing the genres.
         */
        java.util.List<java.lang.String>
        getGenresList();
        /**
         * <pre>
         *标签对应的题材列表
         * </pre>
         *
         * <code>repeated string genres = 3;</code>
         * @return The count of genres.
         */
        int getGenresCount();
        /**
         * <pre>
         *标签对应的题材列表
         * </pre>
         *
         * <code>repeated string genres = 3;</code>
         * @param index The index of the element to return.
         * @return The genres at the given index.
         */
        java.lang.String getGenres(int index);
        /**
         * <pre>
         *标签对应的题材列表
         * </pre>
         *
         * <code>repeated string genres = 3;</code>
         * @param index The index of the value to return.
         * @return The bytes of the genres at the given index.
         */
        com.google.protobuf.ByteString
        getGenresBytes(int index);

        /**
         * <pre>
         *标签展示优先级
         * </pre>
         *
         * <code>int64 priority = 4;</code>
         * @return The priority.
         */
        long getPriority();

        /**
         * <pre>
         *标签开关
         * </pre>
         *
         * <code>bool active = 5;</code>
         * @return The active.
         */
        boolean getActive();

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }
    /**
     * <pre>
     * 标签实体
     * </pre>
     *
     * Protobuf type {@code GetAnonymousCategoriesResponse.Category}
     */
    public static final class Category extends
            GeneratedMessageLite<
                    Category, Category.Builder> implements
            CategoryOrBuilder {
        private Category() {
            name_ = "";
            identifier_ = "";
            genres_ = emptyProtobufList();
        }
        public static final int NAME_FIELD_NUMBER = 1;
        private java.lang.String name_;
        /**
         * <pre>
         * 标签名称
         * </pre>
         *
         * <code>string name = 1;</code>
         * @return The name.
         */
        @java.lang.Override
        public java.lang.String getName() {
            return name_;
        }
        /**
         * <pre>
         * 标签名称
         * </pre>
         *
         * <code>string name = 1;</code>
         * @return The bytes for name.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        /**
         * <pre>
         * 标签名称
         * </pre>
         *
         * <code>string name = 1;</code>
         * @param value The name to set.
         */
        private void setName(
                java.lang.String value) {
            value.getClass();

            name_ = value;
        }
        /**
         * <pre>
         * 标签名称
         * </pre>
         *
         * <code>string name = 1;</code>
         */
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }
        /**
         * <pre>
         * 标签名称
         * </pre>
         *
         * <code>string name = 1;</code>
         * @param value The bytes for name to set.
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        public static final int IDENTIFIER_FIELD_NUMBER = 2;
        private java.lang.String identifier_;
        /**
         * <pre>
         * 内部标识符
         * </pre>
         *
         * <code>string identifier = 2;</code>
         * @return The identifier.
         */
        @java.lang.Override
        public java.lang.String getIdentifier() {
            return identifier_;
        }
        /**
         * <pre>
         * 内部标识符
         * </pre>
         *
         * <code>string identifier = 2;</code>
         * @return The bytes for identifier.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdentifierBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(identifier_);
        }
        /**
         * <pre>
         * 内部标识符
         * </pre>
         *
         * <code>string identifier = 2;</code>
         * @param value The identifier to set.
         */
        private void setIdentifier(
                java.lang.String value) {
            value.getClass();

            identifier_ = value;
        }
        /**
         * <pre>
         * 内部标识符
         * </pre>
         *
         * <code>string identifier = 2;</code>
         */
        private void clearIdentifier() {

            identifier_ = getDefaultInstance().getIdentifier();
        }
        /**
         * <pre>
         * 内部标识符
         * </pre>
         *
         * <code>string identifier = 2;</code>
         * @param value The bytes for identifier to set.
         */
        private void setIdentifierBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            identifier_ = value.toStringUtf8();

        }

        public static final int GENRES_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> genres_;
        /**
         * <pre>
         *标签对应的题材列表
         * </pre>
         *
         * <code>repeated string genres = 3;</code>
         * @return A list containing the genres.
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getGenresList() {
            return genres_;
        }
        /**
         * <pre>
         *标签对应的题材列表
         * </pre>
         *
         * <code>repeated string genres = 3;</code>
         * @return The count of genres.
         */
        @java.lang.Override
        public int getGenresCount() {
            return genres_.size();
        }
        /**
         * <pre>
         *标签对应的题材列表
         * </pre>
         *
         * <code>repeated string genres = 3;</code>
         * @param index The index of the element to return.
         * @return The genres at the given index.
         */
        @java.lang.Override
        public java.lang.String getGenres(int index) {
            return genres_.get(index);
        }
        /**
         * <pre>
         *标签对应的题材列表
         * </pre>
         *
         * <code>repeated string genres = 3;</code>
         * @param index The index of the value to return.
         * @return The bytes of the genres at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGenresBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    genres_.get(index));
        }
        private void ensureGenresIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = genres_;
            if (!tmp.isModifiable()) {
                genres_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <pre>
         *标签对应的题材列表
         * </pre>
         *
         * <code>repeated string genres = 3;</code>
         * @param index The index to set the value at.
         * @param value The genres to set.
         */
        private void setGenres(
                int index, java.lang.String value) {
            value.getClass();
            ensureGenresIsMutable();
            genres_.set(index, value);
        }
        /**
         * <pre>
         *标签对应的题材列表
         * </pre>
         *
         * <code>repeated string genres = 3;</code>
         * @param value The genres to add.
         */
        private void addGenres(
                java.lang.String value) {
            value.getClass();
            ensureGenresIsMutable();
            genres_.add(value);
        }
        /**
         * <pre>
         *标签对应的题材列表
         * </pre>
         *
         * <code>repeated string genres = 3;</code>
         * @param values The genres to add.
         */
        private void addAllGenres(
                java.lang.Iterable<java.lang.String> values) {
            ensureGenresIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, genres_);
        }
        /**
         * <pre>
         *标签对应的题材列表
         * </pre>
         *
         * <code>repeated string genres = 3;</code>
         */
        private void clearGenres() {
            genres_ = emptyProtobufList();
        }
        /**
         * <pre>
         *标签对应的题材列表
         * </pre>
         *
         * <code>repeated string genres = 3;</code>
         * @param value The bytes of the genres to add.
         */
        private void addGenresBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureGenresIsMutable();
            genres_.add(value.toStringUtf8());
        }

        public static final int PRIORITY_FIELD_NUMBER = 4;
        private long priority_;
        /**
         * <pre>
         *标签展示优先级
         * </pre>
         *
         * <code>int64 priority = 4;</code>
         * @return The priority.
         */
        @java.lang.Override
        public long getPriority() {
            return priority_;
        }
        /**
         * <pre>
         *标签展示优先级
         * </pre>
         *
         * <code>int64 priority = 4;</code>
         * @param value The priority to set.
         */
        private void setPriority(long value) {

            priority_ = value;
        }
        /**
         * <pre>
         *标签展示优先级
         * </pre>
         *
         * <code>int64 priority = 4;</code>
         */
        private void clearPriority() {

            priority_ = 0L;
        }

        public static final int ACTIVE_FIELD_NUMBER = 5;
        private boolean active_;
        /**
         * <pre>
         *标签开关
         * </pre>
         *
         * <code>bool active = 5;</code>
         * @return The active.
         */
        @java.lang.Override
        public boolean getActive() {
            return active_;
        }
        /**
         * <pre>
         *标签开关
         * </pre>
         *
         * <code>bool active = 5;</code>
         * @param value The active to set.
         */
        private void setActive(boolean value) {

            active_ = value;
        }
        /**
         * <pre>
         *标签开关
         * </pre>
         *
         * <code>bool active = 5;</code>
         */
        private void clearActive() {

            active_ = false;
        }

        public static Category parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Category parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Category parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Category parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Category parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Category parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Category parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Category parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Category parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Category parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Category parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Category parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Category prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 标签实体
         * </pre>
         *
         * Protobuf type {@code GetAnonymousCategoriesResponse.Category}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Category, Builder> implements
                CategoryOrBuilder {
            // Construct using Category.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 标签名称
             * </pre>
             *
             * <code>string name = 1;</code>
             * @return The name.
             */
            @java.lang.Override
            public java.lang.String getName() {
                return instance.getName();
            }
            /**
             * <pre>
             * 标签名称
             * </pre>
             *
             * <code>string name = 1;</code>
             * @return The bytes for name.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * <pre>
             * 标签名称
             * </pre>
             *
             * <code>string name = 1;</code>
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * <pre>
             * 标签名称
             * </pre>
             *
             * <code>string name = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * <pre>
             * 标签名称
             * </pre>
             *
             * <code>string name = 1;</code>
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <pre>
             * 内部标识符
             * </pre>
             *
             * <code>string identifier = 2;</code>
             * @return The identifier.
             */
            @java.lang.Override
            public java.lang.String getIdentifier() {
                return instance.getIdentifier();
            }
            /**
             * <pre>
             * 内部标识符
             * </pre>
             *
             * <code>string identifier = 2;</code>
             * @return The bytes for identifier.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getIdentifierBytes() {
                return instance.getIdentifierBytes();
            }
            /**
             * <pre>
             * 内部标识符
             * </pre>
             *
             * <code>string identifier = 2;</code>
             * @param value The identifier to set.
             * @return This builder for chaining.
             */
            public Builder setIdentifier(
                    java.lang.String value) {
                copyOnWrite();
                instance.setIdentifier(value);
                return this;
            }
            /**
             * <pre>
             * 内部标识符
             * </pre>
             *
             * <code>string identifier = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearIdentifier() {
                copyOnWrite();
                instance.clearIdentifier();
                return this;
            }
            /**
             * <pre>
             * 内部标识符
             * </pre>
             *
             * <code>string identifier = 2;</code>
             * @param value The bytes for identifier to set.
             * @return This builder for chaining.
             */
            public Builder setIdentifierBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdentifierBytes(value);
                return this;
            }

            /**
             * <pre>
             *标签对应的题材列表
             * </pre>
             *
             * <code>repeated string genres = 3;</code>
             * @return A list containing the genres.
             */
            @java.lang.Override
            public java.util.List<java.lang.String>
            getGenresList() {
                return java.util.Collections.unmodifiableList(
                        instance.getGenresList());
            }
            /**
             * <pre>
             *标签对应的题材列表
             * </pre>
             *
             * <code>repeated string genres = 3;</code>
             * @return The count of genres.
             */
            @java.lang.Override
            public int getGenresCount() {
                return instance.getGenresCount();
            }            /**
             * <pre>
             *标签对应的题材列表
             * </pre>
             *
             * <code>repeated string genres = 3;</code>
             * @param index The index of the element to return.
             * @return The genres at the given index.
             */
            @java.lang.Override
            public java.lang.String getGenres(int index) {
                return instance.getGenres(index);
            }
            /**
             * <pre>
             *标签对应的题材列表
             * </pre>
             *
             * <code>repeated string genres = 3;</code>
             * @param index The index of the value to return.
             * @return The bytes of the genres at the given index.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getGenresBytes(int index) {
                return instance.getGenresBytes(index);
            }
            /**
             * <pre>
             *标签对应的题材列表
             * </pre>
             *
             * <code>repeated string genres = 3;</code>
             * @param index The index to set the value at.
             * @param value The genres to set.
             * @return This builder for chaining.
             */
            public Builder setGenres(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setGenres(index, value);
                return this;
            }
            /**
             * <pre>
             *标签对应的题材列表
             * </pre>
             *
             * <code>repeated string genres = 3;</code>
             * @param value The genres to add.
             * @return This builder for chaining.
             */
            public Builder addGenres(
                    java.lang.String value) {
                copyOnWrite();
                instance.addGenres(value);
                return this;
            }
            /**
             * <pre>
             *标签对应的题材列表
             * </pre>
             *
             * <code>repeated string genres = 3;</code>
             * @param values The genres to add.
             * @return This builder for chaining.
             */
            public Builder addAllGenres(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllGenres(values);
                return this;
            }
            /**
             * <pre>
             *标签对应的题材列表
             * </pre>
             *
             * <code>repeated string genres = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearGenres() {
                copyOnWrite();
                instance.clearGenres();
                return this;
            }
            /**
             * <pre>
             *标签对应的题材列表
             * </pre>
             *
             * <code>repeated string genres = 3;</code>
             * @param value The bytes of the genres to add.
             * @return This builder for chaining.
             */
            public Builder addGenresBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addGenresBytes(value);
                return this;
            }

            /**
             * <pre>
             *标签展示优先级
             * </pre>
             *
             * <code>int64 priority = 4;</code>
             * @return The priority.
             */
            @java.lang.Override
            public long getPriority() {
                return instance.getPriority();
            }
            /**
             * <pre>
             *标签展示优先级
             * </pre>
             *
             * <code>int64 priority = 4;</code>
             * @param value The priority to set.
             * @return This builder for chaining.
             */
            public Builder setPriority(long value) {
                copyOnWrite();
                instance.setPriority(value);
                return this;
            }
            /**
             * <pre>
             *标签展示优先级
             * </pre>
             *
             * <code>int64 priority = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearPriority() {
                copyOnWrite();
                instance.clearPriority();
                return this;
            }

            /**
             * <pre>
             *标签开关
             * </pre>
             *
             * <code>bool active = 5;</code>
             * @return The active.
             */
            @java.lang.Override
            public boolean getActive() {
                return instance.getActive();
            }
            /**
             * <pre>
             *标签开关
             * </pre>
             *
             * <code>bool active = 5;</code>
             * @param value The active to set.
             * @return This builder for chaining.
             */
            public Builder setActive(boolean value) {
                copyOnWrite();
                instance.setActive(value);
                return this;
            }
            /**
             * <pre>
             *标签开关
             * </pre>
             *
             * <code>bool active = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearActive() {
                copyOnWrite();
                instance.clearActive();
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Category();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "name_",
                            "identifier_",
                            "genres_",
                            "priority_",
                            "active_",
                    };
                    java.lang.String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u021a\u0004\u0002\u0005\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Category> parser = PARSER;
                    if (parser == null) {
                        synchronized (Category.class) {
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

        private static final Category DEFAULT_INSTANCE;
        static {
            Category defaultInstance = new Category();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Category.class, defaultInstance);
        }

        public static Category getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Category> PARSER;

        public static com.google.protobuf.Parser<Category> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int CATEGORIES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Category> categories_;
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
     */
    @java.lang.Override
    public java.util.List<Category> getCategoriesList() {
        return categories_;
    }
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
     */
    public java.util.List<? extends CategoryOrBuilder>
    getCategoriesOrBuilderList() {
        return categories_;
    }
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
     */
    @java.lang.Override
    public int getCategoriesCount() {
        return categories_.size();
    }
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
     */
    @java.lang.Override
    public Category getCategories(int index) {
        return categories_.get(index);
    }
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
     */
    public CategoryOrBuilder getCategoriesOrBuilder(
            int index) {
        return categories_.get(index);
    }
    private void ensureCategoriesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Category> tmp = categories_;
        if (!tmp.isModifiable()) {
            categories_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
     */
    private void setCategories(
            int index, Category value) {
        value.getClass();
        ensureCategoriesIsMutable();
        categories_.set(index, value);
    }
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
     */
    private void addCategories(Category value) {
        value.getClass();
        ensureCategoriesIsMutable();
        categories_.add(value);
    }
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
     */
    private void addCategories(
            int index, Category value) {
        value.getClass();
        ensureCategoriesIsMutable();
        categories_.add(index, value);
    }
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
     */
    private void addAllCategories(
            java.lang.Iterable<? extends Category> values) {
        ensureCategoriesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, categories_);
    }
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
     */
    private void clearCategories() {
        categories_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 标签列表
     * </pre>
     *
     * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
     */
    private void removeCategories(int index) {
        ensureCategoriesIsMutable();
        categories_.remove(index);
    }

    public static GetAnonymousCategoriesResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetAnonymousCategoriesResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAnonymousCategoriesResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetAnonymousCategoriesResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAnonymousCategoriesResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetAnonymousCategoriesResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAnonymousCategoriesResponse parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAnonymousCategoriesResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAnonymousCategoriesResponse parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetAnonymousCategoriesResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAnonymousCategoriesResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAnonymousCategoriesResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetAnonymousCategoriesResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 匿名用户请求标签的返回解释
     * </pre>
     *
     * Protobuf type {@code GetAnonymousCategoriesResponse}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetAnonymousCategoriesResponse, Builder> implements
            GetAnonymousCategoriesResponseOrBuilder {
        // Construct using GetAnonymousCategoriesResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
         */
        @java.lang.Override
        public java.util.List<Category> getCategoriesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getCategoriesList());
        }
        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
         */
        @java.lang.Override
        public int getCategoriesCount() {
            return instance.getCategoriesCount();
        }        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
         */
        @java.lang.Override
        public Category getCategories(int index) {
            return instance.getCategories(index);
        }
        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
         */
        public Builder setCategories(
                int index, Category value) {
            copyOnWrite();
            instance.setCategories(index, value);
            return this;
        }
        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
         */
        public Builder setCategories(
                int index, Category.Builder builderForValue) {
            copyOnWrite();
            instance.setCategories(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
         */
        public Builder addCategories(Category value) {
            copyOnWrite();
            instance.addCategories(value);
            return this;
        }
        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
         */
        public Builder addCategories(
                int index, Category value) {
            copyOnWrite();
            instance.addCategories(index, value);
            return this;
        }
        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
         */
        public Builder addCategories(
                Category.Builder builderForValue) {
            copyOnWrite();
            instance.addCategories(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
         */
        public Builder addCategories(
                int index, Category.Builder builderForValue) {
            copyOnWrite();
            instance.addCategories(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
         */
        public Builder addAllCategories(
                java.lang.Iterable<? extends Category> values) {
            copyOnWrite();
            instance.addAllCategories(values);
            return this;
        }
        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
         */
        public Builder clearCategories() {
            copyOnWrite();
            instance.clearCategories();
            return this;
        }
        /**
         * <pre>
         * 标签列表
         * </pre>
         *
         * <code>repeated GetAnonymousCategoriesResponse.Category categories = 1;</code>
         */
        public Builder removeCategories(int index) {
            copyOnWrite();
            instance.removeCategories(index);
            return this;
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetAnonymousCategoriesResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "categories_",
                        Category.class,
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetAnonymousCategoriesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAnonymousCategoriesResponse.class) {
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

    private static final GetAnonymousCategoriesResponse DEFAULT_INSTANCE;
    static {
        GetAnonymousCategoriesResponse defaultInstance = new GetAnonymousCategoriesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetAnonymousCategoriesResponse.class, defaultInstance);
    }

    public static GetAnonymousCategoriesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAnonymousCategoriesResponse> PARSER;

    public static com.google.protobuf.Parser<GetAnonymousCategoriesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
