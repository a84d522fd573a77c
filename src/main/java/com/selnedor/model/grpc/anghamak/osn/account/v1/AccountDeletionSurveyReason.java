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

public final class AccountDeletionSurveyReason
    extends GeneratedMessageLite<AccountDeletionSurveyReason, AccountDeletionSurveyReason.Builder>
    implements AccountDeletionSurveyReasonOrBuilder {
  private AccountDeletionSurveyReason() {
    reasonId_ = "";
    reasonText_ = "";
  }
  public static final int REASON_ID_FIELD_NUMBER = 1;
  public static final int REASON_TEXT_FIELD_NUMBER = 2;
  private String reasonId_;
  private String reasonText_;

  @Override
  public String getReasonId() {
    return reasonId_;
  }

  @Override
  public ByteString getReasonIdBytes() {
    return ByteString.copyFromUtf8(reasonId_);
  }

  private void clearReasonId() {

    reasonId_ = getDefaultInstance().getReasonId();
  }

  private void setReasonId(
      String value) {
    // Throws NullPointerException for a null value.
    Class<?> valueClass = value.getClass();
  
    reasonId_ = value;
  }

  private void setReasonIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    reasonId_ = value.toStringUtf8();
  }

  @Override
  public String getReasonText() {
    return reasonText_;
  }

  @Override
  public ByteString getReasonTextBytes() {
    return ByteString.copyFromUtf8(reasonText_);
  }

  private void clearReasonText() {

    reasonText_ = getDefaultInstance().getReasonText();
  }

  private void setReasonText(
      String value) {
    // Throws NullPointerException for a null value.
    Class<?> valueClass = value.getClass();
  
    reasonText_ = value;
  }

  private void setReasonTextBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    reasonText_ = value.toStringUtf8();
  }

  public static AccountDeletionSurveyReason parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AccountDeletionSurveyReason parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountDeletionSurveyReason parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AccountDeletionSurveyReason parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountDeletionSurveyReason parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AccountDeletionSurveyReason parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountDeletionSurveyReason parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AccountDeletionSurveyReason parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AccountDeletionSurveyReason parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AccountDeletionSurveyReason parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AccountDeletionSurveyReason parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AccountDeletionSurveyReason parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AccountDeletionSurveyReason prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AccountDeletionSurveyReason, Builder>
      implements AccountDeletionSurveyReasonOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    
    @Override
    public String getReasonId() {
      return instance.getReasonId();
    }

    @Override
    public ByteString getReasonIdBytes() {
      return instance.getReasonIdBytes();
    }

    public Builder setReasonId(
        String value) {
      copyOnWrite();
      instance.setReasonId(value);
      return this;
    }

    public Builder setReasonIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setReasonIdBytes(value);
      return this;
    }

    public Builder clearReasonId() {
      copyOnWrite();
      instance.clearReasonId();
      return this;
    }

    @Override
    public String getReasonText() {
      return instance.getReasonText();
    }

    @Override
    public ByteString getReasonTextBytes() {
      return instance.getReasonTextBytes();
    }

    public Builder setReasonText(
        String value) {
      copyOnWrite();
      instance.setReasonText(value);
      return this;
    }

    public Builder setReasonTextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setReasonTextBytes(value);
      return this;
    }

    public Builder clearReasonText() {
      copyOnWrite();
      instance.clearReasonText();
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
        return new AccountDeletionSurveyReason();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "reasonId_",
            "reasonText_",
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
        Parser<AccountDeletionSurveyReason> parser = PARSER;
        if (parser == null) {
          synchronized (AccountDeletionSurveyReason.class) {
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

  private static final AccountDeletionSurveyReason DEFAULT_INSTANCE;
  static {
    AccountDeletionSurveyReason defaultInstance = new AccountDeletionSurveyReason();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AccountDeletionSurveyReason.class, defaultInstance);
  }

  public static AccountDeletionSurveyReason getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AccountDeletionSurveyReason> PARSER;

  public static Parser<AccountDeletionSurveyReason> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
