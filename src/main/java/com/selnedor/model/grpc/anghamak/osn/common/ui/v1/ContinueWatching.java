package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ContinueWatching extends GeneratedMessageLite<
        ContinueWatching, ContinueWatching.Builder> implements ContinueWatchingOrBuilder {
  private ContinueWatching() {
  }

  public static ContinueWatching defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ContinueWatching getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ContinueWatching parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ContinueWatching parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<ContinueWatching> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        // The message has no fields, so no field names are passed.
        Object[] objects = null;
        String info =
                "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new ContinueWatching();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ContinueWatching> emsgParser = PARSER;
        if (emsgParser == null) {
          synchronized (ContinueWatching.class) {
            emsgParser = PARSER;
            if (emsgParser == null) {
              emsgParser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<ContinueWatching>(DEFAULT_INSTANCE);
              PARSER = emsgParser;
            }
          }
        }
        return emsgParser;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  ContinueWatching, Builder> implements
          ContinueWatchingOrBuilder {
    // The argument is ignored.
    public Builder(int i) {
      this();
    }

    private Builder() {
      super(ContinueWatching.defaultInstance());
    }

  }

  public static Builder newBuilder(ContinueWatching prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ContinueWatching parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ContinueWatching parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ContinueWatching parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ContinueWatching parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ContinueWatching parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ContinueWatching parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ContinueWatching parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ContinueWatching parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ContinueWatching parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ContinueWatching parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private static final ContinueWatching DEFAULT_INSTANCE;

  static {
    ContinueWatching defaultInstance = new ContinueWatching();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
            ContinueWatching.class, defaultInstance);
  }

  private static volatile Parser<ContinueWatching> PARSER;
}
