package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Video;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.VideoOrBuilder;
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

public final class GetLandingPageResponse extends GeneratedMessageLite<GetLandingPageResponse, GetLandingPageResponse.Builder> implements GetLandingPageResponseOrBuilder {
   public static final int HEADER_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   public static final int SECTIONS_FIELD_NUMBER = 2;
   private static final GetLandingPageResponse DEFAULT_INSTANCE = new GetLandingPageResponse();
   private int bitField0_;
   private Header header_;
   private Internal.ProtobufList sections_ = emptyProtobufList();

   static {
      GeneratedMessageLite.registerDefaultInstance(GetLandingPageResponse.class, DEFAULT_INSTANCE);
   }

   private GetLandingPageResponse() {
   }

   private void addAllSections(Iterable<? extends GetLandingPageResponse.Section> values) {
      this.ensureSectionsIsMutable();
      AbstractMessageLite.addAll(values, this.sections_);
   }

   private void addSections(GetLandingPageResponse.Section section) {
      section.getClass();
      this.ensureSectionsIsMutable();
      this.sections_.add(section);
   }

   private void addSections(int index, GetLandingPageResponse.Section section) {
      section.getClass();
      this.ensureSectionsIsMutable();
      this.sections_.add(index, section);
   }

   private void clearHeader() {
      this.header_ = null;
      this.bitField0_ &= -2;
   }

   private void clearSections() {
      this.sections_ = emptyProtobufList();
   }

   private void ensureSectionsIsMutable() {
      Internal.ProtobufList sections = this.sections_;
      if (!((Internal.ProtobufList<?>) sections).isModifiable()) {
         this.sections_ = mutableCopy(sections);
      }

   }

   public static GetLandingPageResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeHeader(GetLandingPageResponse.Header header) {
      header.getClass();
      GetLandingPageResponse.Header current = this.header_;
      if (current != null && current != GetLandingPageResponse.Header.getDefaultInstance()) {
         header = (GetLandingPageResponse.Header)((GetLandingPageResponse.Header.Builder)GetLandingPageResponse.Header.newBuilder(this.header_).mergeFrom(header)).buildPartial();
      }

      this.header_ = header;
      this.bitField0_ |= 1;
   }

   public static com.selnedor.model.grpc.anghamak.osn.home.v1.GetLandingPageResponse.Builder newBuilder() {
      return (com.selnedor.model.grpc.anghamak.osn.home.v1.GetLandingPageResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static com.selnedor.model.grpc.anghamak.osn.home.v1.GetLandingPageResponse.Builder newBuilder(GetLandingPageResponse response) {
      return (com.selnedor.model.grpc.anghamak.osn.home.v1.GetLandingPageResponse.Builder)DEFAULT_INSTANCE.createBuilder(response);
   }

   public static GetLandingPageResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (GetLandingPageResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GetLandingPageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetLandingPageResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetLandingPageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GetLandingPageResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetLandingPageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetLandingPageResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetLandingPageResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (GetLandingPageResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetLandingPageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetLandingPageResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetLandingPageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (GetLandingPageResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetLandingPageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetLandingPageResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetLandingPageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GetLandingPageResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetLandingPageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetLandingPageResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetLandingPageResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (GetLandingPageResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetLandingPageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetLandingPageResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeSections(int index) {
      this.ensureSectionsIsMutable();
      this.sections_.remove(index);
   }

   private void setHeader(GetLandingPageResponse.Header header) {
      header.getClass();
      this.header_ = header;
      this.bitField0_ |= 1;
   }

   private void setSections(int index, GetLandingPageResponse.Section section) {
      section.getClass();
      this.ensureSectionsIsMutable();
      this.sections_.set(index, section);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2: {
         Object[] objects = new Object[]{"bitField0_", "header_", "sections_", GetLandingPageResponse.Section.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1009\0\u0002\u001b", objects);
      }
      case 3:
         return new GetLandingPageResponse();
      case 4:
         return new com.selnedor.model.grpc.anghamak.osn.home.v1.GetLandingPageResponse.Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GetLandingPageResponse.class) {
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

   @Override
   public GetLandingPageResponse.Header getHeader() {
      GetLandingPageResponse.Header header = this.header_;
      if (header == null) {
         header = GetLandingPageResponse.Header.getDefaultInstance();
      }

      return header;
   }

   @Override
   public GetLandingPageResponse.Section getSections(int index) {
      return (GetLandingPageResponse.Section)this.sections_.get(index);
   }

   @Override
   public int getSectionsCount() {
      return this.sections_.size();
   }

   @Override
   public List<GetLandingPageResponse.Section> getSectionsList() {
      return this.sections_;
   }

   public GetLandingPageResponse.SectionOrBuilder getSectionsOrBuilder(int index) {
      return (GetLandingPageResponse.SectionOrBuilder)this.sections_.get(index);
   }

   public List<? extends GetLandingPageResponse.SectionOrBuilder> getSectionsOrBuilderList() {
      return this.sections_;
   }

   @Override
   public boolean hasHeader() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final class Header extends GeneratedMessageLite<Header, Header.Builder> implements GetLandingPageResponse.HeaderOrBuilder {
      public static final int AR_BACKGROUND_IMAGE_URL_FIELD_NUMBER = 2;
      public static final int AR_MOBILE_BACKGROUND_IMAGE_URL_FIELD_NUMBER = 4;
      public static final int EN_BACKGROUND_IMAGE_URL_FIELD_NUMBER = 1;
      public static final int EN_MOBILE_BACKGROUND_IMAGE_URL_FIELD_NUMBER = 3;
      private static volatile Parser PARSER;
      private static final GetLandingPageResponse.Header DEFAULT_INSTANCE = new GetLandingPageResponse.Header();
      private String arBackgroundImageUrl_ = "";
      private String arMobileBackgroundImageUrl_ = "";
      private String enBackgroundImageUrl_ = "";
      private String enMobileBackgroundImageUrl_ = "";

      static {
         GeneratedMessageLite.registerDefaultInstance(GetLandingPageResponse.Header.class, DEFAULT_INSTANCE);
      }

      private Header() {
      }

      private void clearArBackgroundImageUrl() {
         this.arBackgroundImageUrl_ = getDefaultInstance().getArBackgroundImageUrl();
      }

      private void clearArMobileBackgroundImageUrl() {
         this.arMobileBackgroundImageUrl_ = getDefaultInstance().getArMobileBackgroundImageUrl();
      }

      private void clearEnBackgroundImageUrl() {
         this.enBackgroundImageUrl_ = getDefaultInstance().getEnBackgroundImageUrl();
      }

      private void clearEnMobileBackgroundImageUrl() {
         this.enMobileBackgroundImageUrl_ = getDefaultInstance().getEnMobileBackgroundImageUrl();
      }

      public static GetLandingPageResponse.Header getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static GetLandingPageResponse.Header.Builder newBuilder() {
         return (GetLandingPageResponse.Header.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GetLandingPageResponse.Header.Builder newBuilder(GetLandingPageResponse.Header header) {
         return (GetLandingPageResponse.Header.Builder)DEFAULT_INSTANCE.createBuilder(header);
      }

      public static GetLandingPageResponse.Header parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Header)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.Header parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Header)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetLandingPageResponse.Header parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Header)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.Header parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Header)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.Header parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Header)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.Header parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Header)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetLandingPageResponse.Header parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Header)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.Header parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Header)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.Header parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Header)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.Header parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Header)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.Header parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Header)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.Header parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Header)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setArBackgroundImageUrl(String value) {
         value.getClass();
         this.arBackgroundImageUrl_ = value;
      }

      private void setArBackgroundImageUrlBytes(ByteString bytes) {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
         this.arBackgroundImageUrl_ = bytes.toStringUtf8();
      }

      private void setArMobileBackgroundImageUrl(String value) {
         value.getClass();
         this.arMobileBackgroundImageUrl_ = value;
      }

      private void setArMobileBackgroundImageUrlBytes(ByteString bytes) {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
         this.arMobileBackgroundImageUrl_ = bytes.toStringUtf8();
      }

      private void setEnBackgroundImageUrl(String value) {
         value.getClass();
         this.enBackgroundImageUrl_ = value;
      }

      private void setEnBackgroundImageUrlBytes(ByteString bytes) {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
         this.enBackgroundImageUrl_ = bytes.toStringUtf8();
      }

      private void setEnMobileBackgroundImageUrl(String value) {
         value.getClass();
         this.enMobileBackgroundImageUrl_ = value;
      }

      private void setEnMobileBackgroundImageUrlBytes(ByteString bytes) {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
         this.enMobileBackgroundImageUrl_ = bytes.toStringUtf8();
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[]{"enBackgroundImageUrl_", "arBackgroundImageUrl_", "enMobileBackgroundImageUrl_", "arMobileBackgroundImageUrl_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
         }
         case 3:
            return new GetLandingPageResponse.Header();
         case 4:
            return new GetLandingPageResponse.Header.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(GetLandingPageResponse.Header.class) {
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

      @Override
      public String getArBackgroundImageUrl() {
         return this.arBackgroundImageUrl_;
      }

      @Override
      public ByteString getArBackgroundImageUrlBytes() {
         return ByteString.copyFromUtf8(this.arBackgroundImageUrl_);
      }

      @Override
      public String getArMobileBackgroundImageUrl() {
         return this.arMobileBackgroundImageUrl_;
      }

      @Override
      public ByteString getArMobileBackgroundImageUrlBytes() {
         return ByteString.copyFromUtf8(this.arMobileBackgroundImageUrl_);
      }

      @Override
      public String getEnBackgroundImageUrl() {
         return this.enBackgroundImageUrl_;
      }

      @Override
      public ByteString getEnBackgroundImageUrlBytes() {
         return ByteString.copyFromUtf8(this.enBackgroundImageUrl_);
      }

      @Override
      public String getEnMobileBackgroundImageUrl() {
         return this.enMobileBackgroundImageUrl_;
      }

      @Override
      public ByteString getEnMobileBackgroundImageUrlBytes() {
         return ByteString.copyFromUtf8(this.enMobileBackgroundImageUrl_);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Header, Builder> implements GetLandingPageResponse.HeaderOrBuilder {
         private Builder() {
            super(DEFAULT_INSTANCE);
         }

         public GetLandingPageResponse.Header.Builder clearArBackgroundImageUrl() {
            this.copyOnWrite();
            ((GetLandingPageResponse.Header)this.instance).clearArBackgroundImageUrl();
            return this;
         }

         public GetLandingPageResponse.Header.Builder clearArMobileBackgroundImageUrl() {
            this.copyOnWrite();
            ((GetLandingPageResponse.Header)this.instance).clearArMobileBackgroundImageUrl();
            return this;
         }

         public GetLandingPageResponse.Header.Builder clearEnBackgroundImageUrl() {
            this.copyOnWrite();
            ((GetLandingPageResponse.Header)this.instance).clearEnBackgroundImageUrl();
            return this;
         }

         public GetLandingPageResponse.Header.Builder clearEnMobileBackgroundImageUrl() {
            this.copyOnWrite();
            ((GetLandingPageResponse.Header)this.instance).clearEnMobileBackgroundImageUrl();
            return this;
         }

         @Override
         public String getArBackgroundImageUrl() {
            return ((GetLandingPageResponse.Header)this.instance).getArBackgroundImageUrl();
         }

         @Override
         public ByteString getArBackgroundImageUrlBytes() {
            return ((GetLandingPageResponse.Header)this.instance).getArBackgroundImageUrlBytes();
         }

         @Override
         public String getArMobileBackgroundImageUrl() {
            return ((GetLandingPageResponse.Header)this.instance).getArMobileBackgroundImageUrl();
         }

         @Override
         public ByteString getArMobileBackgroundImageUrlBytes() {
            return ((GetLandingPageResponse.Header)this.instance).getArMobileBackgroundImageUrlBytes();
         }

         @Override
         public String getEnBackgroundImageUrl() {
            return ((GetLandingPageResponse.Header)this.instance).getEnBackgroundImageUrl();
         }

         @Override
         public ByteString getEnBackgroundImageUrlBytes() {
            return ((GetLandingPageResponse.Header)this.instance).getEnBackgroundImageUrlBytes();
         }

         @Override
         public String getEnMobileBackgroundImageUrl() {
            return ((GetLandingPageResponse.Header)this.instance).getEnMobileBackgroundImageUrl();
         }

         @Override
         public ByteString getEnMobileBackgroundImageUrlBytes() {
            return ((GetLandingPageResponse.Header)this.instance).getEnMobileBackgroundImageUrlBytes();
         }

         public GetLandingPageResponse.Header.Builder setArBackgroundImageUrl(String value) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Header)this.instance).setArBackgroundImageUrl(value);
            return this;
         }

         public GetLandingPageResponse.Header.Builder setArBackgroundImageUrlBytes(ByteString bytes) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Header)this.instance).setArBackgroundImageUrlBytes(bytes);
            return this;
         }

         public GetLandingPageResponse.Header.Builder setArMobileBackgroundImageUrl(String value) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Header)this.instance).setArMobileBackgroundImageUrl(value);
            return this;
         }

         public GetLandingPageResponse.Header.Builder setArMobileBackgroundImageUrlBytes(ByteString bytes) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Header)this.instance).setArMobileBackgroundImageUrlBytes(bytes);
            return this;
         }

         public GetLandingPageResponse.Header.Builder setEnBackgroundImageUrl(String value) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Header)this.instance).setEnBackgroundImageUrl(value);
            return this;
         }

         public GetLandingPageResponse.Header.Builder setEnBackgroundImageUrlBytes(ByteString bytes) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Header)this.instance).setEnBackgroundImageUrlBytes(bytes);
            return this;
         }

         public GetLandingPageResponse.Header.Builder setEnMobileBackgroundImageUrl(String value) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Header)this.instance).setEnMobileBackgroundImageUrl(value);
            return this;
         }

         public GetLandingPageResponse.Header.Builder setEnMobileBackgroundImageUrlBytes(ByteString bytes) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Header)this.instance).setEnMobileBackgroundImageUrlBytes(bytes);
            return this;
         }
      }
   }

   public interface HeaderOrBuilder extends MessageLiteOrBuilder {
      String getArBackgroundImageUrl();

      ByteString getArBackgroundImageUrlBytes();

      String getArMobileBackgroundImageUrl();

      ByteString getArMobileBackgroundImageUrlBytes();

      @Override
      MessageLite getDefaultInstanceForType();

      String getEnBackgroundImageUrl();

      ByteString getEnBackgroundImageUrlBytes();

      String getEnMobileBackgroundImageUrl();

      ByteString getEnMobileBackgroundImageUrlBytes();

      boolean isInitialized();
   }

   public static final class Section extends GeneratedMessageLite<Section, Section.Builder> implements GetLandingPageResponse.SectionOrBuilder {
      public static final int BANNER_SECTION_FIELD_NUMBER = 4;
      public static final int CONTENT_SECTION_FIELD_NUMBER = 2;
      public static final int CUSTOM_SECTION_FIELD_NUMBER = 3;
      private static volatile Parser PARSER;
      public static final int UNIQUE_ID_FIELD_NUMBER = 1;
      public static final int VIDEO_SECTION_FIELD_NUMBER = 5;
      private static final GetLandingPageResponse.Section DEFAULT_INSTANCE = new GetLandingPageResponse.Section();
      private int sectionCase_ = 0;
      private Object section_;
      private String uniqueId_ = "";

      static {
         GeneratedMessageLite.registerDefaultInstance(GetLandingPageResponse.Section.class, DEFAULT_INSTANCE);
      }

      private Section() {
      }

      private void clearBannerSection() {
         if (this.sectionCase_ == 4) {
            this.sectionCase_ = 0;
            this.section_ = null;
         }

      }

      private void clearContentSection() {
         if (this.sectionCase_ == 2) {
            this.sectionCase_ = 0;
            this.section_ = null;
         }

      }

      private void clearCustomSection() {
         if (this.sectionCase_ == 3) {
            this.sectionCase_ = 0;
            this.section_ = null;
         }

      }

      private void clearSection() {
         this.sectionCase_ = 0;
         this.section_ = null;
      }

      private void clearUniqueId() {
         this.uniqueId_ = getDefaultInstance().getUniqueId();
      }

      private void clearVideoSection() {
         if (this.sectionCase_ == 5) {
            this.sectionCase_ = 0;
            this.section_ = null;
         }

      }

      public static GetLandingPageResponse.Section getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeBannerSection(GetLandingPageResponse.BannerSection section) {
         section.getClass();
         if (this.sectionCase_ == 4 && this.section_ != GetLandingPageResponse.BannerSection.getDefaultInstance()) {
            section = (GetLandingPageResponse.BannerSection)((GetLandingPageResponse.BannerSection.Builder)GetLandingPageResponse.BannerSection.newBuilder((GetLandingPageResponse.BannerSection)this.section_).mergeFrom(section)).buildPartial();
         }

         this.section_ = section;
         this.sectionCase_ = 4;
      }

      private void mergeContentSection(GetLandingPageResponse.ContentSection section) {
         section.getClass();
         if (this.sectionCase_ == 2 && this.section_ != GetLandingPageResponse.ContentSection.getDefaultInstance()) {
            section = (GetLandingPageResponse.ContentSection)((GetLandingPageResponse.ContentSection.Builder)GetLandingPageResponse.ContentSection.newBuilder((GetLandingPageResponse.ContentSection)this.section_).mergeFrom(section)).buildPartial();
         }

         this.section_ = section;
         this.sectionCase_ = 2;
      }

      private void mergeCustomSection(GetLandingPageResponse.CustomSection section) {
         section.getClass();
         if (this.sectionCase_ == 3 && this.section_ != GetLandingPageResponse.CustomSection.getDefaultInstance()) {
            section = (GetLandingPageResponse.CustomSection)((GetLandingPageResponse.CustomSection.Builder)GetLandingPageResponse.CustomSection.newBuilder((GetLandingPageResponse.CustomSection)this.section_).mergeFrom(section)).buildPartial();
         }

         this.section_ = section;
         this.sectionCase_ = 3;
      }

      private void mergeVideoSection(GetLandingPageResponse.VideoSection section) {
         section.getClass();
         if (this.sectionCase_ == 5 && this.section_ != GetLandingPageResponse.VideoSection.getDefaultInstance()) {
            section = (GetLandingPageResponse.VideoSection)((GetLandingPageResponse.VideoSection.Builder)GetLandingPageResponse.VideoSection.newBuilder((GetLandingPageResponse.VideoSection)this.section_).mergeFrom(section)).buildPartial();
         }

         this.section_ = section;
         this.sectionCase_ = 5;
      }

      public static GetLandingPageResponse.Section.Builder newBuilder() {
         return (GetLandingPageResponse.Section.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GetLandingPageResponse.Section.Builder newBuilder(GetLandingPageResponse.Section section) {
         return (GetLandingPageResponse.Section.Builder)DEFAULT_INSTANCE.createBuilder(section);
      }

      public static GetLandingPageResponse.Section parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Section)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.Section parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Section)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetLandingPageResponse.Section parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Section)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.Section parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Section)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.Section parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Section)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.Section parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Section)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetLandingPageResponse.Section parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Section)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.Section parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Section)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.Section parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Section)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.Section parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Section)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.Section parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Section)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.Section parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Section)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setBannerSection(GetLandingPageResponse.BannerSection section) {
         section.getClass();
         this.section_ = section;
         this.sectionCase_ = 4;
      }

      private void setContentSection(GetLandingPageResponse.ContentSection section) {
         section.getClass();
         this.section_ = section;
         this.sectionCase_ = 2;
      }

      private void setCustomSection(GetLandingPageResponse.CustomSection section) {
         section.getClass();
         this.section_ = section;
         this.sectionCase_ = 3;
      }

      private void setUniqueId(String value) {
         value.getClass();
         this.uniqueId_ = value;
      }

      private void setUniqueIdBytes(ByteString bytes) {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
         this.uniqueId_ = bytes.toStringUtf8();
      }

      private void setVideoSection(GetLandingPageResponse.VideoSection section) {
         section.getClass();
         this.section_ = section;
         this.sectionCase_ = 5;
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[]{"section_", "sectionCase_", "uniqueId_", GetLandingPageResponse.ContentSection.class, GetLandingPageResponse.CustomSection.class, GetLandingPageResponse.BannerSection.class, GetLandingPageResponse.VideoSection.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\u0001\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002<\0\u0003<\0\u0004<\0\u0005<\0", objects);
         }
         case 3:
            return new GetLandingPageResponse.Section();
         case 4:
            return new GetLandingPageResponse.Section.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(GetLandingPageResponse.Section.class) {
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

      @Override
      public GetLandingPageResponse.BannerSection getBannerSection() {
         GetLandingPageResponse.BannerSection section;
         if (this.sectionCase_ == 4) {
            section = (GetLandingPageResponse.BannerSection)this.section_;
         } else {
            section = GetLandingPageResponse.BannerSection.getDefaultInstance();
         }

         return section;
      }

      @Override
      public GetLandingPageResponse.ContentSection getContentSection() {
         GetLandingPageResponse.ContentSection section;
         if (this.sectionCase_ == 2) {
            section = (GetLandingPageResponse.ContentSection)this.section_;
         } else {
            section = GetLandingPageResponse.ContentSection.getDefaultInstance();
         }

         return section;
      }

      @Override
      public GetLandingPageResponse.CustomSection getCustomSection() {
         GetLandingPageResponse.CustomSection section;
         if (this.sectionCase_ == 3) {
            section = (GetLandingPageResponse.CustomSection)this.section_;
         } else {
            section = GetLandingPageResponse.CustomSection.getDefaultInstance();
         }

         return section;
      }

      @Override
      public GetLandingPageResponse.Section.SectionCase getSectionCase() {
         return GetLandingPageResponse.Section.SectionCase.forNumber(this.sectionCase_);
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
      public GetLandingPageResponse.VideoSection getVideoSection() {
         GetLandingPageResponse.VideoSection section;
         if (this.sectionCase_ == 5) {
            section = (GetLandingPageResponse.VideoSection)this.section_;
         } else {
            section = GetLandingPageResponse.VideoSection.getDefaultInstance();
         }

         return section;
      }

      @Override
      public boolean hasBannerSection() {
         boolean result;
         if (this.sectionCase_ == 4) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      @Override
      public boolean hasContentSection() {
         boolean result;
         if (this.sectionCase_ == 2) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      @Override
      public boolean hasCustomSection() {
         boolean result;
         if (this.sectionCase_ == 3) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      @Override
      public boolean hasVideoSection() {
         boolean result;
         if (this.sectionCase_ == 5) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Section, Builder> implements GetLandingPageResponse.SectionOrBuilder {
         private Builder() {
            super(DEFAULT_INSTANCE);
         }

         public GetLandingPageResponse.Section.Builder clearBannerSection() {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).clearBannerSection();
            return this;
         }

         public GetLandingPageResponse.Section.Builder clearContentSection() {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).clearContentSection();
            return this;
         }

         public GetLandingPageResponse.Section.Builder clearCustomSection() {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).clearCustomSection();
            return this;
         }

         public GetLandingPageResponse.Section.Builder clearSection() {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).clearSection();
            return this;
         }

         public GetLandingPageResponse.Section.Builder clearUniqueId() {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).clearUniqueId();
            return this;
         }

         public GetLandingPageResponse.Section.Builder clearVideoSection() {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).clearVideoSection();
            return this;
         }

         @Override
         public GetLandingPageResponse.BannerSection getBannerSection() {
            return ((GetLandingPageResponse.Section)this.instance).getBannerSection();
         }

         @Override
         public GetLandingPageResponse.ContentSection getContentSection() {
            return ((GetLandingPageResponse.Section)this.instance).getContentSection();
         }

         @Override
         public GetLandingPageResponse.CustomSection getCustomSection() {
            return ((GetLandingPageResponse.Section)this.instance).getCustomSection();
         }

         @Override
         public GetLandingPageResponse.Section.SectionCase getSectionCase() {
            return ((GetLandingPageResponse.Section)this.instance).getSectionCase();
         }

         @Override
         public String getUniqueId() {
            return ((GetLandingPageResponse.Section)this.instance).getUniqueId();
         }

         @Override
         public ByteString getUniqueIdBytes() {
            return ((GetLandingPageResponse.Section)this.instance).getUniqueIdBytes();
         }

         @Override
         public GetLandingPageResponse.VideoSection getVideoSection() {
            return ((GetLandingPageResponse.Section)this.instance).getVideoSection();
         }

         @Override
         public boolean hasBannerSection() {
            return ((GetLandingPageResponse.Section)this.instance).hasBannerSection();
         }

         @Override
         public boolean hasContentSection() {
            return ((GetLandingPageResponse.Section)this.instance).hasContentSection();
         }

         @Override
         public boolean hasCustomSection() {
            return ((GetLandingPageResponse.Section)this.instance).hasCustomSection();
         }

         @Override
         public boolean hasVideoSection() {
            return ((GetLandingPageResponse.Section)this.instance).hasVideoSection();
         }

         public GetLandingPageResponse.Section.Builder mergeBannerSection(GetLandingPageResponse.BannerSection section) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).mergeBannerSection(section);
            return this;
         }

         public GetLandingPageResponse.Section.Builder mergeContentSection(GetLandingPageResponse.ContentSection section) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).mergeContentSection(section);
            return this;
         }

         public GetLandingPageResponse.Section.Builder mergeCustomSection(GetLandingPageResponse.CustomSection section) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).mergeCustomSection(section);
            return this;
         }

         public GetLandingPageResponse.Section.Builder mergeVideoSection(GetLandingPageResponse.VideoSection section) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).mergeVideoSection(section);
            return this;
         }

         public GetLandingPageResponse.Section.Builder setBannerSection(GetLandingPageResponse.BannerSection section) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).setBannerSection(section);
            return this;
         }

         public GetLandingPageResponse.Section.Builder setBannerSection(GetLandingPageResponse.BannerSection.Builder builder) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).setBannerSection((GetLandingPageResponse.BannerSection)builder.build());
            return this;
         }

         public GetLandingPageResponse.Section.Builder setContentSection(GetLandingPageResponse.ContentSection section) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).setContentSection(section);
            return this;
         }

         public GetLandingPageResponse.Section.Builder setContentSection(GetLandingPageResponse.ContentSection.Builder builder) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).setContentSection((GetLandingPageResponse.ContentSection)builder.build());
            return this;
         }

         public GetLandingPageResponse.Section.Builder setCustomSection(GetLandingPageResponse.CustomSection section) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).setCustomSection(section);
            return this;
         }

         public GetLandingPageResponse.Section.Builder setCustomSection(GetLandingPageResponse.CustomSection.Builder builder) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).setCustomSection((GetLandingPageResponse.CustomSection)builder.build());
            return this;
         }

         public GetLandingPageResponse.Section.Builder setUniqueId(String value) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).setUniqueId(value);
            return this;
         }

         public GetLandingPageResponse.Section.Builder setUniqueIdBytes(ByteString bytes) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).setUniqueIdBytes(bytes);
            return this;
         }

         public GetLandingPageResponse.Section.Builder setVideoSection(GetLandingPageResponse.VideoSection section) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).setVideoSection(section);
            return this;
         }

         public GetLandingPageResponse.Section.Builder setVideoSection(GetLandingPageResponse.VideoSection.Builder builder) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Section)this.instance).setVideoSection((GetLandingPageResponse.VideoSection)builder.build());
            return this;
         }
      }

      public static enum SectionCase {
         CONTENT_SECTION(2),
         CUSTOM_SECTION(3),
         BANNER_SECTION(4),
         VIDEO_SECTION(5),
         SECTION_NOT_SET(0);

         private final int value;

         private SectionCase(int value) {
            this.value = value;
         }

         public static GetLandingPageResponse.Section.SectionCase forNumber(int number) {
            GetLandingPageResponse.Section.SectionCase sectionCase;
            if (number != 0) {
               if (number != 2) {
                  if (number != 3) {
                     if (number != 4) {
                        if (number != 5) {
                           sectionCase = null;
                        } else {
                           sectionCase = VIDEO_SECTION;
                        }
                     } else {
                        sectionCase = BANNER_SECTION;
                     }
                  } else {
                     sectionCase = CUSTOM_SECTION;
                  }
               } else {
                  sectionCase = CONTENT_SECTION;
               }
            } else {
               sectionCase = SECTION_NOT_SET;
            }

            return sectionCase;
         }

         @Deprecated
         public static GetLandingPageResponse.Section.SectionCase valueOf(int number) {
            return forNumber(number);
         }

         public int getNumber() {
            return this.value;
         }
      }
   }

   public interface SectionOrBuilder extends MessageLiteOrBuilder {
      GetLandingPageResponse.BannerSection getBannerSection();

      GetLandingPageResponse.ContentSection getContentSection();

      GetLandingPageResponse.CustomSection getCustomSection();

      @Override
      MessageLite getDefaultInstanceForType();

      GetLandingPageResponse.Section.SectionCase getSectionCase();

      String getUniqueId();

      ByteString getUniqueIdBytes();

      GetLandingPageResponse.VideoSection getVideoSection();

      boolean hasBannerSection();

      boolean hasContentSection();

      boolean hasCustomSection();

      boolean hasVideoSection();

      boolean isInitialized();
   }

   public static final class Builder extends GeneratedMessageLite.Builder<GetLandingPageResponse, Builder> implements GetLandingPageResponseOrBuilder {
      private Builder() {
         super(DEFAULT_INSTANCE);
      }

      public com.selnedor.model.grpc.anghamak.osn.home.v1.GetLandingPageResponse.Builder addAllSections(Iterable<? extends GetLandingPageResponse.Section> values) {
         this.copyOnWrite();
         ((GetLandingPageResponse)this.instance).addAllSections(values);
         return this;
      }

      public com.selnedor.model.grpc.anghamak.osn.home.v1.GetLandingPageResponse.Builder addSections(int index, GetLandingPageResponse.Section section) {
         this.copyOnWrite();
         ((GetLandingPageResponse)this.instance).addSections(index, section);
         return this;
      }

      public com.selnedor.model.grpc.anghamak.osn.home.v1.GetLandingPageResponse.Builder addSections(GetLandingPageResponse.Section section) {
         this.copyOnWrite();
         ((GetLandingPageResponse)this.instance).addSections(section);
         return this;
      }

      public com.selnedor.model.grpc.anghamak.osn.home.v1.GetLandingPageResponse.Builder addSections(int index, GetLandingPageResponse.Section.Builder builder) {
         this.copyOnWrite();
         ((GetLandingPageResponse)this.instance).addSections(index, (GetLandingPageResponse.Section)builder.build());
         return this;
      }

      public com.selnedor.model.grpc.anghamak.osn.home.v1.GetLandingPageResponse.Builder addSections(GetLandingPageResponse.Section.Builder builder) {
         this.copyOnWrite();
         ((GetLandingPageResponse)this.instance).addSections((GetLandingPageResponse.Section)builder.build());
         return this;
      }

      public com.selnedor.model.grpc.anghamak.osn.home.v1.GetLandingPageResponse.Builder clearHeader() {
         this.copyOnWrite();
         ((GetLandingPageResponse)this.instance).clearHeader();
         return this;
      }

      public com.selnedor.model.grpc.anghamak.osn.home.v1.GetLandingPageResponse.Builder clearSections() {
         this.copyOnWrite();
         ((GetLandingPageResponse)this.instance).clearSections();
         return this;
      }

      @Override
      public GetLandingPageResponse.Header getHeader() {
         return ((GetLandingPageResponse)this.instance).getHeader();
      }

      @Override
      public GetLandingPageResponse.Section getSections(int index) {
         return ((GetLandingPageResponse)this.instance).getSections(index);
      }

      @Override
      public int getSectionsCount() {
         return ((GetLandingPageResponse)this.instance).getSectionsCount();
      }

      @Override
      public List<GetLandingPageResponse.Section> getSectionsList() {
         return Collections.unmodifiableList(((GetLandingPageResponse)this.instance).getSectionsList());
      }

      @Override
      public boolean hasHeader() {
         return ((GetLandingPageResponse)this.instance).hasHeader();
      }

      public com.selnedor.model.grpc.anghamak.osn.home.v1.GetLandingPageResponse.Builder mergeHeader(GetLandingPageResponse.Header header) {
         this.copyOnWrite();
         ((GetLandingPageResponse)this.instance).mergeHeader(header);
         return this;
      }

      public com.selnedor.model.grpc.anghamak.osn.home.v1.GetLandingPageResponse.Builder removeSections(int index) {
         this.copyOnWrite();
         ((GetLandingPageResponse)this.instance).removeSections(index);
         return this;
      }

      public com.selnedor.model.grpc.anghamak.osn.home.v1.GetLandingPageResponse.Builder setHeader(GetLandingPageResponse.Header header) {
         this.copyOnWrite();
         ((GetLandingPageResponse)this.instance).setHeader(header);
         return this;
      }

      public com.selnedor.model.grpc.anghamak.osn.home.v1.GetLandingPageResponse.Builder setHeader(GetLandingPageResponse.Header.Builder builder) {
         this.copyOnWrite();
         ((GetLandingPageResponse)this.instance).setHeader((GetLandingPageResponse.Header)builder.build());
         return this;
      }

      public com.selnedor.model.grpc.anghamak.osn.home.v1.GetLandingPageResponse.Builder setSections(int index, GetLandingPageResponse.Section section) {
         this.copyOnWrite();
         ((GetLandingPageResponse)this.instance).setSections(index, section);
         return this;
      }

      public com.selnedor.model.grpc.anghamak.osn.home.v1.GetLandingPageResponse.Builder setSections(int index, GetLandingPageResponse.Section.Builder builder) {
         this.copyOnWrite();
         ((GetLandingPageResponse)this.instance).setSections(index, (GetLandingPageResponse.Section)builder.build());
         return this;
      }
   }

   public static final class BannerSection extends GeneratedMessageLite<BannerSection, BannerSection.Builder> implements GetLandingPageResponse.BannerSectionOrBuilder {
      public static final int DEEPLINK_FIELD_NUMBER = 3;
      private static volatile Parser PARSER;
      public static final int VERTICAL_IMAGE_URL_FIELD_NUMBER = 1;
      public static final int WIDE_IMAGE_URL_FIELD_NUMBER = 2;
      private static final GetLandingPageResponse.BannerSection DEFAULT_INSTANCE = new GetLandingPageResponse.BannerSection();
      private int bitField0_;
      private Deeplink deeplink_;
      private String verticalImageUrl_ = "";
      private String wideImageUrl_ = "";

      static {
         GeneratedMessageLite.registerDefaultInstance(GetLandingPageResponse.BannerSection.class, DEFAULT_INSTANCE);
      }

      private BannerSection() {
      }

      private void clearDeeplink() {
         this.deeplink_ = null;
         this.bitField0_ &= -2;
      }

      private void clearVerticalImageUrl() {
         this.verticalImageUrl_ = getDefaultInstance().getVerticalImageUrl();
      }

      private void clearWideImageUrl() {
         this.wideImageUrl_ = getDefaultInstance().getWideImageUrl();
      }

      public static GetLandingPageResponse.BannerSection getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeDeeplink(Deeplink deeplink) {
         deeplink.getClass();
         Deeplink current = this.deeplink_;
         if (current != null && current != Deeplink.getDefaultInstance()) {
            deeplink = (Deeplink)((Deeplink.Builder)Deeplink.newBuilder(this.deeplink_).mergeFrom(deeplink)).buildPartial();
         }

         this.deeplink_ = deeplink;
         this.bitField0_ |= 1;
      }

      public static GetLandingPageResponse.BannerSection.Builder newBuilder() {
         return (GetLandingPageResponse.BannerSection.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GetLandingPageResponse.BannerSection.Builder newBuilder(GetLandingPageResponse.BannerSection section) {
         return (GetLandingPageResponse.BannerSection.Builder)DEFAULT_INSTANCE.createBuilder(section);
      }

      public static GetLandingPageResponse.BannerSection parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.BannerSection)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.BannerSection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.BannerSection)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetLandingPageResponse.BannerSection parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.BannerSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.BannerSection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.BannerSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.BannerSection parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.BannerSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.BannerSection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.BannerSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetLandingPageResponse.BannerSection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.BannerSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.BannerSection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.BannerSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.BannerSection parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.BannerSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.BannerSection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.BannerSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.BannerSection parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.BannerSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.BannerSection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.BannerSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setDeeplink(Deeplink deeplink) {
         deeplink.getClass();
         this.deeplink_ = deeplink;
         this.bitField0_ |= 1;
      }

      private void setVerticalImageUrl(String value) {
         value.getClass();
         this.verticalImageUrl_ = value;
      }

      private void setVerticalImageUrlBytes(ByteString bytes) {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
         this.verticalImageUrl_ = bytes.toStringUtf8();
      }

      private void setWideImageUrl(String value) {
         value.getClass();
         this.wideImageUrl_ = value;
      }

      private void setWideImageUrlBytes(ByteString bytes) {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
         this.wideImageUrl_ = bytes.toStringUtf8();
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[]{"bitField0_", "verticalImageUrl_", "wideImageUrl_", "deeplink_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u1009\0", objects);
         }
         case 3:
            return new GetLandingPageResponse.BannerSection();
         case 4:
            return new GetLandingPageResponse.BannerSection.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(GetLandingPageResponse.BannerSection.class) {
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

      @Override
      public Deeplink getDeeplink() {
         Deeplink deeplink = this.deeplink_;
         if (deeplink == null) {
            deeplink = Deeplink.getDefaultInstance();
         }

         return deeplink;
      }

      @Override
      public String getVerticalImageUrl() {
         return this.verticalImageUrl_;
      }

      @Override
      public ByteString getVerticalImageUrlBytes() {
         return ByteString.copyFromUtf8(this.verticalImageUrl_);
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
      public boolean hasDeeplink() {
         boolean result;
         if ((this.bitField0_ & 1) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public static final class Builder extends GeneratedMessageLite.Builder<BannerSection, Builder> implements GetLandingPageResponse.BannerSectionOrBuilder {
         private Builder() {
            super(DEFAULT_INSTANCE);
         }

         public GetLandingPageResponse.BannerSection.Builder clearDeeplink() {
            this.copyOnWrite();
            ((GetLandingPageResponse.BannerSection)this.instance).clearDeeplink();
            return this;
         }

         public GetLandingPageResponse.BannerSection.Builder clearVerticalImageUrl() {
            this.copyOnWrite();
            ((GetLandingPageResponse.BannerSection)this.instance).clearVerticalImageUrl();
            return this;
         }

         public GetLandingPageResponse.BannerSection.Builder clearWideImageUrl() {
            this.copyOnWrite();
            ((GetLandingPageResponse.BannerSection)this.instance).clearWideImageUrl();
            return this;
         }

         @Override
         public Deeplink getDeeplink() {
            return ((GetLandingPageResponse.BannerSection)this.instance).getDeeplink();
         }

         @Override
         public String getVerticalImageUrl() {
            return ((GetLandingPageResponse.BannerSection)this.instance).getVerticalImageUrl();
         }

         @Override
         public ByteString getVerticalImageUrlBytes() {
            return ((GetLandingPageResponse.BannerSection)this.instance).getVerticalImageUrlBytes();
         }

         @Override
         public String getWideImageUrl() {
            return ((GetLandingPageResponse.BannerSection)this.instance).getWideImageUrl();
         }

         @Override
         public ByteString getWideImageUrlBytes() {
            return ((GetLandingPageResponse.BannerSection)this.instance).getWideImageUrlBytes();
         }

         @Override
         public boolean hasDeeplink() {
            return ((GetLandingPageResponse.BannerSection)this.instance).hasDeeplink();
         }

         public GetLandingPageResponse.BannerSection.Builder mergeDeeplink(Deeplink deeplink) {
            this.copyOnWrite();
            ((GetLandingPageResponse.BannerSection)this.instance).mergeDeeplink(deeplink);
            return this;
         }

         public GetLandingPageResponse.BannerSection.Builder setDeeplink(Deeplink deeplink) {
            this.copyOnWrite();
            ((GetLandingPageResponse.BannerSection)this.instance).setDeeplink(deeplink);
            return this;
         }

         public GetLandingPageResponse.BannerSection.Builder setDeeplink(Deeplink.Builder builder) {
            this.copyOnWrite();
            ((GetLandingPageResponse.BannerSection)this.instance).setDeeplink((Deeplink)builder.build());
            return this;
         }

         public GetLandingPageResponse.BannerSection.Builder setVerticalImageUrl(String value) {
            this.copyOnWrite();
            ((GetLandingPageResponse.BannerSection)this.instance).setVerticalImageUrl(value);
            return this;
         }

         public GetLandingPageResponse.BannerSection.Builder setVerticalImageUrlBytes(ByteString bytes) {
            this.copyOnWrite();
            ((GetLandingPageResponse.BannerSection)this.instance).setVerticalImageUrlBytes(bytes);
            return this;
         }

         public GetLandingPageResponse.BannerSection.Builder setWideImageUrl(String value) {
            this.copyOnWrite();
            ((GetLandingPageResponse.BannerSection)this.instance).setWideImageUrl(value);
            return this;
         }

         public GetLandingPageResponse.BannerSection.Builder setWideImageUrlBytes(ByteString bytes) {
            this.copyOnWrite();
            ((GetLandingPageResponse.BannerSection)this.instance).setWideImageUrlBytes(bytes);
            return this;
         }
      }
   }

   public interface BannerSectionOrBuilder extends MessageLiteOrBuilder {
      Deeplink getDeeplink();

      @Override
      MessageLite getDefaultInstanceForType();

      String getVerticalImageUrl();

      ByteString getVerticalImageUrlBytes();

      String getWideImageUrl();

      ByteString getWideImageUrlBytes();

      boolean hasDeeplink();

      boolean isInitialized();
   }

   public static final class VideoSection extends GeneratedMessageLite<VideoSection, VideoSection.Builder> implements GetLandingPageResponse.VideoSectionOrBuilder {
      private static volatile Parser PARSER;
      public static final int SUBTITLE_FIELD_NUMBER = 2;
      public static final int TITLE_FIELD_NUMBER = 1;
      public static final int VIDEOS_FIELD_NUMBER = 3;
      private static final GetLandingPageResponse.VideoSection DEFAULT_INSTANCE = new GetLandingPageResponse.VideoSection();
      private String subtitle_ = "";
      private String title_ = "";
      private Internal.ProtobufList videos_ = emptyProtobufList();

      static {
         GeneratedMessageLite.registerDefaultInstance(GetLandingPageResponse.VideoSection.class, DEFAULT_INSTANCE);
      }

      private VideoSection() {
      }

      private void addAllVideos(Iterable<? extends Video> values) {
         this.ensureVideosIsMutable();
         AbstractMessageLite.addAll(values, this.videos_);
      }

      private void addVideos(Video video) {
         video.getClass();
         this.ensureVideosIsMutable();
         this.videos_.add(video);
      }

      private void addVideos(int index, Video video) {
         video.getClass();
         this.ensureVideosIsMutable();
         this.videos_.add(index, video);
      }

      private void clearSubtitle() {
         this.subtitle_ = getDefaultInstance().getSubtitle();
      }

      private void clearTitle() {
         this.title_ = getDefaultInstance().getTitle();
      }

      private void clearVideos() {
         this.videos_ = emptyProtobufList();
      }

      private void ensureVideosIsMutable() {
         Internal.ProtobufList videos = this.videos_;
         if (!((Internal.ProtobufList<?>) videos).isModifiable()) {
            this.videos_ = mutableCopy(videos);
         }

      }

      public static GetLandingPageResponse.VideoSection getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static GetLandingPageResponse.VideoSection.Builder newBuilder() {
         return (GetLandingPageResponse.VideoSection.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GetLandingPageResponse.VideoSection.Builder newBuilder(GetLandingPageResponse.VideoSection section) {
         return (GetLandingPageResponse.VideoSection.Builder)DEFAULT_INSTANCE.createBuilder(section);
      }

      public static GetLandingPageResponse.VideoSection parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.VideoSection)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.VideoSection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.VideoSection)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetLandingPageResponse.VideoSection parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.VideoSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.VideoSection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.VideoSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.VideoSection parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.VideoSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.VideoSection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.VideoSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetLandingPageResponse.VideoSection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.VideoSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.VideoSection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.VideoSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.VideoSection parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.VideoSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.VideoSection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.VideoSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.VideoSection parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.VideoSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.VideoSection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.VideoSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void removeVideos(int index) {
         this.ensureVideosIsMutable();
         this.videos_.remove(index);
      }

      private void setSubtitle(String value) {
         value.getClass();
         this.subtitle_ = value;
      }

      private void setSubtitleBytes(ByteString bytes) {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
         this.subtitle_ = bytes.toStringUtf8();
      }

      private void setTitle(String value) {
         value.getClass();
         this.title_ = value;
      }

      private void setTitleBytes(ByteString bytes) {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
         this.title_ = bytes.toStringUtf8();
      }

      private void setVideos(int index, Video video) {
         video.getClass();
         this.ensureVideosIsMutable();
         this.videos_.set(index, video);
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[]{"title_", "subtitle_", "videos_", Video.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b", objects);
         }
         case 3:
            return new GetLandingPageResponse.VideoSection();
         case 4:
            return new GetLandingPageResponse.VideoSection.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(GetLandingPageResponse.VideoSection.class) {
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

      @Override
      public String getSubtitle() {
         return this.subtitle_;
      }

      @Override
      public ByteString getSubtitleBytes() {
         return ByteString.copyFromUtf8(this.subtitle_);
      }

      @Override
      public String getTitle() {
         return this.title_;
      }

      @Override
      public ByteString getTitleBytes() {
         return ByteString.copyFromUtf8(this.title_);
      }

      @Override
      public Video getVideos(int index) {
         return (Video)this.videos_.get(index);
      }

      @Override
      public int getVideosCount() {
         return this.videos_.size();
      }

      @Override
      public List<Video> getVideosList() {
         return this.videos_;
      }

      public VideoOrBuilder getVideosOrBuilder(int index) {
         return (VideoOrBuilder)this.videos_.get(index);
      }

      public List<? extends VideoOrBuilder> getVideosOrBuilderList() {
         return this.videos_;
      }

      public static final class Builder extends GeneratedMessageLite.Builder<VideoSection, Builder> implements GetLandingPageResponse.VideoSectionOrBuilder {
         private Builder() {
            super(DEFAULT_INSTANCE);
         }

         public GetLandingPageResponse.VideoSection.Builder addAllVideos(Iterable<? extends Video> values) {
            this.copyOnWrite();
            ((GetLandingPageResponse.VideoSection)this.instance).addAllVideos(values);
            return this;
         }

         public GetLandingPageResponse.VideoSection.Builder addVideos(int index, Video video) {
            this.copyOnWrite();
            ((GetLandingPageResponse.VideoSection)this.instance).addVideos(index, video);
            return this;
         }

         public GetLandingPageResponse.VideoSection.Builder addVideos(Video video) {
            this.copyOnWrite();
            ((GetLandingPageResponse.VideoSection)this.instance).addVideos(video);
            return this;
         }

         public GetLandingPageResponse.VideoSection.Builder addVideos(int index, Video.Builder builder) {
            this.copyOnWrite();
            ((GetLandingPageResponse.VideoSection)this.instance).addVideos(index, (Video)builder.build());
            return this;
         }

         public GetLandingPageResponse.VideoSection.Builder addVideos(Video.Builder builder) {
            this.copyOnWrite();
            ((GetLandingPageResponse.VideoSection)this.instance).addVideos((Video)builder.build());
            return this;
         }

         public GetLandingPageResponse.VideoSection.Builder clearSubtitle() {
            this.copyOnWrite();
            ((GetLandingPageResponse.VideoSection)this.instance).clearSubtitle();
            return this;
         }

         public GetLandingPageResponse.VideoSection.Builder clearTitle() {
            this.copyOnWrite();
            ((GetLandingPageResponse.VideoSection)this.instance).clearTitle();
            return this;
         }

         public GetLandingPageResponse.VideoSection.Builder clearVideos() {
            this.copyOnWrite();
            ((GetLandingPageResponse.VideoSection)this.instance).clearVideos();
            return this;
         }

         @Override
         public String getSubtitle() {
            return ((GetLandingPageResponse.VideoSection)this.instance).getSubtitle();
         }

         @Override
         public ByteString getSubtitleBytes() {
            return ((GetLandingPageResponse.VideoSection)this.instance).getSubtitleBytes();
         }

         @Override
         public String getTitle() {
            return ((GetLandingPageResponse.VideoSection)this.instance).getTitle();
         }

         @Override
         public ByteString getTitleBytes() {
            return ((GetLandingPageResponse.VideoSection)this.instance).getTitleBytes();
         }

         @Override
         public Video getVideos(int index) {
            return ((GetLandingPageResponse.VideoSection)this.instance).getVideos(index);
         }

         @Override
         public int getVideosCount() {
            return ((GetLandingPageResponse.VideoSection)this.instance).getVideosCount();
         }

         @Override
         public List<Video> getVideosList() {
            return Collections.unmodifiableList(((GetLandingPageResponse.VideoSection)this.instance).getVideosList());
         }

         public GetLandingPageResponse.VideoSection.Builder removeVideos(int index) {
            this.copyOnWrite();
            ((GetLandingPageResponse.VideoSection)this.instance).removeVideos(index);
            return this;
         }

         public GetLandingPageResponse.VideoSection.Builder setSubtitle(String value) {
            this.copyOnWrite();
            ((GetLandingPageResponse.VideoSection)this.instance).setSubtitle(value);
            return this;
         }

         public GetLandingPageResponse.VideoSection.Builder setSubtitleBytes(ByteString bytes) {
            this.copyOnWrite();
            ((GetLandingPageResponse.VideoSection)this.instance).setSubtitleBytes(bytes);
            return this;
         }

         public GetLandingPageResponse.VideoSection.Builder setTitle(String value) {
            this.copyOnWrite();
            ((GetLandingPageResponse.VideoSection)this.instance).setTitle(value);
            return this;
         }

         public GetLandingPageResponse.VideoSection.Builder setTitleBytes(ByteString bytes) {
            this.copyOnWrite();
            ((GetLandingPageResponse.VideoSection)this.instance).setTitleBytes(bytes);
            return this;
         }

         public GetLandingPageResponse.VideoSection.Builder setVideos(int index, Video video) {
            this.copyOnWrite();
            ((GetLandingPageResponse.VideoSection)this.instance).setVideos(index, video);
            return this;
         }

         public GetLandingPageResponse.VideoSection.Builder setVideos(int index, Video.Builder builder) {
            this.copyOnWrite();
            ((GetLandingPageResponse.VideoSection)this.instance).setVideos(index, (Video)builder.build());
            return this;
         }
      }
   }

   public interface VideoSectionOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      String getSubtitle();

      ByteString getSubtitleBytes();

      String getTitle();

      ByteString getTitleBytes();

      Video getVideos(int index);

      int getVideosCount();

      List<Video> getVideosList();

      boolean isInitialized();
   }

   public static final class ContentSection extends GeneratedMessageLite<ContentSection, ContentSection.Builder> implements GetLandingPageResponse.ContentSectionOrBuilder {
      public static final int FREE_CONTENT_FIELD_NUMBER = 3;
      private static volatile Parser PARSER;
      public static final int SECTION_CONTENT_FIELD_NUMBER = 1;
      public static final int SHOW_STUDIO_LOGOS_FIELD_NUMBER = 2;
      private static final GetLandingPageResponse.ContentSection DEFAULT_INSTANCE = new GetLandingPageResponse.ContentSection();
      private int bitField0_;
      private boolean freeContent_;
      private LandingSectionContent sectionContent_;
      private boolean showStudioLogos_;

      static {
         GeneratedMessageLite.registerDefaultInstance(GetLandingPageResponse.ContentSection.class, DEFAULT_INSTANCE);
      }

      private ContentSection() {
      }

      private void clearFreeContent() {
         this.freeContent_ = false;
      }

      private void clearSectionContent() {
         this.sectionContent_ = null;
         this.bitField0_ &= -2;
      }

      private void clearShowStudioLogos() {
         this.showStudioLogos_ = false;
      }

      public static GetLandingPageResponse.ContentSection getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeSectionContent(LandingSectionContent content) {
         content.getClass();
         LandingSectionContent current = this.sectionContent_;
         if (current != null && current != LandingSectionContent.getDefaultInstance()) {
            content = (LandingSectionContent)((LandingSectionContent.Builder)LandingSectionContent.newBuilder(this.sectionContent_).mergeFrom(content)).buildPartial();
         }

         this.sectionContent_ = content;
         this.bitField0_ |= 1;
      }

      public static GetLandingPageResponse.ContentSection.Builder newBuilder() {
         return (GetLandingPageResponse.ContentSection.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GetLandingPageResponse.ContentSection.Builder newBuilder(GetLandingPageResponse.ContentSection section) {
         return (GetLandingPageResponse.ContentSection.Builder)DEFAULT_INSTANCE.createBuilder(section);
      }

      public static GetLandingPageResponse.ContentSection parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.ContentSection)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.ContentSection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.ContentSection)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetLandingPageResponse.ContentSection parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.ContentSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.ContentSection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.ContentSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.ContentSection parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.ContentSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.ContentSection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.ContentSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetLandingPageResponse.ContentSection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.ContentSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.ContentSection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.ContentSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.ContentSection parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.ContentSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.ContentSection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.ContentSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.ContentSection parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.ContentSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.ContentSection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.ContentSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setFreeContent(boolean value) {
         this.freeContent_ = value;
      }

      private void setSectionContent(LandingSectionContent content) {
         content.getClass();
         this.sectionContent_ = content;
         this.bitField0_ |= 1;
      }

      private void setShowStudioLogos(boolean value) {
         this.showStudioLogos_ = value;
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[]{"bitField0_", "sectionContent_", "showStudioLogos_", "freeContent_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0007\u0003\u0007", objects);
         }
         case 3:
            return new GetLandingPageResponse.ContentSection();
         case 4:
            return new GetLandingPageResponse.ContentSection.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(GetLandingPageResponse.ContentSection.class) {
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

      @Override
      public boolean getFreeContent() {
         return this.freeContent_;
      }

      @Override
      public LandingSectionContent getSectionContent() {
         LandingSectionContent content = this.sectionContent_;
         if (content == null) {
            content = LandingSectionContent.getDefaultInstance();
         }

         return content;
      }

      @Override
      public boolean getShowStudioLogos() {
         return this.showStudioLogos_;
      }

      @Override
      public boolean hasSectionContent() {
         boolean result;
         if ((this.bitField0_ & 1) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ContentSection, Builder> implements GetLandingPageResponse.ContentSectionOrBuilder {
         private Builder() {
            super(DEFAULT_INSTANCE);
         }

         public GetLandingPageResponse.ContentSection.Builder clearFreeContent() {
            this.copyOnWrite();
            ((GetLandingPageResponse.ContentSection)this.instance).clearFreeContent();
            return this;
         }

         public GetLandingPageResponse.ContentSection.Builder clearSectionContent() {
            this.copyOnWrite();
            ((GetLandingPageResponse.ContentSection)this.instance).clearSectionContent();
            return this;
         }

         public GetLandingPageResponse.ContentSection.Builder clearShowStudioLogos() {
            this.copyOnWrite();
            ((GetLandingPageResponse.ContentSection)this.instance).clearShowStudioLogos();
            return this;
         }

         @Override
         public boolean getFreeContent() {
            return ((GetLandingPageResponse.ContentSection)this.instance).getFreeContent();
         }

         @Override
         public LandingSectionContent getSectionContent() {
            return ((GetLandingPageResponse.ContentSection)this.instance).getSectionContent();
         }

         @Override
         public boolean getShowStudioLogos() {
            return ((GetLandingPageResponse.ContentSection)this.instance).getShowStudioLogos();
         }

         @Override
         public boolean hasSectionContent() {
            return ((GetLandingPageResponse.ContentSection)this.instance).hasSectionContent();
         }

         public GetLandingPageResponse.ContentSection.Builder mergeSectionContent(LandingSectionContent content) {
            this.copyOnWrite();
            ((GetLandingPageResponse.ContentSection)this.instance).mergeSectionContent(content);
            return this;
         }

         public GetLandingPageResponse.ContentSection.Builder setFreeContent(boolean value) {
            this.copyOnWrite();
            ((GetLandingPageResponse.ContentSection)this.instance).setFreeContent(value);
            return this;
         }

         public GetLandingPageResponse.ContentSection.Builder setSectionContent(LandingSectionContent content) {
            this.copyOnWrite();
            ((GetLandingPageResponse.ContentSection)this.instance).setSectionContent(content);
            return this;
         }

         public GetLandingPageResponse.ContentSection.Builder setSectionContent(LandingSectionContent.Builder builder) {
            this.copyOnWrite();
            ((GetLandingPageResponse.ContentSection)this.instance).setSectionContent((LandingSectionContent)builder.build());
            return this;
         }

         public GetLandingPageResponse.ContentSection.Builder setShowStudioLogos(boolean value) {
            this.copyOnWrite();
            ((GetLandingPageResponse.ContentSection)this.instance).setShowStudioLogos(value);
            return this;
         }
      }
   }

   public interface ContentSectionOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      boolean getFreeContent();

      LandingSectionContent getSectionContent();

      boolean getShowStudioLogos();

      boolean hasSectionContent();

      boolean isInitialized();
   }

   public static final class CustomSection extends GeneratedMessageLite<CustomSection, CustomSection.Builder> implements GetLandingPageResponse.CustomSectionOrBuilder {
      public static final int BUTTON_FIELD_NUMBER = 4;
      public static final int IMAGE_PLACEMENT_FIELD_NUMBER = 6;
      public static final int IMAGE_URL_FIELD_NUMBER = 3;
      public static final int LOGO_URL_FIELD_NUMBER = 5;
      private static volatile Parser PARSER;
      public static final int SUB_TITLE_FIELD_NUMBER = 2;
      public static final int TITLE_FIELD_NUMBER = 1;
      private static final GetLandingPageResponse.CustomSection DEFAULT_INSTANCE = new GetLandingPageResponse.CustomSection();
      private int bitField0_;
      private GetLandingPageResponse.Button button_;
      private int imagePlacement_;
      private String imageUrl_ = "";
      private String logoUrl_ = "";
      private String subTitle_ = "";
      private String title_ = "";

      static {
         GeneratedMessageLite.registerDefaultInstance(GetLandingPageResponse.CustomSection.class, DEFAULT_INSTANCE);
      }

      private CustomSection() {
      }

      private void clearButton() {
         this.button_ = null;
         this.bitField0_ &= -2;
      }

      private void clearImagePlacement() {
         this.imagePlacement_ = 0;
      }

      private void clearImageUrl() {
         this.imageUrl_ = getDefaultInstance().getImageUrl();
      }

      private void clearLogoUrl() {
         this.logoUrl_ = getDefaultInstance().getLogoUrl();
      }

      private void clearSubTitle() {
         this.subTitle_ = getDefaultInstance().getSubTitle();
      }

      private void clearTitle() {
         this.title_ = getDefaultInstance().getTitle();
      }

      public static GetLandingPageResponse.CustomSection getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeButton(GetLandingPageResponse.Button button) {
         button.getClass();
         GetLandingPageResponse.Button current = this.button_;
         if (current != null && current != GetLandingPageResponse.Button.getDefaultInstance()) {
            button = (GetLandingPageResponse.Button)((GetLandingPageResponse.Button.Builder)GetLandingPageResponse.Button.newBuilder(this.button_).mergeFrom(button)).buildPartial();
         }

         this.button_ = button;
         this.bitField0_ |= 1;
      }

      public static GetLandingPageResponse.CustomSection.Builder newBuilder() {
         return (GetLandingPageResponse.CustomSection.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GetLandingPageResponse.CustomSection.Builder newBuilder(GetLandingPageResponse.CustomSection section) {
         return (GetLandingPageResponse.CustomSection.Builder)DEFAULT_INSTANCE.createBuilder(section);
      }

      public static GetLandingPageResponse.CustomSection parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.CustomSection)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.CustomSection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.CustomSection)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetLandingPageResponse.CustomSection parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.CustomSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.CustomSection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.CustomSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.CustomSection parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.CustomSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.CustomSection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.CustomSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetLandingPageResponse.CustomSection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.CustomSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.CustomSection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.CustomSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.CustomSection parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.CustomSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.CustomSection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.CustomSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.CustomSection parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.CustomSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.CustomSection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.CustomSection)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setButton(GetLandingPageResponse.Button button) {
         button.getClass();
         this.button_ = button;
         this.bitField0_ |= 1;
      }

      private void setImagePlacement(ImagePlacement placement) {
         this.imagePlacement_ = placement.getNumber();
      }

      private void setImagePlacementValue(int value) {
         this.imagePlacement_ = value;
      }

      private void setImageUrl(String value) {
         value.getClass();
         this.imageUrl_ = value;
      }

      private void setImageUrlBytes(ByteString bytes) {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
         this.imageUrl_ = bytes.toStringUtf8();
      }

      private void setLogoUrl(String value) {
         value.getClass();
         this.logoUrl_ = value;
      }

      private void setLogoUrlBytes(ByteString bytes) {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
         this.logoUrl_ = bytes.toStringUtf8();
      }

      private void setSubTitle(String value) {
         value.getClass();
         this.subTitle_ = value;
      }

      private void setSubTitleBytes(ByteString bytes) {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
         this.subTitle_ = bytes.toStringUtf8();
      }

      private void setTitle(String value) {
         value.getClass();
         this.title_ = value;
      }

      private void setTitleBytes(ByteString bytes) {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
         this.title_ = bytes.toStringUtf8();
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[]{"bitField0_", "title_", "subTitle_", "imageUrl_", "button_", "logoUrl_", "imagePlacement_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u1009\0\u0005\u0208\u0006\f", objects);
         }
         case 3:
            return new GetLandingPageResponse.CustomSection();
         case 4:
            return new GetLandingPageResponse.CustomSection.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(GetLandingPageResponse.CustomSection.class) {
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

      @Override
      public GetLandingPageResponse.Button getButton() {
         GetLandingPageResponse.Button button = this.button_;
         if (button == null) {
            button = GetLandingPageResponse.Button.getDefaultInstance();
         }

         return button;
      }

      @Override
      public ImagePlacement getImagePlacement() {
         ImagePlacement placement = ImagePlacement.forNumber(this.imagePlacement_);
         if (placement == null) {
            placement = ImagePlacement.UNRECOGNIZED;
         }

         return placement;
      }

      @Override
      public int getImagePlacementValue() {
         return this.imagePlacement_;
      }

      @Override
      public String getImageUrl() {
         return this.imageUrl_;
      }

      @Override
      public ByteString getImageUrlBytes() {
         return ByteString.copyFromUtf8(this.imageUrl_);
      }

      @Override
      public String getLogoUrl() {
         return this.logoUrl_;
      }

      @Override
      public ByteString getLogoUrlBytes() {
         return ByteString.copyFromUtf8(this.logoUrl_);
      }

      @Override
      public String getSubTitle() {
         return this.subTitle_;
      }

      @Override
      public ByteString getSubTitleBytes() {
         return ByteString.copyFromUtf8(this.subTitle_);
      }

      @Override
      public String getTitle() {
         return this.title_;
      }

      @Override
      public ByteString getTitleBytes() {
         return ByteString.copyFromUtf8(this.title_);
      }

      @Override
      public boolean hasButton() {
         boolean result;
         if ((this.bitField0_ & 1) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public static final class Builder extends GeneratedMessageLite.Builder<CustomSection, Builder> implements GetLandingPageResponse.CustomSectionOrBuilder {
         private Builder() {
            super(DEFAULT_INSTANCE);
         }

         public GetLandingPageResponse.CustomSection.Builder clearButton() {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).clearButton();
            return this;
         }

         public GetLandingPageResponse.CustomSection.Builder clearImagePlacement() {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).clearImagePlacement();
            return this;
         }

         public GetLandingPageResponse.CustomSection.Builder clearImageUrl() {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).clearImageUrl();
            return this;
         }

         public GetLandingPageResponse.CustomSection.Builder clearLogoUrl() {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).clearLogoUrl();
            return this;
         }

         public GetLandingPageResponse.CustomSection.Builder clearSubTitle() {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).clearSubTitle();
            return this;
         }

         public GetLandingPageResponse.CustomSection.Builder clearTitle() {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).clearTitle();
            return this;
         }

         @Override
         public GetLandingPageResponse.Button getButton() {
            return ((GetLandingPageResponse.CustomSection)this.instance).getButton();
         }

         @Override
         public ImagePlacement getImagePlacement() {
            return ((GetLandingPageResponse.CustomSection)this.instance).getImagePlacement();
         }

         @Override
         public int getImagePlacementValue() {
            return ((GetLandingPageResponse.CustomSection)this.instance).getImagePlacementValue();
         }

         @Override
         public String getImageUrl() {
            return ((GetLandingPageResponse.CustomSection)this.instance).getImageUrl();
         }

         @Override
         public ByteString getImageUrlBytes() {
            return ((GetLandingPageResponse.CustomSection)this.instance).getImageUrlBytes();
         }

         @Override
         public String getLogoUrl() {
            return ((GetLandingPageResponse.CustomSection)this.instance).getLogoUrl();
         }

         @Override
         public ByteString getLogoUrlBytes() {
            return ((GetLandingPageResponse.CustomSection)this.instance).getLogoUrlBytes();
         }

         @Override
         public String getSubTitle() {
            return ((GetLandingPageResponse.CustomSection)this.instance).getSubTitle();
         }

         @Override
         public ByteString getSubTitleBytes() {
            return ((GetLandingPageResponse.CustomSection)this.instance).getSubTitleBytes();
         }

         @Override
         public String getTitle() {
            return ((GetLandingPageResponse.CustomSection)this.instance).getTitle();
         }

         @Override
         public ByteString getTitleBytes() {
            return ((GetLandingPageResponse.CustomSection)this.instance).getTitleBytes();
         }

         @Override
         public boolean hasButton() {
            return ((GetLandingPageResponse.CustomSection)this.instance).hasButton();
         }

         public GetLandingPageResponse.CustomSection.Builder mergeButton(GetLandingPageResponse.Button button) {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).mergeButton(button);
            return this;
         }

         public GetLandingPageResponse.CustomSection.Builder setButton(GetLandingPageResponse.Button button) {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).setButton(button);
            return this;
         }

         public GetLandingPageResponse.CustomSection.Builder setButton(GetLandingPageResponse.Button.Builder builder) {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).setButton((GetLandingPageResponse.Button)builder.build());
            return this;
         }

         public GetLandingPageResponse.CustomSection.Builder setImagePlacement(ImagePlacement placement) {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).setImagePlacement(placement);
            return this;
         }

         public GetLandingPageResponse.CustomSection.Builder setImagePlacementValue(int value) {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).setImagePlacementValue(value);
            return this;
         }

         public GetLandingPageResponse.CustomSection.Builder setImageUrl(String value) {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).setImageUrl(value);
            return this;
         }

         public GetLandingPageResponse.CustomSection.Builder setImageUrlBytes(ByteString bytes) {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).setImageUrlBytes(bytes);
            return this;
         }

         public GetLandingPageResponse.CustomSection.Builder setLogoUrl(String value) {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).setLogoUrl(value);
            return this;
         }

         public GetLandingPageResponse.CustomSection.Builder setLogoUrlBytes(ByteString bytes) {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).setLogoUrlBytes(bytes);
            return this;
         }

         public GetLandingPageResponse.CustomSection.Builder setSubTitle(String value) {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).setSubTitle(value);
            return this;
         }

         public GetLandingPageResponse.CustomSection.Builder setSubTitleBytes(ByteString bytes) {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).setSubTitleBytes(bytes);
            return this;
         }

         public GetLandingPageResponse.CustomSection.Builder setTitle(String value) {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).setTitle(value);
            return this;
         }

         public GetLandingPageResponse.CustomSection.Builder setTitleBytes(ByteString bytes) {
            this.copyOnWrite();
            ((GetLandingPageResponse.CustomSection)this.instance).setTitleBytes(bytes);
            return this;
         }
      }
   }

   public interface CustomSectionOrBuilder extends MessageLiteOrBuilder {
      GetLandingPageResponse.Button getButton();

      @Override
      MessageLite getDefaultInstanceForType();

      ImagePlacement getImagePlacement();

      int getImagePlacementValue();

      String getImageUrl();

      ByteString getImageUrlBytes();

      String getLogoUrl();

      ByteString getLogoUrlBytes();

      String getSubTitle();

      ByteString getSubTitleBytes();

      String getTitle();

      ByteString getTitleBytes();

      boolean hasButton();

      boolean isInitialized();
   }

   public static final class Button extends GeneratedMessageLite<Button, Button.Builder> implements GetLandingPageResponse.ButtonOrBuilder {
      public static final int DEEPLINK_FIELD_NUMBER = 3;
      private static volatile Parser PARSER;
      public static final int SHOW_BUTTON_FIELD_NUMBER = 1;
      public static final int TEXT_FIELD_NUMBER = 2;
      private static final GetLandingPageResponse.Button DEFAULT_INSTANCE = new GetLandingPageResponse.Button();
      private int bitField0_;
      private Deeplink deeplink_;
      private boolean showButton_;
      private String text_ = "";

      static {
         GeneratedMessageLite.registerDefaultInstance(GetLandingPageResponse.Button.class, DEFAULT_INSTANCE);
      }

      private Button() {
      }

      private void clearDeeplink() {
         this.deeplink_ = null;
         this.bitField0_ &= -2;
      }

      private void clearShowButton() {
         this.showButton_ = false;
      }

      private void clearText() {
         this.text_ = getDefaultInstance().getText();
      }

      public static GetLandingPageResponse.Button getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeDeeplink(Deeplink deeplink) {
         deeplink.getClass();
         Deeplink current = this.deeplink_;
         if (current != null && current != Deeplink.getDefaultInstance()) {
            deeplink = (Deeplink)((Deeplink.Builder)Deeplink.newBuilder(this.deeplink_).mergeFrom(deeplink)).buildPartial();
         }

         this.deeplink_ = deeplink;
         this.bitField0_ |= 1;
      }

      public static GetLandingPageResponse.Button.Builder newBuilder() {
         return (GetLandingPageResponse.Button.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GetLandingPageResponse.Button.Builder newBuilder(GetLandingPageResponse.Button button) {
         return (GetLandingPageResponse.Button.Builder)DEFAULT_INSTANCE.createBuilder(button);
      }

      public static GetLandingPageResponse.Button parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Button)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.Button parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Button)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetLandingPageResponse.Button parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Button)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.Button parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Button)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.Button parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Button)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.Button parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Button)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetLandingPageResponse.Button parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Button)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.Button parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Button)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.Button parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Button)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetLandingPageResponse.Button parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Button)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetLandingPageResponse.Button parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Button)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetLandingPageResponse.Button parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GetLandingPageResponse.Button)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setDeeplink(Deeplink deeplink) {
         deeplink.getClass();
         this.deeplink_ = deeplink;
         this.bitField0_ |= 1;
      }

      private void setShowButton(boolean value) {
         this.showButton_ = value;
      }

      private void setText(String value) {
         value.getClass();
         this.text_ = value;
      }

      private void setTextBytes(ByteString bytes) {
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
         this.text_ = bytes.toStringUtf8();
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[]{"bitField0_", "showButton_", "text_", "deeplink_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\u0208\u0003\u1009\0", objects);
         }
         case 3:
            return new GetLandingPageResponse.Button();
         case 4:
            return new GetLandingPageResponse.Button.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(GetLandingPageResponse.Button.class) {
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

      @Override
      public Deeplink getDeeplink() {
         Deeplink deeplink = this.deeplink_;
         if (deeplink == null) {
            deeplink = Deeplink.getDefaultInstance();
         }

         return deeplink;
      }

      @Override
      public boolean getShowButton() {
         return this.showButton_;
      }

      @Override
      public String getText() {
         return this.text_;
      }

      @Override
      public ByteString getTextBytes() {
         return ByteString.copyFromUtf8(this.text_);
      }

      @Override
      public boolean hasDeeplink() {
         boolean result;
         if ((this.bitField0_ & 1) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Button, Builder> implements GetLandingPageResponse.ButtonOrBuilder {
         private Builder() {
            super(DEFAULT_INSTANCE);
         }

         public GetLandingPageResponse.Button.Builder clearDeeplink() {
            this.copyOnWrite();
            ((GetLandingPageResponse.Button)this.instance).clearDeeplink();
            return this;
         }

         public GetLandingPageResponse.Button.Builder clearShowButton() {
            this.copyOnWrite();
            ((GetLandingPageResponse.Button)this.instance).clearShowButton();
            return this;
         }

         public GetLandingPageResponse.Button.Builder clearText() {
            this.copyOnWrite();
            ((GetLandingPageResponse.Button)this.instance).clearText();
            return this;
         }

         @Override
         public Deeplink getDeeplink() {
            return ((GetLandingPageResponse.Button)this.instance).getDeeplink();
         }

         @Override
         public boolean getShowButton() {
            return ((GetLandingPageResponse.Button)this.instance).getShowButton();
         }

         @Override
         public String getText() {
            return ((GetLandingPageResponse.Button)this.instance).getText();
         }

         @Override
         public ByteString getTextBytes() {
            return ((GetLandingPageResponse.Button)this.instance).getTextBytes();
         }

         @Override
         public boolean hasDeeplink() {
            return ((GetLandingPageResponse.Button)this.instance).hasDeeplink();
         }

         public GetLandingPageResponse.Button.Builder mergeDeeplink(Deeplink deeplink) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Button)this.instance).mergeDeeplink(deeplink);
            return this;
         }

         public GetLandingPageResponse.Button.Builder setDeeplink(Deeplink deeplink) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Button)this.instance).setDeeplink(deeplink);
            return this;
         }

         public GetLandingPageResponse.Button.Builder setDeeplink(Deeplink.Builder builder) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Button)this.instance).setDeeplink((Deeplink)builder.build());
            return this;
         }

         public GetLandingPageResponse.Button.Builder setShowButton(boolean value) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Button)this.instance).setShowButton(value);
            return this;
         }

         public GetLandingPageResponse.Button.Builder setText(String value) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Button)this.instance).setText(value);
            return this;
         }

         public GetLandingPageResponse.Button.Builder setTextBytes(ByteString bytes) {
            this.copyOnWrite();
            ((GetLandingPageResponse.Button)this.instance).setTextBytes(bytes);
            return this;
         }
      }
   }

   public interface ButtonOrBuilder extends MessageLiteOrBuilder {
      Deeplink getDeeplink();

      @Override
      MessageLite getDefaultInstanceForType();

      boolean getShowButton();

      String getText();

      ByteString getTextBytes();

      boolean hasDeeplink();

      boolean isInitialized();
   }
}
