package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

public final class HeroBannerImpression extends
        com.google.protobuf.GeneratedMessageLite<
                HeroBannerImpression, HeroBannerImpression.Builder> implements
        HeroBannerImpressionOrBuilder {
  private HeroBannerImpression() {
    impressionId_ = "";
    contentId_ = "";
  }
  private int bitField0_;
  public static final int IMPRESSION_ID_FIELD_NUMBER = 1;
  private java.lang.String impressionId_;
  /**
   * <code>string impression_id = 1;</code>
   * @return The impressionId.
   */
  @java.lang.Override
  public java.lang.String getImpressionId() {
    return impressionId_;
  }
  /**
   * <code>string impression_id = 1;</code>
   * @return The bytes for impressionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getImpressionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(impressionId_);
  }
  /**
   * <code>string impression_id = 1;</code>
   * @param value The impressionId to set.
   */
  private void setImpressionId(
      java.lang.String value) {
    value.getClass();
  
    impressionId_ = value;
  }
  /**
   * <code>string impression_id = 1;</code>
   */
  private void clearImpressionId() {
    
    impressionId_ = getDefaultInstance().getImpressionId();
  }
  /**
   * <code>string impression_id = 1;</code>
   * @param value The bytes for impressionId to set.
   */
  private void setImpressionIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    impressionId_ = value.toStringUtf8();
  }

  public static final int CONTENT_ID_FIELD_NUMBER = 2;
  private java.lang.String contentId_;
  /**
   * <code>string content_id = 2;</code>
   * @return The contentId.
   */
  @java.lang.Override
  public java.lang.String getContentId() {
    return contentId_;
  }
  /**
   * <code>string content_id = 2;</code>
   * @return The bytes for contentId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getContentIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(contentId_);
  }
  /**
   * <code>string content_id = 2;</code>
   * @param value The contentId to set.
   */
  private void setContentId(
      java.lang.String value) {
    value.getClass();
  
    contentId_ = value;
  }
  /**
   * <code>string content_id = 2;</code>
   */
  private void clearContentId() {
    
    contentId_ = getDefaultInstance().getContentId();
  }
  /**
   * <code>string content_id = 2;</code>
   * @param value The bytes for contentId to set.
   */
  private void setContentIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    contentId_ = value.toStringUtf8();
  }

  public static final int BANNER_CONTEXT_FIELD_NUMBER = 3;
  private HeroBannerContext bannerContext_;
  /**
   * <code>HeroBannerContext banner_context = 3;</code>
   */
  @java.lang.Override
  public boolean hasBannerContext() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>HeroBannerContext banner_context = 3;</code>
   */
  @java.lang.Override
  public HeroBannerContext getBannerContext() {
    return bannerContext_ == null ? HeroBannerContext.getDefaultInstance() : bannerContext_;
  }
  /**
   * <code>HeroBannerContext banner_context = 3;</code>
   */
  private void setBannerContext(HeroBannerContext value) {
    value.getClass();
  bannerContext_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>HeroBannerContext banner_context = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeBannerContext(HeroBannerContext value) {
    value.getClass();
  if (bannerContext_ != null &&
        bannerContext_ != HeroBannerContext.getDefaultInstance()) {
      bannerContext_ =
        HeroBannerContext.newBuilder(bannerContext_).mergeFrom(value).buildPartial();
    } else {
      bannerContext_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>HeroBannerContext banner_context = 3;</code>
   */
  private void clearBannerContext() {  bannerContext_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int PAGE_CONTEXT_FIELD_NUMBER = 4;
  private PageContext pageContext_;
  /**
   * <code>PageContext page_context = 4;</code>
   */
  @java.lang.Override
  public boolean hasPageContext() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>PageContext page_context = 4;</code>
   */
  @java.lang.Override
  public PageContext getPageContext() {
    return pageContext_ == null ? PageContext.getDefaultInstance() : pageContext_;
  }
  /**
   * <code>PageContext page_context = 4;</code>
   */
  private void setPageContext(PageContext value) {
    value.getClass();
  pageContext_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>PageContext page_context = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergePageContext(PageContext value) {
    value.getClass();
  if (pageContext_ != null &&
        pageContext_ != PageContext.getDefaultInstance()) {
      pageContext_ =
        PageContext.newBuilder(pageContext_).mergeFrom(value).buildPartial();
    } else {
      pageContext_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>PageContext page_context = 4;</code>
   */
  private void clearPageContext() {  pageContext_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static HeroBannerImpression parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HeroBannerImpression parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HeroBannerImpression parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HeroBannerImpression parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HeroBannerImpression parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HeroBannerImpression parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HeroBannerImpression parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HeroBannerImpression parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HeroBannerImpression parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HeroBannerImpression parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HeroBannerImpression parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HeroBannerImpression parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HeroBannerImpression prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        HeroBannerImpression, Builder> implements
      HeroBannerImpressionOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.HeroBannerImpression.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string impression_id = 1;</code>
     * @return The impressionId.
     */
    @java.lang.Override
    public java.lang.String getImpressionId() {
      return instance.getImpressionId();
    }
    /**
     * <code>string impression_id = 1;</code>
     * @return The bytes for impressionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImpressionIdBytes() {
      return instance.getImpressionIdBytes();
    }
    /**
     * <code>string impression_id = 1;</code>
     * @param value The impressionId to set.
     * @return This builder for chaining.
     */
    public Builder setImpressionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setImpressionId(value);
      return this;
    }
    /**
     * <code>string impression_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearImpressionId() {
      copyOnWrite();
      instance.clearImpressionId();
      return this;
    }
    /**
     * <code>string impression_id = 1;</code>
     * @param value The bytes for impressionId to set.
     * @return This builder for chaining.
     */
    public Builder setImpressionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImpressionIdBytes(value);
      return this;
    }

    /**
     * <code>string content_id = 2;</code>
     * @return The contentId.
     */
    @java.lang.Override
    public java.lang.String getContentId() {
      return instance.getContentId();
    }
    /**
     * <code>string content_id = 2;</code>
     * @return The bytes for contentId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentIdBytes() {
      return instance.getContentIdBytes();
    }
    /**
     * <code>string content_id = 2;</code>
     * @param value The contentId to set.
     * @return This builder for chaining.
     */
    public Builder setContentId(
        java.lang.String value) {
      copyOnWrite();
      instance.setContentId(value);
      return this;
    }
    /**
     * <code>string content_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearContentId() {
      copyOnWrite();
      instance.clearContentId();
      return this;
    }
    /**
     * <code>string content_id = 2;</code>
     * @param value The bytes for contentId to set.
     * @return This builder for chaining.
     */
    public Builder setContentIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContentIdBytes(value);
      return this;
    }

    /**
     * <code>HeroBannerContext banner_context = 3;</code>
     */
    @java.lang.Override
    public boolean hasBannerContext() {
      return instance.hasBannerContext();
    }
    /**
     * <code>HeroBannerContext banner_context = 3;</code>
     */
    @java.lang.Override
    public HeroBannerContext getBannerContext() {
      return instance.getBannerContext();
    }
    /**
     * <code>HeroBannerContext banner_context = 3;</code>
     */
    public Builder setBannerContext(HeroBannerContext value) {
      copyOnWrite();
      instance.setBannerContext(value);
      return this;
      }
    /**
     * <code>HeroBannerContext banner_context = 3;</code>
     */
    public Builder setBannerContext(
        HeroBannerContext.Builder builderForValue) {
      copyOnWrite();
      instance.setBannerContext(builderForValue.build());
      return this;
    }
    /**
     * <code>HeroBannerContext banner_context = 3;</code>
     */
    public Builder mergeBannerContext(HeroBannerContext value) {
      copyOnWrite();
      instance.mergeBannerContext(value);
      return this;
    }
    /**
     * <code>HeroBannerContext banner_context = 3;</code>
     */
    public Builder clearBannerContext() {  copyOnWrite();
      instance.clearBannerContext();
      return this;
    }

    /**
     * <code>PageContext page_context = 4;</code>
     */
    @java.lang.Override
    public boolean hasPageContext() {
      return instance.hasPageContext();
    }
    /**
     * <code>PageContext page_context = 4;</code>
     */
    @java.lang.Override
    public PageContext getPageContext() {
      return instance.getPageContext();
    }
    /**
     * <code>PageContext page_context = 4;</code>
     */
    public Builder setPageContext(PageContext value) {
      copyOnWrite();
      instance.setPageContext(value);
      return this;
      }
    /**
     * <code>PageContext page_context = 4;</code>
     */
    public Builder setPageContext(
        PageContext.Builder builderForValue) {
      copyOnWrite();
      instance.setPageContext(builderForValue.build());
      return this;
    }
    /**
     * <code>PageContext page_context = 4;</code>
     */
    public Builder mergePageContext(PageContext value) {
      copyOnWrite();
      instance.mergePageContext(value);
      return this;
    }
    /**
     * <code>PageContext page_context = 4;</code>
     */
    public Builder clearPageContext() {  copyOnWrite();
      instance.clearPageContext();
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
        return new HeroBannerImpression();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "impressionId_",
            "contentId_",
            "bannerContext_",
            "pageContext_",
          };
          // Encoded field layout for the four fields named above
          java.lang.String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u1009\u0000\u0004\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<HeroBannerImpression> parser = PARSER;
        if (parser == null) {
          synchronized (HeroBannerImpression.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final HeroBannerImpression DEFAULT_INSTANCE;
  static {
    HeroBannerImpression defaultInstance = new HeroBannerImpression();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      HeroBannerImpression.class, defaultInstance);
  }

  public static HeroBannerImpression getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<HeroBannerImpression> PARSER;

  public static com.google.protobuf.Parser<HeroBannerImpression> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
