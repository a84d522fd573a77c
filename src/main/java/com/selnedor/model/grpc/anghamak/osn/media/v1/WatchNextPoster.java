package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.WatchNextContentContext;
import com.google.protobuf.MapFieldLite;

/**
 * <pre>
 * Container for watch-next poster data. Each poster carries its own {@link WatchNextContentContext}.
 * </pre>
 */
public final class WatchNextPoster extends com.google.protobuf.GeneratedMessageLite<
    WatchNextPoster, WatchNextPoster.Builder> implements
    WatchNextPosterOrBuilder {
  private WatchNextPoster() {
    title_ = "";
    wideImageWithTitleUrl_ = "";
    wideImageWithoutTitleUrl_ = "";
    logoImageUrl_ = "";
    episodeId_ = "";
    description_ = "";
  }
  private int bitField0_;
  public static final int WATCH_NEXT_POSTER_CONTENT_FIELD_NUMBER = 1;
  private WatchNextPosterContent watchNextPosterContent_;
  /**
   * <pre>
   * Poster data for this recommendation.
   * </pre>
   *
   * optional WatchNextPosterContent watch_next_poster_content = 1;
   */
  @Override
  public boolean hasWatchNextPosterContent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Poster data for this recommendation.
   * </pre>
   *
   * optional WatchNextPosterContent watch_next_poster_content = 1;
   */
  @Override
  public WatchNextPosterContent getWatchNextPosterContent() {
    return watchNextPosterContent_ == null ? WatchNextPosterContent.getDefaultInstance() : watchNextPosterContent_;
  }
  /**
   * <pre>
   * Poster data for this recommendation.
   * </pre>
   *
   * optional WatchNextPosterContent watch_next_poster_content = 1;
   */
  private void setWatchNextPosterContent(WatchNextPosterContent value) {
    value.getClass();
  watchNextPosterContent_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * Poster data for this recommendation.
   * </pre>
   *
   * optional WatchNextPosterContent watch_next_poster_content = 1;
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeWatchNextPosterContent(WatchNextPosterContent value) {
    value.getClass();
  if (watchNextPosterContent_ != null &&
        watchNextPosterContent_ != WatchNextPosterContent.getDefaultInstance()) {
      watchNextPosterContent_ =
        WatchNextPosterContent.newBuilder(watchNextPosterContent_).mergeFrom(value).buildPartial();
    } else {
      watchNextPosterContent_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Poster data for this recommendation.
   * </pre>
   *
   * optional WatchNextPosterContent watch_next_poster_content = 1;
   */
  private void clearWatchNextPosterContent() {
    watchNextPosterContent_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_;
  /**
   * <pre>
   * Single language title.
   * </pre>
   *
   * string title = 2 [deprecated = true];
   */
  @java.lang.Deprecated
  @Override
  public String getTitle() {
    return title_;
  }
  /**
   * <pre>
   * Single language title.
   * </pre>
   *
   * string title = 2 [deprecated = true];
   */
  @java.lang.Deprecated
  @Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <pre>
   * Single language title.
   * </pre>
   *
   * string title = 2 [deprecated = true];
   */
  private void setTitle(
      String value) {
    value.getClass();
  title_ = value;
    }
  /**
   * <pre>
   * Single language title.
   * </pre>
   *
   * string title = 2 [deprecated = true];
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <pre>
   * Single language title.
   * </pre>
   *
   * string title = 2 [deprecated = true];
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int WIDE_IMAGE_WITH_TITLE_URL_FIELD_NUMBER = 3;
  private String wideImageWithTitleUrl_;
  /**
   * <pre>
   * URL to the wide image with title.
   * </pre>
   *
   * string wide_image_with_title_url = 3;
   */
  @Override
  public String getWideImageWithTitleUrl() {
    return wideImageWithTitleUrl_;
  }
  /**
   * <pre>
   * URL to the wide image with title.
   * </pre>
   *
   * string wide_image_with_title_url = 3;
   */
  @Override
  public com.google.protobuf.ByteString
      getWideImageWithTitleUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(wideImageWithTitleUrl_);
  }
  /**
   * <pre>
   * URL to the wide image with title.
   * </pre>
   *
   * string wide_image_with_title_url = 3;
   */
  private void setWideImageWithTitleUrl(
      String value) {
    value.getClass();
  wideImageWithTitleUrl_ = value;
    }
  /**
   * <pre>
   * URL to the wide image with title.
   * </pre>
   *
   * string wide_image_with_title_url = 3;
   */
  private void clearWideImageWithTitleUrl() {
    
    wideImageWithTitleUrl_ = getDefaultInstance().getWideImageWithTitleUrl();
  }
  /**
   * <pre>
   * URL to the wide image with title.
   * </pre>
   *
   * string wide_image_with_title_url = 3;
   */
  private void setWideImageWithTitleUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    wideImageWithTitleUrl_ = value.toStringUtf8();
    
  }

  public static final int WIDE_IMAGE_WITHOUT_TITLE_URL_FIELD_NUMBER = 4;
  private String wideImageWithoutTitleUrl_;
  /**
   * <pre>
   * URL to the wide image without title.
   * </pre>
   *
   * string wide_image_without_title_url = 4;
   */
  @Override
  public String getWideImageWithoutTitleUrl() {
    return wideImageWithoutTitleUrl_;
  }
  /**
   * <pre>
   * URL to the wide image without title.
   * </pre>
   *
   * string wide_image_without_title_url = 4;
   */
  @Override
  public com.google.protobuf.ByteString
      getWideImageWithoutTitleUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(wideImageWithoutTitleUrl_);
  }
  /**
   * <pre>
   * URL to the wide image without title.
   * </pre>
   *
   * string wide_image_without_title_url = 4;
   */
  private void setWideImageWithoutTitleUrl(
      String value) {
    value.getClass();
  wideImageWithoutTitleUrl_ = value;
    }
  /**
   * <pre>
   * URL to the wide image without title.
   * </pre>
   *
   * string wide_image_without_title_url = 4;
   */
  private void clearWideImageWithoutTitleUrl() {
    
    wideImageWithoutTitleUrl_ = getDefaultInstance().getWideImageWithoutTitleUrl();
  }
  /**
   * <pre>
   * URL to the wide image without title.
   * </pre>
   *
   * string wide_image_without_title_url = 4;
   */
  private void setWideImageWithoutTitleUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    wideImageWithoutTitleUrl_ = value.toStringUtf8();
    
  }

  public static final int LOGO_IMAGE_URL_FIELD_NUMBER = 5;
  private String logoImageUrl_;
  /**
   * <pre>
   * Optional logo image.
   * </pre>
   *
   * string logo_image_url = 5;
   */
  @Override
  public String getLogoImageUrl() {
    return logoImageUrl_;
  }
  /**
   * <pre>
   * Optional logo image.
   * </pre>
   *
   * string logo_image_url = 5;
   */
  @Override
  public com.google.protobuf.ByteString
      getLogoImageUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(logoImageUrl_);
  }
  /**
   * <pre>
   * Optional logo image.
   * </pre>
   *
   * string logo_image_url = 5;
   */
  private void setLogoImageUrl(
      String value) {
    value.getClass();
  logoImageUrl_ = value;
    }
  /**
   * <pre>
   * Optional logo image.
   * </pre>
   *
   * string logo_image_url = 5;
   */
  private void clearLogoImageUrl() {
    
    logoImageUrl_ = getDefaultInstance().getLogoImageUrl();
  }
  /**
   * <pre>
   * Optional logo image.
   * </pre>
   *
   * string logo_image_url = 5;
   */
  private void setLogoImageUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    logoImageUrl_ = value.toStringUtf8();
    
  }

  public static final int EPISODE_ID_FIELD_NUMBER = 6;
  private String episodeId_;
  /**
   * <pre>
   * episode id.
   * </pre>
   *
   * string episode_id = 6;
   */
  @Override
  public String getEpisodeId() {
    return episodeId_;
  }
  /**
   * <pre>
   * episode id.
   * </pre>
   *
   * string episode_id = 6;
   */
  @Override
  public com.google.protobuf.ByteString
      getEpisodeIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(episodeId_);
  }
  /**
   * <pre>
   * episode id.
   * </pre>
   *
   * string episode_id = 6;
   */
  private void setEpisodeId(
      String value) {
    value.getClass();
  episodeId_ = value;
    }
  /**
   * <pre>
   * episode id.
   * </pre>
   *
   * string episode_id = 6;
   */
  private void clearEpisodeId() {
    
    episodeId_ = getDefaultInstance().getEpisodeId();
  }
  /**
   * <pre>
   * episode id.
   * </pre>
   *
   * string episode_id = 6;
   */
  private void setEpisodeIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    episodeId_ = value.toStringUtf8();
    
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 7;
  private String description_;
  /**
   * <pre>
   * single language description.
   * </pre>
   *
   * string description = 7;
   */
  @Override
  public String getDescription() {
    return description_;
  }
  /**
   * <pre>
   * single language description.
   * </pre>
   *
   * string description = 7;
   */
  @Override
  public com.google.protobuf.ByteString
      getDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(description_);
  }
  /**
   * <pre>
   * single language description.
   * </pre>
   *
   * string description = 7;
   */
  private void setDescription(
      String value) {
    value.getClass();
  description_ = value;
    }
  /**
   * <pre>
   * single language description.
   * </pre>
   *
   * string description = 7;
   */
  private void clearDescription() {
    
    description_ = getDefaultInstance().getDescription();
  }
  /**
   * <pre>
   * single language description.
   * </pre>
   *
   * string description = 7;
   */
  private void setDescriptionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
    
  }

  public static final int PROMO_FIELD_NUMBER = 8;
  private WatchNextPlayablePromo promo_;
  /**
   * <pre>
   * Playable promo data.
   * </pre>
   *
   * optional WatchNextPlayablePromo promo = 8;
   */
  @Override
  public boolean hasPromo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Playable promo data.
   * </pre>
   *
   * optional WatchNextPlayablePromo promo = 8;
   */
  @Override
  public WatchNextPlayablePromo getPromo() {
    return promo_ == null ? WatchNextPlayablePromo.getDefaultInstance() : promo_;
  }
  /**
   * <pre>
   * Playable promo data.
   * </pre>
   *
   * optional WatchNextPlayablePromo promo = 8;
   */
  private void setPromo(WatchNextPlayablePromo value) {
    value.getClass();
  promo_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * Playable promo data.
   * </pre>
   *
   * optional WatchNextPlayablePromo promo = 8;
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergePromo(WatchNextPlayablePromo value) {
    value.getClass();
  if (promo_ != null &&
        promo_ != WatchNextPlayablePromo.getDefaultInstance()) {
      promo_ =
        WatchNextPlayablePromo.newBuilder(promo_).mergeFrom(value).buildPartial();
    } else {
      promo_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * Playable promo data.
   * </pre>
   *
   * optional WatchNextPlayablePromo promo = 8;
   */
  private void clearPromo() {
    promo_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int TITLE_LOCALIZATIONS_FIELD_NUMBER = 9;
  public static final class TitleLocalizationsDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        String, String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<String, String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");

    private TitleLocalizationsDefaultEntryHolder() {}
  }
  private com.google.protobuf.MapFieldLite<
      String, String> titleLocalizations_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<String, String>
  internalGetTitleLocalizations() {
    return titleLocalizations_;
  }
  private com.google.protobuf.MapFieldLite<String, String>
  internalGetMutableTitleLocalizations() {
    if (!titleLocalizations_.isMutable()) {
      titleLocalizations_ = titleLocalizations_.mutableCopy();
    }
    return titleLocalizations_;
  }
  @Override
  public int getTitleLocalizationsCount() {
    return internalGetTitleLocalizations().size();
  }
  /**
   * <pre>
   * title_localizations is a map of language codes to localized titles.
   * </pre>
   *
   * map&lt;string, string&gt; title_localizations = 9;
   */
  @Override
  public boolean containsTitleLocalizations(
      String key) {
    key.getClass();
    return internalGetTitleLocalizations().containsKey(key);
  }
  /**
   * Use {@link #getTitleLocalizationsMap()} instead.
   */
  @Override
  @java.lang.Deprecated
  public java.util.Map<String, String> getTitleLocalizations() {
    return getTitleLocalizationsMap();
  }
  /**
   * <pre>
   * title_localizations is a map of language codes to localized titles.
   * </pre>
   *
   * map&lt;string, string&gt; title_localizations = 9;
   */
  @Override
  public java.util.Map<String, String> getTitleLocalizationsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetTitleLocalizations());
  }
  /**
   * <pre>
   * title_localizations is a map of language codes to localized titles.
   * </pre>
   *
   * map&lt;string, string&gt; title_localizations = 9;
   */
  @Override
  public String getTitleLocalizationsOrDefault(
      String key,
      String defaultValue) {
    key.getClass();
    MapFieldLite<String, String> map =
        internalGetTitleLocalizations();
    String result = map.containsKey(key) ? (String) map.get(key) : null;
    return result != null ? result : defaultValue;
  }
  /**
   * <pre>
   * title_localizations is a map of language codes to localized titles.
   * </pre>
   *
   * map&lt;string, string&gt; title_localizations = 9;
   */
  @Override
  public String getTitleLocalizationsOrThrow(
      String key) {
    key.getClass();
    MapFieldLite<String, String> map =
        internalGetTitleLocalizations();
    if (map.containsKey(key)) {
      return (String) map.get(key);
    }
    throw new IllegalArgumentException();
  }
  private java.util.Map<String, String>
  getMutableTitleLocalizationsMap() {
    return internalGetMutableTitleLocalizations();
  }

  public static final int WATCH_NEXT_CONTENT_CONTEXT_FIELD_NUMBER = 10;
  private WatchNextContentContext watchNextContentContext_;
  /**
   * <pre>
   * Content context for attributing poster requests and impressions.
   * </pre>
   *
   * optional WatchNextContentContext watch_next_content_context = 10;
   */
  @Override
  public boolean hasWatchNextContentContext() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Content context for attributing poster requests and impressions.
   * </pre>
   *
   * optional WatchNextContentContext watch_next_content_context = 10;
   */
  @Override
  public WatchNextContentContext getWatchNextContentContext() {
    return watchNextContentContext_ == null ? WatchNextContentContext.getDefaultInstance() : watchNextContentContext_;
  }
  /**
   * <pre>
   * Content context for attributing poster requests and impressions.
   * </pre>
   *
   * optional WatchNextContentContext watch_next_content_context = 10;
   */
  private void setWatchNextContentContext(WatchNextContentContext value) {
    value.getClass();
  watchNextContentContext_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <pre>
   * Content context for attributing poster requests and impressions.
   * </pre>
   *
   * optional WatchNextContentContext watch_next_content_context = 10;
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeWatchNextContentContext(WatchNextContentContext value) {
    value.getClass();
  if (watchNextContentContext_ != null &&
        watchNextContentContext_ != WatchNextContentContext.getDefaultInstance()) {
      watchNextContentContext_ =
        WatchNextContentContext.newBuilder(watchNextContentContext_).mergeFrom(value).buildPartial();
    } else {
      watchNextContentContext_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * Content context for attributing poster requests and impressions.
   * </pre>
   *
   * optional WatchNextContentContext watch_next_content_context = 10;
   */
  private void clearWatchNextContentContext() {
    watchNextContentContext_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static WatchNextPoster parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WatchNextPoster parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WatchNextPoster parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WatchNextPoster parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WatchNextPoster parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WatchNextPoster parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WatchNextPoster parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WatchNextPoster parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WatchNextPoster parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WatchNextPoster parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WatchNextPoster parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WatchNextPoster parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(WatchNextPoster prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Container for watch-next poster data. Each poster carries its own {@link WatchNextContentContext}.
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        WatchNextPoster, Builder> implements
      WatchNextPosterOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.osn.media.v1.WatchNextPoster.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Poster data for this recommendation.
     * </pre>
     *
     * optional WatchNextPosterContent watch_next_poster_content = 1;
     */
    @Override
    public boolean hasWatchNextPosterContent() {
      return instance.hasWatchNextPosterContent();
    }
    /**
     * <pre>
     * Poster data for this recommendation.
     * </pre>
     *
     * optional WatchNextPosterContent watch_next_poster_content = 1;
     */
    @Override
    public WatchNextPosterContent getWatchNextPosterContent() {
      return instance.getWatchNextPosterContent();
    }
    /**
     * <pre>
     * Poster data for this recommendation.
     * </pre>
     *
     * optional WatchNextPosterContent watch_next_poster_content = 1;
     */
    public Builder setWatchNextPosterContent(WatchNextPosterContent value) {
      copyOnWrite();
      instance.setWatchNextPosterContent(value);
      return this;
        }
    /**
     * <pre>
     * Poster data for this recommendation.
     * </pre>
     *
     * optional WatchNextPosterContent watch_next_poster_content = 1;
     */
    public Builder setWatchNextPosterContent(
        WatchNextPosterContent.Builder builderForValue) {
      copyOnWrite();
      instance.setWatchNextPosterContent(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Poster data for this recommendation.
     * </pre>
     *
     * optional WatchNextPosterContent watch_next_poster_content = 1;
     */
    public Builder mergeWatchNextPosterContent(WatchNextPosterContent value) {
      copyOnWrite();
      instance.mergeWatchNextPosterContent(value);
      return this;
    }
    /**
     * <pre>
     * Poster data for this recommendation.
     * </pre>
     *
     * optional WatchNextPosterContent watch_next_poster_content = 1;
     */
    public Builder clearWatchNextPosterContent() {  copyOnWrite();
      instance.clearWatchNextPosterContent();
      return this;
    }

    /**
     * <pre>
     * Single language title.
     * </pre>
     *
     * string title = 2 [deprecated = true];
     */
    @java.lang.Deprecated
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <pre>
     * Single language title.
     * </pre>
     *
     * string title = 2 [deprecated = true];
     */
    @java.lang.Deprecated
    @Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <pre>
     * Single language title.
     * </pre>
     *
     * string title = 2 [deprecated = true];
     */
    @java.lang.Deprecated
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <pre>
     * Single language title.
     * </pre>
     *
     * string title = 2 [deprecated = true];
     */
    @java.lang.Deprecated
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <pre>
     * Single language title.
     * </pre>
     *
     * string title = 2 [deprecated = true];
     */
    @java.lang.Deprecated
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <pre>
     * URL to the wide image with title.
     * </pre>
     *
     * string wide_image_with_title_url = 3;
     */
    @Override
    public String getWideImageWithTitleUrl() {
      return instance.getWideImageWithTitleUrl();
    }
    /**
     * <pre>
     * URL to the wide image with title.
     * </pre>
     *
     * string wide_image_with_title_url = 3;
     */
    @Override
    public com.google.protobuf.ByteString
        getWideImageWithTitleUrlBytes() {
      return instance.getWideImageWithTitleUrlBytes();
    }
    /**
     * <pre>
     * URL to the wide image with title.
     * </pre>
     *
     * string wide_image_with_title_url = 3;
     */
    public Builder setWideImageWithTitleUrl(
        String value) {
      copyOnWrite();
      instance.setWideImageWithTitleUrl(value);
      return this;
    }
    /**
     * <pre>
     * URL to the wide image with title.
     * </pre>
     *
     * string wide_image_with_title_url = 3;
     */
    public Builder clearWideImageWithTitleUrl() {
      copyOnWrite();
      instance.clearWideImageWithTitleUrl();
      return this;
    }
    /**
     * <pre>
     * URL to the wide image with title.
     * </pre>
     *
     * string wide_image_with_title_url = 3;
     */
    public Builder setWideImageWithTitleUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWideImageWithTitleUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * URL to the wide image without title.
     * </pre>
     *
     * string wide_image_without_title_url = 4;
     */
    @Override
    public String getWideImageWithoutTitleUrl() {
      return instance.getWideImageWithoutTitleUrl();
    }
    /**
     * <pre>
     * URL to the wide image without title.
     * </pre>
     *
     * string wide_image_without_title_url = 4;
     */
    @Override
    public com.google.protobuf.ByteString
        getWideImageWithoutTitleUrlBytes() {
      return instance.getWideImageWithoutTitleUrlBytes();
    }
    /**
     * <pre>
     * URL to the wide image without title.
     * </pre>
     *
     * string wide_image_without_title_url = 4;
     */
    public Builder setWideImageWithoutTitleUrl(
        String value) {
      copyOnWrite();
      instance.setWideImageWithoutTitleUrl(value);
      return this;
    }
    /**
     * <pre>
     * URL to the wide image without title.
     * </pre>
     *
     * string wide_image_without_title_url = 4;
     */
    public Builder clearWideImageWithoutTitleUrl() {
      copyOnWrite();
      instance.clearWideImageWithoutTitleUrl();
      return this;
    }
    /**
     * <pre>
     * URL to the wide image without title.
     * </pre>
     *
     * string wide_image_without_title_url = 4;
     */
    public Builder setWideImageWithoutTitleUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWideImageWithoutTitleUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * Optional logo image.
     * </pre>
     *
     * string logo_image_url = 5;
     */
    @Override
    public String getLogoImageUrl() {
      return instance.getLogoImageUrl();
    }
    /**
     * <pre>
     * Optional logo image.
     * </pre>
     *
     * string logo_image_url = 5;
     */
    @Override
    public com.google.protobuf.ByteString
        getLogoImageUrlBytes() {
      return instance.getLogoImageUrlBytes();
    }
    /**
     * <pre>
     * Optional logo image.
     * </pre>
     *
     * string logo_image_url = 5;
     */
    public Builder setLogoImageUrl(
        String value) {
      copyOnWrite();
      instance.setLogoImageUrl(value);
      return this;
    }
    /**
     * <pre>
     * Optional logo image.
     * </pre>
     *
     * string logo_image_url = 5;
     */
    public Builder clearLogoImageUrl() {
      copyOnWrite();
      instance.clearLogoImageUrl();
      return this;
    }
    /**
     * <pre>
     * Optional logo image.
     * </pre>
     *
     * string logo_image_url = 5;
     */
    public Builder setLogoImageUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLogoImageUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * episode id.
     * </pre>
     *
     * string episode_id = 6;
     */
    @Override
    public String getEpisodeId() {
      return instance.getEpisodeId();
    }
    /**
     * <pre>
     * episode id.
     * </pre>
     *
     * string episode_id = 6;
     */
    @Override
    public com.google.protobuf.ByteString
        getEpisodeIdBytes() {
      return instance.getEpisodeIdBytes();
    }
    /**
     * <pre>
     * episode id.
     * </pre>
     *
     * string episode_id = 6;
     */
    public Builder setEpisodeId(
        String value) {
      copyOnWrite();
      instance.setEpisodeId(value);
      return this;
    }
    /**
     * <pre>
     * episode id.
     * </pre>
     *
     * string episode_id = 6;
     */
    public Builder clearEpisodeId() {
      copyOnWrite();
      instance.clearEpisodeId();
      return this;
    }
    /**
     * <pre>
     * episode id.
     * </pre>
     *
     * string episode_id = 6;
     */
    public Builder setEpisodeIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEpisodeIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * single language description.
     * </pre>
     *
     * string description = 7;
     */
    @Override
    public String getDescription() {
      return instance.getDescription();
    }
    /**
     * <pre>
     * single language description.
     * </pre>
     *
     * string description = 7;
     */
    @Override
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    /**
     * <pre>
     * single language description.
     * </pre>
     *
     * string description = 7;
     */
    public Builder setDescription(
        String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }
    /**
     * <pre>
     * single language description.
     * </pre>
     *
     * string description = 7;
     */
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    /**
     * <pre>
     * single language description.
     * </pre>
     *
     * string description = 7;
     */
    public Builder setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }

    /**
     * <pre>
     * Playable promo data.
     * </pre>
     *
     * optional WatchNextPlayablePromo promo = 8;
     */
    @Override
    public boolean hasPromo() {
      return instance.hasPromo();
    }
    /**
     * <pre>
     * Playable promo data.
     * </pre>
     *
     * optional WatchNextPlayablePromo promo = 8;
     */
    @Override
    public WatchNextPlayablePromo getPromo() {
      return instance.getPromo();
    }
    /**
     * <pre>
     * Playable promo data.
     * </pre>
     *
     * optional WatchNextPlayablePromo promo = 8;
     */
    public Builder setPromo(WatchNextPlayablePromo value) {
      copyOnWrite();
      instance.setPromo(value);
      return this;
    }
    /**
     * <pre>
     * Playable promo data.
     * </pre>
     *
     * optional WatchNextPlayablePromo promo = 8;
     */
    public Builder setPromo(
        WatchNextPlayablePromo.Builder builderForValue) {
      copyOnWrite();
      instance.setPromo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Playable promo data.
     * </pre>
     *
     * optional WatchNextPlayablePromo promo = 8;
     */
    public Builder mergePromo(WatchNextPlayablePromo value) {
      copyOnWrite();
      instance.mergePromo(value);
      return this;
    }
    /**
     * <pre>
     * Playable promo data.
     * </pre>
     *
     * optional WatchNextPlayablePromo promo = 8;
     */
    public Builder clearPromo() {  copyOnWrite();
      instance.clearPromo();
      return this;
    }

    @Override
    public int getTitleLocalizationsCount() {
      return instance.getTitleLocalizationsMap().size();
    }
    /**
     * <pre>
     * title_localizations is a map of language codes to localized titles.
     * </pre>
     *
     * map&lt;string, string&gt; title_localizations = 9;
     */

    @Override
    public boolean containsTitleLocalizations(
        String key) {
      key.getClass();
      return instance.getTitleLocalizationsMap().containsKey(key);
    }
    /**
     * Use {@link #getTitleLocalizationsMap()} instead.
     */
    @Override
    @java.lang.Deprecated
    public java.util.Map<String, String> getTitleLocalizations() {
      return getTitleLocalizationsMap();
    }
    /**
     * <pre>
     * title_localizations is a map of language codes to localized titles.
     * </pre>
     *
     * map&lt;string, string&gt; title_localizations = 9;
     */
    @Override

    public java.util.Map<String, String> getTitleLocalizationsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getTitleLocalizationsMap());
    }
    /**
     * <pre>
     * title_localizations is a map of language codes to localized titles.
     * </pre>
     *
     * map&lt;string, string&gt; title_localizations = 9;
     */
    @Override

    public String getTitleLocalizationsOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      java.util.Map<String, String> map =
          instance.getTitleLocalizationsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * title_localizations is a map of language codes to localized titles.
     * </pre>
     *
     * map&lt;string, string&gt; title_localizations = 9;
     */
    @Override

    public String getTitleLocalizationsOrThrow(
        String key) {
      key.getClass();
      java.util.Map<String, String> map =
          instance.getTitleLocalizationsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * <pre>
     * title_localizations is a map of language codes to localized titles.
     * </pre>
     *
     * map&lt;string, string&gt; title_localizations = 9;
     */
    public Builder clearTitleLocalizations() {
      copyOnWrite();
      instance.getMutableTitleLocalizationsMap().clear();
      return this;
    }
    /**
     * <pre>
     * title_localizations is a map of language codes to localized titles.
     * </pre>
     *
     * map&lt;string, string&gt; title_localizations = 9;
     */

    public Builder removeTitleLocalizations(
        String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableTitleLocalizationsMap().remove(key);
      return this;
    }
    /**
     * <pre>
     * title_localizations is a map of language codes to localized titles.
     * </pre>
     *
     * map&lt;string, string&gt; title_localizations = 9;
     */
    public Builder putTitleLocalizations(
        String key,
        String value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.getMutableTitleLocalizationsMap().put(key, value);
      return this;
    }
    /**
     * <pre>
     * title_localizations is a map of language codes to localized titles.
     * </pre>
     *
     * map&lt;string, string&gt; title_localizations = 9;
     */

    public Builder putAllTitleLocalizations(
        java.util.Map<String, String> values) {
      copyOnWrite();
      instance.getMutableTitleLocalizationsMap().putAll(values);
      return this;
    }

    /**
     * <pre>
     * Content context for attributing poster requests and impressions.
     * </pre>
     *
     * optional WatchNextContentContext watch_next_content_context = 10;
     */
    @Override
    public boolean hasWatchNextContentContext() {
      return instance.hasWatchNextContentContext();
    }
    /**
     * <pre>
     * Content context for attributing poster requests and impressions.
     * </pre>
     *
     * optional WatchNextContentContext watch_next_content_context = 10;
     */
    @Override
    public WatchNextContentContext getWatchNextContentContext() {
      return instance.getWatchNextContentContext();
    }
    /**
     * <pre>
     * Content context for attributing poster requests and impressions.
     * </pre>
     *
     * optional WatchNextContentContext watch_next_content_context = 10;
     */
    public Builder setWatchNextContentContext(WatchNextContentContext value) {
      copyOnWrite();
      instance.setWatchNextContentContext(value);
      return this;
    }
    /**
     * <pre>
     * Content context for attributing poster requests and impressions.
     * </pre>
     *
     * optional WatchNextContentContext watch_next_content_context = 10;
     */
    public Builder setWatchNextContentContext(
        WatchNextContentContext.Builder builderForValue) {
      copyOnWrite();
      instance.setWatchNextContentContext(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Content context for attributing poster requests and impressions.
     * </pre>
     *
     * optional WatchNextContentContext watch_next_content_context = 10;
     */
    public Builder mergeWatchNextContentContext(WatchNextContentContext value) {
      copyOnWrite();
      instance.mergeWatchNextContentContext(value);
      return this;
    }
    /**
     * <pre>
     * Content context for attributing poster requests and impressions.
     * </pre>
     *
     * optional WatchNextContentContext watch_next_content_context = 10;
     */
    public Builder clearWatchNextContentContext() {  copyOnWrite();
      instance.clearWatchNextContentContext();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough", "unused"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WatchNextPoster();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "watchNextPosterContent_",
            "title_",
            "wideImageWithTitleUrl_",
            "wideImageWithoutTitleUrl_",
            "logoImageUrl_",
            "episodeId_",
            "description_",
            "promo_",
            "titleLocalizations_",
            TitleLocalizationsDefaultEntryHolder.defaultEntry,
            "watchNextContentContext_",
          };
          String info =
              "\u0000\n\u0000\u0001\u0001\n\n\u0001\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003" +
              "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u1009\u0001\t2\n\u1009" +
              "\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<WatchNextPoster> parser = PARSER;
        if (parser == null) {
          synchronized (WatchNextPoster.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WatchNextPoster>(
                      DEFAULT_INSTANCE);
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


  private static final WatchNextPoster DEFAULT_INSTANCE;
  static {
    WatchNextPoster defaultInstance = new WatchNextPoster();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      WatchNextPoster.class, defaultInstance);
  }

  public static WatchNextPoster getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<WatchNextPoster> PARSER;

  public static com.google.protobuf.Parser<WatchNextPoster> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
