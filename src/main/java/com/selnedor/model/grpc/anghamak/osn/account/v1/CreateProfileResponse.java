package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CreateProfileResponse extends
        GeneratedMessageLite<
                CreateProfileResponse, CreateProfileResponse.Builder> implements
        CreateProfileResponseOrBuilder {
  private CreateProfileResponse() {
  }
  private int bitField0_;
  public static final int PROFILE_FIELD_NUMBER = 1;
  private Profile profile_;
  /**
   * <code>Profile profile = 1;</code>
   */
  @Override
  public boolean hasProfile() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <code>Profile profile = 1;</code>
   */
  @Override
  public Profile getProfile() {
    return profile_ == null ? Profile.getDefaultInstance() : profile_;
  }
  /**
   * <code>Profile profile = 1;</code>
   */
  private void setProfile(Profile value) {
    value.getClass();
    profile_ = value;
    bitField0_ |= 1;
  }
  /**
   * <code>Profile profile = 1;</code>
   */
  private void mergeProfile(Profile value) {
    value.getClass();
    if (profile_ != null &&
        profile_ != Profile.getDefaultInstance()) {
      profile_ =
        Profile.newBuilder(profile_).mergeFrom(value).buildPartial();
    } else {
      profile_ = value;
    }
    bitField0_ |= 1;
  }
  /**
   * <code>Profile profile = 1;</code>
   */
  private void clearProfile() {  profile_ = null;
    bitField0_ = (bitField0_ & ~1);
  }

  public static final int SUCCESS_FIELD_NUMBER = 2;
  private boolean success_;
  /**
   * <code>bool success = 2;</code>
   * @return The success.
   */
  @Override
  public boolean getSuccess() {
    return success_;
  }
  /**
   * <code>bool success = 2;</code>
   * @param value The success to set.
   */
  private void setSuccess(boolean value) {

    success_ = value;
  }
  /**
   * <code>bool success = 2;</code>
   */
  private void clearSuccess() {

    success_ = false;
  }

  public static final int REQUIRE_ONBOARDING_FIELD_NUMBER = 3;
  private boolean requireOnboarding_;
  /**
   * <code>bool require_onboarding = 3;</code>
   * @return The requireOnboarding.
   */
  @Override
  public boolean getRequireOnboarding() {
    return requireOnboarding_;
  }
  /**
   * <code>bool require_onboarding = 3;</code>
   * @param value The requireOnboarding to set.
   */
  private void setRequireOnboarding(boolean value) {

    requireOnboarding_ = value;
  }
  /**
   * <code>bool require_onboarding = 3;</code>
   */
  private void clearRequireOnboarding() {

    requireOnboarding_ = false;
  }

  public static CreateProfileResponse parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CreateProfileResponse parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateProfileResponse parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CreateProfileResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateProfileResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CreateProfileResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateProfileResponse parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateProfileResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CreateProfileResponse parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CreateProfileResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CreateProfileResponse parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateProfileResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CreateProfileResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  CreateProfileResponse, Builder> implements
          CreateProfileResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>Profile profile = 1;</code>
     */
    @Override
    public boolean hasProfile() {
      return instance.hasProfile();
    }
    /**
     * <code>Profile profile = 1;</code>
     */
    @Override
    public Profile getProfile() {
      return instance.getProfile();
    }
    /**
     * <code>Profile profile = 1;</code>
     */
    public Builder setProfile(Profile value) {
      copyOnWrite();
      instance.setProfile(value);
      return this;
    }
    /**
     * <code>Profile profile = 1;</code>
     */
    public Builder setProfile(
            Profile.Builder builderForValue) {
      copyOnWrite();
      instance.setProfile(builderForValue.build());
      return this;
    }
    /**
     * <code>Profile profile = 1;</code>
     */
    public Builder mergeProfile(Profile value) {
      copyOnWrite();
      instance.mergeProfile(value);
      return this;
    }
    /**
     * <code>Profile profile = 1;</code>
     */
    public Builder clearProfile() {  copyOnWrite();
      instance.clearProfile();
      return this;
    }

    /**
     * <code>bool success = 2;</code>
     * @return The success.
     */
    @Override
    public boolean getSuccess() {
      return instance.getSuccess();
    }
    /**
     * <code>bool success = 2;</code>
     * @param value The success to set.
     * @return This builder for chaining.
     */
    public Builder setSuccess(boolean value) {
      copyOnWrite();
      instance.setSuccess(value);
      return this;
    }
    /**
     * <code>bool success = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSuccess() {
      copyOnWrite();
      instance.clearSuccess();
      return this;
    }

    /**
     * <code>bool require_onboarding = 3;</code>
     * @return The requireOnboarding.
     */
    @Override
    public boolean getRequireOnboarding() {
      return instance.getRequireOnboarding();
    }
    /**
     * <code>bool require_onboarding = 3;</code>
     * @param value The requireOnboarding to set.
     * @return This builder for chaining.
     */
    public Builder setRequireOnboarding(boolean value) {
      copyOnWrite();
      instance.setRequireOnboarding(value);
      return this;
    }
    /**
     * <code>bool require_onboarding = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequireOnboarding() {
      copyOnWrite();
      instance.clearRequireOnboarding();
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
        return new CreateProfileResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
                "bitField0_",
                "profile_",
                "success_",
                "requireOnboarding_",
        };
        String info =
                "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0007\u0003\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CreateProfileResponse> parser = PARSER;
        if (parser == null) {
          synchronized (CreateProfileResponse.class) {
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


  private static final CreateProfileResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CreateProfileResponse();
    GeneratedMessageLite.registerDefaultInstance(
            CreateProfileResponse.class, DEFAULT_INSTANCE);
  }
  public static CreateProfileResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CreateProfileResponse> PARSER;

  public static Parser<CreateProfileResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
