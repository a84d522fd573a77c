package com.selnedor.model.grpc.anghamak.priv.user.v1;

public final class GetUserSummaryResponse extends
    com.google.protobuf.GeneratedMessageLite<
        GetUserSummaryResponse, GetUserSummaryResponse.Builder> implements
        GetUserSummaryResponseOrBuilder {
  private GetUserSummaryResponse() {
  }

  private int bitField0_;
  public static final int ARTISTS_SUMMARY_FIELD_NUMBER = 1;
  private com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserArtistsSummaryResponse artistsSummary_;

  /**
   * @return Whether the artistsSummary field is set.
   */
  @java.lang.Override
  public boolean hasArtistsSummary() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The artistsSummary.
   */
  @java.lang.Override
  public com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserArtistsSummaryResponse getArtistsSummary() {
    return artistsSummary_ == null ? com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserArtistsSummaryResponse.getDefaultInstance() : artistsSummary_;
  }
  private void setArtistsSummary(com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserArtistsSummaryResponse value) {
    value.getClass();
  artistsSummary_ = value;
    bitField0_ |= 0x00000001;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeArtistsSummary(com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserArtistsSummaryResponse value) {
    value.getClass();
  if (artistsSummary_ != null &&
        artistsSummary_ != com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserArtistsSummaryResponse.getDefaultInstance()) {
      artistsSummary_ =
        com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserArtistsSummaryResponse.newBuilder(artistsSummary_).mergeFrom(value).buildPartial();
    } else {
      artistsSummary_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearArtistsSummary() {  artistsSummary_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int GENRES_SUMMARY_FIELD_NUMBER = 2;
  private com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserGenresSummaryResponse genresSummary_;

  /**
   * @return Whether the genresSummary field is set.
   */
  @java.lang.Override
  public boolean hasGenresSummary() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The genresSummary.
   */
  @java.lang.Override
  public com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserGenresSummaryResponse getGenresSummary() {
    return genresSummary_ == null ? com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserGenresSummaryResponse.getDefaultInstance() : genresSummary_;
  }
  private void setGenresSummary(com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserGenresSummaryResponse value) {
    value.getClass();
  genresSummary_ = value;
    bitField0_ |= 0x00000002;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeGenresSummary(com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserGenresSummaryResponse value) {
    value.getClass();
  if (genresSummary_ != null &&
        genresSummary_ != com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserGenresSummaryResponse.getDefaultInstance()) {
      genresSummary_ =
        com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserGenresSummaryResponse.newBuilder(genresSummary_).mergeFrom(value).buildPartial();
    } else {
      genresSummary_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearGenresSummary() {  genresSummary_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int LANGUAGES_SUMMARY_FIELD_NUMBER = 3;
  private com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserLanguagesSummaryResponse languagesSummary_;

  /**
   * @return Whether the languagesSummary field is set.
   */
  @java.lang.Override
  public boolean hasLanguagesSummary() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The languagesSummary.
   */
  @java.lang.Override
  public com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserLanguagesSummaryResponse getLanguagesSummary() {
    return languagesSummary_ == null ? com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserLanguagesSummaryResponse.getDefaultInstance() : languagesSummary_;
  }
  private void setLanguagesSummary(com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserLanguagesSummaryResponse value) {
    value.getClass();
  languagesSummary_ = value;
    bitField0_ |= 0x00000004;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeLanguagesSummary(com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserLanguagesSummaryResponse value) {
    value.getClass();
  if (languagesSummary_ != null &&
        languagesSummary_ != com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserLanguagesSummaryResponse.getDefaultInstance()) {
      languagesSummary_ =
        com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserLanguagesSummaryResponse.newBuilder(languagesSummary_).mergeFrom(value).buildPartial();
    } else {
      languagesSummary_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearLanguagesSummary() {  languagesSummary_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse, Builder> implements
      com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return Whether the artistsSummary field is set.
     */
    @java.lang.Override
    public boolean hasArtistsSummary() {
      return instance.hasArtistsSummary();
    }
    /**
     * @return The artistsSummary.
     */
    @java.lang.Override
    public com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserArtistsSummaryResponse getArtistsSummary() {
      return instance.getArtistsSummary();
    }
    public Builder setArtistsSummary(com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserArtistsSummaryResponse value) {
      copyOnWrite();
      instance.setArtistsSummary(value);
      return this;
      }
    public Builder setArtistsSummary(
        com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserArtistsSummaryResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setArtistsSummary(builderForValue.build());
      return this;
    }
    public Builder mergeArtistsSummary(com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserArtistsSummaryResponse value) {
      copyOnWrite();
      instance.mergeArtistsSummary(value);
      return this;
    }
    public Builder clearArtistsSummary() {  copyOnWrite();
      instance.clearArtistsSummary();
      return this;
    }

    /**
     * @return Whether the genresSummary field is set.
     */
    @java.lang.Override
    public boolean hasGenresSummary() {
      return instance.hasGenresSummary();
    }
    /**
     * @return The genresSummary.
     */
    @java.lang.Override
    public com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserGenresSummaryResponse getGenresSummary() {
      return instance.getGenresSummary();
    }
    public Builder setGenresSummary(com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserGenresSummaryResponse value) {
      copyOnWrite();
      instance.setGenresSummary(value);
      return this;
      }
    public Builder setGenresSummary(
        com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserGenresSummaryResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setGenresSummary(builderForValue.build());
      return this;
    }
    public Builder mergeGenresSummary(com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserGenresSummaryResponse value) {
      copyOnWrite();
      instance.mergeGenresSummary(value);
      return this;
    }
    public Builder clearGenresSummary() {  copyOnWrite();
      instance.clearGenresSummary();
      return this;
    }

    /**
     * @return Whether the languagesSummary field is set.
     */
    @java.lang.Override
    public boolean hasLanguagesSummary() {
      return instance.hasLanguagesSummary();
    }
    /**
     * @return The languagesSummary.
     */
    @java.lang.Override
    public com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserLanguagesSummaryResponse getLanguagesSummary() {
      return instance.getLanguagesSummary();
    }
    public Builder setLanguagesSummary(com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserLanguagesSummaryResponse value) {
      copyOnWrite();
      instance.setLanguagesSummary(value);
      return this;
      }
    public Builder setLanguagesSummary(
        com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserLanguagesSummaryResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setLanguagesSummary(builderForValue.build());
      return this;
    }
    public Builder mergeLanguagesSummary(com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserLanguagesSummaryResponse value) {
      copyOnWrite();
      instance.mergeLanguagesSummary(value);
      return this;
    }
    public Builder clearLanguagesSummary() {  copyOnWrite();
      instance.clearLanguagesSummary();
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
        return new com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "artistsSummary_",
            "genresSummary_",
            "languagesSummary_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u1009\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse.class) {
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


  private static final com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse DEFAULT_INSTANCE;
  static {
    GetUserSummaryResponse defaultInstance = new GetUserSummaryResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetUserSummaryResponse.class, defaultInstance);
  }

  public static com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse> PARSER;

  public static com.google.protobuf.Parser<com.selnedor.model.grpc.anghamak.priv.user.v1.GetUserSummaryResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
