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

public final class LightPromo extends com.google.protobuf.GeneratedMessageLite<LightPromo, LightPromo.Builder> implements LightPromoOrBuilder {
   public static final int CONTENT_ID_FIELD_NUMBER = 1;
   private static final LightPromo DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private String contentId_ = "";

   static {
      LightPromo lightPromo = new LightPromo();
      DEFAULT_INSTANCE = lightPromo;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LightPromo.class, lightPromo);
   }

   private LightPromo() {
   }

   private void clearContentId() {
      this.contentId_ = getDefaultInstance().getContentId();
   }

   public static void clearContentIdOf(LightPromo promo) {
      promo.clearContentId();
   }

   public static void setContentIdOf(LightPromo promo, String contentId) {
      promo.setContentId(contentId);
   }

   public static void setContentIdBytesOf(LightPromo promo, ByteString bytes) {
      promo.setContentIdBytes(bytes);
   }

   public static LightPromo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LightPromo getDefaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LightPromo parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static LightPromo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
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
            return new LightPromo();
         case 4:
            return new Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (LightPromo.class) {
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

   @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightPromoOrBuilder
   public String getContentId() {
      return this.contentId_;
   }

   @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightPromoOrBuilder
   public ByteString getContentIdBytes() {
      return ByteString.copyFromUtf8(this.contentId_);
   }

   public static Builder newBuilder(LightPromo promo) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(promo);
   }

   public static LightPromo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static LightPromo parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static LightPromo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static LightPromo parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static LightPromo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LightPromo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static LightPromo parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static LightPromo parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static LightPromo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LightPromo parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LightPromo, LightPromo.Builder> implements LightPromoOrBuilder {
      private Builder() {
         super(LightPromo.getDefaultInstanceForBuilder());
      }

      public Builder(int i) {
         this();
      }

      public LightPromo.Builder clearContentId() {
         this.copyOnWrite();
         LightPromo.clearContentIdOf((LightPromo)this.instance);
         return this;
      }

      @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightPromoOrBuilder
      public String getContentId() {
         return ((LightPromo)this.instance).getContentId();
      }

      @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightPromoOrBuilder
      public ByteString getContentIdBytes() {
         return ((LightPromo)this.instance).getContentIdBytes();
      }

      public LightPromo.Builder setContentId(String contentId) {
         this.copyOnWrite();
         LightPromo.setContentIdOf((LightPromo)this.instance, contentId);
         return this;
      }

      public LightPromo.Builder setContentIdBytes(ByteString bytes) {
         this.copyOnWrite();
         LightPromo.setContentIdBytesOf((LightPromo)this.instance, bytes);
         return this;
      }
   }
}
