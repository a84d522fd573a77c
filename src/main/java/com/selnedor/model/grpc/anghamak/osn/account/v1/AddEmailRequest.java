package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AddEmailRequest extends
    GeneratedMessageLite<AddEmailRequest, AddEmailRequest.Builder> implements AddEmailRequestOrBuilder {
  private AddEmailRequest() {
    email_ = "";
    otp_ = "";
  }
  public static final int EMAIL_FIELD_NUMBER = 1;
  public static final int OTP_FIELD_NUMBER = 2;
  private String email_;
  private String otp_;

  @Override
  public String getEmail() {
    return email_;
  }

  @Override
  public ByteString getEmailBytes() {
    return ByteString.copyFromUtf8(email_);
  }

  private void clearEmail() {

    email_ = getDefaultInstance().getEmail();
  }

  private void setEmail(
      String value) {
    // Throws NullPointerException for a null value.
    Class<?> valueClass = value.getClass();
  
    email_ = value;
  }

  private void setEmailBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    email_ = value.toStringUtf8();
  }

  @Override
  public String getOtp() {
    return otp_;
  }

  @Override
  public ByteString getOtpBytes() {
    return ByteString.copyFromUtf8(otp_);
  }

  private void clearOtp() {

    otp_ = getDefaultInstance().getOtp();
  }

  private void setOtp(
      String value) {
    // Throws NullPointerException for a null value.
    Class<?> valueClass = value.getClass();
  
    otp_ = value;
  }

  private void setOtpBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    otp_ = value.toStringUtf8();
  }

  public static AddEmailRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AddEmailRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AddEmailRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AddEmailRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AddEmailRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AddEmailRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AddEmailRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AddEmailRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AddEmailRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AddEmailRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AddEmailRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AddEmailRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AddEmailRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AddEmailRequest, Builder>
      implements AddEmailRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    
    @Override
    public String getEmail() {
      return instance.getEmail();
    }

    @Override
    public ByteString getEmailBytes() {
      return instance.getEmailBytes();
    }

    public Builder setEmail(
        String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }

    public Builder setEmailBytes(
        ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }

    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }

    @Override
    public String getOtp() {
      return instance.getOtp();
    }

    @Override
    public ByteString getOtpBytes() {
      return instance.getOtpBytes();
    }

    public Builder setOtp(
        String value) {
      copyOnWrite();
      instance.setOtp(value);
      return this;
    }

    public Builder setOtpBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOtpBytes(value);
      return this;
    }

    public Builder clearOtp() {
      copyOnWrite();
      instance.clearOtp();
      return this;
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AddEmailRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "email_",
            "otp_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AddEmailRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AddEmailRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final AddEmailRequest DEFAULT_INSTANCE;
  static {
    AddEmailRequest defaultInstance = new AddEmailRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AddEmailRequest.class, defaultInstance);
  }

  public static AddEmailRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AddEmailRequest> PARSER;

  public static Parser<AddEmailRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
