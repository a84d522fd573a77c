package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CreateProfileRequest extends
        GeneratedMessageLite<
                CreateProfileRequest, CreateProfileRequest.Builder> implements
        CreateProfileRequestOrBuilder {
  private CreateProfileRequest() {
    name_ = "";
    profilePictureId_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();

    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  /**
   * <code>Profile.Type type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>Profile.Type type = 2;</code>
   * @return The type.
   */
  @Override
  public Profile.Type getType() {
    Profile.Type result = Profile.Type.forNumber(type_);
    return result == null ? Profile.Type.UNRECOGNIZED : result;
  }
  /**
   * <code>Profile.Type type = 2;</code>
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <code>Profile.Type type = 2;</code>
   * @param value The type to set.
   */
  private void setType(Profile.Type value) {
    type_ = value.getNumber();

  }
  /**
   * <code>Profile.Type type = 2;</code>
   */
  private void clearType() {

    type_ = 0;
  }

  public static final int PARENTAL_RATING_FIELD_NUMBER = 3;
  private int parentalRating_;
  /**
   * <code>AgeRating parental_rating = 3;</code>
   * @return The enum numeric value on the wire for parentalRating.
   */
  @Override
  public int getParentalRatingValue() {
    return parentalRating_;
  }
  /**
   * <code>AgeRating parental_rating = 3;</code>
   * @return The parentalRating.
   */
  @Override
  public AgeRating getParentalRating() {
    AgeRating result = AgeRating.forNumber(parentalRating_);
    return result == null ? AgeRating.UNRECOGNIZED : result;
  }
  /**
   * <code>AgeRating parental_rating = 3;</code>
   * @param value The enum numeric value on the wire for parentalRating to set.
   */
  private void setParentalRatingValue(int value) {
      parentalRating_ = value;
  }
  /**
   * <code>AgeRating parental_rating = 3;</code>
   * @param value The parentalRating to set.
   */
  private void setParentalRating(AgeRating value) {
    parentalRating_ = value.getNumber();

  }
  /**
   * <code>AgeRating parental_rating = 3;</code>
   */
  private void clearParentalRating() {

    parentalRating_ = 0;
  }

  public static final int PROFILE_PICTURE_ID_FIELD_NUMBER = 4;
  private String profilePictureId_;
  /**
   * <code>string profile_picture_id = 4;</code>
   * @return The profilePictureId.
   */
  @Override
  public String getProfilePictureId() {
    return profilePictureId_;
  }
  /**
   * <code>string profile_picture_id = 4;</code>
   * @return The bytes for profilePictureId.
   */
  @Override
  public ByteString
      getProfilePictureIdBytes() {
    return ByteString.copyFromUtf8(profilePictureId_);
  }
  /**
   * <code>string profile_picture_id = 4;</code>
   * @param value The profilePictureId to set.
   */
  private void setProfilePictureId(
      String value) {
    value.getClass();

    profilePictureId_ = value;
  }
  /**
   * <code>string profile_picture_id = 4;</code>
   */
  private void clearProfilePictureId() {

    profilePictureId_ = getDefaultInstance().getProfilePictureId();
  }
  /**
   * <code>string profile_picture_id = 4;</code>
   * @param value The bytes for profilePictureId to set.
   */
  private void setProfilePictureIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    profilePictureId_ = value.toStringUtf8();

  }

  public static CreateProfileRequest parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CreateProfileRequest parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateProfileRequest parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CreateProfileRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateProfileRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CreateProfileRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateProfileRequest parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateProfileRequest parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CreateProfileRequest parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CreateProfileRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CreateProfileRequest parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateProfileRequest parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CreateProfileRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  CreateProfileRequest, Builder> implements
          CreateProfileRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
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
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 1;</code>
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
     * <code>Profile.Type type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <code>Profile.Type type = 2;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <code>Profile.Type type = 2;</code>
     * @return The type.
     */
    @Override
    public Profile.Type getType() {
      return instance.getType();
    }
    /**
     * <code>Profile.Type type = 2;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(Profile.Type value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>Profile.Type type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>AgeRating parental_rating = 3;</code>
     * @return The enum numeric value on the wire for parentalRating.
     */
    @Override
    public int getParentalRatingValue() {
      return instance.getParentalRatingValue();
    }
    /**
     * <code>AgeRating parental_rating = 3;</code>
     * @param value The enum numeric value on the wire for parentalRating to set.
     * @return This builder for chaining.
     */
    public Builder setParentalRatingValue(int value) {
      copyOnWrite();
      instance.setParentalRatingValue(value);
      return this;
    }
    /**
     * <code>AgeRating parental_rating = 3;</code>
     * @return The parentalRating.
     */
    @Override
    public AgeRating getParentalRating() {
      return instance.getParentalRating();
    }
    /**
     * <code>AgeRating parental_rating = 3;</code>
     * @param value The parentalRating to set.
     * @return This builder for chaining.
     */
    public Builder setParentalRating(AgeRating value) {
      copyOnWrite();
      instance.setParentalRating(value);
      return this;
    }
    /**
     * <code>AgeRating parental_rating = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentalRating() {
      copyOnWrite();
      instance.clearParentalRating();
      return this;
    }

    /**
     * <code>string profile_picture_id = 4;</code>
     * @return The profilePictureId.
     */
    @Override
    public String getProfilePictureId() {
      return instance.getProfilePictureId();
    }
    /**
     * <code>string profile_picture_id = 4;</code>
     * @return The bytes for profilePictureId.
     */
    @Override
    public ByteString
    getProfilePictureIdBytes() {
      return instance.getProfilePictureIdBytes();
    }
    /**
     * <code>string profile_picture_id = 4;</code>
     * @param value The profilePictureId to set.
     * @return This builder for chaining.
     */
    public Builder setProfilePictureId(
            String value) {
      copyOnWrite();
      instance.setProfilePictureId(value);
      return this;
    }
    /**
     * <code>string profile_picture_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearProfilePictureId() {
      copyOnWrite();
      instance.clearProfilePictureId();
      return this;
    }
    /**
     * <code>string profile_picture_id = 4;</code>
     * @param value The bytes for profilePictureId to set.
     * @return This builder for chaining.
     */
    public Builder setProfilePictureIdBytes(
            ByteString value) {
      copyOnWrite();
      instance.setProfilePictureIdBytes(value);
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
        return new CreateProfileRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
                "name_",
                "type_",
                "parentalRating_",
                "profilePictureId_",
        };
        String info =
                "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\f\u0003\f\u0004\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CreateProfileRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CreateProfileRequest.class) {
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


  private static final CreateProfileRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CreateProfileRequest();
    GeneratedMessageLite.registerDefaultInstance(
            CreateProfileRequest.class, DEFAULT_INSTANCE);
  }
  public static CreateProfileRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CreateProfileRequest> PARSER;

  public static Parser<CreateProfileRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
