package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetas;

import java.util.List;

public final class GetAnonymousHomepageResponse extends
        com.google.protobuf.GeneratedMessageLite<
                GetAnonymousHomepageResponse, GetAnonymousHomepageResponse.Builder> implements
        GetAnonymousHomepageResponseOrBuilder {
    private GetAnonymousHomepageResponse() {
        sections_ = emptyProtobufList();
        title_ = "";
        description_ = "";
    }

    private int bitField0_;
    public static final int SECTIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<GetHomepageResponse.Section> sections_;

    @java.lang.Override
    public List<GetHomepageResponse.Section> getSectionsList() {
        return sections_;
    }

    public List<? extends GetHomepageResponse.SectionOrBuilder> getSectionsOrBuilderList() {
        return sections_;
    }

    @java.lang.Override
    public int getSectionsCount() {
        return sections_.size();
    }

    @java.lang.Override
    public GetHomepageResponse.Section getSections(int index) {
        return sections_.get(index);
    }

    public GetHomepageResponse.SectionOrBuilder getSectionsOrBuilder(
            int index) {
        return sections_.get(index);
    }

    private void ensureSectionsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<GetHomepageResponse.Section> tmp = sections_;
        if (!tmp.isModifiable()) {
            sections_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSections(
            int index, GetHomepageResponse.Section value) {
        value.getClass();
        ensureSectionsIsMutable();
        sections_.set(index, value);
    }

    private void addSections(GetHomepageResponse.Section value) {
        value.getClass();
        ensureSectionsIsMutable();
        sections_.add(value);
    }

    private void addSections(
            int index, GetHomepageResponse.Section value) {
        value.getClass();
        ensureSectionsIsMutable();
        sections_.add(index, value);
    }

    private void addAllSections(
            Iterable<? extends GetHomepageResponse.Section> values) {
        ensureSectionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, sections_);
    }

    private void clearSections() {
        sections_ = emptyProtobufList();
    }

    private void removeSections(int index) {
        ensureSectionsIsMutable();
        sections_.remove(index);
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;

    /**
     * <code>string title = 2;</code>
     *
     * @return The title.
     */
    @java.lang.Override
    public String getTitle() {
        return title_;
    }

    /**
     * <code>string title = 2;</code>
     *
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    /**
     * <code>string title = 2;</code>
     *
     * @param value The title to set.
     */
    private void setTitle(
            String value) {
        value.getClass();
        title_ = value;
    }

    /**
     * <code>string title = 2;</code>
     */
    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <code>string title = 2;</code>
     *
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private String description_;

    /**
     * <code>string description = 3;</code>
     *
     * @return The description.
     */
    @java.lang.Override
    public String getDescription() {
        return description_;
    }

    /**
     * <code>string description = 3;</code>
     *
     * @return The bytes for description.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }

    /**
     * <code>string description = 3;</code>
     *
     * @param value The description to set.
     */
    private void setDescription(
            String value) {
        value.getClass();
        description_ = value;
    }

    /**
     * <code>string description = 3;</code>
     */
    private void clearDescription() {
        description_ = getDefaultInstance().getDescription();
    }

    /**
     * <code>string description = 3;</code>
     *
     * @param value The bytes for description to set.
     */
    private void setDescriptionBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();
    }

    public static final int WEB_METAS_FIELD_NUMBER = 4;
    private WebMetas webMetas_;

    @java.lang.Override
    public boolean hasWebMetas() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public WebMetas getWebMetas() {
        return webMetas_ == null ? WebMetas.getDefaultInstance() : webMetas_;
    }

    private void setWebMetas(WebMetas value) {
        value.getClass();
        webMetas_ = value;
        bitField0_ |= 0x00000001;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeWebMetas(WebMetas value) {
        value.getClass();
        if (webMetas_ != null &&
                webMetas_ != WebMetas.getDefaultInstance()) {
            webMetas_ =
                    WebMetas.newBuilder(webMetas_).mergeFrom(value).buildPartial();
        } else {
            webMetas_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearWebMetas() {
        webMetas_ = null;
        bitField0_ &= ~0x00000001;
    }

    public static final int HEADER_FIELD_NUMBER = 5;
    private GetHomepageResponse.Header header_;

    @java.lang.Override
    public boolean hasHeader() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @java.lang.Override
    public GetHomepageResponse.Header getHeader() {
        return header_ == null ? GetHomepageResponse.Header.getDefaultInstance() : header_;
    }

    private void setHeader(GetHomepageResponse.Header value) {
        value.getClass();
        header_ = value;
        bitField0_ |= 0x00000002;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeHeader(GetHomepageResponse.Header value) {
        value.getClass();
        if (header_ != null &&
                header_ != GetHomepageResponse.Header.getDefaultInstance()) {
            header_ =
                    GetHomepageResponse.Header.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearHeader() {
        header_ = null;
        bitField0_ &= ~0x00000002;
    }

    public static final int HAS_HEADER_FIELD_NUMBER = 6;
    private boolean hasHeader_;

    /**
     * <code>bool has_header = 6;</code>
     *
     * @return The hasHeader.
     */
    @java.lang.Override
    public boolean getHasHeader() {
        return hasHeader_;
    }

    /**
     * <code>bool has_header = 6;</code>
     *
     * @param value The hasHeader to set.
     */
    private void setHasHeader(boolean value) {

        hasHeader_ = value;
    }

    /**
     * <code>bool has_header = 6;</code>
     */
    private void clearHasHeader() {

        hasHeader_ = false;
    }

    public static GetAnonymousHomepageResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousHomepageResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousHomepageResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousHomepageResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousHomepageResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousHomepageResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousHomepageResponse parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousHomepageResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAnonymousHomepageResponse parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousHomepageResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAnonymousHomepageResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousHomepageResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAnonymousHomepageResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetAnonymousHomepageResponse, Builder> implements
            GetAnonymousHomepageResponseOrBuilder {
        // Construct using com.selnedor.model.grpc.anghamak.osn.home.v1.GetAnonymousHomepageResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The sections.
         */
        @java.lang.Override
        public List<GetHomepageResponse.Section> getSectionsList() {
            return java.util.Collections.unmodifiableList(instance.getSectionsList());
        }

        /**
         * @return The count of sections.
         */
        @java.lang.Override
        public int getSectionsCount() {
            return instance.getSectionsCount();
        }

        /**
         * @param index The index of the element to return.
         * @return The sections at the given index.
         */
        @java.lang.Override
        public GetHomepageResponse.Section getSections(int index) {
            return instance.getSections(index);
        }

        public Builder setSections(
                int index, GetHomepageResponse.Section value) {
            copyOnWrite();
            instance.setSections(index, value);
            return this;
        }

        public Builder setSections(
                int index, GetHomepageResponse.Section.Builder builderForValue) {
            copyOnWrite();
            instance.setSections(index,
                    (GetHomepageResponse.Section) builderForValue.build());
            return this;
        }

        public Builder addSections(GetHomepageResponse.Section value) {
            copyOnWrite();
            instance.addSections(value);
            return this;
        }

        public Builder addSections(
                int index, GetHomepageResponse.Section value) {
            copyOnWrite();
            instance.addSections(index, value);
            return this;
        }

        public Builder addSections(
                GetHomepageResponse.Section.Builder builderForValue) {
            copyOnWrite();
            instance.addSections((GetHomepageResponse.Section) builderForValue.build());
            return this;
        }

        public Builder addSections(
                int index, GetHomepageResponse.Section.Builder builderForValue) {
            copyOnWrite();
            instance.addSections(index,
                    (GetHomepageResponse.Section) builderForValue.build());
            return this;
        }

        public Builder addAllSections(
                Iterable<? extends GetHomepageResponse.Section> values) {
            copyOnWrite();
            instance.addAllSections(values);
            return this;
        }

        public Builder clearSections() {
            copyOnWrite();
            instance.clearSections();
            return this;
        }

        public Builder removeSections(int index) {
            copyOnWrite();
            instance.removeSections(index);
            return this;
        }

        /**
         * <code>string title = 2;</code>
         *
         * @return The title.
         */
        @java.lang.Override
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * <code>string title = 2;</code>
         *
         * @return The bytes for title.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <code>string title = 2;</code>
         *
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <code>string title = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <code>string title = 2;</code>
         *
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <code>string description = 3;</code>
         *
         * @return The description.
         */
        @java.lang.Override
        public String getDescription() {
            return instance.getDescription();
        }

        /**
         * <code>string description = 3;</code>
         *
         * @return The bytes for description.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        /**
         * <code>string description = 3;</code>
         *
         * @param value The description to set.
         * @return This builder for chaining.
         */
        public Builder setDescription(
                String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }

        /**
         * <code>string description = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }

        /**
         * <code>string description = 3;</code>
         *
         * @param value The bytes for description to set.
         * @return This builder for chaining.
         */
        public Builder setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasWebMetas() {
            return instance.hasWebMetas();
        }

        @java.lang.Override
        public WebMetas getWebMetas() {
            return instance.getWebMetas();
        }

        public Builder setWebMetas(WebMetas value) {
            copyOnWrite();
            instance.setWebMetas(value);
            return this;
        }

        public Builder setWebMetas(
                WebMetas.Builder builderForValue) {
            copyOnWrite();
            instance.setWebMetas(builderForValue.build());
            return this;
        }

        public Builder mergeWebMetas(WebMetas value) {
            copyOnWrite();
            instance.mergeWebMetas(value);
            return this;
        }

        public Builder clearWebMetas() {
            copyOnWrite();
            instance.clearWebMetas();
            return this;
        }

        @java.lang.Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }

        @java.lang.Override
        public GetHomepageResponse.Header getHeader() {
            return instance.getHeader();
        }

        public Builder setHeader(GetHomepageResponse.Header value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        public Builder setHeader(
                GetHomepageResponse.Header.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue.build());
            return this;
        }

        public Builder mergeHeader(GetHomepageResponse.Header value) {
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            instance.clearHeader();
            return this;
        }

        /**
         * <code>bool has_header = 6;</code>
         *
         * @return The hasHeader.
         */
        @java.lang.Override
        public boolean getHasHeader() {
            return instance.getHasHeader();
        }

        /**
         * <code>bool has_header = 6;</code>
         *
         * @param value The hasHeader to set.
         * @return This builder for chaining.
         */
        public Builder setHasHeader(boolean value) {
            copyOnWrite();
            instance.setHasHeader(value);
            return this;
        }

        /**
         * <code>bool has_header = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHasHeader() {
            copyOnWrite();
            instance.clearHasHeader();
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        return switch (method) {
            case NEW_MUTABLE_INSTANCE -> new GetAnonymousHomepageResponse();
            case NEW_BUILDER -> new Builder();
            case BUILD_MESSAGE_INFO -> {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "sections_",
                        GetHomepageResponse.Section.class,
                        "title_",
                        "description_",
                        "webMetas_",
                        "header_",
                        "hasHeader_",
                };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003" +
                                "\u0208\u0004\u1009\u0000\u0005\u1009\u0001\u0006\u0007";
                yield com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE -> DEFAULT_INSTANCE;
            case GET_PARSER -> {
                com.google.protobuf.Parser<GetAnonymousHomepageResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAnonymousHomepageResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(GetAnonymousHomepageResponse.getDefaultInstance());
                        }
                    }
                }
                yield parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED -> (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED -> null;
            default -> throw new UnsupportedOperationException();
        };
    }

    private static final GetAnonymousHomepageResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GetAnonymousHomepageResponse> PARSER;

    public static com.google.protobuf.Parser<GetAnonymousHomepageResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GetAnonymousHomepageResponse defaultInstance = new GetAnonymousHomepageResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetAnonymousHomepageResponse.class, defaultInstance);
    }

    public static GetAnonymousHomepageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
