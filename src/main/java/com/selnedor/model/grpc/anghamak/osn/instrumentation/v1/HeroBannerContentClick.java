package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HeroBannerContentClick extends
        GeneratedMessageLite<
                HeroBannerContentClick, HeroBannerContentClick.Builder> implements HeroBannerContentClickOrBuilder {
    public static final int BANNER_CONTEXT_FIELD_NUMBER = 3;
    public static final int CLICK_TYPE_FIELD_NUMBER = 2;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int HOMEPAGE_CONTEXT_FIELD_NUMBER = 4;
    public static final int IMPRESSION_ID_FIELD_NUMBER = 6;
    public static final int PAGE_CONTEXT_FIELD_NUMBER = 5;
    private static final HeroBannerContentClick DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private HeroBannerContext bannerContext_;
    private int clickType_;
    private String contentId_ = "";
    private PageContext homepageContext_;
    private String impressionId_ = "";
    private PageContext pageContext_;

    static {
        DEFAULT_INSTANCE = new HeroBannerContentClick();
        GeneratedMessageLite.registerDefaultInstance(HeroBannerContentClick.class, DEFAULT_INSTANCE);
    }

    private HeroBannerContentClick() {}

    private void clearBannerContext() {
        bannerContext_ = null;
        bitField0_ &= ~0x00000001;
    }

    private void clearClickType() {
        clickType_ = 0;
    }

    private void clearContentId() {

        contentId_ = getDefaultInstance().getContentId();
    }

    private void clearHomepageContext() {
        homepageContext_ = null;
        bitField0_ &= ~0x00000002;
    }

    private void clearImpressionId() {

        impressionId_ = getDefaultInstance().getImpressionId();
    }

    private void clearPageContext() {
        pageContext_ = null;
        bitField0_ &= ~0x00000004;
    }

    public static void clearBannerContextOf(HeroBannerContentClick instance) {
        instance.clearBannerContext();
    }

    public static void clearClickTypeOf(HeroBannerContentClick instance) {
        instance.clearClickType();
    }

    public static void clearContentIdOf(HeroBannerContentClick instance) {
        instance.clearContentId();
    }

    public static HeroBannerContentClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearHomepageContextOf(HeroBannerContentClick instance) {
        instance.clearHomepageContext();
    }

    public static void clearImpressionIdOf(HeroBannerContentClick instance) {
        instance.clearImpressionId();
    }

    public static void clearPageContextOf(HeroBannerContentClick instance) {
        instance.clearPageContext();
    }

    public static void mergeBannerContextOf(HeroBannerContentClick instance, HeroBannerContext value) {
        instance.mergeBannerContext(value);
    }

    public static void mergeHomepageContextOf(HeroBannerContentClick instance, PageContext value) {
        instance.mergeHomepageContext(value);
    }

    public static void mergePageContextOf(HeroBannerContentClick instance, PageContext value) {
        instance.mergePageContext(value);
    }

    private void mergeBannerContext(HeroBannerContext value) {
        value.getClass();
        HeroBannerContext heroBannerContext = bannerContext_;
        if (heroBannerContext != null && heroBannerContext != HeroBannerContext.getDefaultInstance()) {
            bannerContext_ = (HeroBannerContext) ((HeroBannerContext.Builder) HeroBannerContext.newBuilder(bannerContext_).mergeFrom(value)).buildPartial();
        } else {
            bannerContext_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void mergeHomepageContext(PageContext value) {
        value.getClass();
        PageContext pageContext = homepageContext_;
        if (pageContext != null && pageContext != PageContext.getDefaultInstance()) {
            homepageContext_ = (PageContext) ((PageContext.Builder) PageContext.newBuilder(homepageContext_).mergeFrom(value)).buildPartial();
        } else {
            homepageContext_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void mergePageContext(PageContext value) {
        value.getClass();
        PageContext pageContext = pageContext_;
        if (pageContext != null && pageContext != PageContext.getDefaultInstance()) {
            pageContext_ = (PageContext) ((PageContext.Builder) PageContext.newBuilder(pageContext_).mergeFrom(value)).buildPartial();
        } else {
            pageContext_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    public static void setBannerContextOf(HeroBannerContentClick instance, HeroBannerContext value) {
        instance.setBannerContext(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setClickTypeOf(HeroBannerContentClick instance, HeroBannerClickType value) {
        instance.setClickType(value);
    }

    public static void setClickTypeValueOf(HeroBannerContentClick instance, int value) {
        instance.setClickTypeValue(value);
    }

    public static HeroBannerContentClick parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HeroBannerContentClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setContentIdOf(HeroBannerContentClick instance, String value) {
        instance.setContentId(value);
    }

    public static void setContentIdBytesOf(HeroBannerContentClick instance, ByteString value) {
        instance.setContentIdBytes(value);
    }

    public static void setHomepageContextOf(HeroBannerContentClick instance, PageContext value) {
        instance.setHomepageContext(value);
    }

    private void setBannerContext(HeroBannerContext value) {
        value.getClass();
        bannerContext_ = value;
        bitField0_ |= 0x00000001;
    }

    private void setClickType(HeroBannerClickType value) {
        clickType_ = value.getNumber();
    }

    private void setClickTypeValue(int value) {
        clickType_ = value;
    }

    private void setContentId(String value) {
        value.getClass();

        contentId_ = value;
    }

    private void setContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        contentId_ = value.toStringUtf8();
    }

    private void setHomepageContext(PageContext value) {
        value.getClass();
        homepageContext_ = value;
        bitField0_ |= 0x00000002;
    }

    private void setImpressionId(String value) {
        value.getClass();

        impressionId_ = value;
    }

    private void setImpressionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        impressionId_ = value.toStringUtf8();
    }

    private void setPageContext(PageContext value) {
        value.getClass();
        pageContext_ = value;
        bitField0_ |= 0x00000004;
    }

    public static void setImpressionIdOf(HeroBannerContentClick instance, String value) {
        instance.setImpressionId(value);
    }

    public static void setImpressionIdBytesOf(HeroBannerContentClick instance, ByteString value) {
        instance.setImpressionIdBytes(value);
    }

    public static void setPageContextOf(HeroBannerContentClick instance, PageContext value) {
        instance.setPageContext(value);
    }

    public static HeroBannerContentClick defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the ordinal of the requested lite-runtime operation.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "contentId_", "clickType_", "bannerContext_", "homepageContext_", "pageContext_", "impressionId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\f\u0003\u1009\0\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u0208", objects);
            case 3:
                return new HeroBannerContentClick();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (HeroBannerContentClick.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
        }
        throw new UnsupportedOperationException();
    }

    public HeroBannerContext getBannerContext() {
        return bannerContext_ == null ? HeroBannerContext.getDefaultInstance() : bannerContext_;
    }

    public HeroBannerClickType getClickType() {
        HeroBannerClickType result = HeroBannerClickType.forNumber(clickType_);
        return result == null ? HeroBannerClickType.UNRECOGNIZED : result;
    }

    public int getClickTypeValue() {
        return clickType_;
    }

    public String getContentId() {
        return contentId_;
    }

    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(contentId_);
    }

    @Deprecated
    public PageContext getHomepageContext() {
        return homepageContext_ == null ? PageContext.getDefaultInstance() : homepageContext_;
    }

    @Deprecated
    public String getImpressionId() {
        return impressionId_;
    }

    @Deprecated
    public ByteString getImpressionIdBytes() {
        return ByteString.copyFromUtf8(impressionId_);
    }

    public PageContext getPageContext() {
        return pageContext_ == null ? PageContext.getDefaultInstance() : pageContext_;
    }

    public boolean hasBannerContext() {
        return (bitField0_ & 0x00000001) != 0;
    }

    @Deprecated
    public boolean hasHomepageContext() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public boolean hasPageContext() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public static Builder newBuilder(HeroBannerContentClick prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HeroBannerContentClick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeroBannerContentClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeroBannerContentClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeroBannerContentClick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeroBannerContentClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeroBannerContentClick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeroBannerContentClick parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeroBannerContentClick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeroBannerContentClick parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeroBannerContentClick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<HeroBannerContentClick, Builder> implements HeroBannerContentClickOrBuilder {
        // The int argument only selects this constructor; its value is ignored.
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(HeroBannerContentClick.defaultInstance());
        }


        public HeroBannerContext getBannerContext() {
            return ((HeroBannerContentClick) instance).getBannerContext();
        }

        public HeroBannerClickType getClickType() {
            return ((HeroBannerContentClick) instance).getClickType();
        }

        public int getClickTypeValue() {
            return ((HeroBannerContentClick) instance).getClickTypeValue();
        }

        public String getContentId() {
            return ((HeroBannerContentClick) instance).getContentId();
        }

        public ByteString getContentIdBytes() {
            return ((HeroBannerContentClick) instance).getContentIdBytes();
        }

        @Deprecated
        public PageContext getHomepageContext() {
            return ((HeroBannerContentClick) instance).getHomepageContext();
        }

        @Deprecated
        public String getImpressionId() {
            return ((HeroBannerContentClick) instance).getImpressionId();
        }

        @Deprecated
        public ByteString getImpressionIdBytes() {
            return ((HeroBannerContentClick) instance).getImpressionIdBytes();
        }

        public PageContext getPageContext() {
            return ((HeroBannerContentClick) instance).getPageContext();
        }

        public boolean hasBannerContext() {
            return ((HeroBannerContentClick) instance).hasBannerContext();
        }

        @Deprecated
        public boolean hasHomepageContext() {
            return ((HeroBannerContentClick) instance).hasHomepageContext();
        }

        public boolean hasPageContext() {
            return ((HeroBannerContentClick) instance).hasPageContext();
        }

        public Builder setBannerContext(HeroBannerContext value) {
            copyOnWrite();
            HeroBannerContentClick.setBannerContextOf((HeroBannerContentClick) instance, value);
            return this;
        }

        public Builder setBannerContext(HeroBannerContext.Builder builderForValue) {
            copyOnWrite();
            HeroBannerContentClick.setBannerContextOf((HeroBannerContentClick) instance, (HeroBannerContext) builderForValue.build());
            return this;
        }


        public Builder mergeBannerContext(HeroBannerContext value) {
            copyOnWrite();
            HeroBannerContentClick.mergeBannerContextOf((HeroBannerContentClick) instance, value);
            return this;
        }

        public Builder clearBannerContext() {
            copyOnWrite();
            HeroBannerContentClick.clearBannerContextOf((HeroBannerContentClick) instance);
            return this;
        }

        public Builder setClickType(HeroBannerClickType value) {
            copyOnWrite();
            HeroBannerContentClick.setClickTypeOf((HeroBannerContentClick) instance, value);
            return this;
        }


        public Builder setClickTypeValue(int value) {
            copyOnWrite();
            HeroBannerContentClick.setClickTypeValueOf((HeroBannerContentClick) instance, value);
            return this;
        }


        public Builder clearClickType() {
            copyOnWrite();
            HeroBannerContentClick.clearClickTypeOf((HeroBannerContentClick) instance);
            return this;
        }


        public Builder setContentId(String value) {
            copyOnWrite();
            HeroBannerContentClick.setContentIdOf((HeroBannerContentClick) instance, value);
            return this;
        }


        public Builder clearContentId() {
            copyOnWrite();
            HeroBannerContentClick.clearContentIdOf((HeroBannerContentClick) instance);
            return this;
        }


        public Builder setContentIdBytes(ByteString value) {
            copyOnWrite();
            HeroBannerContentClick.setContentIdBytesOf((HeroBannerContentClick) instance, value);
            return this;
        }

        @Deprecated
        public Builder setHomepageContext(PageContext value) {
            copyOnWrite();
            HeroBannerContentClick.setHomepageContextOf((HeroBannerContentClick) instance, value);
            return this;
        }

        @Deprecated
        public Builder setHomepageContext(PageContext.Builder builderForValue) {
            copyOnWrite();
            HeroBannerContentClick.setHomepageContextOf((HeroBannerContentClick) instance, (PageContext) builderForValue.build());
            return this;
        }

        @Deprecated
        public Builder mergeHomepageContext(PageContext value) {
            copyOnWrite();
            HeroBannerContentClick.mergeHomepageContextOf((HeroBannerContentClick) instance, value);
            return this;
        }

        @Deprecated
        public Builder clearHomepageContext() {
            copyOnWrite();
            HeroBannerContentClick.clearHomepageContextOf((HeroBannerContentClick) instance);
            return this;
        }

        @Deprecated
        public Builder setImpressionId(String value) {
            copyOnWrite();
            HeroBannerContentClick.setImpressionIdOf((HeroBannerContentClick) instance, value);
            return this;
        }

        @Deprecated
        public Builder clearImpressionId() {
            copyOnWrite();
            HeroBannerContentClick.clearImpressionIdOf((HeroBannerContentClick) instance);
            return this;
        }

        @Deprecated
        public Builder setImpressionIdBytes(ByteString value) {
            copyOnWrite();
            HeroBannerContentClick.setImpressionIdBytesOf((HeroBannerContentClick) instance, value);
            return this;
        }

        public Builder setPageContext(PageContext value) {
            copyOnWrite();
            HeroBannerContentClick.setPageContextOf((HeroBannerContentClick) instance, value);
            return this;
        }

        public Builder setPageContext(PageContext.Builder builderForValue) {
            copyOnWrite();
            HeroBannerContentClick.setPageContextOf((HeroBannerContentClick) instance, (PageContext) builderForValue.build());
            return this;
        }

        public Builder mergePageContext(PageContext value) {
            copyOnWrite();
            HeroBannerContentClick.mergePageContextOf((HeroBannerContentClick) instance, value);
            return this;
        }

        public Builder clearPageContext() {
            copyOnWrite();
            HeroBannerContentClick.clearPageContextOf((HeroBannerContentClick) instance);
            return this;
        }
    }
}
