package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousEpisode;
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

public final class GetAnonymousEpisodePageResponse extends GeneratedMessageLite<GetAnonymousEpisodePageResponse, GetAnonymousEpisodePageResponse.Builder> implements GetAnonymousEpisodePageResponseOrBuilder {
    private static final GetAnonymousEpisodePageResponse DEFAULT_INSTANCE;
    public static final int EPISODE_FIELD_NUMBER = 1;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 5;
    public static final int NOT_FOUND_FIELD_NUMBER = 4;
    private static volatile Parser<GetAnonymousEpisodePageResponse> PARSER = null;
    public static final int PRIMARY_HIGHLIGHTED_LABEL_FIELD_NUMBER = 2;
    public static final int TABS_FIELD_NUMBER = 3;
    private int bitField0_;
    private AnonymousEpisode episode_;
    private String primaryHighlightedLabel_ = "";
    private Internal.ProtobufList<Tab> tabs_ = GeneratedMessageLite.emptyProtobufList();
    private boolean notFound_;
    private String errorMessage_ = "";

    public static final class Tab extends GeneratedMessageLite<Tab, Tab.Builder> implements TabOrBuilder {
        private static final Tab DEFAULT_INSTANCE;
        public static final int EPISODE_TAB_CONTENT_FIELD_NUMBER = 1;
        public static final int LABEL_FIELD_NUMBER = 2;
        private static volatile Parser<Tab> PARSER = null;
        private int bitField0_;
        private EpisodeTabContent episodeTabContent_;
        private String label_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<Tab, Builder> implements TabOrBuilder {
            private Builder() {
                super(Tab.DEFAULT_INSTANCE);
            }

            @Override
            public EpisodeTabContent getEpisodeTabContent() {
                return ((Tab) this.instance).getEpisodeTabContent();
            }

            @Override
            public boolean hasEpisodeTabContent() {
                return ((Tab) this.instance).hasEpisodeTabContent();
            }

            public Builder setEpisodeTabContent(EpisodeTabContent value) {
                copyOnWrite();
                ((Tab) this.instance).setEpisodeTabContent(value);
                return this;
            }

            public Builder setEpisodeTabContent(EpisodeTabContent.Builder builderForValue) {
                copyOnWrite();
                ((Tab) this.instance).setEpisodeTabContent((EpisodeTabContent) builderForValue.build());
                return this;
            }

            public Builder mergeEpisodeTabContent(EpisodeTabContent value) {
                copyOnWrite();
                ((Tab) this.instance).mergeEpisodeTabContent(value);
                return this;
            }

            public Builder clearEpisodeTabContent() {
                copyOnWrite();
                ((Tab) this.instance).clearEpisodeTabContent();
                return this;
            }

            @Override
            public String getLabel() {
                return ((Tab) this.instance).getLabel();
            }

            @Override
            public ByteString getLabelBytes() {
                return ((Tab) this.instance).getLabelBytes();
            }

            public Builder setLabel(String value) {
                copyOnWrite();
                ((Tab) this.instance).setLabel(value);
                return this;
            }

            public Builder clearLabel() {
                copyOnWrite();
                ((Tab) this.instance).clearLabel();
                return this;
            }

            public Builder setLabelBytes(ByteString value) {
                copyOnWrite();
                ((Tab) this.instance).setLabelBytes(value);
                return this;
            }
        }

        private void setEpisodeTabContent(EpisodeTabContent value) {
            value.getClass();
            this.episodeTabContent_ = value;
            this.bitField0_ |= 1;
        }

        private void clearEpisodeTabContent() {
            this.episodeTabContent_ = null;
            this.bitField0_ &= -2;
        }

        private void mergeEpisodeTabContent(EpisodeTabContent value) {
            value.getClass();
            EpisodeTabContent episodeTabContent = this.episodeTabContent_;
            if (episodeTabContent == null || episodeTabContent == EpisodeTabContent.getDefaultInstance()) {
                this.episodeTabContent_ = value;
            } else {
                this.episodeTabContent_ = (EpisodeTabContent) ((EpisodeTabContent.Builder) EpisodeTabContent.newBuilder(this.episodeTabContent_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void setLabel(String value) {
            value.getClass();
            this.label_ = value;
        }

        private void clearLabel() {
            this.label_ = getDefaultInstance().getLabel();
        }

        private void setLabelBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.label_ = value.toStringUtf8();
        }

        public static Tab getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Tab> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Tab tab = new Tab();
            DEFAULT_INSTANCE = tab;
            GeneratedMessageLite.registerDefaultInstance(Tab.class, tab);
        }

        private Tab() {
        }

        @Override
        public boolean hasEpisodeTabContent() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public EpisodeTabContent getEpisodeTabContent() {
            EpisodeTabContent episodeTabContent = this.episodeTabContent_;
            return episodeTabContent == null ? EpisodeTabContent.getDefaultInstance() : episodeTabContent;
        }

        @Override
        public String getLabel() {
            return this.label_;
        }

        @Override
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(this.label_);
        }

        public static Tab parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tab parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tab parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tab parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tab parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tab parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tab parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Tab parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tab parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Tab parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tab parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Tab parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Tab prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Tab();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0208", new Object[]{"bitField0_", "episodeTabContent_", "label_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Tab> parser = PARSER;
                    if (parser == null) {
                        synchronized (Tab.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Tab>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetAnonymousEpisodePageResponse, Builder> implements GetAnonymousEpisodePageResponseOrBuilder {
        private Builder() {
            super(GetAnonymousEpisodePageResponse.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasEpisode() {
            return ((GetAnonymousEpisodePageResponse) this.instance).hasEpisode();
        }

        @Override
        public AnonymousEpisode getEpisode() {
            return ((GetAnonymousEpisodePageResponse) this.instance).getEpisode();
        }

        public Builder setEpisode(AnonymousEpisode value) {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).setEpisode(value);
            return this;
        }

        public Builder setEpisode(com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousEpisode.Builder builderForValue) {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).setEpisode((AnonymousEpisode) builderForValue.build());
            return this;
        }

        public Builder mergeEpisode(AnonymousEpisode value) {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).mergeEpisode(value);
            return this;
        }

        public Builder clearEpisode() {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).clearEpisode();
            return this;
        }

        @Override
        public String getPrimaryHighlightedLabel() {
            return ((GetAnonymousEpisodePageResponse) this.instance).getPrimaryHighlightedLabel();
        }

        @Override
        public ByteString getPrimaryHighlightedLabelBytes() {
            return ((GetAnonymousEpisodePageResponse) this.instance).getPrimaryHighlightedLabelBytes();
        }

        public Builder setPrimaryHighlightedLabel(String value) {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).setPrimaryHighlightedLabel(value);
            return this;
        }

        public Builder clearPrimaryHighlightedLabel() {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).clearPrimaryHighlightedLabel();
            return this;
        }

        public Builder setPrimaryHighlightedLabelBytes(ByteString value) {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).setPrimaryHighlightedLabelBytes(value);
            return this;
        }

        @Override
        public List<Tab> getTabsList() {
            return Collections.unmodifiableList(((GetAnonymousEpisodePageResponse) this.instance).getTabsList());
        }

        @Override
        public int getTabsCount() {
            return ((GetAnonymousEpisodePageResponse) this.instance).getTabsCount();
        }

        @Override
        public Tab getTabs(int index) {
            return ((GetAnonymousEpisodePageResponse) this.instance).getTabs(index);
        }

        public Builder setTabs(int index, Tab value) {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).setTabs(index, value);
            return this;
        }

        public Builder setTabs(int index, Tab.Builder builderForValue) {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).setTabs(index, (Tab) builderForValue.build());
            return this;
        }

        public Builder addTabs(Tab value) {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).addTabs(value);
            return this;
        }

        public Builder addTabs(int index, Tab value) {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).addTabs(index, value);
            return this;
        }

        public Builder addTabs(Tab.Builder builderForValue) {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).addTabs((Tab) builderForValue.build());
            return this;
        }

        public Builder addTabs(int index, Tab.Builder builderForValue) {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).addTabs(index, (Tab) builderForValue.build());
            return this;
        }

        public Builder addAllTabs(Iterable<? extends Tab> values) {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).addAllTabs(values);
            return this;
        }

        public Builder clearTabs() {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).clearTabs();
            return this;
        }

        public Builder removeTabs(int index) {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).removeTabs(index);
            return this;
        }

        @Override
        public boolean getNotFound() {
            return ((GetAnonymousEpisodePageResponse) this.instance).getNotFound();
        }

        public Builder setNotFound(boolean value) {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).setNotFound(value);
            return this;
        }

        public Builder clearNotFound() {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).clearNotFound();
            return this;
        }

        @Override
        public String getErrorMessage() {
            return ((GetAnonymousEpisodePageResponse) this.instance).getErrorMessage();
        }

        @Override
        public ByteString getErrorMessageBytes() {
            return ((GetAnonymousEpisodePageResponse) this.instance).getErrorMessageBytes();
        }

        public Builder setErrorMessage(String value) {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).setErrorMessage(value);
            return this;
        }

        public Builder clearErrorMessage() {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).clearErrorMessage();
            return this;
        }

        public Builder setErrorMessageBytes(ByteString value) {
            copyOnWrite();
            ((GetAnonymousEpisodePageResponse) this.instance).setErrorMessageBytes(value);
            return this;
        }
    }

    public interface TabOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        EpisodeTabContent getEpisodeTabContent();

        String getLabel();

        ByteString getLabelBytes();

        boolean hasEpisodeTabContent();

        boolean isInitialized();
    }

    private void setEpisode(AnonymousEpisode value) {
        value.getClass();
        this.episode_ = value;
        this.bitField0_ |= 1;
    }

    private void clearEpisode() {
        this.episode_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeEpisode(AnonymousEpisode value) {
        value.getClass();
        AnonymousEpisode anonymousEpisode = this.episode_;
        if (anonymousEpisode == null || anonymousEpisode == AnonymousEpisode.getDefaultInstance()) {
            this.episode_ = value;
        } else {
            this.episode_ = (AnonymousEpisode) ((com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousEpisode.Builder) AnonymousEpisode.newBuilder(this.episode_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void setPrimaryHighlightedLabel(String value) {
        value.getClass();
        this.primaryHighlightedLabel_ = value;
    }

    private void clearPrimaryHighlightedLabel() {
        this.primaryHighlightedLabel_ = getDefaultInstance().getPrimaryHighlightedLabel();
    }

    private void setPrimaryHighlightedLabelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.primaryHighlightedLabel_ = value.toStringUtf8();
    }

    private void ensureTabsIsMutable() {
        Internal.ProtobufList<Tab> tmp = this.tabs_;
        if (!tmp.isModifiable()) {
            this.tabs_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTabs(int index, Tab value) {
        value.getClass();
        ensureTabsIsMutable();
        this.tabs_.set(index, value);
    }

    private void addTabs(Tab value) {
        value.getClass();
        ensureTabsIsMutable();
        this.tabs_.add(value);
    }

    private void addTabs(int index, Tab value) {
        value.getClass();
        ensureTabsIsMutable();
        this.tabs_.add(index, value);
    }

    private void addAllTabs(Iterable<? extends Tab> values) {
        ensureTabsIsMutable();
        AbstractMessageLite.addAll(values, this.tabs_);
    }

    private void clearTabs() {
        this.tabs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeTabs(int index) {
        ensureTabsIsMutable();
        this.tabs_.remove(index);
    }

    private void setNotFound(boolean value) {
        this.notFound_ = value;
    }

    private void clearNotFound() {
        this.notFound_ = false;
    }

    private void setErrorMessage(String value) {
        value.getClass();
        this.errorMessage_ = value;
    }

    private void clearErrorMessage() {
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    private void setErrorMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.errorMessage_ = value.toStringUtf8();
    }

    public static GetAnonymousEpisodePageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetAnonymousEpisodePageResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GetAnonymousEpisodePageResponse getAnonymousEpisodePageResponse = new GetAnonymousEpisodePageResponse();
        DEFAULT_INSTANCE = getAnonymousEpisodePageResponse;
        GeneratedMessageLite.registerDefaultInstance(GetAnonymousEpisodePageResponse.class, getAnonymousEpisodePageResponse);
    }

    private GetAnonymousEpisodePageResponse() {
    }

    @Override
    public boolean hasEpisode() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public AnonymousEpisode getEpisode() {
        AnonymousEpisode anonymousEpisode = this.episode_;
        return anonymousEpisode == null ? AnonymousEpisode.getDefaultInstance() : anonymousEpisode;
    }

    @Override
    public String getPrimaryHighlightedLabel() {
        return this.primaryHighlightedLabel_;
    }

    @Override
    public ByteString getPrimaryHighlightedLabelBytes() {
        return ByteString.copyFromUtf8(this.primaryHighlightedLabel_);
    }

    @Override
    public List<Tab> getTabsList() {
        return this.tabs_;
    }

    public List<? extends TabOrBuilder> getTabsOrBuilderList() {
        return this.tabs_;
    }

    @Override
    public int getTabsCount() {
        return this.tabs_.size();
    }

    @Override
    public Tab getTabs(int index) {
        return (Tab) this.tabs_.get(index);
    }

    public TabOrBuilder getTabsOrBuilder(int index) {
        return (TabOrBuilder) this.tabs_.get(index);
    }

    @Override
    public boolean getNotFound() {
        return this.notFound_;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage_;
    }

    @Override
    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    public static GetAnonymousEpisodePageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetAnonymousEpisodePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousEpisodePageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAnonymousEpisodePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousEpisodePageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetAnonymousEpisodePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousEpisodePageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAnonymousEpisodePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousEpisodePageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetAnonymousEpisodePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousEpisodePageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAnonymousEpisodePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousEpisodePageResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetAnonymousEpisodePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousEpisodePageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAnonymousEpisodePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAnonymousEpisodePageResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetAnonymousEpisodePageResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousEpisodePageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAnonymousEpisodePageResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAnonymousEpisodePageResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetAnonymousEpisodePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousEpisodePageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAnonymousEpisodePageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAnonymousEpisodePageResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object newMessageInfo;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAnonymousEpisodePageResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                newMessageInfo = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u1009\0\u0002\u0208\u0003\u001b\u0004\u0007\u0005\u0208", new Object[]{"bitField0_", "episode_", "primaryHighlightedLabel_", "tabs_", Tab.class, "notFound_", "errorMessage_"});
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetAnonymousEpisodePageResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAnonymousEpisodePageResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetAnonymousEpisodePageResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return newMessageInfo;
    }
}
