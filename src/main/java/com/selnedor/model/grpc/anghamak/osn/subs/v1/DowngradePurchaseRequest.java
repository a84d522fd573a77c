package com.selnedor.model.grpc.anghamak.osn.subs.v1;

/**
 * Protobuf type {@code DowngradePurchaseRequest}
 */
public final class DowngradePurchaseRequest extends
    com.google.protobuf.GeneratedMessageLite<
        DowngradePurchaseRequest, DowngradePurchaseRequest.Builder> implements
    DowngradePurchaseRequestOrBuilder {
  private DowngradePurchaseRequest() {
    purchaseId_ = "";
    planId_ = "";
  }
  public static final int PURCHASE_ID_FIELD_NUMBER = 1;
  private java.lang.String purchaseId_;
  /**
   * @return The purchaseId.
   */
  @java.lang.Override
  public java.lang.String getPurchaseId() {
    return purchaseId_;
  }
  /**
   * @return The bytes for purchaseId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPurchaseIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(purchaseId_);
  }
  /**
   * @param value The purchaseId to set.
   */
  private void setPurchaseId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    purchaseId_ = value;
  }
  private void clearPurchaseId() {

    purchaseId_ = getDefaultInstance().getPurchaseId();
  }
  /**
   * @param value The bytes for purchaseId to set.
   */
  private void setPurchaseIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    purchaseId_ = value.toStringUtf8();
  }

  public static final int PLAN_ID_FIELD_NUMBER = 2;
  private java.lang.String planId_;
  /**
   * @return The planId.
   */
  @java.lang.Override
  public java.lang.String getPlanId() {
    return planId_;
  }
  /**
   * @return The bytes for planId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPlanIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(planId_);
  }
  /**
   * @param value The planId to set.
   */
  private void setPlanId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    planId_ = value;
  }
  private void clearPlanId() {

    planId_ = getDefaultInstance().getPlanId();
  }
  /**
   * @param value The bytes for planId to set.
   */
  private void setPlanIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    planId_ = value.toStringUtf8();
  }

  public static DowngradePurchaseRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DowngradePurchaseRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DowngradePurchaseRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DowngradePurchaseRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DowngradePurchaseRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DowngradePurchaseRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DowngradePurchaseRequest parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DowngradePurchaseRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DowngradePurchaseRequest parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DowngradePurchaseRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DowngradePurchaseRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DowngradePurchaseRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DowngradePurchaseRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code DowngradePurchaseRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DowngradePurchaseRequest, Builder> implements
      DowngradePurchaseRequestOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.osn.subs.v1.DowngradePurchaseRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The purchaseId.
     */
    @java.lang.Override
    public java.lang.String getPurchaseId() {
      return instance.getPurchaseId();
    }
    /**
     * @return The bytes for purchaseId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPurchaseIdBytes() {
      return instance.getPurchaseIdBytes();
    }
    /**
     * @param value The purchaseId to set.
     * @return This builder for chaining.
     */
    public Builder setPurchaseId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPurchaseId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPurchaseId() {
      copyOnWrite();
      instance.clearPurchaseId();
      return this;
    }
    /**
     * @param value The bytes for purchaseId to set.
     * @return This builder for chaining.
     */
    public Builder setPurchaseIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPurchaseIdBytes(value);
      return this;
    }

    /**
     * @return The planId.
     */
    @java.lang.Override
    public java.lang.String getPlanId() {
      return instance.getPlanId();
    }
    /**
     * @return The bytes for planId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlanIdBytes() {
      return instance.getPlanIdBytes();
    }
    /**
     * @param value The planId to set.
     * @return This builder for chaining.
     */
    public Builder setPlanId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPlanId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPlanId() {
      copyOnWrite();
      instance.clearPlanId();
      return this;
    }
    /**
     * @param value The bytes for planId to set.
     * @return This builder for chaining.
     */
    public Builder setPlanIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPlanIdBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DowngradePurchaseRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "purchaseId_",
            "planId_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DowngradePurchaseRequest> parser = PARSER;
        if (parser == null) {
          synchronized (DowngradePurchaseRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final DowngradePurchaseRequest DEFAULT_INSTANCE;
  static {
    DowngradePurchaseRequest defaultInstance = new DowngradePurchaseRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DowngradePurchaseRequest.class, defaultInstance);
  }

  public static DowngradePurchaseRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DowngradePurchaseRequest> PARSER;

  public static com.google.protobuf.Parser<DowngradePurchaseRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static DowngradePurchaseRequest getBuilderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static void clearPlanIdOf(DowngradePurchaseRequest instance) {instance.clearPlanId();
  }
  public static void setPlanIdOf(DowngradePurchaseRequest instance, java.lang.String value) {instance.setPlanId(value);
  }
  public static void clearPurchaseIdOf(DowngradePurchaseRequest instance) {instance.clearPurchaseId();
  }
  public static void setPlanIdBytesOf(DowngradePurchaseRequest instance, com.google.protobuf.ByteString value) {instance.setPlanIdBytes(value);
  }
  public static void setPurchaseIdBytesOf(DowngradePurchaseRequest instance, com.google.protobuf.ByteString value) {instance.setPurchaseIdBytes(value);
  }
  public static void setPurchaseIdOf(DowngradePurchaseRequest instance, java.lang.String value) {instance.setPurchaseId(value);
  }

}
