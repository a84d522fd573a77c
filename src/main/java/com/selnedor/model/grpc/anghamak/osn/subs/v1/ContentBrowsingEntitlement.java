package com.selnedor.model.grpc.anghamak.osn.subs.v1;

/**
 * Protobuf type {@code ContentBrowsingEntitlement}
 */
public final class ContentBrowsingEntitlement extends
    com.google.protobuf.GeneratedMessageLite<
        ContentBrowsingEntitlement, ContentBrowsingEntitlement.Builder> implements
    ContentBrowsingEntitlementOrBuilder {
  private ContentBrowsingEntitlement() {
  }
  public static final int SUPPORTS_CONTENT_BROWSING_FIELD_NUMBER = 1;
  private boolean supportsContentBrowsing_;
  /**
   * @return The supportsContentBrowsing.
   */
  @java.lang.Override
  public boolean getSupportsContentBrowsing() {
    return supportsContentBrowsing_;
  }
  /**
   * @param value The supportsContentBrowsing to set.
   */
  private void setSupportsContentBrowsing(boolean value) {
    
    supportsContentBrowsing_ = value;
  }
  private void clearSupportsContentBrowsing() {

    supportsContentBrowsing_ = false;
  }

  public static ContentBrowsingEntitlement parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ContentBrowsingEntitlement parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentBrowsingEntitlement parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ContentBrowsingEntitlement parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentBrowsingEntitlement parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ContentBrowsingEntitlement parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentBrowsingEntitlement parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ContentBrowsingEntitlement parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContentBrowsingEntitlement parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ContentBrowsingEntitlement parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContentBrowsingEntitlement parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ContentBrowsingEntitlement parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ContentBrowsingEntitlement prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ContentBrowsingEntitlement}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ContentBrowsingEntitlement, Builder> implements
      ContentBrowsingEntitlementOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.osn.subs.v1.ContentBrowsingEntitlement.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The supportsContentBrowsing.
     */
    @java.lang.Override
    public boolean getSupportsContentBrowsing() {
      return instance.getSupportsContentBrowsing();
    }
    /**
     * @param value The supportsContentBrowsing to set.
     * @return This builder for chaining.
     */
    public Builder setSupportsContentBrowsing(boolean value) {
      copyOnWrite();
      instance.setSupportsContentBrowsing(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSupportsContentBrowsing() {
      copyOnWrite();
      instance.clearSupportsContentBrowsing();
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
        return new ContentBrowsingEntitlement();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "supportsContentBrowsing_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ContentBrowsingEntitlement> parser = PARSER;
        if (parser == null) {
          synchronized (ContentBrowsingEntitlement.class) {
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


  private static final ContentBrowsingEntitlement DEFAULT_INSTANCE;
  static {
    ContentBrowsingEntitlement defaultInstance = new ContentBrowsingEntitlement();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ContentBrowsingEntitlement.class, defaultInstance);
  }

  public static ContentBrowsingEntitlement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ContentBrowsingEntitlement> PARSER;

  public static com.google.protobuf.Parser<ContentBrowsingEntitlement> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static void clearEntitlementSupportsContentBrowsing(ContentBrowsingEntitlement instance) {instance.clearSupportsContentBrowsing();
  }
  public static ContentBrowsingEntitlement getBuilderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static void setEntitlementSupportsContentBrowsing(ContentBrowsingEntitlement instance, boolean value) {instance.setSupportsContentBrowsing(value);
  }

}
