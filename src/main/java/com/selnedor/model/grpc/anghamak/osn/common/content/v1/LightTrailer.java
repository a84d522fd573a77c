package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LightTrailer extends GeneratedMessageLite<LightTrailer, LightTrailer.Builder> implements LightTrailerOrBuilder {
   public static final int CONTENT_ID_FIELD_NUMBER = 1;
   private static final LightTrailer DEFAULT_INSTANCE = new LightTrailer();
   private static volatile Parser PARSER;
   private String contentId_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(LightTrailer.class, DEFAULT_INSTANCE);
   }

   private LightTrailer() {
   }

   private void clearContentId() {
      this.contentId_ = getDefaultInstance().getContentId();
   }

   public static void accessClearContentId(LightTrailer trailer) {
      trailer.clearContentId();
   }

   public static void accessSetContentId(LightTrailer trailer, String value) {
      trailer.setContentId(value);
   }

   public static void accessSetContentIdBytes(LightTrailer trailer, ByteString value) {
      trailer.setContentIdBytes(value);
   }

   public static LightTrailer getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LightTrailer getBaseInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LightTrailer.Builder newBuilder() {
      return (LightTrailer.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LightTrailer parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (LightTrailer)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static LightTrailer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (LightTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setContentId(String value) {
      value.getClass();
      this.contentId_ = value;
   }

   private void setContentIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.contentId_ = value.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"contentId_"});
      case 3:
         return new LightTrailer();
      case 4:
         return new LightTrailer.Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser;
         if ((parser = PARSER) == null) {
            synchronized(LightTrailer.class) {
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

   @Override
   public String getContentId() {
      return this.contentId_;
   }

   @Override
   public ByteString getContentIdBytes() {
      return ByteString.copyFromUtf8(this.contentId_);
   }

   public static LightTrailer.Builder newBuilder(LightTrailer prototype) {
      return (LightTrailer.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static LightTrailer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LightTrailer)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LightTrailer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LightTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LightTrailer parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (LightTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LightTrailer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LightTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LightTrailer parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (LightTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LightTrailer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LightTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LightTrailer parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (LightTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LightTrailer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LightTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LightTrailer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (LightTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LightTrailer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LightTrailer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<LightTrailer, Builder> implements LightTrailerOrBuilder {
      private Builder() {
         super(LightTrailer.getBaseInstance());
      }

      public Builder(int unused) {
         this();
      }

      public LightTrailer.Builder clearContentId() {
         this.copyOnWrite();
         LightTrailer.accessClearContentId((LightTrailer)this.instance);
         return this;
      }

      @Override
      public String getContentId() {
         return ((LightTrailer)this.instance).getContentId();
      }

      @Override
      public ByteString getContentIdBytes() {
         return ((LightTrailer)this.instance).getContentIdBytes();
      }

      public LightTrailer.Builder setContentId(String value) {
         this.copyOnWrite();
         LightTrailer.accessSetContentId((LightTrailer)this.instance, value);
         return this;
      }

      public LightTrailer.Builder setContentIdBytes(ByteString value) {
         this.copyOnWrite();
         LightTrailer.accessSetContentIdBytes((LightTrailer)this.instance, value);
         return this;
      }
   }
}
