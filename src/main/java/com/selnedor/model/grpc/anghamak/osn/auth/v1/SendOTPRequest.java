package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class SendOTPRequest extends GeneratedMessageLite<SendOTPRequest, SendOTPRequest.Builder> implements SendOTPRequestOrBuilder {

   private int attemptsCount_;
   private Object method_;
   private Object validate_;
   private int methodCase_ = 0;
   private int validateCase_ = 0;

   private SendOTPRequest() {
   }

   private void clearAttemptsCount() {
      this.attemptsCount_ = 0;
   }

   private void clearMethod() {
      this.methodCase_ = 0;
      this.method_ = null;
   }

   private void clearToEmail() {
      if(this.methodCase_ == 1) {
         this.methodCase_ = 0;
         this.method_ = null;
      }
   }

   private void clearToPhoneNumber() {
      if(this.methodCase_ == 2) {
         this.methodCase_ = 0;
         this.method_ = null;
      }
   }

   private void clearUseTurnstile() {
      if(this.validateCase_ == 4) {
         this.validateCase_ = 0;
         this.validate_ = null;
      }
   }

   private void clearValidate() {
      this.validateCase_ = 0;
      this.validate_ = null;
   }

   private void mergeToEmail(SendOTPRequest.ToEmail value) {
      Objects.requireNonNull(value);
      if(this.methodCase_ == 1 && this.method_ != SendOTPRequest.ToEmail.getDefaultInstance()) {
         this.method_ = SendOTPRequest.ToEmail.newBuilder((SendOTPRequest.ToEmail)this.method_).mergeFrom(value).buildPartial();
      }  else {
         this.method_ = value;
      }

      this.methodCase_ = 1;
   }

   private void mergeToPhoneNumber(SendOTPRequest.ToPhoneNumber value) {
      Objects.requireNonNull(value);
      if(this.methodCase_ == 2 && this.method_ != SendOTPRequest.ToPhoneNumber.getDefaultInstance()) {
         this.method_ = SendOTPRequest.ToPhoneNumber.newBuilder((SendOTPRequest.ToPhoneNumber)this.method_).mergeFrom(value).buildPartial();
      }  else {
         this.method_ = value;
      }

      this.methodCase_ = 2;
   }

   private void mergeUseTurnstile(SendOTPRequest.UseTurnstile value) {
      Objects.requireNonNull(value);
      if(this.validateCase_ == 4 && this.validate_ != SendOTPRequest.UseTurnstile.getDefaultInstance()) {
         this.validate_ = SendOTPRequest.UseTurnstile.newBuilder((SendOTPRequest.UseTurnstile)this.validate_).mergeFrom(value).buildPartial();
      }  else {
         this.validate_ = value;
      }

      this.validateCase_ = 4;
   }

   private void setAttemptsCount(int value) {
      this.attemptsCount_ = value;
   }

   private void setToEmail(SendOTPRequest.ToEmail value) {
      Objects.requireNonNull(value);
      this.method_ = value;
      this.methodCase_ = 1;
   }

   private void setToPhoneNumber(SendOTPRequest.ToPhoneNumber value) {
      Objects.requireNonNull(value);
      this.method_ = value;
      this.methodCase_ = 2;
   }

   private void setUseTurnstile(SendOTPRequest.UseTurnstile value) {
      Objects.requireNonNull(value);
      this.validate_ = value;
      this.validateCase_ = 4;
   }

   public static SendOTPRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SendOTPRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SendOTPRequest.Builder newBuilder() {
      return (SendOTPRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SendOTPRequest.Builder newBuilder(SendOTPRequest prototype) {
      return (SendOTPRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SendOTPRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (SendOTPRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SendOTPRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SendOTPRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SendOTPRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (SendOTPRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SendOTPRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SendOTPRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SendOTPRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (SendOTPRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SendOTPRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SendOTPRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SendOTPRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (SendOTPRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SendOTPRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SendOTPRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SendOTPRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (SendOTPRequest)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SendOTPRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SendOTPRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SendOTPRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (SendOTPRequest)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SendOTPRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SendOTPRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<SendOTPRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"method_", "methodCase_", "validate_", "validateCase_", SendOTPRequest.ToEmail.class, SendOTPRequest.ToPhoneNumber.class, "attemptsCount_", SendOTPRequest.UseTurnstile.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0002\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003\u0004\u0004<\u0001", objects);
      case 3:
         return new SendOTPRequest();
      case 4:
         return new SendOTPRequest.Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(SendOTPRequest.class) {
               parser = PARSER;
               if(parser == null) {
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
   public int getAttemptsCount() {
      return this.attemptsCount_;
   }

   @Override
   public SendOTPRequest.MethodCase getMethodCase() {
      return SendOTPRequest.MethodCase.forNumber(this.methodCase_);
   }

   @Override
   public SendOTPRequest.ToEmail getToEmail() {
      return this.methodCase_ == 1?(SendOTPRequest.ToEmail)this.method_:SendOTPRequest.ToEmail.getDefaultInstance();
   }

   @Override
   public SendOTPRequest.ToPhoneNumber getToPhoneNumber() {
      return this.methodCase_ == 2?(SendOTPRequest.ToPhoneNumber)this.method_:SendOTPRequest.ToPhoneNumber.getDefaultInstance();
   }

   @Override
   public SendOTPRequest.UseTurnstile getUseTurnstile() {
      return this.validateCase_ == 4?(SendOTPRequest.UseTurnstile)this.validate_:SendOTPRequest.UseTurnstile.getDefaultInstance();
   }

   @Override
   public SendOTPRequest.ValidateCase getValidateCase() {
      return SendOTPRequest.ValidateCase.forNumber(this.validateCase_);
   }

   @Override
   public boolean hasToEmail() {
      return this.methodCase_ == 1;
   }

   @Override
   public boolean hasToPhoneNumber() {
      return this.methodCase_ == 2;
   }

   @Override
   public boolean hasUseTurnstile() {
      return this.validateCase_ == 4;
   }

   public static void applyAttemptsCount(SendOTPRequest o, int value) {
      o.setAttemptsCount(value);
   }

   public static void applyMergeToEmail(SendOTPRequest o, SendOTPRequest.ToEmail value) {
      o.mergeToEmail(value);
   }

   public static void applyMergeToPhoneNumber(SendOTPRequest o, SendOTPRequest.ToPhoneNumber value) {
      o.mergeToPhoneNumber(value);
   }

   public static void applyMergeUseTurnstile(SendOTPRequest o, SendOTPRequest.UseTurnstile value) {
      o.mergeUseTurnstile(value);
   }

   public static void applyToEmail(SendOTPRequest o, SendOTPRequest.ToEmail value) {
      o.setToEmail(value);
   }

   public static void applyToPhoneNumber(SendOTPRequest o, SendOTPRequest.ToPhoneNumber value) {
      o.setToPhoneNumber(value);
   }

   public static void applyUseTurnstile(SendOTPRequest o, SendOTPRequest.UseTurnstile value) {
      o.setUseTurnstile(value);
   }

   public static void resetAttemptsCount(SendOTPRequest o) {
      o.clearAttemptsCount();
   }

   public static void resetMethod(SendOTPRequest o) {
      o.clearMethod();
   }

   public static void resetToEmail(SendOTPRequest o) {
      o.clearToEmail();
   }

   public static void resetToPhoneNumber(SendOTPRequest o) {
      o.clearToPhoneNumber();
   }

   public static void resetUseTurnstile(SendOTPRequest o) {
      o.clearUseTurnstile();
   }

   public static void resetValidate(SendOTPRequest o) {
      o.clearValidate();
   }

   private static final SendOTPRequest DEFAULT_INSTANCE;
   public static final int ATTEMPTS_COUNT_FIELD_NUMBER = 3;
   public static final int TO_EMAIL_FIELD_NUMBER = 1;
   public static final int TO_PHONE_NUMBER_FIELD_NUMBER = 2;
   public static final int USE_TURNSTILE_FIELD_NUMBER = 4;
   private static volatile Parser<SendOTPRequest> PARSER;

   static {
      DEFAULT_INSTANCE = new SendOTPRequest();
      GeneratedMessageLite.registerDefaultInstance(SendOTPRequest.class,  DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<SendOTPRequest, SendOTPRequest.Builder> implements SendOTPRequestOrBuilder {

      private Builder() {
         super(SendOTPRequest.defaultInstance());
      }

      public SendOTPRequest.Builder clearAttemptsCount() {
         this.copyOnWrite();
         SendOTPRequest.resetAttemptsCount((SendOTPRequest)this.instance);
         return this;
      }

      public SendOTPRequest.Builder clearMethod() {
         this.copyOnWrite();
         SendOTPRequest.resetMethod((SendOTPRequest)this.instance);
         return this;
      }

      public SendOTPRequest.Builder clearToEmail() {
         this.copyOnWrite();
         SendOTPRequest.resetToEmail((SendOTPRequest)this.instance);
         return this;
      }

      public SendOTPRequest.Builder clearToPhoneNumber() {
         this.copyOnWrite();
         SendOTPRequest.resetToPhoneNumber((SendOTPRequest)this.instance);
         return this;
      }

      public SendOTPRequest.Builder clearUseTurnstile() {
         this.copyOnWrite();
         SendOTPRequest.resetUseTurnstile((SendOTPRequest)this.instance);
         return this;
      }

      public SendOTPRequest.Builder clearValidate() {
         this.copyOnWrite();
         SendOTPRequest.resetValidate((SendOTPRequest)this.instance);
         return this;
      }

      @Override
      public int getAttemptsCount() {
         return ((SendOTPRequest)this.instance).getAttemptsCount();
      }

      @Override
      public SendOTPRequest.MethodCase getMethodCase() {
         return ((SendOTPRequest)this.instance).getMethodCase();
      }

      @Override
      public SendOTPRequest.ToEmail getToEmail() {
         return ((SendOTPRequest)this.instance).getToEmail();
      }

      @Override
      public SendOTPRequest.ToPhoneNumber getToPhoneNumber() {
         return ((SendOTPRequest)this.instance).getToPhoneNumber();
      }

      @Override
      public SendOTPRequest.UseTurnstile getUseTurnstile() {
         return ((SendOTPRequest)this.instance).getUseTurnstile();
      }

      @Override
      public SendOTPRequest.ValidateCase getValidateCase() {
         return ((SendOTPRequest)this.instance).getValidateCase();
      }

      @Override
      public boolean hasToEmail() {
         return ((SendOTPRequest)this.instance).hasToEmail();
      }

      @Override
      public boolean hasToPhoneNumber() {
         return ((SendOTPRequest)this.instance).hasToPhoneNumber();
      }

      @Override
      public boolean hasUseTurnstile() {
         return ((SendOTPRequest)this.instance).hasUseTurnstile();
      }

      public SendOTPRequest.Builder mergeToEmail(SendOTPRequest.ToEmail value) {
         this.copyOnWrite();
         SendOTPRequest.applyMergeToEmail((SendOTPRequest)this.instance, value);
         return this;
      }

      public SendOTPRequest.Builder mergeToPhoneNumber(SendOTPRequest.ToPhoneNumber value) {
         this.copyOnWrite();
         SendOTPRequest.applyMergeToPhoneNumber((SendOTPRequest)this.instance, value);
         return this;
      }

      public SendOTPRequest.Builder mergeUseTurnstile(SendOTPRequest.UseTurnstile value) {
         this.copyOnWrite();
         SendOTPRequest.applyMergeUseTurnstile((SendOTPRequest)this.instance, value);
         return this;
      }

      public SendOTPRequest.Builder setAttemptsCount(int value) {
         this.copyOnWrite();
         SendOTPRequest.applyAttemptsCount((SendOTPRequest)this.instance, value);
         return this;
      }

      public SendOTPRequest.Builder setToEmail(SendOTPRequest.ToEmail value) {
         this.copyOnWrite();
         SendOTPRequest.applyToEmail((SendOTPRequest)this.instance, value);
         return this;
      }

      public SendOTPRequest.Builder setToEmail(SendOTPRequest.ToEmail.Builder builderForValue) {
         this.copyOnWrite();
         SendOTPRequest.applyToEmail((SendOTPRequest)this.instance, (SendOTPRequest.ToEmail)builderForValue.build());
         return this;
      }

      public SendOTPRequest.Builder setToPhoneNumber(SendOTPRequest.ToPhoneNumber value) {
         this.copyOnWrite();
         SendOTPRequest.applyToPhoneNumber((SendOTPRequest)this.instance, value);
         return this;
      }

      public SendOTPRequest.Builder setToPhoneNumber(SendOTPRequest.ToPhoneNumber.Builder builderForValue) {
         this.copyOnWrite();
         SendOTPRequest.applyToPhoneNumber((SendOTPRequest)this.instance, (SendOTPRequest.ToPhoneNumber)builderForValue.build());
         return this;
      }

      public SendOTPRequest.Builder setUseTurnstile(SendOTPRequest.UseTurnstile value) {
         this.copyOnWrite();
         SendOTPRequest.applyUseTurnstile((SendOTPRequest)this.instance, value);
         return this;
      }

      public SendOTPRequest.Builder setUseTurnstile(SendOTPRequest.UseTurnstile.Builder builderForValue) {
         this.copyOnWrite();
         SendOTPRequest.applyUseTurnstile((SendOTPRequest)this.instance, (SendOTPRequest.UseTurnstile)builderForValue.build());
         return this;
      }
   }

   public static enum MethodCase {

      TO_EMAIL(1),
      TO_PHONE_NUMBER(2),
      METHOD_NOT_SET(0);
      private final int value;


      private MethodCase(int value) {
         this.value = value;
      }

      @Deprecated
      public static SendOTPRequest.MethodCase valueOf(int value) {
         return forNumber(value);
      }

      public static SendOTPRequest.MethodCase forNumber(int value) {
         switch(value) {
         case 0:
            return METHOD_NOT_SET;
         case 1:
            return TO_EMAIL;
         case 2:
            return TO_PHONE_NUMBER;
         default:
            return null;
         }
      }

      public int getNumber() {
         return this.value;
      }
   }

   public static enum ValidateCase {

      USE_TURNSTILE(4),
      VALIDATE_NOT_SET(0);
      private final int value;


      private ValidateCase(int value) {
         this.value = value;
      }

      @Deprecated
      public static SendOTPRequest.ValidateCase valueOf(int value) {
         return forNumber(value);
      }

      public static SendOTPRequest.ValidateCase forNumber(int value) {
         switch(value) {
         case 0:
            return VALIDATE_NOT_SET;
         case 4:
            return USE_TURNSTILE;
         default:
            return null;
         }
      }

      public int getNumber() {
         return this.value;
      }
   }

   public static final class ToPhoneNumber extends GeneratedMessageLite<SendOTPRequest.ToPhoneNumber, SendOTPRequest.ToPhoneNumber.Builder> implements SendOTPRequest.ToPhoneNumberOrBuilder {

      private boolean voice_;
      private String operatorId_ = "";
      private String phoneNumber_ = "";

      private ToPhoneNumber() {
      }

      private void clearOperatorId() {
         this.operatorId_ = getDefaultInstance().getOperatorId();
      }

      private void clearPhoneNumber() {
         this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
      }

      private void clearVoice() {
         this.voice_ = false;
      }

      private void setOperatorId(String value) {
         Objects.requireNonNull(value);
         this.operatorId_ = value;
      }

      private void setOperatorIdBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.operatorId_ = value.toStringUtf8();
      }

      private void setPhoneNumber(String value) {
         Objects.requireNonNull(value);
         this.phoneNumber_ = value;
      }

      private void setPhoneNumberBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.phoneNumber_ = value.toStringUtf8();
      }

      private void setVoice(boolean value) {
         this.voice_ = value;
      }

      public static SendOTPRequest.ToPhoneNumber getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static SendOTPRequest.ToPhoneNumber defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static SendOTPRequest.ToPhoneNumber.Builder newBuilder() {
         return (SendOTPRequest.ToPhoneNumber.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static SendOTPRequest.ToPhoneNumber.Builder newBuilder(SendOTPRequest.ToPhoneNumber prototype) {
         return (SendOTPRequest.ToPhoneNumber.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static SendOTPRequest.ToPhoneNumber parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToPhoneNumber)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SendOTPRequest.ToPhoneNumber parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToPhoneNumber)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SendOTPRequest.ToPhoneNumber parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToPhoneNumber)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SendOTPRequest.ToPhoneNumber parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToPhoneNumber)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SendOTPRequest.ToPhoneNumber parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToPhoneNumber)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SendOTPRequest.ToPhoneNumber parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToPhoneNumber)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SendOTPRequest.ToPhoneNumber parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToPhoneNumber)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SendOTPRequest.ToPhoneNumber parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToPhoneNumber)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SendOTPRequest.ToPhoneNumber parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToPhoneNumber)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SendOTPRequest.ToPhoneNumber parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToPhoneNumber)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SendOTPRequest.ToPhoneNumber parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToPhoneNumber)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SendOTPRequest.ToPhoneNumber parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToPhoneNumber)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser<SendOTPRequest.ToPhoneNumber> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method.ordinal()) {
         case 0:
            return Byte.valueOf((byte)1);
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"operatorId_", "phoneNumber_", "voice_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007", objects);
         case 3:
            return new SendOTPRequest.ToPhoneNumber();
         case 4:
            return new SendOTPRequest.ToPhoneNumber.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if(parser == null) {
               synchronized(SendOTPRequest.ToPhoneNumber.class) {
                  parser = PARSER;
                  if(parser == null) {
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
      public String getOperatorId() {
         return this.operatorId_;
      }

      @Override
      public ByteString getOperatorIdBytes() {
         return ByteString.copyFromUtf8(this.operatorId_);
      }

      @Override
      public String getPhoneNumber() {
         return this.phoneNumber_;
      }

      @Override
      public ByteString getPhoneNumberBytes() {
         return ByteString.copyFromUtf8(this.phoneNumber_);
      }

      @Override
      public boolean getVoice() {
         return this.voice_;
      }

      public static void applyOperatorId(SendOTPRequest.ToPhoneNumber o, String value) {
         o.setOperatorId(value);
      }

      public static void applyOperatorIdBytes(SendOTPRequest.ToPhoneNumber o, ByteString value) {
         o.setOperatorIdBytes(value);
      }

      public static void applyPhoneNumber(SendOTPRequest.ToPhoneNumber o, String value) {
         o.setPhoneNumber(value);
      }

      public static void applyPhoneNumberBytes(SendOTPRequest.ToPhoneNumber o, ByteString value) {
         o.setPhoneNumberBytes(value);
      }

      public static void applyVoice(SendOTPRequest.ToPhoneNumber o, boolean value) {
         o.setVoice(value);
      }

      public static void resetOperatorId(SendOTPRequest.ToPhoneNumber o) {
         o.clearOperatorId();
      }

      public static void resetPhoneNumber(SendOTPRequest.ToPhoneNumber o) {
         o.clearPhoneNumber();
      }

      public static void resetVoice(SendOTPRequest.ToPhoneNumber o) {
         o.clearVoice();
      }

      private static final SendOTPRequest.ToPhoneNumber DEFAULT_INSTANCE;
      public static final int OPERATOR_ID_FIELD_NUMBER = 1;
      public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
      public static final int VOICE_FIELD_NUMBER = 3;
      private static volatile Parser<SendOTPRequest.ToPhoneNumber> PARSER;

      static {
         DEFAULT_INSTANCE = new SendOTPRequest.ToPhoneNumber();
         GeneratedMessageLite.registerDefaultInstance(SendOTPRequest.ToPhoneNumber.class,  DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<SendOTPRequest.ToPhoneNumber, SendOTPRequest.ToPhoneNumber.Builder> implements SendOTPRequest.ToPhoneNumberOrBuilder {

         private Builder() {
            super(SendOTPRequest.ToPhoneNumber.defaultInstance());
         }

         public SendOTPRequest.ToPhoneNumber.Builder clearOperatorId() {
            this.copyOnWrite();
            SendOTPRequest.ToPhoneNumber.resetOperatorId((SendOTPRequest.ToPhoneNumber)this.instance);
            return this;
         }

         public SendOTPRequest.ToPhoneNumber.Builder clearPhoneNumber() {
            this.copyOnWrite();
            SendOTPRequest.ToPhoneNumber.resetPhoneNumber((SendOTPRequest.ToPhoneNumber)this.instance);
            return this;
         }

         public SendOTPRequest.ToPhoneNumber.Builder clearVoice() {
            this.copyOnWrite();
            SendOTPRequest.ToPhoneNumber.resetVoice((SendOTPRequest.ToPhoneNumber)this.instance);
            return this;
         }

         @Override
         public String getOperatorId() {
            return ((SendOTPRequest.ToPhoneNumber)this.instance).getOperatorId();
         }

         @Override
         public ByteString getOperatorIdBytes() {
            return ((SendOTPRequest.ToPhoneNumber)this.instance).getOperatorIdBytes();
         }

         @Override
         public String getPhoneNumber() {
            return ((SendOTPRequest.ToPhoneNumber)this.instance).getPhoneNumber();
         }

         @Override
         public ByteString getPhoneNumberBytes() {
            return ((SendOTPRequest.ToPhoneNumber)this.instance).getPhoneNumberBytes();
         }

         @Override
         public boolean getVoice() {
            return ((SendOTPRequest.ToPhoneNumber)this.instance).getVoice();
         }

         public SendOTPRequest.ToPhoneNumber.Builder setOperatorId(String value) {
            this.copyOnWrite();
            SendOTPRequest.ToPhoneNumber.applyOperatorId((SendOTPRequest.ToPhoneNumber)this.instance, value);
            return this;
         }

         public SendOTPRequest.ToPhoneNumber.Builder setOperatorIdBytes(ByteString value) {
            this.copyOnWrite();
            SendOTPRequest.ToPhoneNumber.applyOperatorIdBytes((SendOTPRequest.ToPhoneNumber)this.instance, value);
            return this;
         }

         public SendOTPRequest.ToPhoneNumber.Builder setPhoneNumber(String value) {
            this.copyOnWrite();
            SendOTPRequest.ToPhoneNumber.applyPhoneNumber((SendOTPRequest.ToPhoneNumber)this.instance, value);
            return this;
         }

         public SendOTPRequest.ToPhoneNumber.Builder setPhoneNumberBytes(ByteString value) {
            this.copyOnWrite();
            SendOTPRequest.ToPhoneNumber.applyPhoneNumberBytes((SendOTPRequest.ToPhoneNumber)this.instance, value);
            return this;
         }

         public SendOTPRequest.ToPhoneNumber.Builder setVoice(boolean value) {
            this.copyOnWrite();
            SendOTPRequest.ToPhoneNumber.applyVoice((SendOTPRequest.ToPhoneNumber)this.instance, value);
            return this;
         }
      }
   }

   public static final class ToEmail extends GeneratedMessageLite<SendOTPRequest.ToEmail, SendOTPRequest.ToEmail.Builder> implements SendOTPRequest.ToEmailOrBuilder {

      private String email_ = "";

      private ToEmail() {
      }

      private void clearEmail() {
         this.email_ = getDefaultInstance().getEmail();
      }

      private void setEmail(String value) {
         Objects.requireNonNull(value);
         this.email_ = value;
      }

      private void setEmailBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.email_ = value.toStringUtf8();
      }

      public static SendOTPRequest.ToEmail getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static SendOTPRequest.ToEmail defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static SendOTPRequest.ToEmail.Builder newBuilder() {
         return (SendOTPRequest.ToEmail.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static SendOTPRequest.ToEmail.Builder newBuilder(SendOTPRequest.ToEmail prototype) {
         return (SendOTPRequest.ToEmail.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static SendOTPRequest.ToEmail parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToEmail)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SendOTPRequest.ToEmail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToEmail)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SendOTPRequest.ToEmail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToEmail)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SendOTPRequest.ToEmail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToEmail)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SendOTPRequest.ToEmail parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToEmail)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SendOTPRequest.ToEmail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToEmail)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SendOTPRequest.ToEmail parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToEmail)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SendOTPRequest.ToEmail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToEmail)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SendOTPRequest.ToEmail parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToEmail)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SendOTPRequest.ToEmail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToEmail)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SendOTPRequest.ToEmail parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToEmail)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SendOTPRequest.ToEmail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SendOTPRequest.ToEmail)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser<SendOTPRequest.ToEmail> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method.ordinal()) {
         case 0:
            return Byte.valueOf((byte)1);
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"email_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
         case 3:
            return new SendOTPRequest.ToEmail();
         case 4:
            return new SendOTPRequest.ToEmail.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if(parser == null) {
               synchronized(SendOTPRequest.ToEmail.class) {
                  parser = PARSER;
                  if(parser == null) {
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
      public String getEmail() {
         return this.email_;
      }

      @Override
      public ByteString getEmailBytes() {
         return ByteString.copyFromUtf8(this.email_);
      }

      public static void applyEmail(SendOTPRequest.ToEmail o, String value) {
         o.setEmail(value);
      }

      public static void applyEmailBytes(SendOTPRequest.ToEmail o, ByteString value) {
         o.setEmailBytes(value);
      }

      public static void resetEmail(SendOTPRequest.ToEmail o) {
         o.clearEmail();
      }

      private static final SendOTPRequest.ToEmail DEFAULT_INSTANCE;
      public static final int EMAIL_FIELD_NUMBER = 1;
      private static volatile Parser<SendOTPRequest.ToEmail> PARSER;

      static {
         DEFAULT_INSTANCE = new SendOTPRequest.ToEmail();
         GeneratedMessageLite.registerDefaultInstance(SendOTPRequest.ToEmail.class,  DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<SendOTPRequest.ToEmail, SendOTPRequest.ToEmail.Builder> implements SendOTPRequest.ToEmailOrBuilder {

         private Builder() {
            super(SendOTPRequest.ToEmail.defaultInstance());
         }

         public SendOTPRequest.ToEmail.Builder clearEmail() {
            this.copyOnWrite();
            SendOTPRequest.ToEmail.resetEmail((SendOTPRequest.ToEmail)this.instance);
            return this;
         }

         @Override
         public String getEmail() {
            return ((SendOTPRequest.ToEmail)this.instance).getEmail();
         }

         @Override
         public ByteString getEmailBytes() {
            return ((SendOTPRequest.ToEmail)this.instance).getEmailBytes();
         }

         public SendOTPRequest.ToEmail.Builder setEmail(String value) {
            this.copyOnWrite();
            SendOTPRequest.ToEmail.applyEmail((SendOTPRequest.ToEmail)this.instance, value);
            return this;
         }

         public SendOTPRequest.ToEmail.Builder setEmailBytes(ByteString value) {
            this.copyOnWrite();
            SendOTPRequest.ToEmail.applyEmailBytes((SendOTPRequest.ToEmail)this.instance, value);
            return this;
         }
      }
   }

   public static final class UseTurnstile extends GeneratedMessageLite<SendOTPRequest.UseTurnstile, SendOTPRequest.UseTurnstile.Builder> implements SendOTPRequest.UseTurnstileOrBuilder {

      private String widgetResponse_ = "";

      private UseTurnstile() {
      }

      private void clearWidgetResponse() {
         this.widgetResponse_ = getDefaultInstance().getWidgetResponse();
      }

      private void setWidgetResponse(String value) {
         Objects.requireNonNull(value);
         this.widgetResponse_ = value;
      }

      private void setWidgetResponseBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.widgetResponse_ = value.toStringUtf8();
      }

      public static SendOTPRequest.UseTurnstile getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static SendOTPRequest.UseTurnstile defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static SendOTPRequest.UseTurnstile.Builder newBuilder() {
         return (SendOTPRequest.UseTurnstile.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static SendOTPRequest.UseTurnstile.Builder newBuilder(SendOTPRequest.UseTurnstile prototype) {
         return (SendOTPRequest.UseTurnstile.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static SendOTPRequest.UseTurnstile parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (SendOTPRequest.UseTurnstile)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SendOTPRequest.UseTurnstile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SendOTPRequest.UseTurnstile)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SendOTPRequest.UseTurnstile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (SendOTPRequest.UseTurnstile)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SendOTPRequest.UseTurnstile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SendOTPRequest.UseTurnstile)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SendOTPRequest.UseTurnstile parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (SendOTPRequest.UseTurnstile)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SendOTPRequest.UseTurnstile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SendOTPRequest.UseTurnstile)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SendOTPRequest.UseTurnstile parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (SendOTPRequest.UseTurnstile)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SendOTPRequest.UseTurnstile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SendOTPRequest.UseTurnstile)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SendOTPRequest.UseTurnstile parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (SendOTPRequest.UseTurnstile)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SendOTPRequest.UseTurnstile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SendOTPRequest.UseTurnstile)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SendOTPRequest.UseTurnstile parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (SendOTPRequest.UseTurnstile)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SendOTPRequest.UseTurnstile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SendOTPRequest.UseTurnstile)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser<SendOTPRequest.UseTurnstile> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method.ordinal()) {
         case 0:
            return Byte.valueOf((byte)1);
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"widgetResponse_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
         case 3:
            return new SendOTPRequest.UseTurnstile();
         case 4:
            return new SendOTPRequest.UseTurnstile.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if(parser == null) {
               synchronized(SendOTPRequest.UseTurnstile.class) {
                  parser = PARSER;
                  if(parser == null) {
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
      public String getWidgetResponse() {
         return this.widgetResponse_;
      }

      @Override
      public ByteString getWidgetResponseBytes() {
         return ByteString.copyFromUtf8(this.widgetResponse_);
      }

      public static void applyWidgetResponse(SendOTPRequest.UseTurnstile o, String value) {
         o.setWidgetResponse(value);
      }

      public static void applyWidgetResponseBytes(SendOTPRequest.UseTurnstile o, ByteString value) {
         o.setWidgetResponseBytes(value);
      }

      public static void resetWidgetResponse(SendOTPRequest.UseTurnstile o) {
         o.clearWidgetResponse();
      }

      private static final SendOTPRequest.UseTurnstile DEFAULT_INSTANCE;
      public static final int WIDGET_RESPONSE_FIELD_NUMBER = 1;
      private static volatile Parser<SendOTPRequest.UseTurnstile> PARSER;

      static {
         DEFAULT_INSTANCE = new SendOTPRequest.UseTurnstile();
         GeneratedMessageLite.registerDefaultInstance(SendOTPRequest.UseTurnstile.class,  DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<SendOTPRequest.UseTurnstile, SendOTPRequest.UseTurnstile.Builder> implements SendOTPRequest.UseTurnstileOrBuilder {

         private Builder() {
            super(SendOTPRequest.UseTurnstile.defaultInstance());
         }

         public SendOTPRequest.UseTurnstile.Builder clearWidgetResponse() {
            this.copyOnWrite();
            SendOTPRequest.UseTurnstile.resetWidgetResponse((SendOTPRequest.UseTurnstile)this.instance);
            return this;
         }

         @Override
         public String getWidgetResponse() {
            return ((SendOTPRequest.UseTurnstile)this.instance).getWidgetResponse();
         }

         @Override
         public ByteString getWidgetResponseBytes() {
            return ((SendOTPRequest.UseTurnstile)this.instance).getWidgetResponseBytes();
         }

         public SendOTPRequest.UseTurnstile.Builder setWidgetResponse(String value) {
            this.copyOnWrite();
            SendOTPRequest.UseTurnstile.applyWidgetResponse((SendOTPRequest.UseTurnstile)this.instance, value);
            return this;
         }

         public SendOTPRequest.UseTurnstile.Builder setWidgetResponseBytes(ByteString value) {
            this.copyOnWrite();
            SendOTPRequest.UseTurnstile.applyWidgetResponseBytes((SendOTPRequest.UseTurnstile)this.instance, value);
            return this;
         }
      }
   }

   public interface UseTurnstileOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      String getWidgetResponse();

      ByteString getWidgetResponseBytes();

      boolean isInitialized();
   }

   public interface ToPhoneNumberOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      String getOperatorId();

      ByteString getOperatorIdBytes();

      String getPhoneNumber();

      ByteString getPhoneNumberBytes();

      boolean getVoice();

      boolean isInitialized();
   }

   public interface ToEmailOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      String getEmail();

      ByteString getEmailBytes();

      boolean isInitialized();
   }
}
