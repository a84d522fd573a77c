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

public final class StopStreamRequest extends GeneratedMessageLite<StopStreamRequest, StopStreamRequest.Builder> implements StopStreamRequestOrBuilder {
   public static final int CONTENT_ID_FIELD_NUMBER = 2;
   public static final int DEVICE_ID_FIELD_NUMBER = 1;
   private static final StopStreamRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int STREAM_ID_FIELD_NUMBER = 3;
   private String contentId_;
   private String deviceId_;
   private String streamId_;

   static {
      StopStreamRequest defaultInstance = new StopStreamRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(StopStreamRequest.class, defaultInstance);
   }

   private StopStreamRequest() {
      this.deviceId_ = "";
      this.contentId_ = "";
      this.streamId_ = "";
   }

   private void clearContentId() {
      this.contentId_ = getDefaultInstance().getContentId();
   }

   private void clearDeviceId() {
      this.deviceId_ = getDefaultInstance().getDeviceId();
   }

   private void clearStreamId() {
      this.streamId_ = getDefaultInstance().getStreamId();
   }

   public static void clearContentIdOf(StopStreamRequest request) {
      request.clearContentId();
   }

   public static void clearDeviceIdOf(StopStreamRequest request) {
      request.clearDeviceId();
   }

   public static void clearStreamIdOf(StopStreamRequest request) {
      request.clearStreamId();
   }

   public static StopStreamRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static StopStreamRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(StopStreamRequest request) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static StopStreamRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (StopStreamRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static StopStreamRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (StopStreamRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static StopStreamRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (StopStreamRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static StopStreamRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (StopStreamRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static StopStreamRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (StopStreamRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static StopStreamRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (StopStreamRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static StopStreamRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (StopStreamRequest)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static StopStreamRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (StopStreamRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static StopStreamRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (StopStreamRequest)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static StopStreamRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (StopStreamRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static StopStreamRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (StopStreamRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static StopStreamRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (StopStreamRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setContentId(String value) {
      value.getClass();
      this.contentId_ = value;
   }

   private void setContentIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.contentId_ = bytes.toStringUtf8();
   }

   public static void setContentIdBytesOf(StopStreamRequest request, ByteString bytes) {
      request.setContentIdBytes(bytes);
   }

   public static void setContentIdOf(StopStreamRequest request, String value) {
      request.setContentId(value);
   }

   private void setDeviceId(String value) {
      value.getClass();
      this.deviceId_ = value;
   }

   private void setDeviceIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.deviceId_ = bytes.toStringUtf8();
   }

   public static void setDeviceIdBytesOf(StopStreamRequest request, ByteString bytes) {
      request.setDeviceIdBytes(bytes);
   }

   public static void setDeviceIdOf(StopStreamRequest request, String value) {
      request.setDeviceId(value);
   }

   private void setStreamId(String value) {
      value.getClass();
      this.streamId_ = value;
   }

   private void setStreamIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.streamId_ = bytes.toStringUtf8();
   }

   public static void setStreamIdBytesOf(StopStreamRequest request, ByteString bytes) {
      request.setStreamIdBytes(bytes);
   }

   public static void setStreamIdOf(StopStreamRequest request, String value) {
      request.setStreamId(value);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"deviceId_", "contentId_", "streamId_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", objects);
      case 3:
         return new StopStreamRequest();
      case 4:
         return new Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(StopStreamRequest.class) {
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
   public String getDeviceId() {
      return this.deviceId_;
   }

   @Override
   public ByteString getDeviceIdBytes() {
      return ByteString.copyFromUtf8(this.deviceId_);
   }

   @Override
   public String getStreamId() {
      return this.streamId_;
   }

   @Override
   public ByteString getStreamIdBytes() {
      return ByteString.copyFromUtf8(this.streamId_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<StopStreamRequest, Builder> implements StopStreamRequestOrBuilder {
      private Builder() {
         super(StopStreamRequest.defaultInstance());
      }

      // Called from dynamicMethod; the argument is not used.
      public Builder(int ignored) {
         this();
      }

      public StopStreamRequest.Builder clearContentId() {
         this.copyOnWrite();
         StopStreamRequest.clearContentIdOf((StopStreamRequest)this.instance);
         return this;
      }

      public StopStreamRequest.Builder clearDeviceId() {
         this.copyOnWrite();
         StopStreamRequest.clearDeviceIdOf((StopStreamRequest)this.instance);
         return this;
      }

      public StopStreamRequest.Builder clearStreamId() {
         this.copyOnWrite();
         StopStreamRequest.clearStreamIdOf((StopStreamRequest)this.instance);
         return this;
      }

      @Override
      public String getContentId() {
         return ((StopStreamRequest)this.instance).getContentId();
      }

      @Override
      public ByteString getContentIdBytes() {
         return ((StopStreamRequest)this.instance).getContentIdBytes();
      }

      @Override
      public String getDeviceId() {
         return ((StopStreamRequest)this.instance).getDeviceId();
      }

      @Override
      public ByteString getDeviceIdBytes() {
         return ((StopStreamRequest)this.instance).getDeviceIdBytes();
      }

      @Override
      public String getStreamId() {
         return ((StopStreamRequest)this.instance).getStreamId();
      }

      @Override
      public ByteString getStreamIdBytes() {
         return ((StopStreamRequest)this.instance).getStreamIdBytes();
      }

      public StopStreamRequest.Builder setContentId(String value) {
         this.copyOnWrite();
         StopStreamRequest.setContentIdOf((StopStreamRequest)this.instance, value);
         return this;
      }

      public StopStreamRequest.Builder setContentIdBytes(ByteString bytes) {
         this.copyOnWrite();
         StopStreamRequest.setContentIdBytesOf((StopStreamRequest)this.instance, bytes);
         return this;
      }

      public StopStreamRequest.Builder setDeviceId(String value) {
         this.copyOnWrite();
         StopStreamRequest.setDeviceIdOf((StopStreamRequest)this.instance, value);
         return this;
      }

      public StopStreamRequest.Builder setDeviceIdBytes(ByteString bytes) {
         this.copyOnWrite();
         StopStreamRequest.setDeviceIdBytesOf((StopStreamRequest)this.instance, bytes);
         return this;
      }

      public StopStreamRequest.Builder setStreamId(String value) {
         this.copyOnWrite();
         StopStreamRequest.setStreamIdOf((StopStreamRequest)this.instance, value);
         return this;
      }

      public StopStreamRequest.Builder setStreamIdBytes(ByteString bytes) {
         this.copyOnWrite();
         StopStreamRequest.setStreamIdBytesOf((StopStreamRequest)this.instance, bytes);
         return this;
      }
   }
}
