package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class PurchaseTelcoSubscriptionPlanAnonResponse extends GeneratedMessageLite<PurchaseTelcoSubscriptionPlanAnonResponse, PurchaseTelcoSubscriptionPlanAnonResponse.Builder> implements PurchaseTelcoSubscriptionPlanAnonResponseOrBuilder {
   public static final int FAILURE_CODE_FIELD_NUMBER = 3;
   public static final int IS_PROCESSING_FIELD_NUMBER = 4;
   public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
   private static volatile Parser<PurchaseTelcoSubscriptionPlanAnonResponse> PARSER;
   public static final int REASON_FIELD_NUMBER = 2;
   private static final PurchaseTelcoSubscriptionPlanAnonResponse DEFAULT_INSTANCE = new PurchaseTelcoSubscriptionPlanAnonResponse();
   private boolean isProcessing_;
   private boolean isSuccessful_;
   private String reason_ = "";
   private String failureCode_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(PurchaseTelcoSubscriptionPlanAnonResponse.class, DEFAULT_INSTANCE);
   }

   private PurchaseTelcoSubscriptionPlanAnonResponse() {
   }

   private void clearFailureCode() {
      this.failureCode_ = getDefaultInstance().getFailureCode();
   }

   private void clearIsProcessing() {
      this.isProcessing_ = false;
   }

   private void clearIsSuccessful() {
      this.isSuccessful_ = false;
   }

   private void clearReason() {
      this.reason_ = getDefaultInstance().getReason();
   }

   public static PurchaseTelcoSubscriptionPlanAnonResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder());
   }

   public static Builder newBuilder(PurchaseTelcoSubscriptionPlanAnonResponse prototype) {
      return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder(prototype));
   }

   public static PurchaseTelcoSubscriptionPlanAnonResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PurchaseTelcoSubscriptionPlanAnonResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PurchaseTelcoSubscriptionPlanAnonResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PurchaseTelcoSubscriptionPlanAnonResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PurchaseTelcoSubscriptionPlanAnonResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (PurchaseTelcoSubscriptionPlanAnonResponse)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PurchaseTelcoSubscriptionPlanAnonResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PurchaseTelcoSubscriptionPlanAnonResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PurchaseTelcoSubscriptionPlanAnonResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PurchaseTelcoSubscriptionPlanAnonResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PurchaseTelcoSubscriptionPlanAnonResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PurchaseTelcoSubscriptionPlanAnonResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PurchaseTelcoSubscriptionPlanAnonResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PurchaseTelcoSubscriptionPlanAnonResponse)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PurchaseTelcoSubscriptionPlanAnonResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PurchaseTelcoSubscriptionPlanAnonResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PurchaseTelcoSubscriptionPlanAnonResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (PurchaseTelcoSubscriptionPlanAnonResponse)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PurchaseTelcoSubscriptionPlanAnonResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PurchaseTelcoSubscriptionPlanAnonResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PurchaseTelcoSubscriptionPlanAnonResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (PurchaseTelcoSubscriptionPlanAnonResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PurchaseTelcoSubscriptionPlanAnonResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PurchaseTelcoSubscriptionPlanAnonResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<PurchaseTelcoSubscriptionPlanAnonResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setFailureCode(String value) {
      Objects.requireNonNull(value);
      this.failureCode_ = value;
   }

   private void setFailureCodeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.failureCode_ = value.toStringUtf8();
   }

   private void setIsProcessing(boolean value) {
      this.isProcessing_ = value;
   }

   private void setIsSuccessful(boolean value) {
      this.isSuccessful_ = value;
   }

   private void setReason(String value) {
      Objects.requireNonNull(value);
      this.reason_ = value;
   }

   private void setReasonBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.reason_ = value.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PurchaseTelcoSubscriptionPlanAnonResponse();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"isSuccessful_", "reason_", "failureCode_", "isProcessing_"};
         String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002Ȉ\u0003Ȉ\u0004\u0007";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<PurchaseTelcoSubscriptionPlanAnonResponse> tmp = PARSER;
         if (tmp == null) {
            synchronized(PurchaseTelcoSubscriptionPlanAnonResponse.class) {
               tmp = PARSER;
               if (tmp == null) {
                  tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = tmp;
               }
            }
         }

         return tmp;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public String getFailureCode() {
      return this.failureCode_;
   }

   @Override
   public ByteString getFailureCodeBytes() {
      return ByteString.copyFromUtf8(this.failureCode_);
   }

   @Override
   public boolean getIsProcessing() {
      return this.isProcessing_;
   }

   @Override
   public boolean getIsSuccessful() {
      return this.isSuccessful_;
   }

   @Override
   public String getReason() {
      return this.reason_;
   }

   @Override
   public ByteString getReasonBytes() {
      return ByteString.copyFromUtf8(this.reason_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<PurchaseTelcoSubscriptionPlanAnonResponse, Builder> implements PurchaseTelcoSubscriptionPlanAnonResponseOrBuilder {
      private Builder() {
         super(DEFAULT_INSTANCE);
      }

      public Builder clearFailureCode() {
         copyOnWrite();
         ((PurchaseTelcoSubscriptionPlanAnonResponse)instance).clearFailureCode();
         return this;
      }

      public Builder clearIsProcessing() {
         copyOnWrite();
         ((PurchaseTelcoSubscriptionPlanAnonResponse)instance).clearIsProcessing();
         return this;
      }

      public Builder clearIsSuccessful() {
         copyOnWrite();
         ((PurchaseTelcoSubscriptionPlanAnonResponse)instance).clearIsSuccessful();
         return this;
      }

      public Builder clearReason() {
         copyOnWrite();
         ((PurchaseTelcoSubscriptionPlanAnonResponse)instance).clearReason();
         return this;
      }

      @Override
      public String getFailureCode() {
         return ((PurchaseTelcoSubscriptionPlanAnonResponse)instance).getFailureCode();
      }

      @Override
      public ByteString getFailureCodeBytes() {
         return ((PurchaseTelcoSubscriptionPlanAnonResponse)instance).getFailureCodeBytes();
      }

      @Override
      public boolean getIsProcessing() {
         return ((PurchaseTelcoSubscriptionPlanAnonResponse)instance).getIsProcessing();
      }

      @Override
      public boolean getIsSuccessful() {
         return ((PurchaseTelcoSubscriptionPlanAnonResponse)instance).getIsSuccessful();
      }

      @Override
      public String getReason() {
         return ((PurchaseTelcoSubscriptionPlanAnonResponse)instance).getReason();
      }

      @Override
      public ByteString getReasonBytes() {
         return ((PurchaseTelcoSubscriptionPlanAnonResponse)instance).getReasonBytes();
      }

      public Builder setFailureCode(String value) {
         copyOnWrite();
         ((PurchaseTelcoSubscriptionPlanAnonResponse)instance).setFailureCode(value);
         return this;
      }

      public Builder setFailureCodeBytes(ByteString value) {
         copyOnWrite();
         ((PurchaseTelcoSubscriptionPlanAnonResponse)instance).setFailureCodeBytes(value);
         return this;
      }

      public Builder setIsProcessing(boolean value) {
         copyOnWrite();
         ((PurchaseTelcoSubscriptionPlanAnonResponse)instance).setIsProcessing(value);
         return this;
      }

      public Builder setIsSuccessful(boolean value) {
         copyOnWrite();
         ((PurchaseTelcoSubscriptionPlanAnonResponse)instance).setIsSuccessful(value);
         return this;
      }

      public Builder setReason(String value) {
         copyOnWrite();
         ((PurchaseTelcoSubscriptionPlanAnonResponse)instance).setReason(value);
         return this;
      }

      public Builder setReasonBytes(ByteString value) {
         copyOnWrite();
         ((PurchaseTelcoSubscriptionPlanAnonResponse)instance).setReasonBytes(value);
         return this;
      }
   }
}
