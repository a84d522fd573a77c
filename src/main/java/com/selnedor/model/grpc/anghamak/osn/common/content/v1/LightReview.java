package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LightReview extends com.google.protobuf.GeneratedMessageLite<LightReview, LightReview.Builder> implements LightReviewOrBuilder {
   public static final int CONTENT_ID_FIELD_NUMBER = 1;
   private static final LightReview DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private String contentId_ = "";

   static {
      LightReview lightReview = new LightReview();
      DEFAULT_INSTANCE = lightReview;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LightReview.class, lightReview);
   }

   private LightReview() {
   }

   private void clearContentId() {
      this.contentId_ = getDefaultInstance().getContentId();
   }

   public static void clearContentIdOf(LightReview review) {
      review.clearContentId();
   }

   public static void setContentIdOf(LightReview review, String contentId) {
      review.setContentId(contentId);
   }

   public static void setContentIdBytesOf(LightReview review, ByteString bytes) {
      review.setContentIdBytes(bytes);
   }

   public static LightReview getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LightReview getDefaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LightReview parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static LightReview parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setContentId(String contentId) {
      contentId.getClass();
      this.contentId_ = contentId;
   }

   private void setContentIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.contentId_ = bytes.toStringUtf8();
   }

   @Override // com.google.protobuf.GeneratedMessageLite
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"contentId_"});
         case 3:
            return new LightReview();
         case 4:
            return new Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (LightReview.class) {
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

   @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightReviewOrBuilder
   public String getContentId() {
      return this.contentId_;
   }

   @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightReviewOrBuilder
   public ByteString getContentIdBytes() {
      return ByteString.copyFromUtf8(this.contentId_);
   }

   public static Builder newBuilder(LightReview review) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(review);
   }

   public static LightReview parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static LightReview parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static LightReview parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static LightReview parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static LightReview parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LightReview parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static LightReview parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static LightReview parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static LightReview parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LightReview parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LightReview, LightReview.Builder> implements LightReviewOrBuilder {
      private Builder() {
         super(LightReview.getDefaultInstanceForBuilder());
      }

      public Builder(int i) {
         this();
      }

      public LightReview.Builder clearContentId() {
         this.copyOnWrite();
         LightReview.clearContentIdOf((LightReview)this.instance);
         return this;
      }

      @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightReviewOrBuilder
      public String getContentId() {
         return ((LightReview)this.instance).getContentId();
      }

      @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightReviewOrBuilder
      public ByteString getContentIdBytes() {
         return ((LightReview)this.instance).getContentIdBytes();
      }

      public LightReview.Builder setContentId(String contentId) {
         this.copyOnWrite();
         LightReview.setContentIdOf((LightReview)this.instance, contentId);
         return this;
      }

      public LightReview.Builder setContentIdBytes(ByteString bytes) {
         this.copyOnWrite();
         LightReview.setContentIdBytesOf((LightReview)this.instance, bytes);
         return this;
      }
   }
}
