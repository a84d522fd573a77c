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

public final class LightSeries extends GeneratedMessageLite<LightSeries, LightSeries.Builder> implements LightSeriesOrBuilder {
   public static final int CONTENT_ID_FIELD_NUMBER = 1;
   private static final LightSeries DEFAULT_INSTANCE = new LightSeries();
   private static volatile Parser PARSER;
   private String contentId_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(LightSeries.class, DEFAULT_INSTANCE);
   }

   private LightSeries() {
   }

   private void clearContentId() {
      this.contentId_ = getDefaultInstance().getContentId();
   }

   public static void accessClearContentId(LightSeries series) {
      series.clearContentId();
   }

   public static void accessSetContentId(LightSeries series, String value) {
      series.setContentId(value);
   }

   public static void accessSetContentIdBytes(LightSeries series, ByteString value) {
      series.setContentIdBytes(value);
   }

   public static LightSeries getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LightSeries getBaseInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LightSeries.Builder newBuilder() {
      return (LightSeries.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LightSeries parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (LightSeries)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static LightSeries parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (LightSeries)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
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
         return new LightSeries();
      case 4:
         return new LightSeries.Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser;
         if ((parser = PARSER) == null) {
            synchronized(LightSeries.class) {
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

   public static LightSeries.Builder newBuilder(LightSeries prototype) {
      return (LightSeries.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static LightSeries parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LightSeries)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LightSeries parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LightSeries)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LightSeries parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (LightSeries)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LightSeries parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LightSeries)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LightSeries parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (LightSeries)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LightSeries parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LightSeries)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LightSeries parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (LightSeries)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LightSeries parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LightSeries)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LightSeries parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (LightSeries)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LightSeries parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LightSeries)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<LightSeries, Builder> implements LightSeriesOrBuilder {
      private Builder() {
         super(LightSeries.getBaseInstance());
      }

      public Builder(int unused) {
         this();
      }

      public LightSeries.Builder clearContentId() {
         this.copyOnWrite();
         LightSeries.accessClearContentId((LightSeries)this.instance);
         return this;
      }

      @Override
      public String getContentId() {
         return ((LightSeries)this.instance).getContentId();
      }

      @Override
      public ByteString getContentIdBytes() {
         return ((LightSeries)this.instance).getContentIdBytes();
      }

      public LightSeries.Builder setContentId(String value) {
         this.copyOnWrite();
         LightSeries.accessSetContentId((LightSeries)this.instance, value);
         return this;
      }

      public LightSeries.Builder setContentIdBytes(ByteString value) {
         this.copyOnWrite();
         LightSeries.accessSetContentIdBytes((LightSeries)this.instance, value);
         return this;
      }
   }
}
