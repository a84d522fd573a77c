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

public final class LightSeason extends com.google.protobuf.GeneratedMessageLite<LightSeason, LightSeason.Builder> implements LightSeasonOrBuilder {
   public static final int CONTENT_ID_FIELD_NUMBER = 1;
   private static final LightSeason DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private String contentId_ = "";

   static {
      LightSeason lightSeason = new LightSeason();
      DEFAULT_INSTANCE = lightSeason;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LightSeason.class, lightSeason);
   }

   private LightSeason() {
   }

   private void clearContentId() {
      this.contentId_ = getDefaultInstance().getContentId();
   }

   public static void clearContentIdOf(LightSeason season) {
      season.clearContentId();
   }

   public static void setContentIdOf(LightSeason season, String contentId) {
      season.setContentId(contentId);
   }

   public static void setContentIdBytesOf(LightSeason season, ByteString bytes) {
      season.setContentIdBytes(bytes);
   }

   public static LightSeason getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LightSeason getDefaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LightSeason parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static LightSeason parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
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
            return new LightSeason();
         case 4:
            return new Builder(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (LightSeason.class) {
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

   @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeasonOrBuilder
   public String getContentId() {
      return this.contentId_;
   }

   @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeasonOrBuilder
   public ByteString getContentIdBytes() {
      return ByteString.copyFromUtf8(this.contentId_);
   }

   public static Builder newBuilder(LightSeason season) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(season);
   }

   public static LightSeason parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static LightSeason parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static LightSeason parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static LightSeason parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static LightSeason parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LightSeason parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static LightSeason parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static LightSeason parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static LightSeason parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LightSeason parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LightSeason, LightSeason.Builder> implements LightSeasonOrBuilder {
      private Builder() {
         super(LightSeason.getDefaultInstanceForBuilder());
      }

      public Builder(int i) {
         this();
      }

      public LightSeason.Builder clearContentId() {
         this.copyOnWrite();
         LightSeason.clearContentIdOf((LightSeason)this.instance);
         return this;
      }

      @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeasonOrBuilder
      public String getContentId() {
         return ((LightSeason)this.instance).getContentId();
      }

      @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeasonOrBuilder
      public ByteString getContentIdBytes() {
         return ((LightSeason)this.instance).getContentIdBytes();
      }

      public LightSeason.Builder setContentId(String contentId) {
         this.copyOnWrite();
         LightSeason.setContentIdOf((LightSeason)this.instance, contentId);
         return this;
      }

      public LightSeason.Builder setContentIdBytes(ByteString bytes) {
         this.copyOnWrite();
         LightSeason.setContentIdBytesOf((LightSeason)this.instance, bytes);
         return this;
      }
   }
}
