package com.selnedor.model.grpc.anghamak.osn.ads.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class RegisterPauseAdResponse extends
    GeneratedMessageLite<
        RegisterPauseAdResponse, RegisterPauseAdResponse.Builder> implements
    RegisterPauseAdResponseOrBuilder {
  private RegisterPauseAdResponse() {
  }
  public static RegisterPauseAdResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RegisterPauseAdResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.selnedor.model.grpc.anghamak.osn.ads.v1.RegisterPauseAdResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.selnedor.model.grpc.anghamak.osn.ads.v1.RegisterPauseAdResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.ads.v1.RegisterPauseAdResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.selnedor.model.grpc.anghamak.osn.ads.v1.RegisterPauseAdResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.ads.v1.RegisterPauseAdResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.selnedor.model.grpc.anghamak.osn.ads.v1.RegisterPauseAdResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.ads.v1.RegisterPauseAdResponse parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.selnedor.model.grpc.anghamak.osn.ads.v1.RegisterPauseAdResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.ads.v1.RegisterPauseAdResponse parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.selnedor.model.grpc.anghamak.osn.ads.v1.RegisterPauseAdResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.ads.v1.RegisterPauseAdResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.selnedor.model.grpc.anghamak.osn.ads.v1.RegisterPauseAdResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE
        .createBuilder();
  }
  public static Builder newBuilder(com.selnedor.model.grpc.anghamak.osn.ads.v1.RegisterPauseAdResponse prototype) {
    return (Builder) DEFAULT_INSTANCE
        .createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.selnedor.model.grpc.anghamak.osn.ads.v1.RegisterPauseAdResponse, Builder> implements
      com.selnedor.model.grpc.anghamak.osn.ads.v1.RegisterPauseAdResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  // Answers the lite runtime's requests for instances, builders, schema info and the parser.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RegisterPauseAdResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RegisterPauseAdResponse> parser = PARSER;
        if (parser == null) {
          synchronized (RegisterPauseAdResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final com.selnedor.model.grpc.anghamak.osn.ads.v1.RegisterPauseAdResponse DEFAULT_INSTANCE;
  static {
    RegisterPauseAdResponse defaultInstance = new RegisterPauseAdResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RegisterPauseAdResponse.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<RegisterPauseAdResponse> PARSER;

  public static com.google.protobuf.Parser<RegisterPauseAdResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
