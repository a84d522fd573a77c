package com.selnedor.model.grpc.anghamak.osn.brand.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.SocialMedia;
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

public final class GetBrandPageResponse extends GeneratedMessageLite<GetBrandPageResponse, GetBrandPageResponse.Builder> implements GetBrandPageResponseOrBuilder {
    private static final GetBrandPageResponse DEFAULT_INSTANCE;
    public static final int HAS_HEADER_FIELD_NUMBER = 2;
    public static final int HEADER_FIELD_NUMBER = 1;
    private static volatile Parser<GetBrandPageResponse> PARSER = null;
    public static final int SECTIONS_FIELD_NUMBER = 3;
    public static final int SOCIAL_MEDIA_FIELD_NUMBER = 4;
    private int bitField0_;
    private boolean hasHeader_;
    private Header header_;
    private SocialMedia socialMedia_;
    private Internal.ProtobufList<Section> sections_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Header extends GeneratedMessageLite<Header, Header.Builder> implements HeaderOrBuilder {
        private static final Header DEFAULT_INSTANCE;
        public static final int DESCRIPTION_FIELD_NUMBER = 2;
        public static final int IMAGE_URL_FIELD_NUMBER = 3;
        private static volatile Parser<Header> PARSER = null;
        public static final int SQUARE_IMAGE_URL_FIELD_NUMBER = 4;
        public static final int TITLE_FIELD_NUMBER = 1;
        private String description_;
        private String imageUrl_;
        private String squareImageUrl_;
        private String title_;

        public static final class Builder extends GeneratedMessageLite.Builder<Header, Builder> implements HeaderOrBuilder {
            private Builder() {
                super(Header.DEFAULT_INSTANCE);
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse.HeaderOrBuilder
            public String getTitle() {
                return ((Header) this.instance).getTitle();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse.HeaderOrBuilder
            public ByteString getTitleBytes() {
                return ((Header) this.instance).getTitleBytes();
            }

            public Builder setTitle(String title) {
                copyOnWrite();
                ((Header) this.instance).setTitle(title);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((Header) this.instance).clearTitle();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((Header) this.instance).setTitleBytes(value);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse.HeaderOrBuilder
            public String getDescription() {
                return ((Header) this.instance).getDescription();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse.HeaderOrBuilder
            public ByteString getDescriptionBytes() {
                return ((Header) this.instance).getDescriptionBytes();
            }

            public Builder setDescription(String value) {
                copyOnWrite();
                ((Header) this.instance).setDescription(value);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                ((Header) this.instance).clearDescription();
                return this;
            }

            public Builder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                ((Header) this.instance).setDescriptionBytes(value);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse.HeaderOrBuilder
            public String getImageUrl() {
                return ((Header) this.instance).getImageUrl();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse.HeaderOrBuilder
            public ByteString getImageUrlBytes() {
                return ((Header) this.instance).getImageUrlBytes();
            }

            public Builder setImageUrl(String value) {
                copyOnWrite();
                ((Header) this.instance).setImageUrl(value);
                return this;
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                ((Header) this.instance).clearImageUrl();
                return this;
            }

            public Builder setImageUrlBytes(ByteString value) {
                copyOnWrite();
                ((Header) this.instance).setImageUrlBytes(value);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse.HeaderOrBuilder
            public String getSquareImageUrl() {
                return ((Header) this.instance).getSquareImageUrl();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse.HeaderOrBuilder
            public ByteString getSquareImageUrlBytes() {
                return ((Header) this.instance).getSquareImageUrlBytes();
            }

            public Builder setSquareImageUrl(String value) {
                copyOnWrite();
                ((Header) this.instance).setSquareImageUrl(value);
                return this;
            }

            public Builder clearSquareImageUrl() {
                copyOnWrite();
                ((Header) this.instance).clearSquareImageUrl();
                return this;
            }

            public Builder setSquareImageUrlBytes(ByteString value) {
                copyOnWrite();
                ((Header) this.instance).setSquareImageUrlBytes(value);
                return this;
            }
        }

        // Dispatches on the ordinal of the requested operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = {"title_", "description_", "imageUrl_", "squareImageUrl_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208",
                            objects);
                }
                case 3:
                    return new Header();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<Header> parser = PARSER;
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
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            DEFAULT_INSTANCE = new Header();
            GeneratedMessageLite.registerDefaultInstance(Header.class, DEFAULT_INSTANCE);
        }

        private Header() {
            this.title_ = "";
            this.description_ = "";
            this.imageUrl_ = "";
            this.squareImageUrl_ = "";
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            value.getClass();
            this.title_ = value;
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        @Override
        public String getDescription() {
            return this.description_;
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        private void setDescription(String value) {
            value.getClass();
            this.description_ = value;
        }

        private void clearDescription() {
            this.description_ = getDefaultInstance().getDescription();
        }

        private void setDescriptionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.description_ = value.toStringUtf8();
        }

        @Override
        public String getImageUrl() {
            return this.imageUrl_;
        }

        @Override
        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        private void setImageUrl(String value) {
            value.getClass();
            this.imageUrl_ = value;
        }

        private void clearImageUrl() {
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        private void setImageUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.imageUrl_ = value.toStringUtf8();
        }

        @Override
        public String getSquareImageUrl() {
            return this.squareImageUrl_;
        }

        @Override
        public ByteString getSquareImageUrlBytes() {
            return ByteString.copyFromUtf8(this.squareImageUrl_);
        }

        private void setSquareImageUrl(String value) {
            value.getClass();
            this.squareImageUrl_ = value;
        }

        private void clearSquareImageUrl() {
            this.squareImageUrl_ = getDefaultInstance().getSquareImageUrl();
        }

        private void setSquareImageUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.squareImageUrl_ = value.toStringUtf8();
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

        public static Header getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Header> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface HeaderOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getDescription();

        ByteString getDescriptionBytes();

        String getImageUrl();

        ByteString getImageUrlBytes();

        String getSquareImageUrl();

        ByteString getSquareImageUrlBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean isInitialized();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetBrandPageResponse, Builder> implements GetBrandPageResponseOrBuilder {
        private Builder() {
            super(GetBrandPageResponse.DEFAULT_INSTANCE);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponseOrBuilder
        public boolean hasHeader() {
            return ((GetBrandPageResponse) this.instance).hasHeader();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponseOrBuilder
        public Header getHeader() {
            return ((GetBrandPageResponse) this.instance).getHeader();
        }

        public Builder setHeader(Header value) {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).setHeader(value);
            return this;
        }

        public Builder setHeader(Header.Builder builderForValue) {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).setHeader((Header) builderForValue.build());
            return this;
        }

        public Builder mergeHeader(Header value) {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).mergeHeader(value);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).clearHeader();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponseOrBuilder
        public boolean getHasHeader() {
            return ((GetBrandPageResponse) this.instance).getHasHeader();
        }

        public Builder setHasHeader(boolean value) {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).setHasHeader(value);
            return this;
        }

        public Builder clearHasHeader() {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).clearHasHeader();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponseOrBuilder
        public List<Section> getSectionsList() {
            return Collections.unmodifiableList(((GetBrandPageResponse) this.instance).getSectionsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponseOrBuilder
        public int getSectionsCount() {
            return ((GetBrandPageResponse) this.instance).getSectionsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponseOrBuilder
        public Section getSections(int index) {
            return ((GetBrandPageResponse) this.instance).getSections(index);
        }

        public Builder setSections(int index, Section value) {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).setSections(index, value);
            return this;
        }

        public Builder setSections(int index, Section.Builder builderForValue) {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).setSections(index, (Section) builderForValue.build());
            return this;
        }

        public Builder addSections(Section value) {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).addSections(value);
            return this;
        }

        public Builder addSections(int index, Section value) {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).addSections(index, value);
            return this;
        }

        public Builder addSections(Section.Builder builderForValue) {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).addSections((Section) builderForValue.build());
            return this;
        }

        public Builder addSections(int index, Section.Builder builderForValue) {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).addSections(index, (Section) builderForValue.build());
            return this;
        }

        public Builder addAllSections(Iterable<? extends Section> values) {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).addAllSections(values);
            return this;
        }

        public Builder clearSections() {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).clearSections();
            return this;
        }

        public Builder removeSections(int index) {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).removeSections(index);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponseOrBuilder
        public boolean hasSocialMedia() {
            return ((GetBrandPageResponse) this.instance).hasSocialMedia();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponseOrBuilder
        public SocialMedia getSocialMedia() {
            return ((GetBrandPageResponse) this.instance).getSocialMedia();
        }

        public Builder setSocialMedia(SocialMedia value) {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).setSocialMedia(value);
            return this;
        }

        public Builder setSocialMedia(com.selnedor.model.grpc.anghamak.osn.common.content.v1.SocialMedia.Builder builderForValue) {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).setSocialMedia((SocialMedia) builderForValue.build());
            return this;
        }

        public Builder mergeSocialMedia(SocialMedia value) {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).mergeSocialMedia(value);
            return this;
        }

        public Builder clearSocialMedia() {
            copyOnWrite();
            ((GetBrandPageResponse) this.instance).clearSocialMedia();
            return this;
        }
    }

    public static final class Section extends GeneratedMessageLite<Section, Section.Builder> implements SectionOrBuilder {
        private static final Section DEFAULT_INSTANCE;
        private static volatile Parser<Section> PARSER = null;
        public static final int SECTION_CONTENT_FIELD_NUMBER = 1;
        public static final int UNIQUE_ID_FIELD_NUMBER = 2;
        private int bitField0_;
        private BrandPageSectionContent sectionContent_;
        private String uniqueId_;

        public static final class Builder extends GeneratedMessageLite.Builder<Section, Builder> implements SectionOrBuilder {
            private Builder() {
                super(Section.DEFAULT_INSTANCE);
            }

            public Builder setSectionContent(BrandPageSectionContent value) {
                copyOnWrite();
                ((Section) this.instance).setSectionContent(value);
                return this;
            }

            public Builder setSectionContent(com.selnedor.model.grpc.anghamak.osn.brand.v1.BrandPageSectionContent.Builder builderForValue) {
                copyOnWrite();
                ((Section) this.instance).setSectionContent((BrandPageSectionContent) builderForValue.build());
                return this;
            }

            public Builder mergeSectionContent(BrandPageSectionContent value) {
                copyOnWrite();
                ((Section) this.instance).mergeSectionContent(value);
                return this;
            }

            public Builder clearSectionContent() {
                copyOnWrite();
                ((Section) this.instance).clearSectionContent();
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse.SectionOrBuilder
            public boolean hasSectionContent() {
                return ((Section) this.instance).hasSectionContent();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse.SectionOrBuilder
            public BrandPageSectionContent getSectionContent() {
                return ((Section) this.instance).getSectionContent();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse.SectionOrBuilder
            public String getUniqueId() {
                return ((Section) this.instance).getUniqueId();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse.SectionOrBuilder
            public ByteString getUniqueIdBytes() {
                return ((Section) this.instance).getUniqueIdBytes();
            }

            public Builder setUniqueId(String value) {
                copyOnWrite();
                ((Section) this.instance).setUniqueId(value);
                return this;
            }

            public Builder clearUniqueId() {
                copyOnWrite();
                ((Section) this.instance).clearUniqueId();
                return this;
            }

            public Builder setUniqueIdBytes(ByteString value) {
                copyOnWrite();
                ((Section) this.instance).setUniqueIdBytes(value);
                return this;
            }
        }

        // Dispatches on the ordinal of the requested operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = {"bitField0_", "sectionContent_", "uniqueId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0208", objects);
                }
                case 3:
                    return new Section();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser<Section> parser = PARSER;
                    if (parser == null) {
                        synchronized (Section.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            DEFAULT_INSTANCE = new Section();
            GeneratedMessageLite.registerDefaultInstance(Section.class, DEFAULT_INSTANCE);
        }

        private Section() {
            this.uniqueId_ = "";
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse.SectionOrBuilder
        public boolean hasSectionContent() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponse.SectionOrBuilder
        public BrandPageSectionContent getSectionContent() {
            if (this.sectionContent_ == null) {
                return BrandPageSectionContent.getDefaultInstance();
            }
            return this.sectionContent_;
        }

        private void setSectionContent(BrandPageSectionContent value) {
            value.getClass();
            this.sectionContent_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeSectionContent(BrandPageSectionContent value) {
            value.getClass();
            if (this.sectionContent_ == null || this.sectionContent_ == BrandPageSectionContent.getDefaultInstance()) {
                this.sectionContent_ = value;
            } else {
                this.sectionContent_ = (BrandPageSectionContent) ((com.selnedor.model.grpc.anghamak.osn.brand.v1.BrandPageSectionContent.Builder) BrandPageSectionContent.newBuilder(this.sectionContent_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearSectionContent() {
            this.sectionContent_ = null;
            this.bitField0_ &= -2;
        }

        @Override
        public String getUniqueId() {
            return this.uniqueId_;
        }

        @Override
        public ByteString getUniqueIdBytes() {
            return ByteString.copyFromUtf8(this.uniqueId_);
        }

        private void setUniqueId(String value) {
            value.getClass();
            this.uniqueId_ = value;
        }

        private void clearUniqueId() {
            this.uniqueId_ = getDefaultInstance().getUniqueId();
        }

        private void setUniqueIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uniqueId_ = value.toStringUtf8();
        }

        public static Section parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Section) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Section parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Section) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Section parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Section) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Section parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Section) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Section parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Section) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Section parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Section) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Section parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Section) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Section parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Section) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Section parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Section) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Section parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Section) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Section parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Section) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Section parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Section) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Section prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Section getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Section> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SectionOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        BrandPageSectionContent getSectionContent();

        String getUniqueId();

        ByteString getUniqueIdBytes();

        boolean hasSectionContent();

        boolean isInitialized();
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "header_", "hasHeader_", "sections_", Section.class, "socialMedia_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1009\0\u0002\u0007\u0003\u001b\u0004\u1009\u0001",
                        objects);
            }
            case 3:
                return new GetBrandPageResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<GetBrandPageResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBrandPageResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new GetBrandPageResponse();
        GeneratedMessageLite.registerDefaultInstance(GetBrandPageResponse.class, DEFAULT_INSTANCE);
    }

    private GetBrandPageResponse() {
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponseOrBuilder
    public boolean hasHeader() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponseOrBuilder
    public Header getHeader() {
        if (this.header_ == null) {
            return Header.getDefaultInstance();
        }
        return this.header_;
    }

    private void setHeader(Header value) {
        value.getClass();
        this.header_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeHeader(Header value) {
        value.getClass();
        if (this.header_ == null || this.header_ == Header.getDefaultInstance()) {
            this.header_ = value;
        } else {
            this.header_ = (Header) ((Header.Builder) Header.newBuilder(this.header_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearHeader() {
        this.header_ = null;
        this.bitField0_ &= -2;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponseOrBuilder
    public boolean getHasHeader() {
        return this.hasHeader_;
    }

    private void setHasHeader(boolean value) {
        this.hasHeader_ = value;
    }

    private void clearHasHeader() {
        this.hasHeader_ = false;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponseOrBuilder
    public List<Section> getSectionsList() {
        return this.sections_;
    }

    public List<? extends SectionOrBuilder> getSectionsOrBuilderList() {
        return this.sections_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponseOrBuilder
    public int getSectionsCount() {
        return this.sections_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponseOrBuilder
    public Section getSections(int index) {
        return (Section) this.sections_.get(index);
    }

    public SectionOrBuilder getSectionsOrBuilder(int index) {
        return (SectionOrBuilder) this.sections_.get(index);
    }

    private void setSections(int index, Section value) {
        value.getClass();
        ensureSectionsIsMutable();
        this.sections_.set(index, value);
    }

    private void addSections(Section value) {
        value.getClass();
        ensureSectionsIsMutable();
        this.sections_.add(value);
    }

    private void addSections(int index, Section value) {
        value.getClass();
        ensureSectionsIsMutable();
        this.sections_.add(index, value);
    }

    private void addAllSections(Iterable<? extends Section> values) {
        ensureSectionsIsMutable();
        AbstractMessageLite.addAll(values, this.sections_);
    }

    private void clearSections() {
        this.sections_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSections(int index) {
        ensureSectionsIsMutable();
        this.sections_.remove(index);
    }

    private void ensureSectionsIsMutable() {
        if (!this.sections_.isModifiable()) {
            this.sections_ = GeneratedMessageLite.mutableCopy(this.sections_);
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponseOrBuilder
    public boolean hasSocialMedia() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.brand.v1.GetBrandPageResponseOrBuilder
    public SocialMedia getSocialMedia() {
        if (this.socialMedia_ == null) {
            return SocialMedia.getDefaultInstance();
        }
        return this.socialMedia_;
    }

    private void setSocialMedia(SocialMedia value) {
        value.getClass();
        this.socialMedia_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeSocialMedia(SocialMedia value) {
        value.getClass();
        if (this.socialMedia_ == null || this.socialMedia_ == SocialMedia.getDefaultInstance()) {
            this.socialMedia_ = value;
        } else {
            this.socialMedia_ = (SocialMedia) ((com.selnedor.model.grpc.anghamak.osn.common.content.v1.SocialMedia.Builder) SocialMedia.newBuilder(this.socialMedia_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearSocialMedia() {
        this.socialMedia_ = null;
        this.bitField0_ &= -3;
    }

    public static GetBrandPageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetBrandPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBrandPageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetBrandPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBrandPageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetBrandPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBrandPageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetBrandPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBrandPageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetBrandPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBrandPageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetBrandPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBrandPageResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetBrandPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBrandPageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetBrandPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBrandPageResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetBrandPageResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBrandPageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetBrandPageResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetBrandPageResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetBrandPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetBrandPageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetBrandPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetBrandPageResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetBrandPageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetBrandPageResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
