package com.selnedor.model.grpc.anghamak.osn.media.v1;

public final class GetSubscribeViewContentRequest extends
    com.google.protobuf.GeneratedMessageLite implements
    GetSubscribeViewContentRequestOrBuilder {
private GetSubscribeViewContentRequest() {
}

// Default instance handed to the Builder's constructor.
public static GetSubscribeViewContentRequest defaultInstance() {
  return DEFAULT_INSTANCE;
}

public static GetSubscribeViewContentRequest parseFrom(
    java.nio.ByteBuffer data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static GetSubscribeViewContentRequest parseFrom(
    java.nio.ByteBuffer data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static GetSubscribeViewContentRequest parseFrom(
    com.google.protobuf.ByteString data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static GetSubscribeViewContentRequest parseFrom(
    com.google.protobuf.ByteString data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static GetSubscribeViewContentRequest parseFrom(
    byte[] data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static GetSubscribeViewContentRequest parseFrom(
    byte[] data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static GetSubscribeViewContentRequest parseFrom(java.io.InputStream input)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static GetSubscribeViewContentRequest parseFrom(
    java.io.InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static GetSubscribeViewContentRequest parseDelimitedFrom(java.io.InputStream input)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static GetSubscribeViewContentRequest parseDelimitedFrom(
    java.io.InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static GetSubscribeViewContentRequest parseFrom(
    com.google.protobuf.CodedInputStream input)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static GetSubscribeViewContentRequest parseFrom(
    com.google.protobuf.CodedInputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Builder newBuilder() {
  return (Builder) DEFAULT_INSTANCE.createBuilder();
}
public static Builder newBuilder(GetSubscribeViewContentRequest prototype) {
  return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
}

public static final class Builder extends
    com.google.protobuf.GeneratedMessageLite.Builder implements
    GetSubscribeViewContentRequestOrBuilder {
  // Construct using com.selnedor.model.grpc.anghamak.osn.media.v1.GetSubscribeViewContentRequest.newBuilder()
  private Builder() {
    super(GetSubscribeViewContentRequest.defaultInstance());
  }

  // Used by dynamicMethod; the argument is ignored.
  public Builder(int marker) {
    this();
  }
}

@SuppressWarnings({"unchecked", "fallthrough"})
@java.lang.Override
public final java.lang.Object dynamicMethod(
    com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
    java.lang.Object arg0, java.lang.Object arg1) {
  switch (method.ordinal()) {
    case 3: {
      // new mutable instance
      return new GetSubscribeViewContentRequest();
    }
    case 4: {
      // new builder
      return new Builder(0);
    }
    case 2: {
      // message info
      Object[] objects = null;
      return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", objects);
    }
    case 5: {
      // default instance
      return DEFAULT_INSTANCE;
    }
    case 6: {
      // parser
      com.google.protobuf.Parser parser = PARSER;
      if (parser == null) {
        synchronized (GetSubscribeViewContentRequest.class) {
          parser = PARSER;
          if (parser == null) {
            parser =
                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(GetSubscribeViewContentRequest.getDefaultInstance());
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case 0: {
      // memoized is-initialized
      return (byte) 1;
    }
    case 1: {
      // set memoized is-initialized
      return null;
    }
  }
  throw new UnsupportedOperationException();
}

private static final GetSubscribeViewContentRequest DEFAULT_INSTANCE;
static {
  GetSubscribeViewContentRequest defaultInstance = new GetSubscribeViewContentRequest();
  DEFAULT_INSTANCE = defaultInstance;
  com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
    GetSubscribeViewContentRequest.class, defaultInstance);
}

public static GetSubscribeViewContentRequest getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static volatile com.google.protobuf.Parser PARSER;

public static com.google.protobuf.Parser parser() {
  return DEFAULT_INSTANCE.getParserForType();
}
}
