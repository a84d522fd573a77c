package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf message type {@code Device}.
 */
public final class Device extends
    GeneratedMessageLite<Device, Device.Builder> implements
    DeviceOrBuilder {
  private Device() {
    identifier_ = "";
    name_ = "";
  }

  /**
   * Protobuf enum {@code Device.Type}.
   */
  public enum Type
      implements Internal.EnumLite {
    /**
     * <code>TYPE_UNSPECIFIED = 0;</code>
     */
    TYPE_UNSPECIFIED(0),
    /**
     * <code>TYPE_PHONE = 1;</code>
     */
    TYPE_PHONE(1),
    /**
     * <code>TYPE_TABLET = 2;</code>
     */
    TYPE_TABLET(2),
    /**
     * <code>TYPE_TV = 3;</code>
     */
    TYPE_TV(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>TYPE_PHONE = 1;</code>
     */
    public static final int TYPE_PHONE_VALUE = 1;
    /**
     * <code>TYPE_TABLET = 2;</code>
     */
    public static final int TYPE_TABLET_VALUE = 2;
    /**
     * <code>TYPE_TV = 3;</code>
     */
    public static final int TYPE_TV_VALUE = 3;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Type valueOf(int value) {
      return forNumber(value);
    }

    public static Type forNumber(int value) {
      switch (value) {
        case 0: return TYPE_UNSPECIFIED;
        case 1: return TYPE_PHONE;
        case 2: return TYPE_TABLET;
        case 3: return TYPE_TV;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Type> internalValueMap =
          new Internal.EnumLiteMap<Type>() {
            @java.lang.Override
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return TypeVerifier.INSTANCE;
    }

    public static final class TypeVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new TypeVerifier();
            private TypeVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return Type.forNumber(number) != null;
            }
          };

    private final int value;

    private Type(int value) {
      this.value = value;
    }
  }

  public static final int IDENTIFIER_FIELD_NUMBER = 1;
  private String identifier_;
  /**
   * <code>string identifier = 1;</code>
   * @return The identifier.
   */
  @java.lang.Override
  public String getIdentifier() {
    return identifier_;
  }
  /**
   * <code>string identifier = 1;</code>
   * @return The bytes for identifier.
   */
  @java.lang.Override
  public ByteString getIdentifierBytes() {
    return ByteString.copyFromUtf8(identifier_);
  }
  /**
   * <code>string identifier = 1;</code>
   * @param value The identifier to set.
   */
  private void setIdentifier(
      String value) {
    value.getClass();
  
    identifier_ = value;
  }
  /**
   * <code>string identifier = 1;</code>
   */
  private void clearIdentifier() {
    
    identifier_ = getDefaultInstance().getIdentifier();
  }
  /**
   * <code>string identifier = 1;</code>
   * @param value The bytes for identifier to set.
   */
  private void setIdentifierBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    identifier_ = value.toStringUtf8();
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  /**
   * <code>Device.Type type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>Device.Type type = 2;</code>
   * @return The type.
   */
  @java.lang.Override
  public Type getType() {
    Type result = Type.forNumber(type_);
    return result == null ? Type.UNRECOGNIZED : result;
  }
  /**
   * <code>Device.Type type = 2;</code>
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <code>Device.Type type = 2;</code>
   * @param value The type to set.
   */
  private void setType(Type value) {
    type_ = value.getNumber();
    
  }
  /**
   * <code>Device.Type type = 2;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static final int NAME_FIELD_NUMBER = 3;
  private String name_;
  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  @java.lang.Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 3;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 3;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 3;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  public static final int LAST_USED_TIMESTAMP_FIELD_NUMBER = 4;
  private long lastUsedTimestamp_;
  /**
   * <code>int64 last_used_timestamp = 4;</code>
   * @return The lastUsedTimestamp.
   */
  @java.lang.Override
  public long getLastUsedTimestamp() {
    return lastUsedTimestamp_;
  }
  /**
   * <code>int64 last_used_timestamp = 4;</code>
   * @param value The lastUsedTimestamp to set.
   */
  private void setLastUsedTimestamp(long value) {
    
    lastUsedTimestamp_ = value;
  }
  /**
   * <code>int64 last_used_timestamp = 4;</code>
   */
  private void clearLastUsedTimestamp() {
    
    lastUsedTimestamp_ = 0L;
  }

  public static final int DELETABLE_ON_TIMESTAMP_FIELD_NUMBER = 5;
  private long deletableOnTimestamp_;
  /**
   * <code>int64 deletable_on_timestamp = 5;</code>
   * @return The deletableOnTimestamp.
   */
  @java.lang.Override
  public long getDeletableOnTimestamp() {
    return deletableOnTimestamp_;
  }
  /**
   * <code>int64 deletable_on_timestamp = 5;</code>
   * @param value The deletableOnTimestamp to set.
   */
  private void setDeletableOnTimestamp(long value) {
    
    deletableOnTimestamp_ = value;
  }
  /**
   * <code>int64 deletable_on_timestamp = 5;</code>
   */
  private void clearDeletableOnTimestamp() {
    
    deletableOnTimestamp_ = 0L;
  }

  public static Device parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Device parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Device parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Device parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Device parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Device parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Device parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Device parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Device parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Device parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Device parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Device parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Device prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link Device}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Device, Builder> implements
      DeviceOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string identifier = 1;</code>
     * @return The identifier.
     */
    @java.lang.Override
    public String getIdentifier() {
      return instance.getIdentifier();
    }
    /**
     * <code>string identifier = 1;</code>
     * @return The bytes for identifier.
     */
    @java.lang.Override
    public ByteString getIdentifierBytes() {
      return instance.getIdentifierBytes();
    }
    /**
     * <code>string identifier = 1;</code>
     * @param value The identifier to set.
     * @return This builder for chaining.
     */
    public Builder setIdentifier(
        String value) {
      copyOnWrite();
      instance.setIdentifier(value);
      return this;
    }
    /**
     * <code>string identifier = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIdentifier() {
      copyOnWrite();
      instance.clearIdentifier();
      return this;
    }
    /**
     * <code>string identifier = 1;</code>
     * @param value The bytes for identifier to set.
     * @return This builder for chaining.
     */
    public Builder setIdentifierBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIdentifierBytes(value);
      return this;
    }

    /**
     * <code>Device.Type type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <code>Device.Type type = 2;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <code>Device.Type type = 2;</code>
     * @return The type.
     */
    @java.lang.Override
    public Type getType() {
      return instance.getType();
    }
    /**
     * <code>Device.Type type = 2;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(Type value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>Device.Type type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    @java.lang.Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>int64 last_used_timestamp = 4;</code>
     * @return The lastUsedTimestamp.
     */
    @java.lang.Override
    public long getLastUsedTimestamp() {
      return instance.getLastUsedTimestamp();
    }
    /**
     * <code>int64 last_used_timestamp = 4;</code>
     * @param value The lastUsedTimestamp to set.
     * @return This builder for chaining.
     */
    public Builder setLastUsedTimestamp(long value) {
      copyOnWrite();
      instance.setLastUsedTimestamp(value);
      return this;
    }
    /**
     * <code>int64 last_used_timestamp = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastUsedTimestamp() {
      copyOnWrite();
      instance.clearLastUsedTimestamp();
      return this;
    }

    /**
     * <code>int64 deletable_on_timestamp = 5;</code>
     * @return The deletableOnTimestamp.
     */
    @java.lang.Override
    public long getDeletableOnTimestamp() {
      return instance.getDeletableOnTimestamp();
    }
    /**
     * <code>int64 deletable_on_timestamp = 5;</code>
     * @param value The deletableOnTimestamp to set.
     * @return This builder for chaining.
     */
    public Builder setDeletableOnTimestamp(long value) {
      copyOnWrite();
      instance.setDeletableOnTimestamp(value);
      return this;
    }
    /**
     * <code>int64 deletable_on_timestamp = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeletableOnTimestamp() {
      copyOnWrite();
      instance.clearDeletableOnTimestamp();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Device();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "identifier_",
            "type_",
            "name_",
            "lastUsedTimestamp_",
            "deletableOnTimestamp_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002\f\u0003Ȉ" +
              "\u0004\u0002\u0005\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Device> parser = PARSER;
        if (parser == null) {
          synchronized (Device.class) {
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


  private static final Device DEFAULT_INSTANCE;
  static {
    Device defaultInstance = new Device();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Device.class, defaultInstance);
  }

  public static Device getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Device> PARSER;

  public static Parser<Device> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
