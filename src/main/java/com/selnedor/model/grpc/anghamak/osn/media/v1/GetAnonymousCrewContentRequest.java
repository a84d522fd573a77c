package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class GetAnonymousCrewContentRequest extends
    GeneratedMessageLite<
        GetAnonymousCrewContentRequest, GetAnonymousCrewContentRequest.Builder> implements
    GetAnonymousCrewContentRequestOrBuilder {
  private GetAnonymousCrewContentRequest() {
    crewId_ = "";
  }
  public static final int CREW_ID_FIELD_NUMBER = 1;
  private String crewId_;
  /**
   * <code>string crew_id = 1;</code>
   * @return The crewId.
   */
  @Override
  public String getCrewId() {
    return crewId_;
  }
  /**
   * <code>string crew_id = 1;</code>
   * @return The bytes for crewId.
   */
  @Override
  public ByteString
      getCrewIdBytes() {
    return ByteString.copyFromUtf8(crewId_);
  }
  /**
   * <code>string crew_id = 1;</code>
   * @param value The crewId to set.
   */
  private void setCrewId(
      String value) {
    value.getClass();
  
    crewId_ = value;
  }
  /**
   * <code>string crew_id = 1;</code>
   */
  private void clearCrewId() {
    
    crewId_ = getDefaultInstance().getCrewId();
  }
  /**
   * <code>string crew_id = 1;</code>
   * @param value The bytes for crewId to set.
   */
  private void setCrewIdBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    crewId_ = value.toStringUtf8();
  }

  public static GetAnonymousCrewContentRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetAnonymousCrewContentRequest parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetAnonymousCrewContentRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetAnonymousCrewContentRequest parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetAnonymousCrewContentRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetAnonymousCrewContentRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetAnonymousCrewContentRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetAnonymousCrewContentRequest parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetAnonymousCrewContentRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetAnonymousCrewContentRequest parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetAnonymousCrewContentRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetAnonymousCrewContentRequest parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetAnonymousCrewContentRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetAnonymousCrewContentRequest, Builder> implements
      GetAnonymousCrewContentRequestOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousCrewContentRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string crew_id = 1;</code>
     * @return The crewId.
     */
    @Override
    public String getCrewId() {
      return instance.getCrewId();
    }
    /**
     * <code>string crew_id = 1;</code>
     * @return The bytes for crewId.
     */
    @Override
    public ByteString
        getCrewIdBytes() {
      return instance.getCrewIdBytes();
    }
    /**
     * <code>string crew_id = 1;</code>
     * @param value The crewId to set.
     * @return This builder for chaining.
     */
    public Builder setCrewId(
        String value) {
      copyOnWrite();
      instance.setCrewId(value);
      return this;
    }
    /**
     * <code>string crew_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCrewId() {
      copyOnWrite();
      instance.clearCrewId();
      return this;
    }
    /**
     * <code>string crew_id = 1;</code>
     * @param value The bytes for crewId to set.
     * @return This builder for chaining.
     */
    public Builder setCrewIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCrewIdBytes(value);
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
        return new GetAnonymousCrewContentRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "crewId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetAnonymousCrewContentRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetAnonymousCrewContentRequest.class) {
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


  private static final GetAnonymousCrewContentRequest DEFAULT_INSTANCE;
  static {
    GetAnonymousCrewContentRequest defaultInstance = new GetAnonymousCrewContentRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetAnonymousCrewContentRequest.class, defaultInstance);
  }

  public static GetAnonymousCrewContentRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetAnonymousCrewContentRequest> PARSER;

  public static com.google.protobuf.Parser<GetAnonymousCrewContentRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
