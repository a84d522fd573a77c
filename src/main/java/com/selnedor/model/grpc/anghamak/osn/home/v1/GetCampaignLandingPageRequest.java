package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetCampaignLandingPageRequest extends GeneratedMessageLite<GetCampaignLandingPageRequest, GetCampaignLandingPageRequest.Builder> implements GetCampaignLandingPageRequestOrBuilder {
   private static final GetCampaignLandingPageRequest DEFAULT_INSTANCE;
   public static final int LANDING_PAGE_ID_FIELD_NUMBER = 1;
   private String landingPageId_ = "";
   private static volatile Parser PARSER;

   private GetCampaignLandingPageRequest() {
   }

   private void clearLandingPageId() {
      this.landingPageId_ = getDefaultInstance().getLandingPageId();
   }

   // Static accessors used by the Builder to mutate the wrapped instance
   public static void clearRequestLandingPageId(GetCampaignLandingPageRequest request) {
      request.clearLandingPageId();
   }

   public static void setRequestLandingPageId(GetCampaignLandingPageRequest request, String value) {
      request.setLandingPageId(value);
   }

   public static void setRequestLandingPageIdBytes(GetCampaignLandingPageRequest request, ByteString value) {
      request.setLandingPageIdBytes(value);
   }

   public static GetCampaignLandingPageRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GetCampaignLandingPageRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void setLandingPageId(String value) {
      value.getClass();
      this.landingPageId_ = value;
   }

   private void setLandingPageIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.landingPageId_ = value.toStringUtf8();
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(GetCampaignLandingPageRequest prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static GetCampaignLandingPageRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (GetCampaignLandingPageRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GetCampaignLandingPageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetCampaignLandingPageRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetCampaignLandingPageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (GetCampaignLandingPageRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetCampaignLandingPageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetCampaignLandingPageRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetCampaignLandingPageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GetCampaignLandingPageRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetCampaignLandingPageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetCampaignLandingPageRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetCampaignLandingPageRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (GetCampaignLandingPageRequest)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetCampaignLandingPageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetCampaignLandingPageRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetCampaignLandingPageRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (GetCampaignLandingPageRequest)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetCampaignLandingPageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetCampaignLandingPageRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetCampaignLandingPageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GetCampaignLandingPageRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetCampaignLandingPageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetCampaignLandingPageRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 3:
            return new GetCampaignLandingPageRequest();
         case 4:
            return new Builder(0);
         case 2:
            Object[] objects = new Object[]{"landingPageId_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(GetCampaignLandingPageRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case 0:
            return (byte)1;
         case 1:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public String getLandingPageId() {
      return this.landingPageId_;
   }

   @Override
   public ByteString getLandingPageIdBytes() {
      return ByteString.copyFromUtf8(this.landingPageId_);
   }

   static {
      GetCampaignLandingPageRequest instance = new GetCampaignLandingPageRequest();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(GetCampaignLandingPageRequest.class, instance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<GetCampaignLandingPageRequest, Builder> implements GetCampaignLandingPageRequestOrBuilder {
      private Builder() {
         super(GetCampaignLandingPageRequest.defaultInstance());
      }

      public Builder clearLandingPageId() {
         this.copyOnWrite();
         GetCampaignLandingPageRequest.clearRequestLandingPageId((GetCampaignLandingPageRequest)this.instance);
         return this;
      }

      @Override
      public String getLandingPageId() {
         return ((GetCampaignLandingPageRequest)this.instance).getLandingPageId();
      }

      @Override
      public ByteString getLandingPageIdBytes() {
         return ((GetCampaignLandingPageRequest)this.instance).getLandingPageIdBytes();
      }

      public Builder setLandingPageId(String value) {
         this.copyOnWrite();
         GetCampaignLandingPageRequest.setRequestLandingPageId((GetCampaignLandingPageRequest)this.instance, value);
         return this;
      }

      public Builder setLandingPageIdBytes(ByteString value) {
         this.copyOnWrite();
         GetCampaignLandingPageRequest.setRequestLandingPageIdBytes((GetCampaignLandingPageRequest)this.instance, value);
         return this;
      }

      public Builder(int unused) {
         this();
      }
   }
}
