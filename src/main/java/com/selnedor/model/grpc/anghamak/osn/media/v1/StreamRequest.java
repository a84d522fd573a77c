package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StreamRequest extends GeneratedMessageLite<StreamRequest, StreamRequest.Builder> implements StreamRequestOrBuilder {
   public static final int CONTENT_ID_FIELD_NUMBER = 1;
   private String contentId_ = "";
   private static final StreamRequest DEFAULT_INSTANCE = new StreamRequest();
   private boolean isLegacy_;
   public static final int IS_LEGACY_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   public static final int STREAM_ID_FIELD_NUMBER = 2;
   public static final int TIME_IN_MEDIA_MS_FIELD_NUMBER = 4;
   private String streamId_ = "";
   private int timeInMediaMs_;

   static {
      GeneratedMessageLite.registerDefaultInstance(StreamRequest.class, DEFAULT_INSTANCE);
   }

   private StreamRequest() {
   }

   private void clearContentId() {
      this.contentId_ = getDefaultInstance().getContentId();
   }

   private void clearIsLegacy() {
      this.isLegacy_ = false;
   }

   private void clearStreamId() {
      this.streamId_ = getDefaultInstance().getStreamId();
   }

   private void clearTimeInMediaMs() {
      this.timeInMediaMs_ = 0;
   }

   // Static accessors through which the Builder mutates its wrapped instance.
   public static void clearContentIdOf(StreamRequest request) {
      request.clearContentId();
   }

   public static void clearIsLegacyOf(StreamRequest request) {
      request.clearIsLegacy();
   }

   public static void clearStreamIdOf(StreamRequest request) {
      request.clearStreamId();
   }

   public static StreamRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void clearTimeInMediaMsOf(StreamRequest request) {
      request.clearTimeInMediaMs();
   }

   public static void setContentIdOf(StreamRequest request, String value) {
      request.setContentId(value);
   }

   public static void setContentIdBytesOf(StreamRequest request, ByteString value) {
      request.setContentIdBytes(value);
   }

   public static void setIsLegacyOf(StreamRequest request, boolean value) {
      request.setIsLegacy(value);
   }

   public static void setStreamIdOf(StreamRequest request, String value) {
      request.setStreamId(value);
   }

   public static void setStreamIdBytesOf(StreamRequest request, ByteString value) {
      request.setStreamIdBytes(value);
   }

   public static void setTimeInMediaMsOf(StreamRequest request, int value) {
      request.setTimeInMediaMs(value);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static StreamRequest sharedDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static StreamRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (StreamRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static StreamRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (StreamRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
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

   private void setIsLegacy(boolean value) {
      this.isLegacy_ = value;
   }

   private void setStreamId(String value) {
      value.getClass();
      this.streamId_ = value;
   }

   private void setStreamIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.streamId_ = value.toStringUtf8();
   }

   private void setTimeInMediaMs(int value) {
      this.timeInMediaMs_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"contentId_", "streamId_", "isLegacy_", "timeInMediaMs_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0007\u0004\u0004", fieldNames);
      case 3:
         return new StreamRequest();
      case 4:
         return new Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(StreamRequest.class) {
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

   @Override
   public String getContentId() {
      return this.contentId_;
   }

   @Override
   public ByteString getContentIdBytes() {
      return ByteString.copyFromUtf8(this.contentId_);
   }

   @Override
   public boolean getIsLegacy() {
      return this.isLegacy_;
   }

   @Override
   public String getStreamId() {
      return this.streamId_;
   }

   @Override
   public ByteString getStreamIdBytes() {
      return ByteString.copyFromUtf8(this.streamId_);
   }

   @Override
   public int getTimeInMediaMs() {
      return this.timeInMediaMs_;
   }

   public static Builder newBuilder(StreamRequest request) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static StreamRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (StreamRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static StreamRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (StreamRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static StreamRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (StreamRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static StreamRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (StreamRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static StreamRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (StreamRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static StreamRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (StreamRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static StreamRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (StreamRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static StreamRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (StreamRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static StreamRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (StreamRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static StreamRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (StreamRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<StreamRequest, Builder> implements StreamRequestOrBuilder {
      private Builder() {
         super(StreamRequest.sharedDefaultInstance());
      }

      public Builder(int unused) {
         this();
      }

      public Builder clearContentId() {
         this.copyOnWrite();
         StreamRequest.clearContentIdOf((StreamRequest)this.instance);
         return this;
      }

      public Builder clearIsLegacy() {
         this.copyOnWrite();
         StreamRequest.clearIsLegacyOf((StreamRequest)this.instance);
         return this;
      }

      public Builder clearStreamId() {
         this.copyOnWrite();
         StreamRequest.clearStreamIdOf((StreamRequest)this.instance);
         return this;
      }

      public Builder clearTimeInMediaMs() {
         this.copyOnWrite();
         StreamRequest.clearTimeInMediaMsOf((StreamRequest)this.instance);
         return this;
      }

      @Override
      public String getContentId() {
         return ((StreamRequest)this.instance).getContentId();
      }

      @Override
      public ByteString getContentIdBytes() {
         return ((StreamRequest)this.instance).getContentIdBytes();
      }

      @Override
      public boolean getIsLegacy() {
         return ((StreamRequest)this.instance).getIsLegacy();
      }

      @Override
      public String getStreamId() {
         return ((StreamRequest)this.instance).getStreamId();
      }

      @Override
      public ByteString getStreamIdBytes() {
         return ((StreamRequest)this.instance).getStreamIdBytes();
      }

      @Override
      public int getTimeInMediaMs() {
         return ((StreamRequest)this.instance).getTimeInMediaMs();
      }

      public Builder setContentId(String value) {
         this.copyOnWrite();
         StreamRequest.setContentIdOf((StreamRequest)this.instance, value);
         return this;
      }

      public Builder setContentIdBytes(ByteString value) {
         this.copyOnWrite();
         StreamRequest.setContentIdBytesOf((StreamRequest)this.instance, value);
         return this;
      }

      public Builder setIsLegacy(boolean value) {
         this.copyOnWrite();
         StreamRequest.setIsLegacyOf((StreamRequest)this.instance, value);
         return this;
      }

      public Builder setStreamId(String value) {
         this.copyOnWrite();
         StreamRequest.setStreamIdOf((StreamRequest)this.instance, value);
         return this;
      }

      public Builder setStreamIdBytes(ByteString value) {
         this.copyOnWrite();
         StreamRequest.setStreamIdBytesOf((StreamRequest)this.instance, value);
         return this;
      }

      public Builder setTimeInMediaMs(int value) {
         this.copyOnWrite();
         StreamRequest.setTimeInMediaMsOf((StreamRequest)this.instance, value);
         return this;
      }
   }
}
