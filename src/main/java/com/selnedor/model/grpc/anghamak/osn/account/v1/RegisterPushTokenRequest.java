package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RegisterPushTokenRequest extends GeneratedMessageLite<
    RegisterPushTokenRequest, RegisterPushTokenRequest.Builder> implements
    RegisterPushTokenRequestOrBuilder {
  private RegisterPushTokenRequest() {
    pushToken_ = "";
  }
  public static final int PUSH_TOKEN_FIELD_NUMBER = 1;
  private String pushToken_;
  /**
   * <code>string push_token = 1;</code>
   * @return The pushToken.
   */
  @Override
  public String getPushToken() {
    return pushToken_;
  }
  /**
   * <code>string push_token = 1;</code>
   * @return The bytes for pushToken.
   */
  @Override
  public ByteString getPushTokenBytes() {
    return ByteString.copyFromUtf8(pushToken_);
  }
  /**
   * <code>string push_token = 1;</code>
   * @param value The pushToken to set.
   */
  private void setPushToken(
      String value) {
    value.getClass();

    pushToken_ = value;
  }
  /**
   * <code>string push_token = 1;</code>
   */
  private void clearPushToken() {

    pushToken_ = getDefaultInstance().getPushToken();
  }
  /**
   * <code>string push_token = 1;</code>
   * @param value The bytes for pushToken to set.
   */
  private void setPushTokenBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    pushToken_ = value.toStringUtf8();

  }

  public static RegisterPushTokenRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RegisterPushTokenRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RegisterPushTokenRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RegisterPushTokenRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RegisterPushTokenRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RegisterPushTokenRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RegisterPushTokenRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RegisterPushTokenRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RegisterPushTokenRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RegisterPushTokenRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RegisterPushTokenRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RegisterPushTokenRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RegisterPushTokenRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RegisterPushTokenRequest, Builder> implements
      RegisterPushTokenRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string push_token = 1;</code>
     * @return The pushToken.
     */
    @Override
    public String getPushToken() {
      return ((RegisterPushTokenRequest) instance).getPushToken();
    }
    /**
     * <code>string push_token = 1;</code>
     * @return The bytes for pushToken.
     */
    @Override
    public ByteString getPushTokenBytes() {
      return ((RegisterPushTokenRequest) instance).getPushTokenBytes();
    }
    /**
     * <code>string push_token = 1;</code>
     * @param value The pushToken to set.
     * @return This builder for chaining.
     */
    public Builder setPushToken(
        String value) {
      copyOnWrite();
      ((RegisterPushTokenRequest) instance).setPushToken(value);
      return this;
    }
    /**
     * <code>string push_token = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPushToken() {
      copyOnWrite();
      ((RegisterPushTokenRequest) instance).clearPushToken();
      return this;
    }
    /**
     * <code>string push_token = 1;</code>
     * @param value The bytes for pushToken to set.
     * @return This builder for chaining.
     */
    public Builder setPushTokenBytes(
        ByteString value) {
      copyOnWrite();
      ((RegisterPushTokenRequest) instance).setPushTokenBytes(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RegisterPushTokenRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "pushToken_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RegisterPushTokenRequest> parser = PARSER;
        if (parser == null) {
          synchronized (RegisterPushTokenRequest.class) {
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




  private static final RegisterPushTokenRequest DEFAULT_INSTANCE;
  static {
    RegisterPushTokenRequest defaultInstance = new RegisterPushTokenRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RegisterPushTokenRequest.class, defaultInstance);
  }

  public static RegisterPushTokenRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RegisterPushTokenRequest> PARSER;

  public static Parser<RegisterPushTokenRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
