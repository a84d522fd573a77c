package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Video;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.CommunicationButton;
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.HeroBannerContext;
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.PageContext;
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.SectionContext;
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

public final class GetHomepageResponse extends GeneratedMessageLite<GetHomepageResponse, GetHomepageResponse.Builder> implements GetHomepageResponseOrBuilder {
    public static final int HAS_HEADER_FIELD_NUMBER = 2;
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int HOMEPAGE_CONTEXT_FIELD_NUMBER = 6;
    private static final GetHomepageResponse DEFAULT_INSTANCE = new GetHomepageResponse();
    public static final int MOBILE_COMMUNICATION_BUTTON_STICKY_BOTTOM_FIELD_NUMBER = 5;
    public static final int MOBILE_COMMUNICATION_BUTTON_TOP_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int SECTIONS_FIELD_NUMBER = 3;
    public static GetHomepageResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int bitField0_;
    private boolean hasHeader_;
    private Header header_;
    private PageContext homepageContext_;
    private CommunicationButton mobileCommunicationButtonStickyBottom_;
    private CommunicationButton mobileCommunicationButtonTop_;
    private Internal.ProtobufList sections_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetHomepageResponse.class, DEFAULT_INSTANCE);
    }

    private GetHomepageResponse() {
    }

    private void addAllSections(Iterable<? extends Section> iterable) {
        ensureSectionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.sections_);
    }

    private void addSections(int i, Section section) {
        section.getClass();
        ensureSectionsIsMutable();
        this.sections_.add(i, section);
    }

    private void addSections(Section section) {
        section.getClass();
        ensureSectionsIsMutable();
        this.sections_.add(section);
    }

    private void clearHasHeader() {
        this.hasHeader_ = false;
    }

    private void clearHeader() {
        this.header_ = null;
        this.bitField0_ &= -2;
    }

    private void clearHomepageContext() {
        this.homepageContext_ = null;
        this.bitField0_ &= -9;
    }

    private void clearMobileCommunicationButtonStickyBottom() {
        this.mobileCommunicationButtonStickyBottom_ = null;
        this.bitField0_ &= -5;
    }

    private void clearMobileCommunicationButtonTop() {
        this.mobileCommunicationButtonTop_ = null;
        this.bitField0_ &= -3;
    }

    private void clearSections() {
        this.sections_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces the list with a mutable copy when the current one is frozen.
    private void ensureSectionsIsMutable() {
        Internal.ProtobufList sections = this.sections_;
        if (!((Internal.ProtobufList<?>) sections).isModifiable()) {
            this.sections_ = GeneratedMessageLite.mutableCopy(sections);
        }
    }

    public static GetHomepageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeHeader(Header header) {
        header.getClass();
        Header header2 = this.header_;
        if (header2 == null || header2 == Header.getDefaultInstance()) {
            this.header_ = header;
        } else {
            this.header_ = (Header) ((Header.Builder) Header.newBuilder(this.header_).mergeFrom(header)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeHomepageContext(PageContext pageContext) {
        pageContext.getClass();
        PageContext pageContext2 = this.homepageContext_;
        if (pageContext2 == null || pageContext2 == PageContext.getDefaultInstance()) {
            this.homepageContext_ = pageContext;
        } else {
            this.homepageContext_ = (PageContext) ((PageContext.Builder) PageContext.newBuilder(this.homepageContext_).mergeFrom(pageContext)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeMobileCommunicationButtonStickyBottom(CommunicationButton communicationButton) {
        communicationButton.getClass();
        CommunicationButton communicationButton2 = this.mobileCommunicationButtonStickyBottom_;
        if (communicationButton2 == null || communicationButton2 == CommunicationButton.getDefaultInstance()) {
            this.mobileCommunicationButtonStickyBottom_ = communicationButton;
        } else {
            this.mobileCommunicationButtonStickyBottom_ = (CommunicationButton) ((CommunicationButton.Builder) CommunicationButton.newBuilder(this.mobileCommunicationButtonStickyBottom_).mergeFrom(communicationButton)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeMobileCommunicationButtonTop(CommunicationButton communicationButton) {
        communicationButton.getClass();
        CommunicationButton communicationButton2 = this.mobileCommunicationButtonTop_;
        if (communicationButton2 == null || communicationButton2 == CommunicationButton.getDefaultInstance()) {
            this.mobileCommunicationButtonTop_ = communicationButton;
        } else {
            this.mobileCommunicationButtonTop_ = (CommunicationButton) ((CommunicationButton.Builder) CommunicationButton.newBuilder(this.mobileCommunicationButtonTop_).mergeFrom(communicationButton)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetHomepageResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetHomepageResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSections(int i) {
        ensureSectionsIsMutable();
        this.sections_.remove(i);
    }

    private void setHasHeader(boolean value) {
        this.hasHeader_ = value;
    }

    private void setHeader(Header header) {
        header.getClass();
        this.header_ = header;
        this.bitField0_ |= 1;
    }

    private void setHomepageContext(PageContext pageContext) {
        pageContext.getClass();
        this.homepageContext_ = pageContext;
        this.bitField0_ |= 8;
    }

    private void setMobileCommunicationButtonStickyBottom(CommunicationButton communicationButton) {
        communicationButton.getClass();
        this.mobileCommunicationButtonStickyBottom_ = communicationButton;
        this.bitField0_ |= 4;
    }

    private void setMobileCommunicationButtonTop(CommunicationButton communicationButton) {
        communicationButton.getClass();
        this.mobileCommunicationButtonTop_ = communicationButton;
        this.bitField0_ |= 2;
    }

    private void setSections(int i, Section section) {
        section.getClass();
        ensureSectionsIsMutable();
        this.sections_.set(i, section);
    }

    // Static entry points through which the builder mutates its wrapped instance.
    public static void addAllSectionsOn(GetHomepageResponse response, Iterable iterable) {
        response.addAllSections(iterable);
    }

    public static void addSectionAtOn(GetHomepageResponse response, int i, Section section) {
        response.addSections(i, section);
    }

    public static void addSectionOn(GetHomepageResponse response, Section section) {
        response.addSections(section);
    }

    public static void clearHasHeaderOn(GetHomepageResponse response) {
        response.clearHasHeader();
    }

    public static void clearHeaderOn(GetHomepageResponse response) {
        response.clearHeader();
    }

    public static void clearHomepageContextOn(GetHomepageResponse response) {
        response.clearHomepageContext();
    }

    public static void clearMobileCommunicationButtonStickyBottomOn(GetHomepageResponse response) {
        response.clearMobileCommunicationButtonStickyBottom();
    }

    public static void clearMobileCommunicationButtonTopOn(GetHomepageResponse response) {
        response.clearMobileCommunicationButtonTop();
    }

    public static void clearSectionsOn(GetHomepageResponse response) {
        response.clearSections();
    }

    public static void mergeHeaderOn(GetHomepageResponse response, Header header) {
        response.mergeHeader(header);
    }

    public static void mergeHomepageContextOn(GetHomepageResponse response, PageContext pageContext) {
        response.mergeHomepageContext(pageContext);
    }

    public static void mergeMobileCommunicationButtonStickyBottomOn(GetHomepageResponse response, CommunicationButton communicationButton) {
        response.mergeMobileCommunicationButtonStickyBottom(communicationButton);
    }

    public static void mergeMobileCommunicationButtonTopOn(GetHomepageResponse response, CommunicationButton communicationButton) {
        response.mergeMobileCommunicationButtonTop(communicationButton);
    }

    public static void removeSectionsOn(GetHomepageResponse response, int i) {
        response.removeSections(i);
    }

    public static void setHasHeaderOn(GetHomepageResponse response, boolean value) {
        response.setHasHeader(value);
    }

    public static void setHeaderOn(GetHomepageResponse response, Header header) {
        response.setHeader(header);
    }

    public static void setHomepageContextOn(GetHomepageResponse response, PageContext pageContext) {
        response.setHomepageContext(pageContext);
    }

    public static void setMobileCommunicationButtonStickyBottomOn(GetHomepageResponse response, CommunicationButton communicationButton) {
        response.setMobileCommunicationButtonStickyBottom(communicationButton);
    }

    public static void setMobileCommunicationButtonTopOn(GetHomepageResponse response, CommunicationButton communicationButton) {
        response.setMobileCommunicationButtonTop(communicationButton);
    }

    public static void setSectionsOn(GetHomepageResponse response, int i, Section section) {
        response.setSections(i, section);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u0007\u0003\u001b\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1009\u0003", new Object[]{"bitField0_", "header_", "hasHeader_", "sections_", Section.class, "mobileCommunicationButtonTop_", "mobileCommunicationButtonStickyBottom_", "homepageContext_"});
            case 3:
                return new GetHomepageResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetHomepageResponse.class) {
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
    public boolean getHasHeader() {
        return this.hasHeader_;
    }

    @Override
    public Header getHeader() {
        Header header = this.header_;
        return header == null ? Header.getDefaultInstance() : header;
    }

    @Override
    public PageContext getHomepageContext() {
        PageContext pageContext = this.homepageContext_;
        return pageContext == null ? PageContext.getDefaultInstance() : pageContext;
    }

    @Override
    public CommunicationButton getMobileCommunicationButtonStickyBottom() {
        CommunicationButton communicationButton = this.mobileCommunicationButtonStickyBottom_;
        return communicationButton == null ? CommunicationButton.getDefaultInstance() : communicationButton;
    }

    @Override
    public CommunicationButton getMobileCommunicationButtonTop() {
        CommunicationButton communicationButton = this.mobileCommunicationButtonTop_;
        return communicationButton == null ? CommunicationButton.getDefaultInstance() : communicationButton;
    }

    @Override
    public Section getSections(int i) {
        return (Section) this.sections_.get(i);
    }

    @Override
    public int getSectionsCount() {
        return this.sections_.size();
    }

    @Override
    public List<Section> getSectionsList() {
        return this.sections_;
    }

    public SectionOrBuilder getSectionsOrBuilder(int i) {
        return (SectionOrBuilder) this.sections_.get(i);
    }

    public List<? extends SectionOrBuilder> getSectionsOrBuilderList() {
        return this.sections_;
    }

    @Override
    public boolean hasHeader() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasHomepageContext() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasMobileCommunicationButtonStickyBottom() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasMobileCommunicationButtonTop() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(GetHomepageResponse response) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static GetHomepageResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetHomepageResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetHomepageResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetHomepageResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetHomepageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetHomepageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GetHomepageResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetHomepageResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetHomepageResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetHomepageResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetHomepageResponse, Builder> implements GetHomepageResponseOrBuilder {
        private Builder() {
            super(GetHomepageResponse.defaultInstance());
        }

        public Builder(int i) {
            this();
        }

        public Builder addAllSections(Iterable<? extends Section> iterable) {
            copyOnWrite();
            GetHomepageResponse.addAllSectionsOn((GetHomepageResponse) this.instance, iterable);
            return this;
        }

        public Builder addSections(int i, Section section) {
            copyOnWrite();
            GetHomepageResponse.addSectionAtOn((GetHomepageResponse) this.instance, i, section);
            return this;
        }

        public Builder addSections(Section section) {
            copyOnWrite();
            GetHomepageResponse.addSectionOn((GetHomepageResponse) this.instance, section);
            return this;
        }

        public Builder clearHasHeader() {
            copyOnWrite();
            GetHomepageResponse.clearHasHeaderOn((GetHomepageResponse) this.instance);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            GetHomepageResponse.clearHeaderOn((GetHomepageResponse) this.instance);
            return this;
        }

        public Builder clearHomepageContext() {
            copyOnWrite();
            GetHomepageResponse.clearHomepageContextOn((GetHomepageResponse) this.instance);
            return this;
        }

        public Builder clearMobileCommunicationButtonStickyBottom() {
            copyOnWrite();
            GetHomepageResponse.clearMobileCommunicationButtonStickyBottomOn((GetHomepageResponse) this.instance);
            return this;
        }

        public Builder clearMobileCommunicationButtonTop() {
            copyOnWrite();
            GetHomepageResponse.clearMobileCommunicationButtonTopOn((GetHomepageResponse) this.instance);
            return this;
        }

        public Builder clearSections() {
            copyOnWrite();
            GetHomepageResponse.clearSectionsOn((GetHomepageResponse) this.instance);
            return this;
        }

        @Override
        public boolean getHasHeader() {
            return ((GetHomepageResponse) this.instance).getHasHeader();
        }

        @Override
        public Header getHeader() {
            return ((GetHomepageResponse) this.instance).getHeader();
        }

        @Override
        public PageContext getHomepageContext() {
            return ((GetHomepageResponse) this.instance).getHomepageContext();
        }

        @Override
        public CommunicationButton getMobileCommunicationButtonStickyBottom() {
            return ((GetHomepageResponse) this.instance).getMobileCommunicationButtonStickyBottom();
        }

        @Override
        public CommunicationButton getMobileCommunicationButtonTop() {
            return ((GetHomepageResponse) this.instance).getMobileCommunicationButtonTop();
        }

        @Override
        public Section getSections(int i) {
            return ((GetHomepageResponse) this.instance).getSections(i);
        }

        @Override
        public int getSectionsCount() {
            return ((GetHomepageResponse) this.instance).getSectionsCount();
        }

        @Override
        public List<Section> getSectionsList() {
            return Collections.unmodifiableList(((GetHomepageResponse) this.instance).getSectionsList());
        }

        @Override
        public boolean hasHeader() {
            return ((GetHomepageResponse) this.instance).hasHeader();
        }

        @Override
        public boolean hasHomepageContext() {
            return ((GetHomepageResponse) this.instance).hasHomepageContext();
        }

        @Override
        public boolean hasMobileCommunicationButtonStickyBottom() {
            return ((GetHomepageResponse) this.instance).hasMobileCommunicationButtonStickyBottom();
        }

        @Override
        public boolean hasMobileCommunicationButtonTop() {
            return ((GetHomepageResponse) this.instance).hasMobileCommunicationButtonTop();
        }

        public Builder mergeHeader(Header header) {
            copyOnWrite();
            GetHomepageResponse.mergeHeaderOn((GetHomepageResponse) this.instance, header);
            return this;
        }

        public Builder mergeHomepageContext(PageContext pageContext) {
            copyOnWrite();
            GetHomepageResponse.mergeHomepageContextOn((GetHomepageResponse) this.instance, pageContext);
            return this;
        }

        public Builder mergeMobileCommunicationButtonStickyBottom(CommunicationButton communicationButton) {
            copyOnWrite();
            GetHomepageResponse.mergeMobileCommunicationButtonStickyBottomOn((GetHomepageResponse) this.instance, communicationButton);
            return this;
        }

        public Builder mergeMobileCommunicationButtonTop(CommunicationButton communicationButton) {
            copyOnWrite();
            GetHomepageResponse.mergeMobileCommunicationButtonTopOn((GetHomepageResponse) this.instance, communicationButton);
            return this;
        }

        public Builder removeSections(int i) {
            copyOnWrite();
            GetHomepageResponse.removeSectionsOn((GetHomepageResponse) this.instance, i);
            return this;
        }

        public Builder setHasHeader(boolean value) {
            copyOnWrite();
            GetHomepageResponse.setHasHeaderOn((GetHomepageResponse) this.instance, value);
            return this;
        }

        public Builder setHeader(Header header) {
            copyOnWrite();
            GetHomepageResponse.setHeaderOn((GetHomepageResponse) this.instance, header);
            return this;
        }

        public Builder setHomepageContext(PageContext pageContext) {
            copyOnWrite();
            GetHomepageResponse.setHomepageContextOn((GetHomepageResponse) this.instance, pageContext);
            return this;
        }

        public Builder setMobileCommunicationButtonStickyBottom(CommunicationButton communicationButton) {
            copyOnWrite();
            GetHomepageResponse.setMobileCommunicationButtonStickyBottomOn((GetHomepageResponse) this.instance, communicationButton);
            return this;
        }

        public Builder setMobileCommunicationButtonTop(CommunicationButton communicationButton) {
            copyOnWrite();
            GetHomepageResponse.setMobileCommunicationButtonTopOn((GetHomepageResponse) this.instance, communicationButton);
            return this;
        }

        public Builder setSections(int i, Section section) {
            copyOnWrite();
            GetHomepageResponse.setSectionsOn((GetHomepageResponse) this.instance, i, section);
            return this;
        }

        public Builder addSections(int i, Section.Builder builder) {
            copyOnWrite();
            GetHomepageResponse.addSectionAtOn((GetHomepageResponse) this.instance, i, (Section) builder.build());
            return this;
        }

        public Builder setHeader(Header.Builder builder) {
            copyOnWrite();
            GetHomepageResponse.setHeaderOn((GetHomepageResponse) this.instance, (Header) builder.build());
            return this;
        }

        public Builder setHomepageContext(PageContext.Builder builder) {
            copyOnWrite();
            GetHomepageResponse.setHomepageContextOn((GetHomepageResponse) this.instance, (PageContext) builder.build());
            return this;
        }

        public Builder addSections(Section.Builder builder) {
            copyOnWrite();
            GetHomepageResponse.addSectionOn((GetHomepageResponse) this.instance, (Section) builder.build());
            return this;
        }

        public Builder setMobileCommunicationButtonStickyBottom(CommunicationButton.Builder builder) {
            copyOnWrite();
            GetHomepageResponse.setMobileCommunicationButtonStickyBottomOn((GetHomepageResponse) this.instance, (CommunicationButton) builder.build());
            return this;
        }

        public Builder setMobileCommunicationButtonTop(CommunicationButton.Builder builder) {
            copyOnWrite();
            GetHomepageResponse.setMobileCommunicationButtonTopOn((GetHomepageResponse) this.instance, (CommunicationButton) builder.build());
            return this;
        }

        public Builder setSections(int i, Section.Builder builder) {
            copyOnWrite();
            GetHomepageResponse.setSectionsOn((GetHomepageResponse) this.instance, i, (Section) builder.build());
            return this;
        }
    }

    public static final class Section extends GeneratedMessageLite<Section, Section.Builder> implements SectionOrBuilder {
        private static final Section DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int SECTION_CONTENT_FIELD_NUMBER = 1;
        public static final int SECTION_CONTEXT_FIELD_NUMBER = 3;
        public static final int UNIQUE_ID_FIELD_NUMBER = 2;
        private int bitField0_;
        private SectionContent sectionContent_;
        private SectionContext sectionContext_;
        private String uniqueId_ = "";

        static {
            GetHomepageResponse.Section defaultInstance = new GetHomepageResponse.Section();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetHomepageResponse.Section.class, defaultInstance);
        }

        private Section() {
        }

        private void clearSectionContent() {
            this.sectionContent_ = null;
            this.bitField0_ &= -2;
        }

        private void clearSectionContext() {
            this.sectionContext_ = null;
            this.bitField0_ &= -3;
        }

        private void clearUniqueId() {
            this.uniqueId_ = getDefaultInstance().getUniqueId();
        }

        public static Section getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeSectionContent(SectionContent sectionContent) {
            sectionContent.getClass();
            SectionContent sectionContent2 = this.sectionContent_;
            if (sectionContent2 == null || sectionContent2 == SectionContent.getDefaultInstance()) {
                this.sectionContent_ = sectionContent;
            } else {
                this.sectionContent_ = (SectionContent) ((SectionContent.Builder) SectionContent.newBuilder(this.sectionContent_).mergeFrom(sectionContent)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeSectionContext(SectionContext sectionContext) {
            sectionContext.getClass();
            SectionContext sectionContext2 = this.sectionContext_;
            if (sectionContext2 == null || sectionContext2 == SectionContext.getDefaultInstance()) {
                this.sectionContext_ = sectionContext;
            } else {
                this.sectionContext_ = (SectionContext) ((SectionContext.Builder) SectionContext.newBuilder(this.sectionContext_).mergeFrom(sectionContext)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Section parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Section parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSectionContent(SectionContent sectionContent) {
            sectionContent.getClass();
            this.sectionContent_ = sectionContent;
            this.bitField0_ |= 1;
        }

        private void setSectionContext(SectionContext sectionContext) {
            sectionContext.getClass();
            this.sectionContext_ = sectionContext;
            this.bitField0_ |= 2;
        }

        private void setUniqueId(String str) {
            str.getClass();
            this.uniqueId_ = str;
        }

        private void setUniqueIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.uniqueId_ = byteString.toStringUtf8();
        }

        public static Section defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static entry points through which the builder mutates its wrapped instance.
        public static void clearSectionContentOn(Section section) {
            section.clearSectionContent();
        }

        public static void clearSectionContextOn(Section section) {
            section.clearSectionContext();
        }

        public static void clearUniqueIdOn(Section section) {
            section.clearUniqueId();
        }

        public static void mergeSectionContentOn(Section section, SectionContent sectionContent) {
            section.mergeSectionContent(sectionContent);
        }

        public static void mergeSectionContextOn(Section section, SectionContext sectionContext) {
            section.mergeSectionContext(sectionContext);
        }

        public static void setSectionContentOn(Section section, SectionContent sectionContent) {
            section.setSectionContent(sectionContent);
        }

        public static void setSectionContextOn(Section section, SectionContext sectionContext) {
            section.setSectionContext(sectionContext);
        }

        public static void setUniqueIdOn(Section section, String str) {
            section.setUniqueId(str);
        }

        public static void setUniqueIdBytesOn(Section section, ByteString byteString) {
            section.setUniqueIdBytes(byteString);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u1009\u0001", new Object[]{"bitField0_", "sectionContent_", "uniqueId_", "sectionContext_"});
                case 3:
                    return new GetHomepageResponse.Section();
                case 4:
                    return new GetHomepageResponse.Section.Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetHomepageResponse.Section.class) {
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
        public SectionContent getSectionContent() {
            SectionContent sectionContent = this.sectionContent_;
            return sectionContent == null ? SectionContent.getDefaultInstance() : sectionContent;
        }

        @Override
        public SectionContext getSectionContext() {
            SectionContext sectionContext = this.sectionContext_;
            return sectionContext == null ? SectionContext.getDefaultInstance() : sectionContext;
        }

        @Override
        public String getUniqueId() {
            return this.uniqueId_;
        }

        @Override
        public ByteString getUniqueIdBytes() {
            return ByteString.copyFromUtf8(this.uniqueId_);
        }

        @Override
        public boolean hasSectionContent() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasSectionContext() {
            return (this.bitField0_ & 2) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Section, Builder> implements SectionOrBuilder {
            private Builder() {
                super(GetHomepageResponse.Section.defaultInstance());
            }

            public Builder(int i) {
                this();
            }

            public Builder clearSectionContent() {
                copyOnWrite();
                GetHomepageResponse.Section.clearSectionContentOn((GetHomepageResponse.Section) this.instance);
                return this;
            }

            public Builder clearSectionContext() {
                copyOnWrite();
                GetHomepageResponse.Section.clearSectionContextOn((GetHomepageResponse.Section) this.instance);
                return this;
            }

            public Builder clearUniqueId() {
                copyOnWrite();
                GetHomepageResponse.Section.clearUniqueIdOn((GetHomepageResponse.Section) this.instance);
                return this;
            }

            @Override
            public SectionContent getSectionContent() {
                return ((GetHomepageResponse.Section) this.instance).getSectionContent();
            }

            @Override
            public SectionContext getSectionContext() {
                return ((GetHomepageResponse.Section) this.instance).getSectionContext();
            }

            @Override
            public String getUniqueId() {
                return ((GetHomepageResponse.Section) this.instance).getUniqueId();
            }

            @Override
            public ByteString getUniqueIdBytes() {
                return ((GetHomepageResponse.Section) this.instance).getUniqueIdBytes();
            }

            @Override
            public boolean hasSectionContent() {
                return ((GetHomepageResponse.Section) this.instance).hasSectionContent();
            }

            @Override
            public boolean hasSectionContext() {
                return ((GetHomepageResponse.Section) this.instance).hasSectionContext();
            }

            public Builder mergeSectionContent(SectionContent sectionContent) {
                copyOnWrite();
                GetHomepageResponse.Section.mergeSectionContentOn((GetHomepageResponse.Section) this.instance, sectionContent);
                return this;
            }

            public Builder mergeSectionContext(SectionContext sectionContext) {
                copyOnWrite();
                GetHomepageResponse.Section.mergeSectionContextOn((GetHomepageResponse.Section) this.instance, sectionContext);
                return this;
            }

            public Builder setSectionContent(SectionContent sectionContent) {
                copyOnWrite();
                GetHomepageResponse.Section.setSectionContentOn((GetHomepageResponse.Section) this.instance, sectionContent);
                return this;
            }

            public Builder setSectionContext(SectionContext sectionContext) {
                copyOnWrite();
                GetHomepageResponse.Section.setSectionContextOn((GetHomepageResponse.Section) this.instance, sectionContext);
                return this;
            }

            public Builder setUniqueId(String str) {
                copyOnWrite();
                GetHomepageResponse.Section.setUniqueIdOn((GetHomepageResponse.Section) this.instance, str);
                return this;
            }

            public Builder setUniqueIdBytes(ByteString byteString) {
                copyOnWrite();
                GetHomepageResponse.Section.setUniqueIdBytesOn((GetHomepageResponse.Section) this.instance, byteString);
                return this;
            }

            public Builder setSectionContent(SectionContent.Builder builder) {
                copyOnWrite();
                GetHomepageResponse.Section.setSectionContentOn((GetHomepageResponse.Section) this.instance, (SectionContent) builder.build());
                return this;
            }

            public Builder setSectionContext(SectionContext.Builder builder) {
                copyOnWrite();
                GetHomepageResponse.Section.setSectionContextOn((GetHomepageResponse.Section) this.instance, (SectionContext) builder.build());
                return this;
            }
        }

        public static GetHomepageResponse.Section parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetHomepageResponse.Section parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GetHomepageResponse.Section.Builder newBuilder(GetHomepageResponse.Section section) {
            return (GetHomepageResponse.Section.Builder) DEFAULT_INSTANCE.createBuilder(section);
        }

        public static GetHomepageResponse.Section parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetHomepageResponse.Section parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetHomepageResponse.Section parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetHomepageResponse.Section parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static GetHomepageResponse.Section parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetHomepageResponse.Section parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetHomepageResponse.Section parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetHomepageResponse.Section parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface SectionOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        SectionContent getSectionContent();

        SectionContext getSectionContext();

        String getUniqueId();

        ByteString getUniqueIdBytes();

        boolean hasSectionContent();

        boolean hasSectionContext();

        boolean isInitialized();
    }

    public static final class Header extends GeneratedMessageLite<Header, Header.Builder> implements HeaderOrBuilder {
        public static final int ANALYTICS_HEADER_ID_FIELD_NUMBER = 12;
        public static final int HEADER_BUTTON_FIELD_NUMBER = 6;
        public static final int HEADER_CONTENT_FIELD_NUMBER = 1;
        public static final int HERO_BANNER_CONTEXT_FIELD_NUMBER = 10;
        private static final Header DEFAULT_INSTANCE;
        public static final int LOGO_IMAGE_URL_FIELD_NUMBER = 3;
        private static volatile Parser PARSER = null;
        public static final int PRIMARY_HIGHLIGHTED_TEXTS_FIELD_NUMBER = 4;
        public static final int SECONDARY_HIGHLIGHTED_TEXTS_FIELD_NUMBER = 5;
        public static final int SHOW_ADD_TO_LIST_BUTTON_FIELD_NUMBER = 7;
        public static final int SHOW_MORE_INFO_BUTTON_FIELD_NUMBER = 8;
        public static final int VERTICAL_IMAGE_URL_FIELD_NUMBER = 2;
        public static final int VIDEO_FIELD_NUMBER = 11;
        public static final int WIDE_IMAGE_URL_FIELD_NUMBER = 9;
        private int bitField0_;
        private Header.Button headerButton_;
        private HeaderContent headerContent_;
        private HeroBannerContext heroBannerContext_;
        private boolean showAddToListButton_;
        private boolean showMoreInfoButton_;
        private Video video_;
        private String verticalImageUrl_ = "";
        private String logoImageUrl_ = "";
        private String primaryHighlightedTexts_ = "";
        private String secondaryHighlightedTexts_ = "";
        private String wideImageUrl_ = "";
        private String analyticsHeaderId_ = "";

        static {
            GetHomepageResponse.Header defaultInstance = new GetHomepageResponse.Header();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetHomepageResponse.Header.class, defaultInstance);
        }

        private Header() {
        }

        private void clearAnalyticsHeaderId() {
            this.analyticsHeaderId_ = getDefaultInstance().getAnalyticsHeaderId();
        }

        private void clearHeaderButton() {
            this.headerButton_ = null;
            this.bitField0_ &= -3;
        }

        private void clearHeaderContent() {
            this.headerContent_ = null;
            this.bitField0_ &= -2;
        }

        private void clearHeroBannerContext() {
            this.heroBannerContext_ = null;
            this.bitField0_ &= -5;
        }

        private void clearLogoImageUrl() {
            this.logoImageUrl_ = getDefaultInstance().getLogoImageUrl();
        }

        private void clearPrimaryHighlightedTexts() {
            this.primaryHighlightedTexts_ = getDefaultInstance().getPrimaryHighlightedTexts();
        }

        private void clearSecondaryHighlightedTexts() {
            this.secondaryHighlightedTexts_ = getDefaultInstance().getSecondaryHighlightedTexts();
        }

        private void clearShowAddToListButton() {
            this.showAddToListButton_ = false;
        }

        private void clearShowMoreInfoButton() {
            this.showMoreInfoButton_ = false;
        }

        private void clearVerticalImageUrl() {
            this.verticalImageUrl_ = getDefaultInstance().getVerticalImageUrl();
        }

        private void clearVideo() {
            this.video_ = null;
            this.bitField0_ &= -9;
        }

        private void clearWideImageUrl() {
            this.wideImageUrl_ = getDefaultInstance().getWideImageUrl();
        }

        public static GetHomepageResponse.Header getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeHeaderButton(GetHomepageResponse.Header.Button button) {
            button.getClass();
            GetHomepageResponse.Header.Button button2 = this.headerButton_;
            if (button2 == null || button2 == GetHomepageResponse.Header.Button.getDefaultInstance()) {
                this.headerButton_ = button;
            } else {
                this.headerButton_ = (GetHomepageResponse.Header.Button) ((GetHomepageResponse.Header.Button.Builder) GetHomepageResponse.Header.Button.newBuilder(this.headerButton_).mergeFrom(button)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeHeaderContent(HeaderContent headerContent) {
            headerContent.getClass();
            HeaderContent headerContent2 = this.headerContent_;
            if (headerContent2 == null || headerContent2 == HeaderContent.getDefaultInstance()) {
                this.headerContent_ = headerContent;
            } else {
                this.headerContent_ = (HeaderContent) ((HeaderContent.Builder) HeaderContent.newBuilder(this.headerContent_).mergeFrom(headerContent)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeHeroBannerContext(HeroBannerContext heroBannerContext) {
            heroBannerContext.getClass();
            HeroBannerContext heroBannerContext2 = this.heroBannerContext_;
            if (heroBannerContext2 == null || heroBannerContext2 == HeroBannerContext.getDefaultInstance()) {
                this.heroBannerContext_ = heroBannerContext;
            } else {
                this.heroBannerContext_ = (HeroBannerContext) ((HeroBannerContext.Builder) HeroBannerContext.newBuilder(this.heroBannerContext_).mergeFrom(heroBannerContext)).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void mergeVideo(Video video) {
            video.getClass();
            Video video2 = this.video_;
            if (video2 == null || video2 == Video.getDefaultInstance()) {
                this.video_ = video;
            } else {
                this.video_ = (Video) ((Video.Builder) Video.newBuilder(this.video_).mergeFrom(video)).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetHomepageResponse.Header parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetHomepageResponse.Header parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAnalyticsHeaderId(String str) {
            str.getClass();
            this.analyticsHeaderId_ = str;
        }

        private void setAnalyticsHeaderIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.analyticsHeaderId_ = byteString.toStringUtf8();
        }

        private void setHeaderButton(GetHomepageResponse.Header.Button button) {
            button.getClass();
            this.headerButton_ = button;
            this.bitField0_ |= 2;
        }

        private void setHeaderContent(HeaderContent headerContent) {
            headerContent.getClass();
            this.headerContent_ = headerContent;
            this.bitField0_ |= 1;
        }

        private void setHeroBannerContext(HeroBannerContext heroBannerContext) {
            heroBannerContext.getClass();
            this.heroBannerContext_ = heroBannerContext;
            this.bitField0_ |= 4;
        }

        private void setLogoImageUrl(String str) {
            str.getClass();
            this.logoImageUrl_ = str;
        }

        private void setLogoImageUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.logoImageUrl_ = byteString.toStringUtf8();
        }

        private void setPrimaryHighlightedTexts(String str) {
            str.getClass();
            this.primaryHighlightedTexts_ = str;
        }

        private void setPrimaryHighlightedTextsBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.primaryHighlightedTexts_ = byteString.toStringUtf8();
        }

        private void setSecondaryHighlightedTexts(String str) {
            str.getClass();
            this.secondaryHighlightedTexts_ = str;
        }

        private void setSecondaryHighlightedTextsBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.secondaryHighlightedTexts_ = byteString.toStringUtf8();
        }

        private void setShowAddToListButton(boolean value) {
            this.showAddToListButton_ = value;
        }

        private void setShowMoreInfoButton(boolean value) {
            this.showMoreInfoButton_ = value;
        }

        private void setVerticalImageUrl(String str) {
            str.getClass();
            this.verticalImageUrl_ = str;
        }

        private void setVerticalImageUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.verticalImageUrl_ = byteString.toStringUtf8();
        }

        private void setVideo(Video video) {
            video.getClass();
            this.video_ = video;
            this.bitField0_ |= 8;
        }

        private void setWideImageUrl(String str) {
            str.getClass();
            this.wideImageUrl_ = str;
        }

        private void setWideImageUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.wideImageUrl_ = byteString.toStringUtf8();
        }

        public static GetHomepageResponse.Header defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static entry points through which the builder mutates its wrapped instance.
        public static void clearAnalyticsHeaderIdOn(Header header) {
            header.clearAnalyticsHeaderId();
        }

        public static void clearHeaderButtonOn(Header header) {
            header.clearHeaderButton();
        }

        public static void clearHeaderContentOn(Header header) {
            header.clearHeaderContent();
        }

        public static void clearHeroBannerContextOn(Header header) {
            header.clearHeroBannerContext();
        }

        public static void clearLogoImageUrlOn(Header header) {
            header.clearLogoImageUrl();
        }

        public static void clearPrimaryHighlightedTextsOn(Header header) {
            header.clearPrimaryHighlightedTexts();
        }

        public static void clearSecondaryHighlightedTextsOn(Header header) {
            header.clearSecondaryHighlightedTexts();
        }

        public static void clearShowAddToListButtonOn(Header header) {
            header.clearShowAddToListButton();
        }

        public static void clearShowMoreInfoButtonOn(Header header) {
            header.clearShowMoreInfoButton();
        }

        public static void clearVerticalImageUrlOn(Header header) {
            header.clearVerticalImageUrl();
        }

        public static void clearVideoOn(Header header) {
            header.clearVideo();
        }

        public static void clearWideImageUrlOn(Header header) {
            header.clearWideImageUrl();
        }

        public static void mergeHeaderButtonOn(Header header, GetHomepageResponse.Header.Button button) {
            header.mergeHeaderButton(button);
        }

        public static void mergeHeaderContentOn(Header header, HeaderContent headerContent) {
            header.mergeHeaderContent(headerContent);
        }

        public static void mergeHeroBannerContextOn(Header header, HeroBannerContext heroBannerContext) {
            header.mergeHeroBannerContext(heroBannerContext);
        }

        public static void mergeVideoOn(Header header, Video video) {
            header.mergeVideo(video);
        }

        public static void setAnalyticsHeaderIdOn(Header header, String str) {
            header.setAnalyticsHeaderId(str);
        }

        public static void setAnalyticsHeaderIdBytesOn(Header header, ByteString byteString) {
            header.setAnalyticsHeaderIdBytes(byteString);
        }

        public static void setHeaderButtonOn(Header header, GetHomepageResponse.Header.Button button) {
            header.setHeaderButton(button);
        }

        public static void setHeaderContentOn(Header header, HeaderContent headerContent) {
            header.setHeaderContent(headerContent);
        }

        public static void setHeroBannerContextOn(Header header, HeroBannerContext heroBannerContext) {
            header.setHeroBannerContext(heroBannerContext);
        }

        public static void setLogoImageUrlOn(Header header, String str) {
            header.setLogoImageUrl(str);
        }

        public static void setLogoImageUrlBytesOn(Header header, ByteString byteString) {
            header.setLogoImageUrlBytes(byteString);
        }

        public static void setPrimaryHighlightedTextsOn(Header header, String str) {
            header.setPrimaryHighlightedTexts(str);
        }

        public static void setPrimaryHighlightedTextsBytesOn(Header header, ByteString byteString) {
            header.setPrimaryHighlightedTextsBytes(byteString);
        }

        public static void setSecondaryHighlightedTextsOn(Header header, String str) {
            header.setSecondaryHighlightedTexts(str);
        }

        public static void setSecondaryHighlightedTextsBytesOn(Header header, ByteString byteString) {
            header.setSecondaryHighlightedTextsBytes(byteString);
        }

        public static void setShowAddToListButtonOn(Header header, boolean value) {
            header.setShowAddToListButton(value);
        }

        public static void setShowMoreInfoButtonOn(Header header, boolean value) {
            header.setShowMoreInfoButton(value);
        }

        public static void setVerticalImageUrlOn(Header header, String str) {
            header.setVerticalImageUrl(str);
        }

        public static void setVerticalImageUrlBytesOn(Header header, ByteString byteString) {
            header.setVerticalImageUrlBytes(byteString);
        }

        public static void setVideoOn(Header header, Video video) {
            header.setVideo(video);
        }

        public static void setWideImageUrlOn(Header header, String str) {
            header.setWideImageUrl(str);
        }

        public static void setWideImageUrlBytesOn(Header header, ByteString byteString) {
            header.setWideImageUrlBytes(byteString);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u1009\u0001\u0007\u0007\b\u0007\t\u0208\n\u1009\u0002\u000b\u1009\u0003\f\u0208", new Object[]{"bitField0_", "headerContent_", "verticalImageUrl_", "logoImageUrl_", "primaryHighlightedTexts_", "secondaryHighlightedTexts_", "headerButton_", "showAddToListButton_", "showMoreInfoButton_", "wideImageUrl_", "heroBannerContext_", "video_", "analyticsHeaderId_"});
                case 3:
                    return new GetHomepageResponse.Header();
                case 4:
                    return new GetHomepageResponse.Header.Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetHomepageResponse.Header.class) {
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
        public String getAnalyticsHeaderId() {
            return this.analyticsHeaderId_;
        }

        @Override
        public ByteString getAnalyticsHeaderIdBytes() {
            return ByteString.copyFromUtf8(this.analyticsHeaderId_);
        }

        @Override
        public GetHomepageResponse.Header.Button getHeaderButton() {
            GetHomepageResponse.Header.Button button = this.headerButton_;
            return button == null ? GetHomepageResponse.Header.Button.getDefaultInstance() : button;
        }

        @Override
        public HeaderContent getHeaderContent() {
            HeaderContent headerContent = this.headerContent_;
            return headerContent == null ? HeaderContent.getDefaultInstance() : headerContent;
        }

        @Override
        public HeroBannerContext getHeroBannerContext() {
            HeroBannerContext heroBannerContext = this.heroBannerContext_;
            return heroBannerContext == null ? HeroBannerContext.getDefaultInstance() : heroBannerContext;
        }

        @Override
        public String getLogoImageUrl() {
            return this.logoImageUrl_;
        }

        @Override
        public ByteString getLogoImageUrlBytes() {
            return ByteString.copyFromUtf8(this.logoImageUrl_);
        }

        @Override
        public String getPrimaryHighlightedTexts() {
            return this.primaryHighlightedTexts_;
        }

        @Override
        public ByteString getPrimaryHighlightedTextsBytes() {
            return ByteString.copyFromUtf8(this.primaryHighlightedTexts_);
        }

        @Override
        public String getSecondaryHighlightedTexts() {
            return this.secondaryHighlightedTexts_;
        }

        @Override
        public ByteString getSecondaryHighlightedTextsBytes() {
            return ByteString.copyFromUtf8(this.secondaryHighlightedTexts_);
        }

        @Override
        public boolean getShowAddToListButton() {
            return this.showAddToListButton_;
        }

        @Override
        public boolean getShowMoreInfoButton() {
            return this.showMoreInfoButton_;
        }

        @Override
        public String getVerticalImageUrl() {
            return this.verticalImageUrl_;
        }

        @Override
        public ByteString getVerticalImageUrlBytes() {
            return ByteString.copyFromUtf8(this.verticalImageUrl_);
        }

        @Deprecated
        @Override
        public Video getVideo() {
            Video video = this.video_;
            return video == null ? Video.getDefaultInstance() : video;
        }

        @Override
        public String getWideImageUrl() {
            return this.wideImageUrl_;
        }

        @Override
        public ByteString getWideImageUrlBytes() {
            return ByteString.copyFromUtf8(this.wideImageUrl_);
        }

        @Override
        public boolean hasHeaderButton() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasHeaderContent() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasHeroBannerContext() {
            return (this.bitField0_ & 4) != 0;
        }

        @Deprecated
        @Override
        public boolean hasVideo() {
            return (this.bitField0_ & 8) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Header, Builder> implements GetHomepageResponse.HeaderOrBuilder {
            private Builder() {
                super(GetHomepageResponse.Header.defaultInstance());
            }

            public Builder(int i) {
                this();
            }

            public Builder clearAnalyticsHeaderId() {
                copyOnWrite();
                GetHomepageResponse.Header.clearAnalyticsHeaderIdOn((GetHomepageResponse.Header) this.instance);
                return this;
            }

            public Builder clearHeaderButton() {
                copyOnWrite();
                GetHomepageResponse.Header.clearHeaderButtonOn((GetHomepageResponse.Header) this.instance);
                return this;
            }

            public Builder clearHeaderContent() {
                copyOnWrite();
                GetHomepageResponse.Header.clearHeaderContentOn((GetHomepageResponse.Header) this.instance);
                return this;
            }

            public Builder clearHeroBannerContext() {
                copyOnWrite();
                GetHomepageResponse.Header.clearHeroBannerContextOn((GetHomepageResponse.Header) this.instance);
                return this;
            }

            public Builder clearLogoImageUrl() {
                copyOnWrite();
                GetHomepageResponse.Header.clearLogoImageUrlOn((GetHomepageResponse.Header) this.instance);
                return this;
            }

            public Builder clearPrimaryHighlightedTexts() {
                copyOnWrite();
                GetHomepageResponse.Header.clearPrimaryHighlightedTextsOn((GetHomepageResponse.Header) this.instance);
                return this;
            }

            public Builder clearSecondaryHighlightedTexts() {
                copyOnWrite();
                GetHomepageResponse.Header.clearSecondaryHighlightedTextsOn((GetHomepageResponse.Header) this.instance);
                return this;
            }

            public Builder clearShowAddToListButton() {
                copyOnWrite();
                GetHomepageResponse.Header.clearShowAddToListButtonOn((GetHomepageResponse.Header) this.instance);
                return this;
            }

            public Builder clearShowMoreInfoButton() {
                copyOnWrite();
                GetHomepageResponse.Header.clearShowMoreInfoButtonOn((GetHomepageResponse.Header) this.instance);
                return this;
            }

            public Builder clearVerticalImageUrl() {
                copyOnWrite();
                GetHomepageResponse.Header.clearVerticalImageUrlOn((GetHomepageResponse.Header) this.instance);
                return this;
            }

            @Deprecated
            public Builder clearVideo() {
                copyOnWrite();
                GetHomepageResponse.Header.clearVideoOn((GetHomepageResponse.Header) this.instance);
                return this;
            }

            public Builder clearWideImageUrl() {
                copyOnWrite();
                GetHomepageResponse.Header.clearWideImageUrlOn((GetHomepageResponse.Header) this.instance);
                return this;
            }

            @Override
            public String getAnalyticsHeaderId() {
                return ((GetHomepageResponse.Header) this.instance).getAnalyticsHeaderId();
            }

            @Override
            public ByteString getAnalyticsHeaderIdBytes() {
                return ((GetHomepageResponse.Header) this.instance).getAnalyticsHeaderIdBytes();
            }

            @Override
            public GetHomepageResponse.Header.Button getHeaderButton() {
                return ((GetHomepageResponse.Header) this.instance).getHeaderButton();
            }

            @Override
            public HeaderContent getHeaderContent() {
                return ((GetHomepageResponse.Header) this.instance).getHeaderContent();
            }

            @Override
            public HeroBannerContext getHeroBannerContext() {
                return ((GetHomepageResponse.Header) this.instance).getHeroBannerContext();
            }

            @Override
            public String getLogoImageUrl() {
                return ((GetHomepageResponse.Header) this.instance).getLogoImageUrl();
            }

            @Override
            public ByteString getLogoImageUrlBytes() {
                return ((GetHomepageResponse.Header) this.instance).getLogoImageUrlBytes();
            }

            @Override
            public String getPrimaryHighlightedTexts() {
                return ((GetHomepageResponse.Header) this.instance).getPrimaryHighlightedTexts();
            }

            @Override
            public ByteString getPrimaryHighlightedTextsBytes() {
                return ((GetHomepageResponse.Header) this.instance).getPrimaryHighlightedTextsBytes();
            }

            @Override
            public String getSecondaryHighlightedTexts() {
                return ((GetHomepageResponse.Header) this.instance).getSecondaryHighlightedTexts();
            }

            @Override
            public ByteString getSecondaryHighlightedTextsBytes() {
                return ((GetHomepageResponse.Header) this.instance).getSecondaryHighlightedTextsBytes();
            }

            @Override
            public boolean getShowAddToListButton() {
                return ((GetHomepageResponse.Header) this.instance).getShowAddToListButton();
            }

            @Override
            public boolean getShowMoreInfoButton() {
                return ((GetHomepageResponse.Header) this.instance).getShowMoreInfoButton();
            }

            @Override
            public String getVerticalImageUrl() {
                return ((GetHomepageResponse.Header) this.instance).getVerticalImageUrl();
            }

            @Override
            public ByteString getVerticalImageUrlBytes() {
                return ((GetHomepageResponse.Header) this.instance).getVerticalImageUrlBytes();
            }

            @Deprecated
            @Override
            public Video getVideo() {
                return ((GetHomepageResponse.Header) this.instance).getVideo();
            }

            @Override
            public String getWideImageUrl() {
                return ((GetHomepageResponse.Header) this.instance).getWideImageUrl();
            }

            @Override
            public ByteString getWideImageUrlBytes() {
                return ((GetHomepageResponse.Header) this.instance).getWideImageUrlBytes();
            }

            @Override
            public boolean hasHeaderButton() {
                return ((GetHomepageResponse.Header) this.instance).hasHeaderButton();
            }

            @Override
            public boolean hasHeaderContent() {
                return ((GetHomepageResponse.Header) this.instance).hasHeaderContent();
            }

            @Override
            public boolean hasHeroBannerContext() {
                return ((GetHomepageResponse.Header) this.instance).hasHeroBannerContext();
            }

            @Deprecated
            @Override
            public boolean hasVideo() {
                return ((GetHomepageResponse.Header) this.instance).hasVideo();
            }

            public Builder mergeHeaderButton(GetHomepageResponse.Header.Button button) {
                copyOnWrite();
                GetHomepageResponse.Header.mergeHeaderButtonOn((GetHomepageResponse.Header) this.instance, button);
                return this;
            }

            public Builder mergeHeaderContent(HeaderContent headerContent) {
                copyOnWrite();
                GetHomepageResponse.Header.mergeHeaderContentOn((GetHomepageResponse.Header) this.instance, headerContent);
                return this;
            }

            public Builder mergeHeroBannerContext(HeroBannerContext heroBannerContext) {
                copyOnWrite();
                GetHomepageResponse.Header.mergeHeroBannerContextOn((GetHomepageResponse.Header) this.instance, heroBannerContext);
                return this;
            }

            @Deprecated
            public Builder mergeVideo(Video video) {
                copyOnWrite();
                GetHomepageResponse.Header.mergeVideoOn((GetHomepageResponse.Header) this.instance, video);
                return this;
            }

            public Builder setAnalyticsHeaderId(String str) {
                copyOnWrite();
                GetHomepageResponse.Header.setAnalyticsHeaderIdOn((GetHomepageResponse.Header) this.instance, str);
                return this;
            }

            public Builder setAnalyticsHeaderIdBytes(ByteString byteString) {
                copyOnWrite();
                GetHomepageResponse.Header.setAnalyticsHeaderIdBytesOn((GetHomepageResponse.Header) this.instance, byteString);
                return this;
            }

            public Builder setHeaderButton(GetHomepageResponse.Header.Button button) {
                copyOnWrite();
                GetHomepageResponse.Header.setHeaderButtonOn((GetHomepageResponse.Header) this.instance, button);
                return this;
            }

            public Builder setHeaderContent(HeaderContent headerContent) {
                copyOnWrite();
                GetHomepageResponse.Header.setHeaderContentOn((GetHomepageResponse.Header) this.instance, headerContent);
                return this;
            }

            public Builder setHeroBannerContext(HeroBannerContext heroBannerContext) {
                copyOnWrite();
                GetHomepageResponse.Header.setHeroBannerContextOn((GetHomepageResponse.Header) this.instance, heroBannerContext);
                return this;
            }

            public Builder setLogoImageUrl(String str) {
                copyOnWrite();
                GetHomepageResponse.Header.setLogoImageUrlOn((GetHomepageResponse.Header) this.instance, str);
                return this;
            }

            public Builder setLogoImageUrlBytes(ByteString byteString) {
                copyOnWrite();
                GetHomepageResponse.Header.setLogoImageUrlBytesOn((GetHomepageResponse.Header) this.instance, byteString);
                return this;
            }

            public Builder setPrimaryHighlightedTexts(String str) {
                copyOnWrite();
                GetHomepageResponse.Header.setPrimaryHighlightedTextsOn((GetHomepageResponse.Header) this.instance, str);
                return this;
            }

            public Builder setPrimaryHighlightedTextsBytes(ByteString byteString) {
                copyOnWrite();
                GetHomepageResponse.Header.setPrimaryHighlightedTextsBytesOn((GetHomepageResponse.Header) this.instance, byteString);
                return this;
            }

            public Builder setSecondaryHighlightedTexts(String str) {
                copyOnWrite();
                GetHomepageResponse.Header.setSecondaryHighlightedTextsOn((GetHomepageResponse.Header) this.instance, str);
                return this;
            }

            public Builder setSecondaryHighlightedTextsBytes(ByteString byteString) {
                copyOnWrite();
                GetHomepageResponse.Header.setSecondaryHighlightedTextsBytesOn((GetHomepageResponse.Header) this.instance, byteString);
                return this;
            }

            public Builder setShowAddToListButton(boolean value) {
                copyOnWrite();
                GetHomepageResponse.Header.setShowAddToListButtonOn((GetHomepageResponse.Header) this.instance, value);
                return this;
            }

            public Builder setShowMoreInfoButton(boolean value) {
                copyOnWrite();
                GetHomepageResponse.Header.setShowMoreInfoButtonOn((GetHomepageResponse.Header) this.instance, value);
                return this;
            }

            public Builder setVerticalImageUrl(String str) {
                copyOnWrite();
                GetHomepageResponse.Header.setVerticalImageUrlOn((GetHomepageResponse.Header) this.instance, str);
                return this;
            }

            public Builder setVerticalImageUrlBytes(ByteString byteString) {
                copyOnWrite();
                GetHomepageResponse.Header.setVerticalImageUrlBytesOn((GetHomepageResponse.Header) this.instance, byteString);
                return this;
            }

            @Deprecated
            public Builder setVideo(Video video) {
                copyOnWrite();
                GetHomepageResponse.Header.setVideoOn((GetHomepageResponse.Header) this.instance, video);
                return this;
            }

            public Builder setWideImageUrl(String str) {
                copyOnWrite();
                GetHomepageResponse.Header.setWideImageUrlOn((GetHomepageResponse.Header) this.instance, str);
                return this;
            }

            public Builder setWideImageUrlBytes(ByteString byteString) {
                copyOnWrite();
                GetHomepageResponse.Header.setWideImageUrlBytesOn((GetHomepageResponse.Header) this.instance, byteString);
                return this;
            }

            public Builder setHeaderButton(GetHomepageResponse.Header.Button.Builder builder) {
                copyOnWrite();
                GetHomepageResponse.Header.setHeaderButtonOn((GetHomepageResponse.Header) this.instance, (GetHomepageResponse.Header.Button) builder.build());
                return this;
            }

            public Builder setHeaderContent(HeaderContent.Builder builder) {
                copyOnWrite();
                GetHomepageResponse.Header.setHeaderContentOn((GetHomepageResponse.Header) this.instance, (HeaderContent) builder.build());
                return this;
            }

            public Builder setHeroBannerContext(HeroBannerContext.Builder builder) {
                copyOnWrite();
                GetHomepageResponse.Header.setHeroBannerContextOn((GetHomepageResponse.Header) this.instance, (HeroBannerContext) builder.build());
                return this;
            }

            @Deprecated
            public Builder setVideo(Video.Builder builder) {
                copyOnWrite();
                GetHomepageResponse.Header.setVideoOn((GetHomepageResponse.Header) this.instance, (Video) builder.build());
                return this;
            }
        }

        public static final class Button extends GeneratedMessageLite<Button, Button.Builder> implements GetHomepageResponse.Header.ButtonOrBuilder {
            public static final int BUTTON_TEXT_FIELD_NUMBER = 2;
            public static final int DEEPLINK_FIELD_NUMBER = 1;
            private static final GetHomepageResponse.Header.Button DEFAULT_INSTANCE;
            private static volatile Parser PARSER = null;
            public static final int SHOW_PLAY_ICON_FIELD_NUMBER = 3;
            private int bitField0_;
            private Deeplink deeplink_;
            private boolean showPlayIcon_;
            private String buttonText_ = "";

            static {
                GetHomepageResponse.Header.Button defaultInstance = new GetHomepageResponse.Header.Button();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(GetHomepageResponse.Header.Button.class, defaultInstance);
            }

            private Button() {
            }

            private void clearButtonText() {
                this.buttonText_ = getDefaultInstance().getButtonText();
            }

            private void clearDeeplink() {
                this.deeplink_ = null;
                this.bitField0_ &= -2;
            }

            private void clearShowPlayIcon() {
                this.showPlayIcon_ = false;
            }

            public static GetHomepageResponse.Header.Button getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergeDeeplink(Deeplink deeplink) {
                deeplink.getClass();
                Deeplink deeplink2 = this.deeplink_;
                if (deeplink2 == null || deeplink2 == Deeplink.getDefaultInstance()) {
                    this.deeplink_ = deeplink;
                } else {
                    this.deeplink_ = (Deeplink) ((Deeplink.Builder) Deeplink.newBuilder(this.deeplink_).mergeFrom(deeplink)).buildPartial();
                }
                this.bitField0_ |= 1;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static GetHomepageResponse.Header.Button parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static GetHomepageResponse.Header.Button parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setButtonText(String str) {
                str.getClass();
                this.buttonText_ = str;
            }

            private void setButtonTextBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.buttonText_ = byteString.toStringUtf8();
            }

            private void setDeeplink(Deeplink deeplink) {
                deeplink.getClass();
                this.deeplink_ = deeplink;
                this.bitField0_ |= 1;
            }

            private void setShowPlayIcon(boolean value) {
                this.showPlayIcon_ = value;
            }

            public static GetHomepageResponse.Header.Button defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            // Static entry points through which the builder mutates its wrapped instance.
            public static void clearButtonTextOn(Button button) {
                button.clearButtonText();
            }

            public static void clearDeeplinkOn(Button button) {
                button.clearDeeplink();
            }

            public static void clearShowPlayIconOn(Button button) {
                button.clearShowPlayIcon();
            }

            public static void mergeDeeplinkOn(Button button, Deeplink deeplink) {
                button.mergeDeeplink(deeplink);
            }

            public static void setButtonTextOn(Button button, String str) {
                button.setButtonText(str);
            }

            public static void setButtonTextBytesOn(Button button, ByteString byteString) {
                button.setButtonTextBytes(byteString);
            }

            public static void setDeeplinkOn(Button button, Deeplink deeplink) {
                button.setDeeplink(deeplink);
            }

            public static void setShowPlayIconOn(Button button, boolean value) {
                button.setShowPlayIcon(value);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
                switch (methodToInvoke.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u0007", new Object[]{"bitField0_", "deeplink_", "buttonText_", "showPlayIcon_"});
                    case 3:
                        return new GetHomepageResponse.Header.Button();
                    case 4:
                        return new GetHomepageResponse.Header.Button.Builder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (GetHomepageResponse.Header.Button.class) {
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
            public String getButtonText() {
                return this.buttonText_;
            }

            @Override
            public ByteString getButtonTextBytes() {
                return ByteString.copyFromUtf8(this.buttonText_);
            }

            @Override
            public Deeplink getDeeplink() {
                Deeplink deeplink = this.deeplink_;
                return deeplink == null ? Deeplink.getDefaultInstance() : deeplink;
            }

            @Override
            public boolean getShowPlayIcon() {
                return this.showPlayIcon_;
            }

            @Override
            public boolean hasDeeplink() {
                return (this.bitField0_ & 1) != 0;
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Button, Builder> implements GetHomepageResponse.Header.ButtonOrBuilder {
                private Builder() {
                    super(GetHomepageResponse.Header.Button.defaultInstance());
                }

                public Builder(int i) {
                    this();
                }

                public Builder clearButtonText() {
                    copyOnWrite();
                    GetHomepageResponse.Header.Button.clearButtonTextOn((GetHomepageResponse.Header.Button) this.instance);
                    return this;
                }

                public Builder clearDeeplink() {
                    copyOnWrite();
                    GetHomepageResponse.Header.Button.clearDeeplinkOn((GetHomepageResponse.Header.Button) this.instance);
                    return this;
                }

                public Builder clearShowPlayIcon() {
                    copyOnWrite();
                    GetHomepageResponse.Header.Button.clearShowPlayIconOn((GetHomepageResponse.Header.Button) this.instance);
                    return this;
                }

                @Override
                public String getButtonText() {
                    return ((GetHomepageResponse.Header.Button) this.instance).getButtonText();
                }

                @Override
                public ByteString getButtonTextBytes() {
                    return ((GetHomepageResponse.Header.Button) this.instance).getButtonTextBytes();
                }

                @Override
                public Deeplink getDeeplink() {
                    return ((GetHomepageResponse.Header.Button) this.instance).getDeeplink();
                }

                @Override
                public boolean getShowPlayIcon() {
                    return ((GetHomepageResponse.Header.Button) this.instance).getShowPlayIcon();
                }

                @Override
                public boolean hasDeeplink() {
                    return ((GetHomepageResponse.Header.Button) this.instance).hasDeeplink();
                }

                public Builder mergeDeeplink(Deeplink deeplink) {
                    copyOnWrite();
                    GetHomepageResponse.Header.Button.mergeDeeplinkOn((GetHomepageResponse.Header.Button) this.instance, deeplink);
                    return this;
                }

                public Builder setButtonText(String str) {
                    copyOnWrite();
                    GetHomepageResponse.Header.Button.setButtonTextOn((GetHomepageResponse.Header.Button) this.instance, str);
                    return this;
                }

                public Builder setButtonTextBytes(ByteString byteString) {
                    copyOnWrite();
                    GetHomepageResponse.Header.Button.setButtonTextBytesOn((GetHomepageResponse.Header.Button) this.instance, byteString);
                    return this;
                }

                public Builder setDeeplink(Deeplink deeplink) {
                    copyOnWrite();
                    GetHomepageResponse.Header.Button.setDeeplinkOn((GetHomepageResponse.Header.Button) this.instance, deeplink);
                    return this;
                }

                public Builder setShowPlayIcon(boolean value) {
                    copyOnWrite();
                    GetHomepageResponse.Header.Button.setShowPlayIconOn((GetHomepageResponse.Header.Button) this.instance, value);
                    return this;
                }

                public Builder setDeeplink(Deeplink.Builder builder) {
                    copyOnWrite();
                    GetHomepageResponse.Header.Button.setDeeplinkOn((GetHomepageResponse.Header.Button) this.instance, (Deeplink) builder.build());
                    return this;
                }
            }

            public static GetHomepageResponse.Header.Button parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static GetHomepageResponse.Header.Button parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            }

            public static Builder newBuilder(GetHomepageResponse.Header.Button button) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(button);
            }

            public static GetHomepageResponse.Header.Button parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static GetHomepageResponse.Header.Button parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static GetHomepageResponse.Header.Button parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static GetHomepageResponse.Header.Button parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
            }

            public static GetHomepageResponse.Header.Button parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static GetHomepageResponse.Header.Button parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static GetHomepageResponse.Header.Button parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static GetHomepageResponse.Header.Button parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }
        }

        public interface ButtonOrBuilder extends MessageLiteOrBuilder {
            String getButtonText();

            ByteString getButtonTextBytes();

            Deeplink getDeeplink();

            @Override
            MessageLite getDefaultInstanceForType();

            boolean getShowPlayIcon();

            boolean hasDeeplink();

            boolean isInitialized();
        }

        public static Header parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Header parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Builder newBuilder(Header header) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(header);
        }

        public static Header parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Header parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Header parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Header parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Header parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Header parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Header parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Header parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface HeaderOrBuilder extends MessageLiteOrBuilder {
        String getAnalyticsHeaderId();

        ByteString getAnalyticsHeaderIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        GetHomepageResponse.Header.Button getHeaderButton();

        HeaderContent getHeaderContent();

        HeroBannerContext getHeroBannerContext();

        String getLogoImageUrl();

        ByteString getLogoImageUrlBytes();

        String getPrimaryHighlightedTexts();

        ByteString getPrimaryHighlightedTextsBytes();

        String getSecondaryHighlightedTexts();

        ByteString getSecondaryHighlightedTextsBytes();

        boolean getShowAddToListButton();

        boolean getShowMoreInfoButton();

        String getVerticalImageUrl();

        ByteString getVerticalImageUrlBytes();

        @Deprecated
        Video getVideo();

        String getWideImageUrl();

        ByteString getWideImageUrlBytes();

        boolean hasHeaderButton();

        boolean hasHeaderContent();

        boolean hasHeroBannerContext();

        @Deprecated
        boolean hasVideo();

        boolean isInitialized();
    }
}
