package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class SaveSubscriptionCancellationSurveyAnswersResponse extends
    GeneratedMessageLite<
        SaveSubscriptionCancellationSurveyAnswersResponse,
        SaveSubscriptionCancellationSurveyAnswersResponse.Builder> implements
    SaveSubscriptionCancellationSurveyAnswersResponseOrBuilder {
  private SaveSubscriptionCancellationSurveyAnswersResponse() {
    cancellationMethod_ = 0;
    userActions_ = emptyProtobufList();
  }

  public enum CancellationMethod implements Internal.EnumLite {
    /**
     * <code>CANCELLATION_METHOD_UNSPECIFIED = 0;</code>
     */
    CANCELLATION_METHOD_UNSPECIFIED(0),
    /**
     * <code>CANCELLATION_METHOD_API_CALL = 1;</code>
     */
    CANCELLATION_METHOD_API_CALL(1),
    /**
     * <code>CANCELLATION_METHOD_USER_ACTION = 2;</code>
     */
    CANCELLATION_METHOD_USER_ACTION(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CANCELLATION_METHOD_UNSPECIFIED = 0;</code>
     */
    public static final int CANCELLATION_METHOD_UNSPECIFIED_VALUE = 0;
    /**
     * <code>CANCELLATION_METHOD_API_CALL = 1;</code>
     */
    public static final int CANCELLATION_METHOD_API_CALL_VALUE = 1;
    /**
     * <code>CANCELLATION_METHOD_USER_ACTION = 2;</code>
     */
    public static final int CANCELLATION_METHOD_USER_ACTION_VALUE = 2;


    @Deprecated
    public static CancellationMethod valueOf(int value) {
      return forNumber(value);
    }

    public static CancellationMethod forNumber(int value) {
      switch (value) {
        case 0: return CANCELLATION_METHOD_UNSPECIFIED;
        case 1: return CANCELLATION_METHOD_API_CALL;
        case 2: return CANCELLATION_METHOD_USER_ACTION;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<CancellationMethod>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        CancellationMethod> internalValueMap =
          new Internal.EnumLiteMap<CancellationMethod>() {
            @java.lang.Override
            public CancellationMethod findValueByNumber(int number) {
              return CancellationMethod.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return CancellationMethodVerifier.INSTANCE;
    }

    public static final class CancellationMethodVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new CancellationMethodVerifier();

            private CancellationMethodVerifier() {}

            @java.lang.Override
            public boolean isInRange(int number) {
              return CancellationMethod.forNumber(number) != null;
            }
          };


    private final int value;

    private CancellationMethod(int value) {
      this.value = value;
    }

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
  }

  public static final int CANCELLATION_METHOD_FIELD_NUMBER = 1;
  private int cancellationMethod_;
  /**
   * @return The enum numeric value on the wire for cancellationMethod.
   */
  @java.lang.Override public int getCancellationMethodValue() {
    return cancellationMethod_;
  }
  /**
   * @return The cancellationMethod.
   */
  @java.lang.Override public com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse.CancellationMethod getCancellationMethod() {
    @SuppressWarnings("deprecation")
    com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse.CancellationMethod result = com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse.CancellationMethod.forNumber(cancellationMethod_);
    return result == null ? com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse.CancellationMethod.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for cancellationMethod to set.
   */
  private void setCancellationMethodValue(int value) {
      cancellationMethod_ = value;
  }
  /**
   * @param value The cancellationMethod to set.
   */
  private void setCancellationMethod(com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse.CancellationMethod value) {
    cancellationMethod_ = value.getNumber();
    
  }
  private void clearCancellationMethod() {
    
    cancellationMethod_ = 0;
  }

  public static final int USER_ACTIONS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> userActions_;
  /**
   * @return A list containing the userActions.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getUserActionsList() {
    return userActions_;
  }
  /**
   * @return The count of userActions.
   */
  @java.lang.Override
  public int getUserActionsCount() {
    return userActions_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The userActions at the given index.
   */
  @java.lang.Override
  public java.lang.String getUserActions(int index) {
    return userActions_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the userActions at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserActionsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(userActions_.get(index));
  }
  private void ensureUserActionsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = userActions_;
    // a frozen list is replaced by a mutable copy before changing it
    if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
      userActions_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);;
    }
  }
  /**
   * @param index The index to set the value at.
   * @param value The userActions to set.
   */
  private void setUserActions(
      int index, java.lang.String value) {
    value.getClass();
    ensureUserActionsIsMutable();
    userActions_.set(index, value);
  }
  /**
   * @param value The userActions to add.
   */
  private void addUserActions(
      java.lang.String value) {
    value.getClass();
    ensureUserActionsIsMutable();
    userActions_.add(value);
  }
  /**
   * @param values The userActions to add.
   */
  private void addAllUserActions(
      java.lang.Iterable<java.lang.String> values) {
    ensureUserActionsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, userActions_);
  }
  private void clearUserActions() {
    userActions_ = emptyProtobufList();
  }
  /**
   * @param value The bytes of the userActions to add.
   */
  private void addUserActionsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureUserActionsIsMutable();
    userActions_.add(value.toStringUtf8());
  }

  public static com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse, Builder> implements
      com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponseOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The enum numeric value on the wire for cancellationMethod.
     */
    @java.lang.Override
    public int getCancellationMethodValue() {
      return instance.getCancellationMethodValue();
    }
    /**
     * @param value The enum numeric value on the wire for cancellationMethod to set.
     * @return This builder for chaining.
     */
    public Builder setCancellationMethodValue(int value) {
      copyOnWrite();
      instance.setCancellationMethodValue(value);
      return this;
    }
    /**
     * @return The cancellationMethod.
     */
    @java.lang.Override
    public com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse.CancellationMethod getCancellationMethod() {
      return instance.getCancellationMethod();
    }
    /**
     * @param value The cancellationMethod to set.
     * @return This builder for chaining.
     */
    public Builder setCancellationMethod(com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse.CancellationMethod value) {
      copyOnWrite();
      instance.setCancellationMethod(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCancellationMethod() {
      copyOnWrite();
      instance.clearCancellationMethod();
      return this;
    }

    /**
     * @return A list containing the userActions.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getUserActionsList() {
      return java.util.Collections.unmodifiableList(
          instance.getUserActionsList());
    }
    /**
     * @return The count of userActions.
     */
    @java.lang.Override
    public int getUserActionsCount() {
      return instance.getUserActionsCount();
    }
    /**
     * @param index The index of the element to return.
     * @return The userActions at the given index.
     */
    @java.lang.Override
    public java.lang.String getUserActions(int index) {
      return instance.getUserActions(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the userActions at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserActionsBytes(int index) {
      return instance.getUserActionsBytes(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The userActions to set.
     * @return This builder for chaining.
     */
    public Builder setUserActions(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setUserActions(index, value);
      return this;
    }
    /**
     * @param value The userActions to add.
     * @return This builder for chaining.
     */
    public Builder addUserActions(
        java.lang.String value) {
      copyOnWrite();
      instance.addUserActions(value);
      return this;
    }
    /**
     * @param values The userActions to add.
     * @return This builder for chaining.
     */
    public Builder addAllUserActions(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllUserActions(values);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearUserActions() {
      copyOnWrite();
      instance.clearUserActions();
      return this;
    }
    /**
     * @param value The bytes of the userActions to add.
     * @return This builder for chaining.
     */
    public Builder addUserActionsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addUserActionsBytes(value);
      return this;
    }
  }
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "cancellationMethod_",
            "userActions_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0002\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse.class) {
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


  private static final com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse DEFAULT_INSTANCE;
  static {
    SaveSubscriptionCancellationSurveyAnswersResponse defaultInstance = new SaveSubscriptionCancellationSurveyAnswersResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SaveSubscriptionCancellationSurveyAnswersResponse.class, defaultInstance);
  }

  public static com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SaveSubscriptionCancellationSurveyAnswersResponse> PARSER;

  public static com.google.protobuf.Parser<com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
