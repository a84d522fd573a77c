package com.selnedor.model.grpc.content;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class GetUserPlaylistIDsRequest extends
    GeneratedMessageLite<
            GetUserPlaylistIDsRequest, GetUserPlaylistIDsRequest.Builder>
        implements
        GetUserPlaylistIDsRequestOrBuilder {
  private static final GetUserPlaylistIDsRequest DEFAULT_INSTANCE;
  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  private GetUserPlaylistIDsRequest() {
  }
  public static GetUserPlaylistIDsRequest parseFrom(
          java.nio.ByteBuffer ___data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, ___data);
  }
  public static GetUserPlaylistIDsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static GetUserPlaylistIDsRequest parseDelimitedFrom(InputStream ___input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, ___input);

  }
  public static GetUserPlaylistIDsRequest parseFrom(
          InputStream ___input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, ___input, extensionRegistry);
  }
  public static GetUserPlaylistIDsRequest parseFrom(
          com.google.protobuf.CodedInputStream ___input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetUserPlaylistIDsRequest)
            GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, ___input, extensionRegistry);
  }
  private static volatile com.google.protobuf.Parser<
          GetUserPlaylistIDsRequest> PARSER;

  static {
    GetUserPlaylistIDsRequest defaultInstance = new GetUserPlaylistIDsRequest();
    // The default instance must be registered with the protobuf runtime before use.
    GeneratedMessageLite.registerDefaultInstance(
            GetUserPlaylistIDsRequest.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public static Builder newBuilder(
          GetUserPlaylistIDsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static GetUserPlaylistIDsRequest parseDelimitedFrom(
          InputStream ___input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, ___input, extensionRegistry);
  }
  public static GetUserPlaylistIDsRequest parseFrom(
          java.nio.ByteBuffer ___data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetUserPlaylistIDsRequest) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, ___data, extensionRegistry);
  }
  public static GetUserPlaylistIDsRequest parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetUserPlaylistIDsRequest) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static GetUserPlaylistIDsRequest parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetUserPlaylistIDsRequest) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserPlaylistIDsRequest parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetUserPlaylistIDsRequest) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static GetUserPlaylistIDsRequest parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetUserPlaylistIDsRequest) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserPlaylistIDsRequest parseFrom(InputStream ___input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, ___input);
  }
  public static GetUserPlaylistIDsRequest parseFrom(
          com.google.protobuf.CodedInputStream ___input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetUserPlaylistIDsRequest)
            GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, ___input);
  }
  public static Parser<GetUserPlaylistIDsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetUserPlaylistIDsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = null;
        String info =
                "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetUserPlaylistIDsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetUserPlaylistIDsRequest.class) {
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
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                          GetUserPlaylistIDsRequest, Builder>
                  implements
                  GetUserPlaylistIDsRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
