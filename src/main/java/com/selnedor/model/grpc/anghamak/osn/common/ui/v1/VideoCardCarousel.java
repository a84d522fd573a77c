package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class VideoCardCarousel extends GeneratedMessageLite<VideoCardCarousel, VideoCardCarousel.Builder> implements VideoCardCarouselOrBuilder {
   private static final VideoCardCarousel DEFAULT_INSTANCE = new VideoCardCarousel();
   public static final int HEADER_FIELD_NUMBER = 1;
   public static final int ITEMS_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   private int bitField0_;
   private SectionHeader header_;
   private Internal.ProtobufList items_ = emptyProtobufList();

   static {
      GeneratedMessageLite.registerDefaultInstance(VideoCardCarousel.class, DEFAULT_INSTANCE);
   }

   private VideoCardCarousel() {
   }

   public static void invokeAddAllItems(VideoCardCarousel carousel, Iterable iterable) {
      carousel.addAllItems(iterable);
   }

   public static void invokeAddItemsAt(VideoCardCarousel carousel, int index, WideVideoCard card) {
      carousel.addItems(index, card);
   }

   public static void invokeAddItem(VideoCardCarousel carousel, WideVideoCard card) {
      carousel.addItems(card);
   }

   public static void invokeClearHeader(VideoCardCarousel carousel) {
      carousel.clearHeader();
   }

   public static void invokeClearItems(VideoCardCarousel carousel) {
      carousel.clearItems();
   }

   public static void invokeMergeHeader(VideoCardCarousel carousel, SectionHeader header) {
      carousel.mergeHeader(header);
   }

   public static void invokeRemoveItems(VideoCardCarousel carousel, int index) {
      carousel.removeItems(index);
   }

   public static void invokeSetHeader(VideoCardCarousel carousel, SectionHeader header) {
      carousel.setHeader(header);
   }

   public static void invokeSetItems(VideoCardCarousel carousel, int index, WideVideoCard card) {
      carousel.setItems(index, card);
   }

   public static VideoCardCarousel defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   private void addAllItems(Iterable<? extends WideVideoCard> values) {
      this.ensureItemsIsMutable();
      AbstractMessageLite.addAll(values, this.items_);
   }

   private void addItems(int index, WideVideoCard card) {
      Objects.requireNonNull(card);
      this.ensureItemsIsMutable();
      this.items_.add(index, card);
   }

   private void addItems(WideVideoCard card) {
      Objects.requireNonNull(card);
      this.ensureItemsIsMutable();
      this.items_.add(card);
   }

   private void clearHeader() {
      this.header_ = null;
      this.bitField0_ &= -2;
   }

   private void clearItems() {
      this.items_ = emptyProtobufList();
   }

   private void ensureItemsIsMutable() {
      Internal.ProtobufList items = this.items_;
      if (!((Internal.ProtobufList<?>) items).isModifiable()) {
         this.items_ = GeneratedMessageLite.mutableCopy(items);
      }
   }

   private void mergeHeader(SectionHeader header) {
      Objects.requireNonNull(header);
      SectionHeader current = this.header_;
      if (current != null && current != SectionHeader.getDefaultInstance()) {
         this.header_ = (SectionHeader)((SectionHeader.Builder)SectionHeader.newBuilder(this.header_).mergeFrom(header)).buildPartial();
      } else {
         this.header_ = header;
      }
      this.bitField0_ |= 1;
   }

   public static VideoCardCarousel getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(VideoCardCarousel prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static VideoCardCarousel parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (VideoCardCarousel)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static VideoCardCarousel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VideoCardCarousel)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static VideoCardCarousel parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (VideoCardCarousel)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static VideoCardCarousel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VideoCardCarousel)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static VideoCardCarousel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (VideoCardCarousel)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static VideoCardCarousel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VideoCardCarousel)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static VideoCardCarousel parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (VideoCardCarousel)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static VideoCardCarousel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VideoCardCarousel)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static VideoCardCarousel parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (VideoCardCarousel)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static VideoCardCarousel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VideoCardCarousel)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static VideoCardCarousel parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (VideoCardCarousel)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static VideoCardCarousel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VideoCardCarousel)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeItems(int index) {
      this.ensureItemsIsMutable();
      this.items_.remove(index);
   }

   private void setHeader(SectionHeader header) {
      Objects.requireNonNull(header);
      this.header_ = header;
      this.bitField0_ |= 1;
   }

   private void setItems(int index, WideVideoCard card) {
      Objects.requireNonNull(card);
      this.ensureItemsIsMutable();
      this.items_.set(index, card);
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001ဉ\u0000\u0002\u001b", new Object[]{"bitField0_", "header_", "items_", WideVideoCard.class});
      case 3:
         return new VideoCardCarousel();
      case 4:
         return new Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser;
         if ((parser = PARSER) == null) {
            synchronized(VideoCardCarousel.class) {
               if ((parser = PARSER) == null) {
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

   public final SectionHeader getHeader() {
      SectionHeader header;
      return (header = this.header_) == null ? SectionHeader.getDefaultInstance() : header;
   }

   public final WideVideoCard getItems(int index) {
      return (WideVideoCard)this.items_.get(index);
   }

   public final int getItemsCount() {
      return this.items_.size();
   }

   public final List<WideVideoCard> getItemsList() {
      return this.items_;
   }

   public final WideVideoCardOrBuilder getItemsOrBuilder(int index) {
      return (WideVideoCardOrBuilder)this.items_.get(index);
   }

   public final List<? extends WideVideoCardOrBuilder> getItemsOrBuilderList() {
      return this.items_;
   }

   public final boolean hasHeader() {
      return (this.bitField0_ & 1) != 0;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<VideoCardCarousel, Builder> implements VideoCardCarouselOrBuilder {
      private Builder() {
         super(VideoCardCarousel.defaultInstanceForBuilder());
      }

      public Builder(int ignored) {
         this();
      }

      public final Builder addAllItems(Iterable<? extends WideVideoCard> values) {
         this.copyOnWrite();
         VideoCardCarousel.invokeAddAllItems((VideoCardCarousel)this.instance, values);
         return this;
      }

      public final Builder addItems(int index, WideVideoCard card) {
         this.copyOnWrite();
         VideoCardCarousel.invokeAddItemsAt((VideoCardCarousel)this.instance, index, card);
         return this;
      }

      public final Builder addItems(int index, WideVideoCard.Builder builder) {
         this.copyOnWrite();
         VideoCardCarousel.invokeAddItemsAt((VideoCardCarousel)this.instance, index, (WideVideoCard)builder.build());
         return this;
      }

      public final Builder addItems(WideVideoCard card) {
         this.copyOnWrite();
         VideoCardCarousel.invokeAddItem((VideoCardCarousel)this.instance, card);
         return this;
      }

      public final Builder addItems(WideVideoCard.Builder builder) {
         this.copyOnWrite();
         VideoCardCarousel.invokeAddItem((VideoCardCarousel)this.instance, (WideVideoCard)builder.build());
         return this;
      }

      public final Builder clearHeader() {
         this.copyOnWrite();
         VideoCardCarousel.invokeClearHeader((VideoCardCarousel)this.instance);
         return this;
      }

      public final Builder clearItems() {
         this.copyOnWrite();
         VideoCardCarousel.invokeClearItems((VideoCardCarousel)this.instance);
         return this;
      }

      public final SectionHeader getHeader() {
         return ((VideoCardCarousel)this.instance).getHeader();
      }

      public final WideVideoCard getItems(int index) {
         return ((VideoCardCarousel)this.instance).getItems(index);
      }

      public final int getItemsCount() {
         return ((VideoCardCarousel)this.instance).getItemsCount();
      }

      public final List<WideVideoCard> getItemsList() {
         return Collections.unmodifiableList(((VideoCardCarousel)this.instance).getItemsList());
      }

      public final boolean hasHeader() {
         return ((VideoCardCarousel)this.instance).hasHeader();
      }

      public final Builder mergeHeader(SectionHeader header) {
         this.copyOnWrite();
         VideoCardCarousel.invokeMergeHeader((VideoCardCarousel)this.instance, header);
         return this;
      }

      public final Builder removeItems(int index) {
         this.copyOnWrite();
         VideoCardCarousel.invokeRemoveItems((VideoCardCarousel)this.instance, index);
         return this;
      }

      public final Builder setHeader(SectionHeader header) {
         this.copyOnWrite();
         VideoCardCarousel.invokeSetHeader((VideoCardCarousel)this.instance, header);
         return this;
      }

      public final Builder setHeader(SectionHeader.Builder builder) {
         this.copyOnWrite();
         VideoCardCarousel.invokeSetHeader((VideoCardCarousel)this.instance, (SectionHeader)builder.build());
         return this;
      }

      public final Builder setItems(int index, WideVideoCard card) {
         this.copyOnWrite();
         VideoCardCarousel.invokeSetItems((VideoCardCarousel)this.instance, index, card);
         return this;
      }

      public final Builder setItems(int index, WideVideoCard.Builder builder) {
         this.copyOnWrite();
         VideoCardCarousel.invokeSetItems((VideoCardCarousel)this.instance, index, (WideVideoCard)builder.build());
         return this;
      }
   }
}
