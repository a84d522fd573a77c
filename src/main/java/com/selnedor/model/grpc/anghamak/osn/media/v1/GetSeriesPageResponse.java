package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetSeriesPageResponse extends GeneratedMessageLite<GetSeriesPageResponse, GetSeriesPageResponse.Builder> implements GetSeriesPageResponseOrBuilder {
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 5;
    public static final int NOT_FOUND_FIELD_NUMBER = 4;
    public static final int PRIMARY_HIGHLIGHTED_LABEL_FIELD_NUMBER = 2;
    public static final int SERIES_FIELD_NUMBER = 1;
    public static final int TABS_FIELD_NUMBER = 3;
    private int bitField0_;
    private boolean notFound_;
    private Series series_;
    private static final GetSeriesPageResponse DEFAULT_INSTANCE = new GetSeriesPageResponse();
    private static volatile Parser<GetSeriesPageResponse> PARSER;
    private String primaryHighlightedLabel_ = "";
    private Internal.ProtobufList<Tab> tabs_ = GeneratedMessageLite.emptyProtobufList();
    private String errorMessage_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetSeriesPageResponse.class, DEFAULT_INSTANCE);
    }

    private GetSeriesPageResponse() {
    }

    private void clearErrorMessage() {
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    private void clearNotFound() {
        this.notFound_ = false;
    }

    private void clearPrimaryHighlightedLabel() {
        this.primaryHighlightedLabel_ = getDefaultInstance().getPrimaryHighlightedLabel();
    }

    private void clearSeries() {
        this.series_ = null;
        this.bitField0_ &= -2;
    }

    private void clearTabs() {
        this.tabs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTabsIsMutable() {
        Internal.ProtobufList<Tab> protobufList = this.tabs_;
        if (!protobufList.isModifiable()) {
            this.tabs_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static GetSeriesPageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void removeTabs(int i) {
        ensureTabsIsMutable();
        this.tabs_.remove(i);
    }

    private void setErrorMessage(String str) {
        str.getClass();
        this.errorMessage_ = str;
    }

    private void setErrorMessageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.errorMessage_ = byteString.toStringUtf8();
    }

    private void setNotFound(boolean z) {
        this.notFound_ = z;
    }

    private void setPrimaryHighlightedLabel(String str) {
        str.getClass();
        this.primaryHighlightedLabel_ = str;
    }

    private void setPrimaryHighlightedLabelBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.primaryHighlightedLabel_ = byteString.toStringUtf8();
    }

    private void setSeries(Series series) {
        series.getClass();
        this.series_ = series;
        this.bitField0_ |= 1;
    }

    private void setTabs(int i, Tab tab) {
        tab.getClass();
        ensureTabsIsMutable();
        this.tabs_.set(i, tab);
    }

    // Static accessors through which the Builder mutates the message.
    public static void addAllTabsTo(GetSeriesPageResponse response, Iterable<? extends Tab> iterable) {
        response.addAllTabs(iterable);
    }

    public static void addTabAt(GetSeriesPageResponse response, int i, Tab tab) {
        response.addTabs(i, tab);
    }

    public static void addTabTo(GetSeriesPageResponse response, Tab tab) {
        response.addTabs(tab);
    }

    public static void resetErrorMessage(GetSeriesPageResponse response) {
        response.clearErrorMessage();
    }

    public static void resetNotFound(GetSeriesPageResponse response) {
        response.clearNotFound();
    }

    public static void resetPrimaryHighlightedLabel(GetSeriesPageResponse response) {
        response.clearPrimaryHighlightedLabel();
    }

    public static void resetSeries(GetSeriesPageResponse response) {
        response.clearSeries();
    }

    public static void resetTabs(GetSeriesPageResponse response) {
        response.clearTabs();
    }

    public static void mergeSeriesInto(GetSeriesPageResponse response, Series series) {
        response.mergeSeries(series);
    }

    public static void removeTabAt(GetSeriesPageResponse response, int i) {
        response.removeTabs(i);
    }

    public static void setErrorMessageTo(GetSeriesPageResponse response, String str) {
        response.setErrorMessage(str);
    }

    public static void setErrorMessageBytesTo(GetSeriesPageResponse response, ByteString byteString) {
        response.setErrorMessageBytes(byteString);
    }

    public static void setNotFoundTo(GetSeriesPageResponse response, boolean z) {
        response.setNotFound(z);
    }

    public static void setPrimaryHighlightedLabelTo(GetSeriesPageResponse response, String str) {
        response.setPrimaryHighlightedLabel(str);
    }

    public static void setPrimaryHighlightedLabelBytesTo(GetSeriesPageResponse response, ByteString byteString) {
        response.setPrimaryHighlightedLabelBytes(byteString);
    }

    public static void setSeriesTo(GetSeriesPageResponse response, Series series) {
        response.setSeries(series);
    }

    public static void setTabAt(GetSeriesPageResponse response, int i, Tab tab) {
        response.setTabs(i, tab);
    }

    public static GetSeriesPageResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetSeriesPageResponse response) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static GetSeriesPageResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetSeriesPageResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetSeriesPageResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetSeriesPageResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllTabs(Iterable<? extends Tab> iterable) {
        ensureTabsIsMutable();
        AbstractMessageLite.addAll(iterable, this.tabs_);
    }

    private void addTabs(Tab tab) {
        tab.getClass();
        ensureTabsIsMutable();
        this.tabs_.add(tab);
    }

    public static GetSeriesPageResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSeriesPageResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetSeriesPageResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    private void addTabs(int i, Tab tab) {
        tab.getClass();
        ensureTabsIsMutable();
        this.tabs_.add(i, tab);
    }

    public static GetSeriesPageResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetSeriesPageResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetSeriesPageResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetSeriesPageResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetSeriesPageResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetSeriesPageResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetSeriesPageResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetSeriesPageResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSeriesPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void mergeSeries(Series series) {
        series.getClass();
        Series series2 = this.series_;
        if (series2 != null && series2 != Series.getDefaultInstance()) {
            this.series_ = (Series) ((Series.Builder) Series.newBuilder(this.series_).mergeFrom(series)).buildPartial();
        } else {
            this.series_ = series;
        }
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSeriesPageResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "series_", "primaryHighlightedLabel_", "tabs_", Tab.class, "notFound_", "errorMessage_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u1009\0\u0002\u0208\u0003\u001b\u0004\u0007\u0005\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetSeriesPageResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSeriesPageResponse.class) {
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

    @Override
    public String getErrorMessage() {
        return this.errorMessage_;
    }

    @Override
    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    @Override
    public boolean getNotFound() {
        return this.notFound_;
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
    public Series getSeries() {
        Series series = this.series_;
        return series == null ? Series.getDefaultInstance() : series;
    }

    @Override
    public Tab getTabs(int i) {
        return this.tabs_.get(i);
    }

    @Override
    public int getTabsCount() {
        return this.tabs_.size();
    }

    @Override
    public List<Tab> getTabsList() {
        return this.tabs_;
    }

    public TabOrBuilder getTabsOrBuilder(int i) {
        return this.tabs_.get(i);
    }

    public List<? extends TabOrBuilder> getTabsOrBuilderList() {
        return this.tabs_;
    }

    @Override
    public boolean hasSeries() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetSeriesPageResponse, GetSeriesPageResponse.Builder> implements GetSeriesPageResponseOrBuilder {
        // Used by dynamicMethod; the argument is ignored.
        public Builder(int i) {
            this();
        }

        public Builder addAllTabs(Iterable<? extends Tab> iterable) {
            copyOnWrite();
            GetSeriesPageResponse.addAllTabsTo((GetSeriesPageResponse) this.instance, iterable);
            return this;
        }

        public Builder addTabs(Tab tab) {
            copyOnWrite();
            GetSeriesPageResponse.addTabTo((GetSeriesPageResponse) this.instance, tab);
            return this;
        }

        public Builder clearErrorMessage() {
            copyOnWrite();
            GetSeriesPageResponse.resetErrorMessage((GetSeriesPageResponse) this.instance);
            return this;
        }

        public Builder clearNotFound() {
            copyOnWrite();
            GetSeriesPageResponse.resetNotFound((GetSeriesPageResponse) this.instance);
            return this;
        }

        public Builder clearPrimaryHighlightedLabel() {
            copyOnWrite();
            GetSeriesPageResponse.resetPrimaryHighlightedLabel((GetSeriesPageResponse) this.instance);
            return this;
        }

        public Builder clearSeries() {
            copyOnWrite();
            GetSeriesPageResponse.resetSeries((GetSeriesPageResponse) this.instance);
            return this;
        }

        public Builder clearTabs() {
            copyOnWrite();
            GetSeriesPageResponse.resetTabs((GetSeriesPageResponse) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageResponseOrBuilder
        public String getErrorMessage() {
            return ((GetSeriesPageResponse) this.instance).getErrorMessage();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageResponseOrBuilder
        public ByteString getErrorMessageBytes() {
            return ((GetSeriesPageResponse) this.instance).getErrorMessageBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageResponseOrBuilder
        public boolean getNotFound() {
            return ((GetSeriesPageResponse) this.instance).getNotFound();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageResponseOrBuilder
        public String getPrimaryHighlightedLabel() {
            return ((GetSeriesPageResponse) this.instance).getPrimaryHighlightedLabel();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageResponseOrBuilder
        public ByteString getPrimaryHighlightedLabelBytes() {
            return ((GetSeriesPageResponse) this.instance).getPrimaryHighlightedLabelBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageResponseOrBuilder
        public Series getSeries() {
            return ((GetSeriesPageResponse) this.instance).getSeries();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageResponseOrBuilder
        public Tab getTabs(int i) {
            return ((GetSeriesPageResponse) this.instance).getTabs(i);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageResponseOrBuilder
        public int getTabsCount() {
            return ((GetSeriesPageResponse) this.instance).getTabsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageResponseOrBuilder
        public List<Tab> getTabsList() {
            return Collections.unmodifiableList(((GetSeriesPageResponse) this.instance).getTabsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageResponseOrBuilder
        public boolean hasSeries() {
            return ((GetSeriesPageResponse) this.instance).hasSeries();
        }

        public Builder mergeSeries(Series series) {
            copyOnWrite();
            GetSeriesPageResponse.mergeSeriesInto((GetSeriesPageResponse) this.instance, series);
            return this;
        }

        public Builder removeTabs(int i) {
            copyOnWrite();
            GetSeriesPageResponse.removeTabAt((GetSeriesPageResponse) this.instance, i);
            return this;
        }

        public Builder setErrorMessage(String str) {
            copyOnWrite();
            GetSeriesPageResponse.setErrorMessageTo((GetSeriesPageResponse) this.instance, str);
            return this;
        }

        public Builder setErrorMessageBytes(ByteString byteString) {
            copyOnWrite();
            GetSeriesPageResponse.setErrorMessageBytesTo((GetSeriesPageResponse) this.instance, byteString);
            return this;
        }

        public Builder setNotFound(boolean z) {
            copyOnWrite();
            GetSeriesPageResponse.setNotFoundTo((GetSeriesPageResponse) this.instance, z);
            return this;
        }

        public Builder setPrimaryHighlightedLabel(String str) {
            copyOnWrite();
            GetSeriesPageResponse.setPrimaryHighlightedLabelTo((GetSeriesPageResponse) this.instance, str);
            return this;
        }

        public Builder setPrimaryHighlightedLabelBytes(ByteString byteString) {
            copyOnWrite();
            GetSeriesPageResponse.setPrimaryHighlightedLabelBytesTo((GetSeriesPageResponse) this.instance, byteString);
            return this;
        }

        public Builder setSeries(Series series) {
            copyOnWrite();
            GetSeriesPageResponse.setSeriesTo((GetSeriesPageResponse) this.instance, series);
            return this;
        }

        public Builder setTabs(int i, Tab tab) {
            copyOnWrite();
            GetSeriesPageResponse.setTabAt((GetSeriesPageResponse) this.instance, i, tab);
            return this;
        }

        private Builder() {
            super(GetSeriesPageResponse.defaultInstance());
        }

        public Builder addTabs(int i, Tab tab) {
            copyOnWrite();
            GetSeriesPageResponse.addTabAt((GetSeriesPageResponse) this.instance, i, tab);
            return this;
        }

        public Builder setSeries(Series.Builder builder) {
            copyOnWrite();
            GetSeriesPageResponse.setSeriesTo((GetSeriesPageResponse) this.instance, builder.build());
            return this;
        }

        public Builder setTabs(int i, Tab.Builder builder) {
            copyOnWrite();
            GetSeriesPageResponse.setTabAt((GetSeriesPageResponse) this.instance, i, builder.build());
            return this;
        }

        public Builder addTabs(Tab.Builder builder) {
            copyOnWrite();
            GetSeriesPageResponse.addTabTo((GetSeriesPageResponse) this.instance, builder.build());
            return this;
        }

        public Builder addTabs(int i, Tab.Builder builder) {
            copyOnWrite();
            GetSeriesPageResponse.addTabAt((GetSeriesPageResponse) this.instance, i, builder.build());
            return this;
        }
    }

    public static final class Tab extends GeneratedMessageLite<Tab, Tab.Builder> implements TabOrBuilder {
        public static final int LABEL_FIELD_NUMBER = 2;
        public static final int SERIES_TAB_CONTENT_FIELD_NUMBER = 1;
        private int bitField0_;
        private SeriesTabContent seriesTabContent_;
        private static final Tab DEFAULT_INSTANCE = new Tab();
        private static volatile Parser<Tab> PARSER;
        private String label_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Tab.class, DEFAULT_INSTANCE);
        }

        private Tab() {
        }

        private void clearLabel() {
            this.label_ = getDefaultInstance().getLabel();
        }

        private void clearSeriesTabContent() {
            this.seriesTabContent_ = null;
            this.bitField0_ &= -2;
        }

        // Static accessors through which the Builder mutates the tab.
        public static void resetLabel(Tab tab) {
            tab.clearLabel();
        }

        public static void resetSeriesTabContent(Tab tab) {
            tab.clearSeriesTabContent();
        }

        public static void mergeSeriesTabContentInto(Tab tab, SeriesTabContent seriesTabContent) {
            tab.mergeSeriesTabContent(seriesTabContent);
        }

        public static void setLabelTo(Tab tab, String str) {
            tab.setLabel(str);
        }

        public static void setLabelBytesTo(Tab tab, ByteString byteString) {
            tab.setLabelBytes(byteString);
        }

        public static void setSeriesTabContentTo(Tab tab, SeriesTabContent seriesTabContent) {
            tab.setSeriesTabContent(seriesTabContent);
        }

        public static Tab defaultTab() {
            return DEFAULT_INSTANCE;
        }

        public static Tab getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeSeriesTabContent(SeriesTabContent seriesTabContent) {
            seriesTabContent.getClass();
            SeriesTabContent seriesTabContent2 = this.seriesTabContent_;
            if (seriesTabContent2 != null && seriesTabContent2 != SeriesTabContent.getDefaultInstance()) {
                this.seriesTabContent_ = (SeriesTabContent) ((SeriesTabContent.Builder) SeriesTabContent.newBuilder(this.seriesTabContent_).mergeFrom(seriesTabContent)).buildPartial();
            } else {
                this.seriesTabContent_ = seriesTabContent;
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Tab parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Tab parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Tab> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLabel(String str) {
            str.getClass();
            this.label_ = str;
        }

        private void setLabelBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.label_ = byteString.toStringUtf8();
        }

        private void setSeriesTabContent(SeriesTabContent seriesTabContent) {
            seriesTabContent.getClass();
            this.seriesTabContent_ = seriesTabContent;
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder(Tab tab) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(tab);
        }

        public static Tab parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Tab parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Tab parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Tab parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Tab parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Tab parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Tab();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "seriesTabContent_", "label_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0208", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Tab> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    synchronized (Tab.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageResponse.TabOrBuilder
        public String getLabel() {
            return this.label_;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageResponse.TabOrBuilder
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(this.label_);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageResponse.TabOrBuilder
        public SeriesTabContent getSeriesTabContent() {
            SeriesTabContent seriesTabContent = this.seriesTabContent_;
            return seriesTabContent == null ? SeriesTabContent.getDefaultInstance() : seriesTabContent;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageResponse.TabOrBuilder
        public boolean hasSeriesTabContent() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Tab parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Tab, Tab.Builder> implements TabOrBuilder {
            // Used by dynamicMethod; the argument is ignored.
            public Builder(int i) {
                this();
            }

            public Builder clearLabel() {
                copyOnWrite();
                Tab.resetLabel((Tab) this.instance);
                return this;
            }

            public Builder clearSeriesTabContent() {
                copyOnWrite();
                Tab.resetSeriesTabContent((Tab) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageResponse.TabOrBuilder
            public String getLabel() {
                return ((Tab) this.instance).getLabel();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageResponse.TabOrBuilder
            public ByteString getLabelBytes() {
                return ((Tab) this.instance).getLabelBytes();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageResponse.TabOrBuilder
            public SeriesTabContent getSeriesTabContent() {
                return ((Tab) this.instance).getSeriesTabContent();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.GetSeriesPageResponse.TabOrBuilder
            public boolean hasSeriesTabContent() {
                return ((Tab) this.instance).hasSeriesTabContent();
            }

            public Builder mergeSeriesTabContent(SeriesTabContent seriesTabContent) {
                copyOnWrite();
                Tab.mergeSeriesTabContentInto((Tab) this.instance, seriesTabContent);
                return this;
            }

            public Builder setLabel(String str) {
                copyOnWrite();
                Tab.setLabelTo((Tab) this.instance, str);
                return this;
            }

            public Builder setLabelBytes(ByteString byteString) {
                copyOnWrite();
                Tab.setLabelBytesTo((Tab) this.instance, byteString);
                return this;
            }

            public Builder setSeriesTabContent(SeriesTabContent seriesTabContent) {
                copyOnWrite();
                Tab.setSeriesTabContentTo((Tab) this.instance, seriesTabContent);
                return this;
            }

            private Builder() {
                super(Tab.defaultTab());
            }

            public Builder setSeriesTabContent(SeriesTabContent.Builder builder) {
                copyOnWrite();
                Tab.setSeriesTabContentTo((Tab) this.instance, builder.build());
                return this;
            }
        }

        public static Tab parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Tab parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Tab parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }
    }

    public interface TabOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getLabel();

        ByteString getLabelBytes();

        SeriesTabContent getSeriesTabContent();

        boolean hasSeriesTabContent();

        boolean isInitialized();
    }
}
