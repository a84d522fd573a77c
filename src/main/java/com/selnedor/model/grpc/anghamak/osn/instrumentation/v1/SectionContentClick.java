package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SectionContentClick extends GeneratedMessageLite<SectionContentClick, SectionContentClick.Builder> implements SectionContentClickOrBuilder {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final SectionContentClick DEFAULT_INSTANCE;
    public static final int HOMEPAGE_CONTEXT_FIELD_NUMBER = 4;
    public static final int PAGE_CONTEXT_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int POSITION_IN_SECTION_FIELD_NUMBER = 2;
    public static final int SECTION_CONTEXT_FIELD_NUMBER = 3;
    private int bitField0_;
    private String contentId_ = "";
    private PageContext homepageContext_;
    private PageContext pageContext_;
    private int positionInSection_;
    private SectionContext sectionContext_;

    public static final class Builder extends GeneratedMessageLite.Builder<SectionContentClick, Builder> implements SectionContentClickOrBuilder {
        private Builder() {
            super(SectionContentClick.defaultInstance());
        }

        public Builder(int i) {
            this();
        }

        public Builder clearContentId() {
            copyOnWrite();
            SectionContentClick.accessClearContentId((SectionContentClick) instance);
            return this;
        }

        @Deprecated
        public Builder clearHomepageContext() {
            copyOnWrite();
            SectionContentClick.accessClearHomepageContext((SectionContentClick) instance);
            return this;
        }

        public Builder clearPageContext() {
            copyOnWrite();
            SectionContentClick.accessClearPageContext((SectionContentClick) instance);
            return this;
        }

        public Builder clearPositionInSection() {
            copyOnWrite();
            SectionContentClick.accessClearPositionInSection((SectionContentClick) instance);
            return this;
        }

        public Builder clearSectionContext() {
            copyOnWrite();
            SectionContentClick.accessClearSectionContext((SectionContentClick) instance);
            return this;
        }

        @Override
        public String getContentId() {
            return ((SectionContentClick) instance).getContentId();
        }

        @Override
        public ByteString getContentIdBytes() {
            return ((SectionContentClick) instance).getContentIdBytes();
        }

        @Override
        @Deprecated
        public PageContext getHomepageContext() {
            return ((SectionContentClick) instance).getHomepageContext();
        }

        @Override
        public PageContext getPageContext() {
            return ((SectionContentClick) instance).getPageContext();
        }

        @Override
        public int getPositionInSection() {
            return ((SectionContentClick) instance).getPositionInSection();
        }

        @Override
        public SectionContext getSectionContext() {
            return ((SectionContentClick) instance).getSectionContext();
        }

        @Override
        @Deprecated
        public boolean hasHomepageContext() {
            return ((SectionContentClick) instance).hasHomepageContext();
        }

        @Override
        public boolean hasPageContext() {
            return ((SectionContentClick) instance).hasPageContext();
        }

        @Override
        public boolean hasSectionContext() {
            return ((SectionContentClick) instance).hasSectionContext();
        }

        @Deprecated
        public Builder mergeHomepageContext(PageContext pageContext) {
            copyOnWrite();
            SectionContentClick.accessMergeHomepageContext((SectionContentClick) instance, pageContext);
            return this;
        }

        public Builder mergePageContext(PageContext pageContext) {
            copyOnWrite();
            SectionContentClick.accessMergePageContext((SectionContentClick) instance, pageContext);
            return this;
        }

        public Builder mergeSectionContext(SectionContext sectionContext) {
            copyOnWrite();
            SectionContentClick.accessMergeSectionContext((SectionContentClick) instance, sectionContext);
            return this;
        }

        public Builder setContentId(String str) {
            copyOnWrite();
            SectionContentClick.accessSetContentId((SectionContentClick) instance, str);
            return this;
        }

        public Builder setContentIdBytes(ByteString byteString) {
            copyOnWrite();
            SectionContentClick.accessSetContentIdBytes((SectionContentClick) instance, byteString);
            return this;
        }

        @Deprecated
        public Builder setHomepageContext(PageContext pageContext) {
            copyOnWrite();
            SectionContentClick.accessSetHomepageContext((SectionContentClick) instance, pageContext);
            return this;
        }

        public Builder setPageContext(PageContext pageContext) {
            copyOnWrite();
            SectionContentClick.accessSetPageContext((SectionContentClick) instance, pageContext);
            return this;
        }

        public Builder setPositionInSection(int i) {
            copyOnWrite();
            SectionContentClick.accessSetPositionInSection((SectionContentClick) instance, i);
            return this;
        }

        public Builder setSectionContext(SectionContext sectionContext) {
            copyOnWrite();
            SectionContentClick.accessSetSectionContext((SectionContentClick) instance, sectionContext);
            return this;
        }

        @Deprecated
        public Builder setHomepageContext(PageContext.Builder builder) {
            copyOnWrite();
            SectionContentClick.accessSetHomepageContext((SectionContentClick) instance, (PageContext) builder.build());
            return this;
        }

        public Builder setPageContext(PageContext.Builder builder) {
            copyOnWrite();
            SectionContentClick.accessSetPageContext((SectionContentClick) instance, (PageContext) builder.build());
            return this;
        }

        public Builder setSectionContext(SectionContext.Builder builder) {
            copyOnWrite();
            SectionContentClick.accessSetSectionContext((SectionContentClick) instance, (SectionContext) builder.build());
            return this;
        }
    }

    static {
        SectionContentClick sectionContentClick = new SectionContentClick();
        DEFAULT_INSTANCE = sectionContentClick;
        GeneratedMessageLite.registerDefaultInstance(SectionContentClick.class, sectionContentClick);
    }

    private SectionContentClick() {
    }

    public static SectionContentClick defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SectionContentClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void clearHomepageContext() {
        this.homepageContext_ = null;
        this.bitField0_ &= -3;
    }

    private void clearPageContext() {
        this.pageContext_ = null;
        this.bitField0_ &= -5;
    }

    private void clearPositionInSection() {
        this.positionInSection_ = 0;
    }

    private void clearSectionContext() {
        this.sectionContext_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeHomepageContext(PageContext pageContext) {
        pageContext.getClass();
        PageContext pageContext2 = this.homepageContext_;
        if (pageContext2 == null || pageContext2 == PageContext.getDefaultInstance()) {
            this.homepageContext_ = pageContext;
        } else {
            this.homepageContext_ = (PageContext) ((PageContext.Builder) PageContext.newBuilder(this.homepageContext_).mergeFrom(pageContext)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergePageContext(PageContext pageContext) {
        pageContext.getClass();
        PageContext pageContext2 = this.pageContext_;
        if (pageContext2 == null || pageContext2 == PageContext.getDefaultInstance()) {
            this.pageContext_ = pageContext;
        } else {
            this.pageContext_ = (PageContext) ((PageContext.Builder) PageContext.newBuilder(this.pageContext_).mergeFrom(pageContext)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeSectionContext(SectionContext sectionContext) {
        sectionContext.getClass();
        SectionContext sectionContext2 = this.sectionContext_;
        if (sectionContext2 == null || sectionContext2 == SectionContext.getDefaultInstance()) {
            this.sectionContext_ = sectionContext;
        } else {
            this.sectionContext_ = (SectionContext) ((SectionContext.Builder) SectionContext.newBuilder(this.sectionContext_).mergeFrom(sectionContext)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    // Static entry points through which the Builder mutates its wrapped instance.
    public static void accessClearContentId(SectionContentClick click) {
        click.clearContentId();
    }

    public static void accessClearHomepageContext(SectionContentClick click) {
        click.clearHomepageContext();
    }

    public static void accessClearPageContext(SectionContentClick click) {
        click.clearPageContext();
    }

    public static void accessClearPositionInSection(SectionContentClick click) {
        click.clearPositionInSection();
    }

    public static void accessClearSectionContext(SectionContentClick click) {
        click.clearSectionContext();
    }

    public static void accessMergeHomepageContext(SectionContentClick click, PageContext pageContext) {
        click.mergeHomepageContext(pageContext);
    }

    public static void accessMergePageContext(SectionContentClick click, PageContext pageContext) {
        click.mergePageContext(pageContext);
    }

    public static void accessMergeSectionContext(SectionContentClick click, SectionContext sectionContext) {
        click.mergeSectionContext(sectionContext);
    }

    public static void accessSetContentId(SectionContentClick click, String str) {
        click.setContentId(str);
    }

    public static void accessSetContentIdBytes(SectionContentClick click, ByteString byteString) {
        click.setContentIdBytes(byteString);
    }

    public static void accessSetHomepageContext(SectionContentClick click, PageContext pageContext) {
        click.setHomepageContext(pageContext);
    }

    public static void accessSetPageContext(SectionContentClick click, PageContext pageContext) {
        click.setPageContext(pageContext);
    }

    public static void accessSetPositionInSection(SectionContentClick click, int i) {
        click.setPositionInSection(i);
    }

    public static void accessSetSectionContext(SectionContentClick click, SectionContext sectionContext) {
        click.setSectionContext(sectionContext);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SectionContentClick sectionContentClick) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sectionContentClick);
    }

    public static SectionContentClick parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SectionContentClick) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SectionContentClick parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SectionContentClick) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SectionContentClick parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SectionContentClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SectionContentClick parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SectionContentClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SectionContentClick parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SectionContentClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SectionContentClick parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SectionContentClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SectionContentClick parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (SectionContentClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SectionContentClick parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SectionContentClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SectionContentClick parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SectionContentClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SectionContentClick parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SectionContentClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SectionContentClick parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SectionContentClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SectionContentClick parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SectionContentClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContentId(String str) {
        str.getClass();
        this.contentId_ = str;
    }

    private void setContentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contentId_ = byteString.toStringUtf8();
    }

    private void setHomepageContext(PageContext pageContext) {
        pageContext.getClass();
        this.homepageContext_ = pageContext;
        this.bitField0_ |= 2;
    }

    private void setPageContext(PageContext pageContext) {
        pageContext.getClass();
        this.pageContext_ = pageContext;
        this.bitField0_ |= 4;
    }

    private void setPositionInSection(int i) {
        this.positionInSection_ = i;
    }

    private void setSectionContext(SectionContext sectionContext) {
        sectionContext.getClass();
        this.sectionContext_ = sectionContext;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0004\u0003\u1009\0\u0004\u1009\u0001\u0005\u1009\u0002", new Object[]{"bitField0_", "contentId_", "positionInSection_", "sectionContext_", "homepageContext_", "pageContext_"});
            case 3:
                return new SectionContentClick();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SectionContentClick.class) {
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
    @Deprecated
    public PageContext getHomepageContext() {
        PageContext pageContext = this.homepageContext_;
        return pageContext == null ? PageContext.getDefaultInstance() : pageContext;
    }

    @Override
    public PageContext getPageContext() {
        PageContext pageContext = this.pageContext_;
        return pageContext == null ? PageContext.getDefaultInstance() : pageContext;
    }

    @Override
    public int getPositionInSection() {
        return this.positionInSection_;
    }

    @Override
    public SectionContext getSectionContext() {
        SectionContext sectionContext = this.sectionContext_;
        return sectionContext == null ? SectionContext.getDefaultInstance() : sectionContext;
    }

    @Override
    @Deprecated
    public boolean hasHomepageContext() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasPageContext() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasSectionContext() {
        return (this.bitField0_ & 1) != 0;
    }
}
