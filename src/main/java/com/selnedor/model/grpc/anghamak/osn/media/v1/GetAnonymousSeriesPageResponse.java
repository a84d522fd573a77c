package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeries;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetAnonymousSeriesPageResponse extends GeneratedMessageLite<GetAnonymousSeriesPageResponse, GetAnonymousSeriesPageResponse.Builder> implements GetAnonymousSeriesPageResponseOrBuilder {
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 5;
    public static final int NOT_FOUND_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int PRIMARY_HIGHLIGHTED_LABEL_FIELD_NUMBER = 2;
    public static final int SERIES_FIELD_NUMBER = 1;
    public static final int TABS_FIELD_NUMBER = 3;
    private static final GetAnonymousSeriesPageResponse DEFAULT_INSTANCE = new GetAnonymousSeriesPageResponse();
    private int bitField0_;
    private String errorMessage_ = "";
    private boolean notFound_;
    private String primaryHighlightedLabel_ = "";
    private AnonymousSeries series_;
    private ProtobufList tabs_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetAnonymousSeriesPageResponse.class, DEFAULT_INSTANCE);
    }

    private GetAnonymousSeriesPageResponse() {
    }

    public static final class Tab extends GeneratedMessageLite<Tab, Tab.Builder> implements TabOrBuilder {
        public static final int ANONYMOUS_SERIES_TAB_CONTENT_FIELD_NUMBER = 3;
        public static final int LABEL_FIELD_NUMBER = 2;
        private static volatile Parser PARSER = null;
        public static final int SERIES_TAB_CONTENT_FIELD_NUMBER = 1;
        private static final Tab DEFAULT_INSTANCE = new Tab();
        private AnonymousSeriesTabContent anonymousSeriesTabContent_;
        private int bitField0_;
        private String label_ = "";
        private SeriesTabContent seriesTabContent_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Tab.class, DEFAULT_INSTANCE);
        }

        private Tab() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Tab, Builder> implements TabOrBuilder {
            public Builder(int marker) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousSeriesPageResponse.TabOrBuilder
            @Deprecated
            public boolean hasSeriesTabContent() {
                return ((Tab) this.instance).hasSeriesTabContent();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousSeriesPageResponse.TabOrBuilder
            @Deprecated
            public SeriesTabContent getSeriesTabContent() {
                return ((Tab) this.instance).getSeriesTabContent();
            }

            @Deprecated
            public Builder setSeriesTabContent(SeriesTabContent value) {
                copyOnWrite();
                ((Tab) this.instance).setSeriesTabContent(value);
                return this;
            }

            @Deprecated
            public Builder setSeriesTabContent(SeriesTabContent.Builder builderForValue) {
                copyOnWrite();
                ((Tab) this.instance).setSeriesTabContent((SeriesTabContent) builderForValue.build());
                return this;
            }

            @Deprecated
            public Builder mergeSeriesTabContent(SeriesTabContent value) {
                copyOnWrite();
                ((Tab) this.instance).mergeSeriesTabContent(value);
                return this;
            }

            @Deprecated
            public Builder clearSeriesTabContent() {
                copyOnWrite();
                ((Tab) this.instance).clearSeriesTabContent();
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousSeriesPageResponse.TabOrBuilder
            public String getLabel() {
                return ((Tab) this.instance).getLabel();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousSeriesPageResponse.TabOrBuilder
            public ByteString getLabelBytes() {
                return ((Tab) this.instance).getLabelBytes();
            }

            public Builder setLabel(String value) {
                copyOnWrite();
                ((Tab) this.instance).setLabel(value);
                return this;
            }

            public Builder setLabelBytes(ByteString value) {
                copyOnWrite();
                ((Tab) this.instance).setLabelBytes(value);
                return this;
            }

            public Builder clearLabel() {
                copyOnWrite();
                ((Tab) this.instance).clearLabel();
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousSeriesPageResponse.TabOrBuilder
            public boolean hasAnonymousSeriesTabContent() {
                return ((Tab) this.instance).hasAnonymousSeriesTabContent();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousSeriesPageResponse.TabOrBuilder
            public AnonymousSeriesTabContent getAnonymousSeriesTabContent() {
                return ((Tab) this.instance).getAnonymousSeriesTabContent();
            }

            public Builder setAnonymousSeriesTabContent(AnonymousSeriesTabContent value) {
                copyOnWrite();
                ((Tab) this.instance).setAnonymousSeriesTabContent(value);
                return this;
            }

            public Builder setAnonymousSeriesTabContent(AnonymousSeriesTabContent.Builder builderForValue) {
                copyOnWrite();
                ((Tab) this.instance).setAnonymousSeriesTabContent((AnonymousSeriesTabContent) builderForValue.build());
                return this;
            }

            public Builder mergeAnonymousSeriesTabContent(AnonymousSeriesTabContent value) {
                copyOnWrite();
                ((Tab) this.instance).mergeAnonymousSeriesTabContent(value);
                return this;
            }

            public Builder clearAnonymousSeriesTabContent() {
                copyOnWrite();
                ((Tab) this.instance).clearAnonymousSeriesTabContent();
                return this;
            }
        }

        @Deprecated
        public boolean hasSeriesTabContent() {
            return (this.bitField0_ & 1) != 0;
        }

        @Deprecated
        public SeriesTabContent getSeriesTabContent() {
            SeriesTabContent seriesTabContent = this.seriesTabContent_;
            return seriesTabContent == null ? SeriesTabContent.getDefaultInstance() : seriesTabContent;
        }

        private void setSeriesTabContent(SeriesTabContent value) {
            value.getClass();
            this.seriesTabContent_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeSeriesTabContent(SeriesTabContent value) {
            value.getClass();
            SeriesTabContent seriesTabContent = this.seriesTabContent_;
            if (seriesTabContent == null || seriesTabContent == SeriesTabContent.getDefaultInstance()) {
                this.seriesTabContent_ = value;
            } else {
                this.seriesTabContent_ = (SeriesTabContent) ((SeriesTabContent.Builder) SeriesTabContent.newBuilder(this.seriesTabContent_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearSeriesTabContent() {
            this.seriesTabContent_ = null;
            this.bitField0_ &= -2;
        }

        public String getLabel() {
            return this.label_;
        }

        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(this.label_);
        }

        private void setLabel(String value) {
            value.getClass();
            this.label_ = value;
        }

        private void setLabelBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.label_ = value.toStringUtf8();
        }

        private void clearLabel() {
            this.label_ = getDefaultInstance().getLabel();
        }

        public boolean hasAnonymousSeriesTabContent() {
            return (this.bitField0_ & 2) != 0;
        }

        public AnonymousSeriesTabContent getAnonymousSeriesTabContent() {
            AnonymousSeriesTabContent anonymousSeriesTabContent = this.anonymousSeriesTabContent_;
            return anonymousSeriesTabContent == null ? AnonymousSeriesTabContent.getDefaultInstance() : anonymousSeriesTabContent;
        }

        private void setAnonymousSeriesTabContent(AnonymousSeriesTabContent value) {
            value.getClass();
            this.anonymousSeriesTabContent_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeAnonymousSeriesTabContent(AnonymousSeriesTabContent value) {
            value.getClass();
            AnonymousSeriesTabContent anonymousSeriesTabContent = this.anonymousSeriesTabContent_;
            if (anonymousSeriesTabContent == null || anonymousSeriesTabContent == AnonymousSeriesTabContent.getDefaultInstance()) {
                this.anonymousSeriesTabContent_ = value;
            } else {
                this.anonymousSeriesTabContent_ = (AnonymousSeriesTabContent) ((AnonymousSeriesTabContent.Builder) AnonymousSeriesTabContent.newBuilder(this.anonymousSeriesTabContent_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearAnonymousSeriesTabContent() {
            this.anonymousSeriesTabContent_ = null;
            this.bitField0_ &= -3;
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

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new Tab();
                case 4:
                    return new Builder(0);
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001ဉ\u0000\u0002Ȉ\u0003ဉ\u0001", new Object[]{"bitField0_", "seriesTabContent_", "label_", "anonymousSeriesTabContent_"});
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Tab.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Tab getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TabOrBuilder extends MessageLiteOrBuilder {
        AnonymousSeriesTabContent getAnonymousSeriesTabContent();

        MessageLite getDefaultInstanceForType();

        String getLabel();

        ByteString getLabelBytes();

        @Deprecated
        SeriesTabContent getSeriesTabContent();

        boolean hasAnonymousSeriesTabContent();

        @Deprecated
        boolean hasSeriesTabContent();

        boolean isInitialized();
    }

    public boolean hasSeries() {
        return (this.bitField0_ & 1) != 0;
    }

    public AnonymousSeries getSeries() {
        AnonymousSeries anonymousSeries = this.series_;
        return anonymousSeries == null ? AnonymousSeries.getDefaultInstance() : anonymousSeries;
    }

    private void setSeries(AnonymousSeries value) {
        value.getClass();
        this.series_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeSeries(AnonymousSeries value) {
        value.getClass();
        AnonymousSeries anonymousSeries = this.series_;
        if (anonymousSeries == null || anonymousSeries == AnonymousSeries.getDefaultInstance()) {
            this.series_ = value;
        } else {
            this.series_ = (AnonymousSeries) ((AnonymousSeries.Builder) AnonymousSeries.newBuilder(this.series_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearSeries() {
        this.series_ = null;
        this.bitField0_ &= -2;
    }

    public String getPrimaryHighlightedLabel() {
        return this.primaryHighlightedLabel_;
    }

    public ByteString getPrimaryHighlightedLabelBytes() {
        return ByteString.copyFromUtf8(this.primaryHighlightedLabel_);
    }

    private void setPrimaryHighlightedLabel(String value) {
        value.getClass();
        this.primaryHighlightedLabel_ = value;
    }

    private void setPrimaryHighlightedLabelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.primaryHighlightedLabel_ = value.toStringUtf8();
    }

    private void clearPrimaryHighlightedLabel() {
        this.primaryHighlightedLabel_ = getDefaultInstance().getPrimaryHighlightedLabel();
    }

    public List<Tab> getTabsList() {
        return this.tabs_;
    }

    public List<? extends TabOrBuilder> getTabsOrBuilderList() {
        return this.tabs_;
    }

    public int getTabsCount() {
        return this.tabs_.size();
    }

    public Tab getTabs(int index) {
        return (Tab) this.tabs_.get(index);
    }

    public TabOrBuilder getTabsOrBuilder(int index) {
        return (TabOrBuilder) this.tabs_.get(index);
    }

    // Copies the list before the first change if it is still the shared immutable one.
    private void ensureTabsIsMutable() {
        ProtobufList tabs = this.tabs_;
        if (!((Internal.ProtobufList<?>) tabs).isModifiable()) {
            this.tabs_ = GeneratedMessageLite.mutableCopy(tabs);
        }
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

    private void setTabs(int index, Tab value) {
        value.getClass();
        ensureTabsIsMutable();
        this.tabs_.set(index, value);
    }

    public boolean getNotFound() {
        return this.notFound_;
    }

    private void setNotFound(boolean value) {
        this.notFound_ = value;
    }

    private void clearNotFound() {
        this.notFound_ = false;
    }

    public String getErrorMessage() {
        return this.errorMessage_;
    }

    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    private void setErrorMessage(String value) {
        value.getClass();
        this.errorMessage_ = value;
    }

    private void setErrorMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.errorMessage_ = value.toStringUtf8();
    }

    private void clearErrorMessage() {
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    public static GetAnonymousSeriesPageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetAnonymousSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousSeriesPageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAnonymousSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousSeriesPageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetAnonymousSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousSeriesPageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAnonymousSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousSeriesPageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetAnonymousSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousSeriesPageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAnonymousSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousSeriesPageResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetAnonymousSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousSeriesPageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAnonymousSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAnonymousSeriesPageResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetAnonymousSeriesPageResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousSeriesPageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAnonymousSeriesPageResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAnonymousSeriesPageResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetAnonymousSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousSeriesPageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAnonymousSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAnonymousSeriesPageResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetAnonymousSeriesPageResponse, Builder> implements GetAnonymousSeriesPageResponseOrBuilder {
        public Builder(int marker) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousSeriesPageResponseOrBuilder
        public boolean hasSeries() {
            return ((GetAnonymousSeriesPageResponse) this.instance).hasSeries();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousSeriesPageResponseOrBuilder
        public AnonymousSeries getSeries() {
            return ((GetAnonymousSeriesPageResponse) this.instance).getSeries();
        }

        public Builder setSeries(AnonymousSeries value) {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).setSeries(value);
            return this;
        }

        public Builder setSeries(AnonymousSeries.Builder builderForValue) {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).setSeries((AnonymousSeries) builderForValue.build());
            return this;
        }

        public Builder mergeSeries(AnonymousSeries value) {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).mergeSeries(value);
            return this;
        }

        public Builder clearSeries() {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).clearSeries();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousSeriesPageResponseOrBuilder
        public String getPrimaryHighlightedLabel() {
            return ((GetAnonymousSeriesPageResponse) this.instance).getPrimaryHighlightedLabel();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousSeriesPageResponseOrBuilder
        public ByteString getPrimaryHighlightedLabelBytes() {
            return ((GetAnonymousSeriesPageResponse) this.instance).getPrimaryHighlightedLabelBytes();
        }

        public Builder setPrimaryHighlightedLabel(String value) {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).setPrimaryHighlightedLabel(value);
            return this;
        }

        public Builder setPrimaryHighlightedLabelBytes(ByteString value) {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).setPrimaryHighlightedLabelBytes(value);
            return this;
        }

        public Builder clearPrimaryHighlightedLabel() {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).clearPrimaryHighlightedLabel();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousSeriesPageResponseOrBuilder
        public List<Tab> getTabsList() {
            return Collections.unmodifiableList(((GetAnonymousSeriesPageResponse) this.instance).getTabsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousSeriesPageResponseOrBuilder
        public int getTabsCount() {
            return ((GetAnonymousSeriesPageResponse) this.instance).getTabsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousSeriesPageResponseOrBuilder
        public Tab getTabs(int index) {
            return ((GetAnonymousSeriesPageResponse) this.instance).getTabs(index);
        }

        public Builder setTabs(int index, Tab value) {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).setTabs(index, value);
            return this;
        }

        public Builder setTabs(int index, Tab.Builder builderForValue) {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).setTabs(index, (Tab) builderForValue.build());
            return this;
        }

        public Builder addTabs(Tab value) {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).addTabs(value);
            return this;
        }

        public Builder addTabs(int index, Tab value) {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).addTabs(index, value);
            return this;
        }

        public Builder addTabs(Tab.Builder builderForValue) {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).addTabs((Tab) builderForValue.build());
            return this;
        }

        public Builder addTabs(int index, Tab.Builder builderForValue) {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).addTabs(index, (Tab) builderForValue.build());
            return this;
        }

        public Builder addAllTabs(Iterable<? extends Tab> values) {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).addAllTabs(values);
            return this;
        }

        public Builder clearTabs() {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).clearTabs();
            return this;
        }

        public Builder removeTabs(int index) {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).removeTabs(index);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousSeriesPageResponseOrBuilder
        public boolean getNotFound() {
            return ((GetAnonymousSeriesPageResponse) this.instance).getNotFound();
        }

        public Builder setNotFound(boolean value) {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).setNotFound(value);
            return this;
        }

        public Builder clearNotFound() {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).clearNotFound();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousSeriesPageResponseOrBuilder
        public String getErrorMessage() {
            return ((GetAnonymousSeriesPageResponse) this.instance).getErrorMessage();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousSeriesPageResponseOrBuilder
        public ByteString getErrorMessageBytes() {
            return ((GetAnonymousSeriesPageResponse) this.instance).getErrorMessageBytes();
        }

        public Builder setErrorMessage(String value) {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).setErrorMessage(value);
            return this;
        }

        public Builder setErrorMessageBytes(ByteString value) {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).setErrorMessageBytes(value);
            return this;
        }

        public Builder clearErrorMessage() {
            copyOnWrite();
            ((GetAnonymousSeriesPageResponse) this.instance).clearErrorMessage();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new GetAnonymousSeriesPageResponse();
            case 4:
                return new Builder(0);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001ဉ\u0000\u0002Ȉ\u0003\u001b\u0004\u0007\u0005Ȉ", new Object[]{"bitField0_", "series_", "primaryHighlightedLabel_", "tabs_", Tab.class, "notFound_", "errorMessage_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetAnonymousSeriesPageResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GetAnonymousSeriesPageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
