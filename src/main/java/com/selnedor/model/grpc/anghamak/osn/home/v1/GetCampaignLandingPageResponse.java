package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetas;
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

public final class GetCampaignLandingPageResponse extends GeneratedMessageLite<GetCampaignLandingPageResponse, GetCampaignLandingPageResponse.Builder> implements GetCampaignLandingPageResponseOrBuilder {
    public static final int BACKGROUND_GIF_URL_FIELD_NUMBER = 6;
    public static final int BUTTON_BACKGROUND_COLOR_FIELD_NUMBER = 4;
    public static final int BUTTON_TEXT_COLOR_FIELD_NUMBER = 5;
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int METAS_FIELD_NUMBER = 7;
    private static volatile Parser PARSER;
    public static final int SECTIONS_FIELD_NUMBER = 2;
    public static final int TITLE_COLOR_FIELD_NUMBER = 3;
    private static final GetCampaignLandingPageResponse DEFAULT_INSTANCE;
    private int bitField0_;
    private Header header_;
    private WebMetas metas_;
    private String backgroundGifUrl_ = "";
    private String buttonBackgroundColor_ = "";
    private String buttonTextColor_ = "";
    private Internal.ProtobufList<GetLandingPageResponse.Section> sections_ = GeneratedMessageLite.emptyProtobufList();
    private String titleColor_ = "";

    public interface HeaderOrBuilder extends MessageLiteOrBuilder {
        GetLandingPageResponse.Button getButton();

        long getCountdownEndTime();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDescription();

        ByteString getDescriptionBytes();

        boolean getHasCountdown();

        String getHeaderPrimaryText();

        ByteString getHeaderPrimaryTextBytes();

        String getHeaderSecondaryText();

        ByteString getHeaderSecondaryTextBytes();

        boolean getIs4K();

        boolean getIs5Point1();

        boolean getIsDolby();

        boolean getIsHd();

        boolean getIsHdr();

        String getLogoImageUrl();

        ByteString getLogoImageUrlBytes();

        String getMobileBackgroundImageUrl();

        ByteString getMobileBackgroundImageUrlBytes();

        String getPrimaryHighlightedText();

        ByteString getPrimaryHighlightedTextBytes();

        String getSecondaryHighlightedText();

        ByteString getSecondaryHighlightedTextBytes();

        String getWideBackgroundImageUrl();

        ByteString getWideBackgroundImageUrlBytes();

        boolean hasButton();

        boolean isInitialized();
    }

    private GetCampaignLandingPageResponse() {
    }

    public static GetCampaignLandingPageResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static void assignBackgroundGifUrl(GetCampaignLandingPageResponse instance, String value) {
        instance.setBackgroundGifUrl(value);
    }

    private void setBackgroundGifUrl(String value) {
        if (value != null) {
            this.backgroundGifUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static void assignBackgroundGifUrlBytes(GetCampaignLandingPageResponse instance, ByteString value) {
        instance.setBackgroundGifUrlBytes(value);
    }

    private void setBackgroundGifUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.backgroundGifUrl_ = value.toStringUtf8();
    }

    public static void resetBackgroundGifUrl(GetCampaignLandingPageResponse instance) {
        instance.clearBackgroundGifUrl();
    }

    private void clearBackgroundGifUrl() {
        this.backgroundGifUrl_ = getDefaultInstance().getBackgroundGifUrl();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
    public String getBackgroundGifUrl() {
        return this.backgroundGifUrl_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
    public ByteString getBackgroundGifUrlBytes() {
        return ByteString.copyFromUtf8(this.backgroundGifUrl_);
    }

    public static void assignButtonBackgroundColor(GetCampaignLandingPageResponse instance, String value) {
        instance.setButtonBackgroundColor(value);
    }

    private void setButtonBackgroundColor(String value) {
        if (value != null) {
            this.buttonBackgroundColor_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static void assignButtonBackgroundColorBytes(GetCampaignLandingPageResponse instance, ByteString value) {
        instance.setButtonBackgroundColorBytes(value);
    }

    private void setButtonBackgroundColorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buttonBackgroundColor_ = value.toStringUtf8();
    }

    public static void resetButtonBackgroundColor(GetCampaignLandingPageResponse instance) {
        instance.clearButtonBackgroundColor();
    }

    private void clearButtonBackgroundColor() {
        this.buttonBackgroundColor_ = getDefaultInstance().getButtonBackgroundColor();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
    public String getButtonBackgroundColor() {
        return this.buttonBackgroundColor_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
    public ByteString getButtonBackgroundColorBytes() {
        return ByteString.copyFromUtf8(this.buttonBackgroundColor_);
    }

    public static void assignButtonTextColor(GetCampaignLandingPageResponse instance, String value) {
        instance.setButtonTextColor(value);
    }

    private void setButtonTextColor(String value) {
        if (value != null) {
            this.buttonTextColor_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static void assignButtonTextColorBytes(GetCampaignLandingPageResponse instance, ByteString value) {
        instance.setButtonTextColorBytes(value);
    }

    private void setButtonTextColorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buttonTextColor_ = value.toStringUtf8();
    }

    public static void resetButtonTextColor(GetCampaignLandingPageResponse instance) {
        instance.clearButtonTextColor();
    }

    private void clearButtonTextColor() {
        this.buttonTextColor_ = getDefaultInstance().getButtonTextColor();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
    public String getButtonTextColor() {
        return this.buttonTextColor_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
    public ByteString getButtonTextColorBytes() {
        return ByteString.copyFromUtf8(this.buttonTextColor_);
    }

    public static void assignHeader(GetCampaignLandingPageResponse instance, Header value) {
        instance.setHeader(value);
    }

    private void setHeader(Header value) {
        if (value != null) {
            this.header_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    public static void mergeHeaderFrom(GetCampaignLandingPageResponse instance, Header value) {
        instance.mergeHeader(value);
    }

    private void mergeHeader(Header value) {
        if (value != null) {
            Header header = this.header_;
            if (header == null || header == Header.getDefaultInstance()) {
                this.header_ = value;
            } else {
                this.header_ = (Header) ((Header.Builder) Header.newBuilder(this.header_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    public static void resetHeader(GetCampaignLandingPageResponse instance) {
        instance.clearHeader();
    }

    private void clearHeader() {
        this.header_ = null;
        this.bitField0_ &= -2;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
    public Header getHeader() {
        Header header = this.header_;
        return header == null ? Header.getDefaultInstance() : header;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
    public boolean hasHeader() {
        return (this.bitField0_ & 1) != 0;
    }

    public static void assignMetas(GetCampaignLandingPageResponse instance, WebMetas value) {
        instance.setMetas(value);
    }

    private void setMetas(WebMetas value) {
        if (value != null) {
            this.metas_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    public static void mergeMetasFrom(GetCampaignLandingPageResponse instance, WebMetas value) {
        instance.mergeMetas(value);
    }

    private void mergeMetas(WebMetas value) {
        if (value != null) {
            WebMetas webMetas = this.metas_;
            if (webMetas == null || webMetas == WebMetas.getDefaultInstance()) {
                this.metas_ = value;
            } else {
                this.metas_ = (WebMetas) ((WebMetas.Builder) WebMetas.newBuilder(this.metas_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    public static void resetMetas(GetCampaignLandingPageResponse instance) {
        instance.clearMetas();
    }

    private void clearMetas() {
        this.metas_ = null;
        this.bitField0_ &= -3;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
    public WebMetas getMetas() {
        WebMetas webMetas = this.metas_;
        return webMetas == null ? WebMetas.getDefaultInstance() : webMetas;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
    public boolean hasMetas() {
        return (this.bitField0_ & 2) != 0;
    }

    public static void assignSectionAt(GetCampaignLandingPageResponse instance, int index, GetLandingPageResponse.Section value) {
        instance.setSections(index, value);
    }

    private void setSections(int index, GetLandingPageResponse.Section value) {
        if (value != null) {
            ensureSectionsIsMutable();
            this.sections_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    public static void insertSection(GetCampaignLandingPageResponse instance, int index, GetLandingPageResponse.Section value) {
        instance.addSections(index, value);
    }

    private void addSections(int index, GetLandingPageResponse.Section value) {
        if (value != null) {
            ensureSectionsIsMutable();
            this.sections_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    public static void appendSection(GetCampaignLandingPageResponse instance, GetLandingPageResponse.Section value) {
        instance.addSections(value);
    }

    private void addSections(GetLandingPageResponse.Section value) {
        if (value != null) {
            ensureSectionsIsMutable();
            this.sections_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    public static void appendAllSections(GetCampaignLandingPageResponse instance, Iterable<? extends GetLandingPageResponse.Section> values) {
        instance.addAllSections(values);
    }

    private void addAllSections(Iterable<? extends GetLandingPageResponse.Section> values) {
        ensureSectionsIsMutable();
        AbstractMessageLite.addAll(values, this.sections_);
    }

    public static void resetSections(GetCampaignLandingPageResponse instance) {
        instance.clearSections();
    }

    private void clearSections() {
        this.sections_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void removeSectionAt(GetCampaignLandingPageResponse instance, int index) {
        instance.removeSections(index);
    }

    private void removeSections(int index) {
        ensureSectionsIsMutable();
        this.sections_.remove(index);
    }

    private void ensureSectionsIsMutable() {
        Internal.ProtobufList<GetLandingPageResponse.Section> sections = this.sections_;
        // the list's mutable flag; a frozen list is replaced by a mutable copy
        if (!((Internal.ProtobufList<?>) sections).isModifiable()) {
            this.sections_ = GeneratedMessageLite.mutableCopy(sections);
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
    public GetLandingPageResponse.Section getSections(int index) {
        return this.sections_.get(index);
    }

    public GetLandingPageResponse.SectionOrBuilder getSectionsOrBuilder(int index) {
        return this.sections_.get(index);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
    public int getSectionsCount() {
        return this.sections_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
    public List<GetLandingPageResponse.Section> getSectionsList() {
        return this.sections_;
    }

    public List<? extends GetLandingPageResponse.SectionOrBuilder> getSectionsOrBuilderList() {
        return this.sections_;
    }

    public static void assignTitleColor(GetCampaignLandingPageResponse instance, String value) {
        instance.setTitleColor(value);
    }

    private void setTitleColor(String value) {
        if (value != null) {
            this.titleColor_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static void assignTitleColorBytes(GetCampaignLandingPageResponse instance, ByteString value) {
        instance.setTitleColorBytes(value);
    }

    private void setTitleColorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.titleColor_ = value.toStringUtf8();
    }

    public static void resetTitleColor(GetCampaignLandingPageResponse instance) {
        instance.clearTitleColor();
    }

    private void clearTitleColor() {
        this.titleColor_ = getDefaultInstance().getTitleColor();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
    public String getTitleColor() {
        return this.titleColor_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
    public ByteString getTitleColorBytes() {
        return ByteString.copyFromUtf8(this.titleColor_);
    }

    public static GetCampaignLandingPageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetCampaignLandingPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCampaignLandingPageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCampaignLandingPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCampaignLandingPageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetCampaignLandingPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCampaignLandingPageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCampaignLandingPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCampaignLandingPageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetCampaignLandingPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCampaignLandingPageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCampaignLandingPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCampaignLandingPageResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetCampaignLandingPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCampaignLandingPageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCampaignLandingPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCampaignLandingPageResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetCampaignLandingPageResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCampaignLandingPageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCampaignLandingPageResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCampaignLandingPageResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetCampaignLandingPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCampaignLandingPageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCampaignLandingPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetCampaignLandingPageResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetCampaignLandingPageResponse, Builder> implements GetCampaignLandingPageResponseOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(GetCampaignLandingPageResponse.defaultInstanceForBuilder());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
        public Header getHeader() {
            return ((GetCampaignLandingPageResponse) this.instance).getHeader();
        }

        public Builder setHeader(Header value) {
            copyOnWrite();
            GetCampaignLandingPageResponse.assignHeader((GetCampaignLandingPageResponse) this.instance, value);
            return this;
        }

        public Builder setHeader(Header.Builder builderForValue) {
            copyOnWrite();
            GetCampaignLandingPageResponse.assignHeader((GetCampaignLandingPageResponse) this.instance, (Header) builderForValue.build());
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
        public boolean hasHeader() {
            return ((GetCampaignLandingPageResponse) this.instance).hasHeader();
        }

        public Builder mergeHeader(Header value) {
            copyOnWrite();
            GetCampaignLandingPageResponse.mergeHeaderFrom((GetCampaignLandingPageResponse) this.instance, value);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            GetCampaignLandingPageResponse.resetHeader((GetCampaignLandingPageResponse) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
        public List<GetLandingPageResponse.Section> getSectionsList() {
            return Collections.unmodifiableList(((GetCampaignLandingPageResponse) this.instance).getSectionsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
        public int getSectionsCount() {
            return ((GetCampaignLandingPageResponse) this.instance).getSectionsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
        public GetLandingPageResponse.Section getSections(int index) {
            return ((GetCampaignLandingPageResponse) this.instance).getSections(index);
        }

        public Builder setSections(int index, GetLandingPageResponse.Section value) {
            copyOnWrite();
            GetCampaignLandingPageResponse.assignSectionAt((GetCampaignLandingPageResponse) this.instance, index, value);
            return this;
        }

        public Builder setSections(int index, GetLandingPageResponse.Section.Builder builderForValue) {
            copyOnWrite();
            GetCampaignLandingPageResponse.assignSectionAt((GetCampaignLandingPageResponse) this.instance, index, (GetLandingPageResponse.Section) builderForValue.build());
            return this;
        }

        public Builder addSections(GetLandingPageResponse.Section value) {
            copyOnWrite();
            GetCampaignLandingPageResponse.appendSection((GetCampaignLandingPageResponse) this.instance, value);
            return this;
        }

        public Builder addSections(int index, GetLandingPageResponse.Section value) {
            copyOnWrite();
            GetCampaignLandingPageResponse.insertSection((GetCampaignLandingPageResponse) this.instance, index, value);
            return this;
        }

        public Builder addSections(GetLandingPageResponse.Section.Builder builderForValue) {
            copyOnWrite();
            GetCampaignLandingPageResponse.appendSection((GetCampaignLandingPageResponse) this.instance, (GetLandingPageResponse.Section) builderForValue.build());
            return this;
        }

        public Builder addSections(int index, GetLandingPageResponse.Section.Builder builderForValue) {
            copyOnWrite();
            GetCampaignLandingPageResponse.insertSection((GetCampaignLandingPageResponse) this.instance, index, (GetLandingPageResponse.Section) builderForValue.build());
            return this;
        }

        public Builder addAllSections(Iterable<? extends GetLandingPageResponse.Section> values) {
            copyOnWrite();
            GetCampaignLandingPageResponse.appendAllSections((GetCampaignLandingPageResponse) this.instance, values);
            return this;
        }

        public Builder clearSections() {
            copyOnWrite();
            GetCampaignLandingPageResponse.resetSections((GetCampaignLandingPageResponse) this.instance);
            return this;
        }

        public Builder removeSections(int index) {
            copyOnWrite();
            GetCampaignLandingPageResponse.removeSectionAt((GetCampaignLandingPageResponse) this.instance, index);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
        public String getTitleColor() {
            return ((GetCampaignLandingPageResponse) this.instance).getTitleColor();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
        public ByteString getTitleColorBytes() {
            return ((GetCampaignLandingPageResponse) this.instance).getTitleColorBytes();
        }

        public Builder setTitleColor(String value) {
            copyOnWrite();
            GetCampaignLandingPageResponse.assignTitleColor((GetCampaignLandingPageResponse) this.instance, value);
            return this;
        }

        public Builder setTitleColorBytes(ByteString value) {
            copyOnWrite();
            GetCampaignLandingPageResponse.assignTitleColorBytes((GetCampaignLandingPageResponse) this.instance, value);
            return this;
        }

        public Builder clearTitleColor() {
            copyOnWrite();
            GetCampaignLandingPageResponse.resetTitleColor((GetCampaignLandingPageResponse) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
        public String getButtonBackgroundColor() {
            return ((GetCampaignLandingPageResponse) this.instance).getButtonBackgroundColor();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
        public ByteString getButtonBackgroundColorBytes() {
            return ((GetCampaignLandingPageResponse) this.instance).getButtonBackgroundColorBytes();
        }

        public Builder setButtonBackgroundColor(String value) {
            copyOnWrite();
            GetCampaignLandingPageResponse.assignButtonBackgroundColor((GetCampaignLandingPageResponse) this.instance, value);
            return this;
        }

        public Builder setButtonBackgroundColorBytes(ByteString value) {
            copyOnWrite();
            GetCampaignLandingPageResponse.assignButtonBackgroundColorBytes((GetCampaignLandingPageResponse) this.instance, value);
            return this;
        }

        public Builder clearButtonBackgroundColor() {
            copyOnWrite();
            GetCampaignLandingPageResponse.resetButtonBackgroundColor((GetCampaignLandingPageResponse) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
        public String getButtonTextColor() {
            return ((GetCampaignLandingPageResponse) this.instance).getButtonTextColor();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
        public ByteString getButtonTextColorBytes() {
            return ((GetCampaignLandingPageResponse) this.instance).getButtonTextColorBytes();
        }

        public Builder setButtonTextColor(String value) {
            copyOnWrite();
            GetCampaignLandingPageResponse.assignButtonTextColor((GetCampaignLandingPageResponse) this.instance, value);
            return this;
        }

        public Builder setButtonTextColorBytes(ByteString value) {
            copyOnWrite();
            GetCampaignLandingPageResponse.assignButtonTextColorBytes((GetCampaignLandingPageResponse) this.instance, value);
            return this;
        }

        public Builder clearButtonTextColor() {
            copyOnWrite();
            GetCampaignLandingPageResponse.resetButtonTextColor((GetCampaignLandingPageResponse) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
        public String getBackgroundGifUrl() {
            return ((GetCampaignLandingPageResponse) this.instance).getBackgroundGifUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
        public ByteString getBackgroundGifUrlBytes() {
            return ((GetCampaignLandingPageResponse) this.instance).getBackgroundGifUrlBytes();
        }

        public Builder setBackgroundGifUrl(String value) {
            copyOnWrite();
            GetCampaignLandingPageResponse.assignBackgroundGifUrl((GetCampaignLandingPageResponse) this.instance, value);
            return this;
        }

        public Builder setBackgroundGifUrlBytes(ByteString value) {
            copyOnWrite();
            GetCampaignLandingPageResponse.assignBackgroundGifUrlBytes((GetCampaignLandingPageResponse) this.instance, value);
            return this;
        }

        public Builder clearBackgroundGifUrl() {
            copyOnWrite();
            GetCampaignLandingPageResponse.resetBackgroundGifUrl((GetCampaignLandingPageResponse) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
        public WebMetas getMetas() {
            return ((GetCampaignLandingPageResponse) this.instance).getMetas();
        }

        public Builder setMetas(WebMetas value) {
            copyOnWrite();
            GetCampaignLandingPageResponse.assignMetas((GetCampaignLandingPageResponse) this.instance, value);
            return this;
        }

        public Builder setMetas(WebMetas.Builder builderForValue) {
            copyOnWrite();
            GetCampaignLandingPageResponse.assignMetas((GetCampaignLandingPageResponse) this.instance, (WebMetas) builderForValue.build());
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponseOrBuilder
        public boolean hasMetas() {
            return ((GetCampaignLandingPageResponse) this.instance).hasMetas();
        }

        public Builder mergeMetas(WebMetas value) {
            copyOnWrite();
            GetCampaignLandingPageResponse.mergeMetasFrom((GetCampaignLandingPageResponse) this.instance, value);
            return this;
        }

        public Builder clearMetas() {
            copyOnWrite();
            GetCampaignLandingPageResponse.resetMetas((GetCampaignLandingPageResponse) this.instance);
            return this;
        }
    }

    public static final class Header extends GeneratedMessageLite<Header, Header.Builder> implements HeaderOrBuilder {
        public static final int BUTTON_FIELD_NUMBER = 14;
        public static final int COUNTDOWN_END_TIME_FIELD_NUMBER = 16;
        public static final int DESCRIPTION_FIELD_NUMBER = 1;
        public static final int HAS_COUNTDOWN_FIELD_NUMBER = 15;
        public static final int HEADER_PRIMARY_TEXT_FIELD_NUMBER = 7;
        public static final int HEADER_SECONDARY_TEXT_FIELD_NUMBER = 8;
        public static final int IS_4K_FIELD_NUMBER = 9;
        public static final int IS_5POINT1_FIELD_NUMBER = 13;
        public static final int IS_DOLBY_FIELD_NUMBER = 10;
        public static final int IS_HDR_FIELD_NUMBER = 12;
        public static final int IS_HD_FIELD_NUMBER = 11;
        public static final int LOGO_IMAGE_URL_FIELD_NUMBER = 4;
        public static final int MOBILE_BACKGROUND_IMAGE_URL_FIELD_NUMBER = 3;
        private static volatile Parser PARSER;
        public static final int PRIMARY_HIGHLIGHTED_TEXT_FIELD_NUMBER = 5;
        public static final int SECONDARY_HIGHLIGHTED_TEXT_FIELD_NUMBER = 6;
        public static final int WIDE_BACKGROUND_IMAGE_URL_FIELD_NUMBER = 2;
        private static final Header DEFAULT_INSTANCE;
        private int bitField0_;
        private GetLandingPageResponse.Button button_;
        private long countdownEndTime_;
        private String description_ = "";
        private boolean hasCountdown_;
        private String headerPrimaryText_ = "";
        private String headerSecondaryText_ = "";
        private boolean is4K_;
        private boolean is5Point1_;
        private boolean isDolby_;
        private boolean isHd_;
        private boolean isHdr_;
        private String logoImageUrl_ = "";
        private String mobileBackgroundImageUrl_ = "";
        private String primaryHighlightedText_ = "";
        private String secondaryHighlightedText_ = "";
        private String wideBackgroundImageUrl_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<Header, Builder> implements HeaderOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(Header.defaultInstanceForBuilder());
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public String getDescription() {
                return ((Header) this.instance).getDescription();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public ByteString getDescriptionBytes() {
                return ((Header) this.instance).getDescriptionBytes();
            }

            public Builder setDescription(String value) {
                copyOnWrite();
                Header.assignDescription((Header) this.instance, value);
                return this;
            }

            public Builder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                Header.assignDescriptionBytes((Header) this.instance, value);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                Header.resetDescription((Header) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public String getWideBackgroundImageUrl() {
                return ((Header) this.instance).getWideBackgroundImageUrl();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public ByteString getWideBackgroundImageUrlBytes() {
                return ((Header) this.instance).getWideBackgroundImageUrlBytes();
            }

            public Builder setWideBackgroundImageUrl(String value) {
                copyOnWrite();
                Header.assignWideBackgroundImageUrl((Header) this.instance, value);
                return this;
            }

            public Builder setWideBackgroundImageUrlBytes(ByteString value) {
                copyOnWrite();
                Header.assignWideBackgroundImageUrlBytes((Header) this.instance, value);
                return this;
            }

            public Builder clearWideBackgroundImageUrl() {
                copyOnWrite();
                Header.resetWideBackgroundImageUrl((Header) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public String getMobileBackgroundImageUrl() {
                return ((Header) this.instance).getMobileBackgroundImageUrl();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public ByteString getMobileBackgroundImageUrlBytes() {
                return ((Header) this.instance).getMobileBackgroundImageUrlBytes();
            }

            public Builder setMobileBackgroundImageUrl(String value) {
                copyOnWrite();
                Header.assignMobileBackgroundImageUrl((Header) this.instance, value);
                return this;
            }

            public Builder setMobileBackgroundImageUrlBytes(ByteString value) {
                copyOnWrite();
                Header.assignMobileBackgroundImageUrlBytes((Header) this.instance, value);
                return this;
            }

            public Builder clearMobileBackgroundImageUrl() {
                copyOnWrite();
                Header.resetMobileBackgroundImageUrl((Header) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public String getLogoImageUrl() {
                return ((Header) this.instance).getLogoImageUrl();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public ByteString getLogoImageUrlBytes() {
                return ((Header) this.instance).getLogoImageUrlBytes();
            }

            public Builder setLogoImageUrl(String value) {
                copyOnWrite();
                Header.assignLogoImageUrl((Header) this.instance, value);
                return this;
            }

            public Builder setLogoImageUrlBytes(ByteString value) {
                copyOnWrite();
                Header.assignLogoImageUrlBytes((Header) this.instance, value);
                return this;
            }

            public Builder clearLogoImageUrl() {
                copyOnWrite();
                Header.resetLogoImageUrl((Header) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public String getPrimaryHighlightedText() {
                return ((Header) this.instance).getPrimaryHighlightedText();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public ByteString getPrimaryHighlightedTextBytes() {
                return ((Header) this.instance).getPrimaryHighlightedTextBytes();
            }

            public Builder setPrimaryHighlightedText(String value) {
                copyOnWrite();
                Header.assignPrimaryHighlightedText((Header) this.instance, value);
                return this;
            }

            public Builder setPrimaryHighlightedTextBytes(ByteString value) {
                copyOnWrite();
                Header.assignPrimaryHighlightedTextBytes((Header) this.instance, value);
                return this;
            }

            public Builder clearPrimaryHighlightedText() {
                copyOnWrite();
                Header.resetPrimaryHighlightedText((Header) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public String getSecondaryHighlightedText() {
                return ((Header) this.instance).getSecondaryHighlightedText();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public ByteString getSecondaryHighlightedTextBytes() {
                return ((Header) this.instance).getSecondaryHighlightedTextBytes();
            }

            public Builder setSecondaryHighlightedText(String value) {
                copyOnWrite();
                Header.assignSecondaryHighlightedText((Header) this.instance, value);
                return this;
            }

            public Builder setSecondaryHighlightedTextBytes(ByteString value) {
                copyOnWrite();
                Header.assignSecondaryHighlightedTextBytes((Header) this.instance, value);
                return this;
            }

            public Builder clearSecondaryHighlightedText() {
                copyOnWrite();
                Header.resetSecondaryHighlightedText((Header) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public String getHeaderPrimaryText() {
                return ((Header) this.instance).getHeaderPrimaryText();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public ByteString getHeaderPrimaryTextBytes() {
                return ((Header) this.instance).getHeaderPrimaryTextBytes();
            }

            public Builder setHeaderPrimaryText(String value) {
                copyOnWrite();
                Header.assignHeaderPrimaryText((Header) this.instance, value);
                return this;
            }

            public Builder setHeaderPrimaryTextBytes(ByteString value) {
                copyOnWrite();
                Header.assignHeaderPrimaryTextBytes((Header) this.instance, value);
                return this;
            }

            public Builder clearHeaderPrimaryText() {
                copyOnWrite();
                Header.resetHeaderPrimaryText((Header) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public String getHeaderSecondaryText() {
                return ((Header) this.instance).getHeaderSecondaryText();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public ByteString getHeaderSecondaryTextBytes() {
                return ((Header) this.instance).getHeaderSecondaryTextBytes();
            }

            public Builder setHeaderSecondaryText(String value) {
                copyOnWrite();
                Header.assignHeaderSecondaryText((Header) this.instance, value);
                return this;
            }

            public Builder setHeaderSecondaryTextBytes(ByteString value) {
                copyOnWrite();
                Header.assignHeaderSecondaryTextBytes((Header) this.instance, value);
                return this;
            }

            public Builder clearHeaderSecondaryText() {
                copyOnWrite();
                Header.resetHeaderSecondaryText((Header) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public boolean getIs4K() {
                return ((Header) this.instance).getIs4K();
            }

            public Builder setIs4K(boolean value) {
                copyOnWrite();
                Header.assignIs4K((Header) this.instance, value);
                return this;
            }

            public Builder clearIs4K() {
                copyOnWrite();
                Header.resetIs4K((Header) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public boolean getIsDolby() {
                return ((Header) this.instance).getIsDolby();
            }

            public Builder setIsDolby(boolean value) {
                copyOnWrite();
                Header.assignIsDolby((Header) this.instance, value);
                return this;
            }

            public Builder clearIsDolby() {
                copyOnWrite();
                Header.resetIsDolby((Header) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public boolean getIsHd() {
                return ((Header) this.instance).getIsHd();
            }

            public Builder setIsHd(boolean value) {
                copyOnWrite();
                Header.assignIsHd((Header) this.instance, value);
                return this;
            }

            public Builder clearIsHd() {
                copyOnWrite();
                Header.resetIsHd((Header) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public boolean getIsHdr() {
                return ((Header) this.instance).getIsHdr();
            }

            public Builder setIsHdr(boolean value) {
                copyOnWrite();
                Header.assignIsHdr((Header) this.instance, value);
                return this;
            }

            public Builder clearIsHdr() {
                copyOnWrite();
                Header.resetIsHdr((Header) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public boolean getIs5Point1() {
                return ((Header) this.instance).getIs5Point1();
            }

            public Builder setIs5Point1(boolean value) {
                copyOnWrite();
                Header.assignIs5Point1((Header) this.instance, value);
                return this;
            }

            public Builder clearIs5Point1() {
                copyOnWrite();
                Header.resetIs5Point1((Header) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public boolean hasButton() {
                return ((Header) this.instance).hasButton();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public GetLandingPageResponse.Button getButton() {
                return ((Header) this.instance).getButton();
            }

            public Builder setButton(GetLandingPageResponse.Button value) {
                copyOnWrite();
                Header.assignButton((Header) this.instance, value);
                return this;
            }

            public Builder setButton(GetLandingPageResponse.Button.Builder builderForValue) {
                copyOnWrite();
                Header.assignButton((Header) this.instance, (GetLandingPageResponse.Button) builderForValue.build());
                return this;
            }

            public Builder mergeButton(GetLandingPageResponse.Button value) {
                copyOnWrite();
                Header.mergeButtonFrom((Header) this.instance, value);
                return this;
            }

            public Builder clearButton() {
                copyOnWrite();
                Header.resetButton((Header) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public boolean getHasCountdown() {
                return ((Header) this.instance).getHasCountdown();
            }

            public Builder setHasCountdown(boolean value) {
                copyOnWrite();
                Header.assignHasCountdown((Header) this.instance, value);
                return this;
            }

            public Builder clearHasCountdown() {
                copyOnWrite();
                Header.resetHasCountdown((Header) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
            public long getCountdownEndTime() {
                return ((Header) this.instance).getCountdownEndTime();
            }

            public Builder setCountdownEndTime(long value) {
                copyOnWrite();
                Header.assignCountdownEndTime((Header) this.instance, value);
                return this;
            }

            public Builder clearCountdownEndTime() {
                copyOnWrite();
                Header.resetCountdownEndTime((Header) this.instance);
                return this;
            }
        }

        private Header() {
        }

        public static Header defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Header getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void assignDescription(Header instance, String value) {
            instance.setDescription(value);
        }

        private void setDescription(String value) {
            if (value != null) {
                this.description_ = value;
                return;
            }
            throw new NullPointerException();
        }

        public static void assignDescriptionBytes(Header instance, ByteString value) {
            instance.setDescriptionBytes(value);
        }

        private void setDescriptionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.description_ = value.toStringUtf8();
        }

        public static void resetDescription(Header instance) {
            instance.clearDescription();
        }

        private void clearDescription() {
            this.description_ = getDefaultInstance().getDescription();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public String getDescription() {
            return this.description_;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        public static void assignWideBackgroundImageUrl(Header instance, String value) {
            instance.setWideBackgroundImageUrl(value);
        }

        private void setWideBackgroundImageUrl(String value) {
            if (value != null) {
                this.wideBackgroundImageUrl_ = value;
                return;
            }
            throw new NullPointerException();
        }

        public static void assignWideBackgroundImageUrlBytes(Header instance, ByteString value) {
            instance.setWideBackgroundImageUrlBytes(value);
        }

        private void setWideBackgroundImageUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.wideBackgroundImageUrl_ = value.toStringUtf8();
        }

        public static void resetWideBackgroundImageUrl(Header instance) {
            instance.clearWideBackgroundImageUrl();
        }

        private void clearWideBackgroundImageUrl() {
            this.wideBackgroundImageUrl_ = getDefaultInstance().getWideBackgroundImageUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public String getWideBackgroundImageUrl() {
            return this.wideBackgroundImageUrl_;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public ByteString getWideBackgroundImageUrlBytes() {
            return ByteString.copyFromUtf8(this.wideBackgroundImageUrl_);
        }

        public static void assignMobileBackgroundImageUrl(Header instance, String value) {
            instance.setMobileBackgroundImageUrl(value);
        }

        private void setMobileBackgroundImageUrl(String value) {
            if (value != null) {
                this.mobileBackgroundImageUrl_ = value;
                return;
            }
            throw new NullPointerException();
        }

        public static void assignMobileBackgroundImageUrlBytes(Header instance, ByteString value) {
            instance.setMobileBackgroundImageUrlBytes(value);
        }

        private void setMobileBackgroundImageUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.mobileBackgroundImageUrl_ = value.toStringUtf8();
        }

        public static void resetMobileBackgroundImageUrl(Header instance) {
            instance.clearMobileBackgroundImageUrl();
        }

        private void clearMobileBackgroundImageUrl() {
            this.mobileBackgroundImageUrl_ = getDefaultInstance().getMobileBackgroundImageUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public String getMobileBackgroundImageUrl() {
            return this.mobileBackgroundImageUrl_;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public ByteString getMobileBackgroundImageUrlBytes() {
            return ByteString.copyFromUtf8(this.mobileBackgroundImageUrl_);
        }

        public static void assignLogoImageUrl(Header instance, String value) {
            instance.setLogoImageUrl(value);
        }

        private void setLogoImageUrl(String value) {
            if (value != null) {
                this.logoImageUrl_ = value;
                return;
            }
            throw new NullPointerException();
        }

        public static void assignLogoImageUrlBytes(Header instance, ByteString value) {
            instance.setLogoImageUrlBytes(value);
        }

        private void setLogoImageUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.logoImageUrl_ = value.toStringUtf8();
        }

        public static void resetLogoImageUrl(Header instance) {
            instance.clearLogoImageUrl();
        }

        private void clearLogoImageUrl() {
            this.logoImageUrl_ = getDefaultInstance().getLogoImageUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public String getLogoImageUrl() {
            return this.logoImageUrl_;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public ByteString getLogoImageUrlBytes() {
            return ByteString.copyFromUtf8(this.logoImageUrl_);
        }

        public static void assignPrimaryHighlightedText(Header instance, String value) {
            instance.setPrimaryHighlightedText(value);
        }

        private void setPrimaryHighlightedText(String value) {
            if (value != null) {
                this.primaryHighlightedText_ = value;
                return;
            }
            throw new NullPointerException();
        }

        public static void assignPrimaryHighlightedTextBytes(Header instance, ByteString value) {
            instance.setPrimaryHighlightedTextBytes(value);
        }

        private void setPrimaryHighlightedTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.primaryHighlightedText_ = value.toStringUtf8();
        }

        public static void resetPrimaryHighlightedText(Header instance) {
            instance.clearPrimaryHighlightedText();
        }

        private void clearPrimaryHighlightedText() {
            this.primaryHighlightedText_ = getDefaultInstance().getPrimaryHighlightedText();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public String getPrimaryHighlightedText() {
            return this.primaryHighlightedText_;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public ByteString getPrimaryHighlightedTextBytes() {
            return ByteString.copyFromUtf8(this.primaryHighlightedText_);
        }

        public static void assignSecondaryHighlightedText(Header instance, String value) {
            instance.setSecondaryHighlightedText(value);
        }

        private void setSecondaryHighlightedText(String value) {
            if (value != null) {
                this.secondaryHighlightedText_ = value;
                return;
            }
            throw new NullPointerException();
        }

        public static void assignSecondaryHighlightedTextBytes(Header instance, ByteString value) {
            instance.setSecondaryHighlightedTextBytes(value);
        }

        private void setSecondaryHighlightedTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.secondaryHighlightedText_ = value.toStringUtf8();
        }

        public static void resetSecondaryHighlightedText(Header instance) {
            instance.clearSecondaryHighlightedText();
        }

        private void clearSecondaryHighlightedText() {
            this.secondaryHighlightedText_ = getDefaultInstance().getSecondaryHighlightedText();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public String getSecondaryHighlightedText() {
            return this.secondaryHighlightedText_;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public ByteString getSecondaryHighlightedTextBytes() {
            return ByteString.copyFromUtf8(this.secondaryHighlightedText_);
        }

        public static void assignHeaderPrimaryText(Header instance, String value) {
            instance.setHeaderPrimaryText(value);
        }

        private void setHeaderPrimaryText(String value) {
            if (value != null) {
                this.headerPrimaryText_ = value;
                return;
            }
            throw new NullPointerException();
        }

        public static void assignHeaderPrimaryTextBytes(Header instance, ByteString value) {
            instance.setHeaderPrimaryTextBytes(value);
        }

        private void setHeaderPrimaryTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.headerPrimaryText_ = value.toStringUtf8();
        }

        public static void resetHeaderPrimaryText(Header instance) {
            instance.clearHeaderPrimaryText();
        }

        private void clearHeaderPrimaryText() {
            this.headerPrimaryText_ = getDefaultInstance().getHeaderPrimaryText();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public String getHeaderPrimaryText() {
            return this.headerPrimaryText_;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public ByteString getHeaderPrimaryTextBytes() {
            return ByteString.copyFromUtf8(this.headerPrimaryText_);
        }

        public static void assignHeaderSecondaryText(Header instance, String value) {
            instance.setHeaderSecondaryText(value);
        }

        private void setHeaderSecondaryText(String value) {
            if (value != null) {
                this.headerSecondaryText_ = value;
                return;
            }
            throw new NullPointerException();
        }

        public static void assignHeaderSecondaryTextBytes(Header instance, ByteString value) {
            instance.setHeaderSecondaryTextBytes(value);
        }

        private void setHeaderSecondaryTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.headerSecondaryText_ = value.toStringUtf8();
        }

        public static void resetHeaderSecondaryText(Header instance) {
            instance.clearHeaderSecondaryText();
        }

        private void clearHeaderSecondaryText() {
            this.headerSecondaryText_ = getDefaultInstance().getHeaderSecondaryText();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public String getHeaderSecondaryText() {
            return this.headerSecondaryText_;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public ByteString getHeaderSecondaryTextBytes() {
            return ByteString.copyFromUtf8(this.headerSecondaryText_);
        }

        public static void assignIs4K(Header instance, boolean value) {
            instance.setIs4K(value);
        }

        private void setIs4K(boolean value) {
            this.is4K_ = value;
        }

        public static void resetIs4K(Header instance) {
            instance.clearIs4K();
        }

        private void clearIs4K() {
            this.is4K_ = false;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public boolean getIs4K() {
            return this.is4K_;
        }

        public static void assignIsDolby(Header instance, boolean value) {
            instance.setIsDolby(value);
        }

        private void setIsDolby(boolean value) {
            this.isDolby_ = value;
        }

        public static void resetIsDolby(Header instance) {
            instance.clearIsDolby();
        }

        private void clearIsDolby() {
            this.isDolby_ = false;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public boolean getIsDolby() {
            return this.isDolby_;
        }

        public static void assignIsHd(Header instance, boolean value) {
            instance.setIsHd(value);
        }

        private void setIsHd(boolean value) {
            this.isHd_ = value;
        }

        public static void resetIsHd(Header instance) {
            instance.clearIsHd();
        }

        private void clearIsHd() {
            this.isHd_ = false;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public boolean getIsHd() {
            return this.isHd_;
        }

        public static void assignIsHdr(Header instance, boolean value) {
            instance.setIsHdr(value);
        }

        private void setIsHdr(boolean value) {
            this.isHdr_ = value;
        }

        public static void resetIsHdr(Header instance) {
            instance.clearIsHdr();
        }

        private void clearIsHdr() {
            this.isHdr_ = false;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public boolean getIsHdr() {
            return this.isHdr_;
        }

        public static void assignIs5Point1(Header instance, boolean value) {
            instance.setIs5Point1(value);
        }

        private void setIs5Point1(boolean value) {
            this.is5Point1_ = value;
        }

        public static void resetIs5Point1(Header instance) {
            instance.clearIs5Point1();
        }

        private void clearIs5Point1() {
            this.is5Point1_ = false;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public boolean getIs5Point1() {
            return this.is5Point1_;
        }

        public static void assignButton(Header instance, GetLandingPageResponse.Button value) {
            instance.setButton(value);
        }

        private void setButton(GetLandingPageResponse.Button value) {
            if (value != null) {
                this.button_ = value;
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        public static void mergeButtonFrom(Header instance, GetLandingPageResponse.Button value) {
            instance.mergeButton(value);
        }

        private void mergeButton(GetLandingPageResponse.Button value) {
            if (value != null) {
                GetLandingPageResponse.Button button = this.button_;
                if (button == null || button == GetLandingPageResponse.Button.getDefaultInstance()) {
                    this.button_ = value;
                } else {
                    this.button_ = (GetLandingPageResponse.Button) ((GetLandingPageResponse.Button.Builder) GetLandingPageResponse.Button.newBuilder(this.button_).mergeFrom(value)).buildPartial();
                }
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        public static void resetButton(Header instance) {
            instance.clearButton();
        }

        private void clearButton() {
            this.button_ = null;
            this.bitField0_ &= -2;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public GetLandingPageResponse.Button getButton() {
            GetLandingPageResponse.Button button = this.button_;
            return button == null ? GetLandingPageResponse.Button.getDefaultInstance() : button;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public boolean hasButton() {
            return (this.bitField0_ & 1) != 0;
        }

        public static void assignHasCountdown(Header instance, boolean value) {
            instance.setHasCountdown(value);
        }

        private void setHasCountdown(boolean value) {
            this.hasCountdown_ = value;
        }

        public static void resetHasCountdown(Header instance) {
            instance.clearHasCountdown();
        }

        private void clearHasCountdown() {
            this.hasCountdown_ = false;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public boolean getHasCountdown() {
            return this.hasCountdown_;
        }

        public static void assignCountdownEndTime(Header instance, long value) {
            instance.setCountdownEndTime(value);
        }

        private void setCountdownEndTime(long value) {
            this.countdownEndTime_ = value;
        }

        public static void resetCountdownEndTime(Header instance) {
            instance.clearCountdownEndTime();
        }

        private void clearCountdownEndTime() {
            this.countdownEndTime_ = 0;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.home.v1.GetCampaignLandingPageResponse.HeaderOrBuilder
        public long getCountdownEndTime() {
            return this.countdownEndTime_;
        }

        public static Header parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Header) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Header parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Header) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Header parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Header) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Header parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Header) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Header parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Header) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Header parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Header) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Header parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Header) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Header parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Header) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Header parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Header) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Header parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Header) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Header parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Header) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Header parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Header) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Header prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static {
            Header header = new Header();
            DEFAULT_INSTANCE = header;
            GeneratedMessageLite.registerDefaultInstance(Header.class, header);
        }

        // cases follow the declaration order of MethodToInvoke
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0001\u0001\u0010\u0010\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\t\u0007\n\u0007\u000b\u0007\f\u0007\r\u0007\u000e\u1009\u0000\u000f\u0007\u0010\u0002", new Object[]{"bitField0_", "description_", "wideBackgroundImageUrl_", "mobileBackgroundImageUrl_", "logoImageUrl_", "primaryHighlightedText_", "secondaryHighlightedText_", "headerPrimaryText_", "headerSecondaryText_", "is4K_", "isDolby_", "isHd_", "isHdr_", "is5Point1_", "button_", "hasCountdown_", "countdownEndTime_"});
                case 3:
                    return new Header();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Header.class) {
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
    }

    static {
        GetCampaignLandingPageResponse getCampaignLandingPageResponse = new GetCampaignLandingPageResponse();
        DEFAULT_INSTANCE = getCampaignLandingPageResponse;
        GeneratedMessageLite.registerDefaultInstance(GetCampaignLandingPageResponse.class, getCampaignLandingPageResponse);
    }

    // cases follow the declaration order of MethodToInvoke
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007\u1009\u0001", new Object[]{"bitField0_", "header_", "sections_", GetLandingPageResponse.Section.class, "titleColor_", "buttonBackgroundColor_", "buttonTextColor_", "backgroundGifUrl_", "metas_"});
            case 3:
                return new GetCampaignLandingPageResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetCampaignLandingPageResponse.class) {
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

    public static GetCampaignLandingPageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
