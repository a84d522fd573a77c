package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public  final class GetMobileOperatorsRequest extends
    GeneratedMessageLite<
      GetMobileOperatorsRequest, GetMobileOperatorsRequest.Builder> implements
    GetMobileOperatorsRequestOrBuilder {
  private GetMobileOperatorsRequest() {
    countryCode_ = "";
  }
  public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
  private java.lang.String countryCode_;
  @java.lang.Override
  public java.lang.String getCountryCode() {
    return countryCode_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCountryCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
  }
  private void setCountryCode(
      java.lang.String value) {
    value.getClass();
  
    countryCode_ = value;
  }
  private void clearCountryCode() {
    
    countryCode_ = getDefaultInstance().getCountryCode();
  }
  private void setCountryCodeBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    countryCode_ = value.toStringUtf8();
  }

  public static com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest parseFrom(
      CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest, Builder> implements
      com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public java.lang.String getCountryCode() {
      return instance.getCountryCode();
    }
    @Override
    public com.google.protobuf.ByteString
        getCountryCodeBytes() {
      return instance.getCountryCodeBytes();
    }
    public Builder setCountryCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setCountryCode(value);
      return this;
    }
    public Builder clearCountryCode() {
      copyOnWrite();
      instance.clearCountryCode();
      return this;
    }
    public Builder setCountryCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCountryCodeBytes(value);
      return this;
    }

  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "countryCode_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest> parser = PARSER;
        // Lazily create the parser, double-checked under the class lock
        if (parser == null) {
          synchronized (com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest.class) {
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


  private static final com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest DEFAULT_INSTANCE;
  static {
    GetMobileOperatorsRequest defaultInstance = new GetMobileOperatorsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetMobileOperatorsRequest.class, defaultInstance);
  }

  public static com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest> PARSER;

  public static com.google.protobuf.Parser<com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
