package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.AdaptiveLongCollection;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class EpisodeTabContent extends
    com.google.protobuf.GeneratedMessageLite<
        EpisodeTabContent, EpisodeTabContent.Builder> implements
    EpisodeTabContentOrBuilder {
  private EpisodeTabContent() {
  }
  private int contentCase_ = 0;
  private Object content_;
  public enum ContentCase {
    SEASON_EPISODES(1),
    ADAPTIVE_LONG_COLLECTION(2),
    CONTENT_NOT_SET(0);
    private final int value;
    private ContentCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ContentCase valueOf(int value) {
      return forNumber(value);
    }

    public static ContentCase forNumber(int value) {
      switch (value) {
        case 1: return SEASON_EPISODES;
        case 2: return ADAPTIVE_LONG_COLLECTION;
        case 0: return CONTENT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public ContentCase
  getContentCase() {
    return ContentCase.forNumber(
        contentCase_);
  }

  private void clearContent() {
    contentCase_ = 0;
    content_ = null;
  }

  public static final int SEASON_EPISODES_FIELD_NUMBER = 1;
  /**
   * @return Whether the seasonEpisodes field is set.
   */
  @Override
  public boolean hasSeasonEpisodes() {
    return contentCase_ == 1;
  }

  /**
   * @return The seasonEpisodes.
   */
  @Override
  public AnonymousEpisodeList getSeasonEpisodes() {
    if (contentCase_ == 1) {
      return (AnonymousEpisodeList) content_;
    }
    return AnonymousEpisodeList.getDefaultInstance();
  }

  private void setSeasonEpisodes(AnonymousEpisodeList value) {
    value.getClass();
    content_ = value;
    contentCase_ = 1;
  }
  private void mergeSeasonEpisodes(AnonymousEpisodeList value) {
    value.getClass();
    if (contentCase_ != 1 ||
        content_ == AnonymousEpisodeList.getDefaultInstance()) {
      content_ = value;
    } else {
      content_ = AnonymousEpisodeList.newBuilder(
              (AnonymousEpisodeList) content_)
          .mergeFrom(value)
          .buildPartial();
    }
    contentCase_ = 1;
  }

  private void clearSeasonEpisodes() {
    if (contentCase_ == 1) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public static final int ADAPTIVE_LONG_COLLECTION_FIELD_NUMBER = 2;
  /**
   * @return Whether the adaptiveLongCollection field is set.
   */
  @Override
  public boolean hasAdaptiveLongCollection() {
    return contentCase_ == 2;
  }

  /**
   * @return The adaptiveLongCollection.
   */
  @Override
  public AdaptiveLongCollection getAdaptiveLongCollection() {
    if (contentCase_ == 2) {
      return (AdaptiveLongCollection) content_;
    }
    return AdaptiveLongCollection.getDefaultInstance();
  }

  private void setAdaptiveLongCollection(AdaptiveLongCollection value) {
    value.getClass();
    content_ = value;
    contentCase_ = 2;
  }
  private void mergeAdaptiveLongCollection(AdaptiveLongCollection value) {
    value.getClass();
    if (contentCase_ == 2 &&
        content_ != AdaptiveLongCollection.getDefaultInstance()) {
      content_ = AdaptiveLongCollection.newBuilder((AdaptiveLongCollection) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
    contentCase_ = 2;
  }

  private void clearAdaptiveLongCollection() {
    if (contentCase_ == 2) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public static EpisodeTabContent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EpisodeTabContent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EpisodeTabContent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EpisodeTabContent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EpisodeTabContent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EpisodeTabContent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EpisodeTabContent parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EpisodeTabContent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EpisodeTabContent parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EpisodeTabContent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EpisodeTabContent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EpisodeTabContent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EpisodeTabContent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          EpisodeTabContent, Builder> implements
      EpisodeTabContentOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.osn.media.v1.EpisodeTabContent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public ContentCase
    getContentCase() {
      return instance.getContentCase();
    }

    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }


    /**
     * @return Whether the seasonEpisodes field is set.
     */
    @Override
    public boolean hasSeasonEpisodes() {
      return instance.hasSeasonEpisodes();
    }
    /**
     * @return The seasonEpisodes.
     */
    @Override
    public AnonymousEpisodeList getSeasonEpisodes() {
      return instance.getSeasonEpisodes();
    }
    public Builder setSeasonEpisodes(AnonymousEpisodeList value) {
      copyOnWrite();
      instance.setSeasonEpisodes(value);
      return this;
    }
    public Builder setSeasonEpisodes(
        AnonymousEpisodeList.Builder builderForValue) {
      copyOnWrite();
      instance.setSeasonEpisodes(builderForValue.build());
      return this;
    }
    public Builder mergeSeasonEpisodes(AnonymousEpisodeList value) {
      copyOnWrite();
      instance.mergeSeasonEpisodes(value);
      return this;
    }
    public Builder clearSeasonEpisodes() {
      copyOnWrite();
      instance.clearSeasonEpisodes();
      return this;
    }

    /**
     * @return Whether the adaptiveLongCollection field is set.
     */
    @Override
    public boolean hasAdaptiveLongCollection() {
      return instance.hasAdaptiveLongCollection();
    }
    /**
     * @return The adaptiveLongCollection.
     */
    @Override
    public AdaptiveLongCollection getAdaptiveLongCollection() {
      return instance.getAdaptiveLongCollection();
    }
    public Builder setAdaptiveLongCollection(AdaptiveLongCollection value) {
      copyOnWrite();
      instance.setAdaptiveLongCollection(value);
      return this;
    }
    public Builder setAdaptiveLongCollection(
        AdaptiveLongCollection.Builder builderForValue) {
      copyOnWrite();
      instance.setAdaptiveLongCollection(builderForValue.build());
      return this;
    }
    public Builder mergeAdaptiveLongCollection(AdaptiveLongCollection value) {
      copyOnWrite();
      instance.mergeAdaptiveLongCollection(value);
      return this;
    }
    public Builder clearAdaptiveLongCollection() {
      copyOnWrite();
      instance.clearAdaptiveLongCollection();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EpisodeTabContent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "content_",
              "contentCase_",
              AnonymousEpisodeList.class,
              AdaptiveLongCollection.class,
          };
          String info =
              "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<" +
                  "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EpisodeTabContent> parser = PARSER;
        if (parser == null) {
          synchronized (EpisodeTabContent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final EpisodeTabContent DEFAULT_INSTANCE;
  static {
    EpisodeTabContent defaultInstance = new EpisodeTabContent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EpisodeTabContent.class, defaultInstance);
  }

  public static EpisodeTabContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EpisodeTabContent> PARSER;

  public static com.google.protobuf.Parser<EpisodeTabContent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
