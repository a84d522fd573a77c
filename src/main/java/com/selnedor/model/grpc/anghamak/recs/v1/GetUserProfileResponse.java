package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * GetUserProfileResponse represents the response for getting the user profile
 *
 */
public final class GetUserProfileResponse extends
    com.google.protobuf.GeneratedMessageLite<
        GetUserProfileResponse, GetUserProfileResponse.Builder> implements
    GetUserProfileResponseOrBuilder {
  private GetUserProfileResponse() {
  }
  private int bitField0_;
  public static final int USER_PROFILE_FIELD_NUMBER = 1;
  private UserProfile userProfile_;
  /**
   * <pre>
   * the user profile of the user if it exists
   * </pre>
   */
  @java.lang.Override
  public boolean hasUserProfile() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <pre>
   * the user profile of the user if it exists
   * </pre>
   */
  @java.lang.Override
  public UserProfile getUserProfile() {
    return userProfile_ == null ? UserProfile.getDefaultInstance() : userProfile_;
  }
  /**
   * <pre>
   * the user profile of the user if it exists
   * </pre>
   */
  private void setUserProfile(UserProfile value) {
    value.getClass();
  userProfile_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * the user profile of the user if it exists
   * </pre>
   */
  private void mergeUserProfile(UserProfile value) {
    value.getClass();
  if (userProfile_ == null || userProfile_ == UserProfile.getDefaultInstance()) {
      userProfile_ = value;
    } else {
      userProfile_ =
        UserProfile.newBuilder(userProfile_).mergeFrom(value).buildPartial();
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * the user profile of the user if it exists
   * </pre>
   */
  private void clearUserProfile() {  userProfile_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }
  /**
   * <pre>
   * the user profile of the user if it exists
   * </pre>
   */
  public static void setUserProfileOf(GetUserProfileResponse _this, UserProfile _value) {
    _this.setUserProfile(_value);
  }
  /**
   * <pre>
   * the user profile of the user if it exists
   * </pre>
   */
  public static void mergeUserProfileOf(GetUserProfileResponse _this, UserProfile _value) {
    _this.mergeUserProfile(_value);
  }
  /**
   * <pre>
   * the user profile of the user if it exists
   * </pre>
   */
  public static void clearUserProfileOf(GetUserProfileResponse _this) {
    _this.clearUserProfile();
  }

  public static GetUserProfileResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserProfileResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserProfileResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserProfileResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserProfileResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserProfileResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserProfileResponse parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetUserProfileResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUserProfileResponse parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUserProfileResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUserProfileResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetUserProfileResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetUserProfileResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * GetUserProfileResponse represents the response for getting the user profile
   *
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          GetUserProfileResponse, Builder> implements
      GetUserProfileResponseOrBuilder {
    // Construct using GetUserProfileResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasUserProfile() {
      return instance.hasUserProfile();
    }
    @java.lang.Override
    public UserProfile getUserProfile() {
      return instance.getUserProfile();
    }
    public Builder setUserProfile(UserProfile value) {
      copyOnWrite();
      instance.setUserProfile(value);
      return this;
    }
    public Builder setUserProfile(
        UserProfile.Builder builderForValue) {
      copyOnWrite();
      instance.setUserProfile((UserProfile) builderForValue.build());
      return this;
    }
    public Builder mergeUserProfile(UserProfile value) {
      copyOnWrite();
      instance.mergeUserProfile(value);
      return this;
    }
    public Builder clearUserProfile() {
      copyOnWrite();
      instance.clearUserProfile();
      return this;
    }
  }

  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // dispatched by the position of the requested operation in MethodToInvoke
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "userProfile_",
          };
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE,
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
              objects);
      }
      case 3: {
        return new GetUserProfileResponse();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<GetUserProfileResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetUserProfileResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  private static final GetUserProfileResponse DEFAULT_INSTANCE;

  static {
    GetUserProfileResponse defaultInstance = new GetUserProfileResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetUserProfileResponse.class, defaultInstance);
  }

  public static GetUserProfileResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GetUserProfileResponse defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetUserProfileResponse> PARSER;

  public static com.google.protobuf.Parser<GetUserProfileResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
