package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousEpisode;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousEpisodeOrBuilder;

public  final class AnonymousEpisodeList extends
    com.google.protobuf.GeneratedMessageLite<
        AnonymousEpisodeList, AnonymousEpisodeList.Builder> implements
    AnonymousEpisodeListOrBuilder {
  private AnonymousEpisodeList() {
    episodes_ = emptyProtobufList();
  }
  public static final int EPISODES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<
      AnonymousEpisode> episodes_;
  /**
   * <code>repeated AnonymousEpisode episodes = 1;</code>
   */
  @java.lang.Override
  public java.util.List<AnonymousEpisode> getEpisodesList() {
    return episodes_;
  }
  /**
   * <code>repeated AnonymousEpisode episodes = 1;</code>
   */
  public java.util.List<? extends AnonymousEpisodeOrBuilder>
      getEpisodesOrBuilderList() {
    return episodes_;
  }
  /**
   * <code>repeated AnonymousEpisode episodes = 1;</code>
   */
  @java.lang.Override
  public int getEpisodesCount() {
    return episodes_.size();
  }
  /**
   * <code>repeated AnonymousEpisode episodes = 1;</code>
   */
  @java.lang.Override
  public AnonymousEpisode getEpisodes(int index) {
    return episodes_.get(index);
  }
  /**
   * <code>repeated AnonymousEpisode episodes = 1;</code>
   */
  public AnonymousEpisodeOrBuilder getEpisodesOrBuilder(
      int index) {
    return episodes_.get(index);
  }
  private void ensureEpisodesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<AnonymousEpisode> tmp = episodes_;
    // Copy the list before the first change if it is still the shared, frozen one
    if (!((com.google.protobuf.Internal.ProtobufList<?>) tmp).isModifiable()) {
      episodes_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated AnonymousEpisode episodes = 1;</code>
   */
  private void setEpisodes(
      int index, AnonymousEpisode value) {
    value.getClass();
  ensureEpisodesIsMutable();
    episodes_.set(index, value);
  }
  /**
   * <code>repeated AnonymousEpisode episodes = 1;</code>
   */
  private void addEpisodes(AnonymousEpisode value) {
    value.getClass();
  ensureEpisodesIsMutable();
    episodes_.add(value);
  }
  /**
   * <code>repeated AnonymousEpisode episodes = 1;</code>
   */
  private void addEpisodes(
      int index, AnonymousEpisode value) {
    value.getClass();
  ensureEpisodesIsMutable();
    episodes_.add(index, value);
  }
  /**
   * <code>repeated AnonymousEpisode episodes = 1;</code>
   */
  private void addAllEpisodes(
      Iterable<? extends AnonymousEpisode> values) {
    ensureEpisodesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, episodes_);
  }
  /**
   * <code>repeated AnonymousEpisode episodes = 1;</code>
   */
  private void clearEpisodes() {
    episodes_ = emptyProtobufList();
  }
  /**
   * <code>repeated AnonymousEpisode episodes = 1;</code>
   */
  private void removeEpisodes(int index) {
    ensureEpisodesIsMutable();
    episodes_.remove(index);
  }

  public static AnonymousEpisodeList parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AnonymousEpisodeList parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnonymousEpisodeList parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AnonymousEpisodeList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnonymousEpisodeList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AnonymousEpisodeList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnonymousEpisodeList parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AnonymousEpisodeList parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnonymousEpisodeList parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AnonymousEpisodeList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnonymousEpisodeList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AnonymousEpisodeList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AnonymousEpisodeList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AnonymousEpisodeList, Builder> implements
      AnonymousEpisodeListOrBuilder {
    public Builder(int unused) {
      this();
    }

    private Builder() {
      super(AnonymousEpisodeList.defaultInstanceForBuilder());
    }


    /**
     * <code>repeated AnonymousEpisode episodes = 1;</code>
     */
    @java.lang.Override
    public java.util.List<AnonymousEpisode> getEpisodesList() {
      return java.util.Collections.unmodifiableList(
          ((AnonymousEpisodeList) instance).getEpisodesList());
    }
    /**
     * <code>repeated AnonymousEpisode episodes = 1;</code>
     */
    @java.lang.Override
    public int getEpisodesCount() {
      return ((AnonymousEpisodeList) instance).getEpisodesCount();
    }/**
     * <code>repeated AnonymousEpisode episodes = 1;</code>
     */
    @java.lang.Override
    public AnonymousEpisode getEpisodes(int index) {
      return ((AnonymousEpisodeList) instance).getEpisodes(index);
    }
    /**
     * <code>repeated AnonymousEpisode episodes = 1;</code>
     */
    public Builder setEpisodes(
        int index, AnonymousEpisode value) {
      copyOnWrite();
      AnonymousEpisodeList.setEpisodesAt((AnonymousEpisodeList)instance, index, (AnonymousEpisode) value);
      return this;
    }
    /**
     * <code>repeated AnonymousEpisode episodes = 1;</code>
     */
    public Builder setEpisodes(
        int index, AnonymousEpisode.Builder builderForValue) {
      copyOnWrite();
      AnonymousEpisodeList.setEpisodesAt((AnonymousEpisodeList)instance, index, (AnonymousEpisode) builderForValue.build());
      return this;
    }
    /**
     * <code>repeated AnonymousEpisode episodes = 1;</code>
     */
    public Builder addEpisodes(AnonymousEpisode value) {
      copyOnWrite();
      AnonymousEpisodeList.addEpisodesTo((AnonymousEpisodeList)instance,(AnonymousEpisode) value);
      return this;
    }
    /**
     * <code>repeated AnonymousEpisode episodes = 1;</code>
     */
    public Builder addEpisodes(
        int index, AnonymousEpisode value) {
      copyOnWrite();
      AnonymousEpisodeList.addEpisodesAt((AnonymousEpisodeList)instance, index, (AnonymousEpisode) value);
      return this;
    }
    /**
     * <code>repeated AnonymousEpisode episodes = 1;</code>
     */
    public Builder addEpisodes(
        AnonymousEpisode.Builder builderForValue) {
      copyOnWrite();
      AnonymousEpisodeList.addEpisodesTo((AnonymousEpisodeList)instance,(AnonymousEpisode)builderForValue.build());
      return this;
    }
    /**
     * <code>repeated AnonymousEpisode episodes = 1;</code>
     */
    public Builder addEpisodes(
        int index, AnonymousEpisode.Builder builderForValue) {
      copyOnWrite();
      AnonymousEpisodeList.addEpisodesAt((AnonymousEpisodeList)instance, index, (AnonymousEpisode)builderForValue.build());
      return this;
    }
    /**
     * <code>repeated AnonymousEpisode episodes = 1;</code>
     */
    public Builder addAllEpisodes(
        Iterable<? extends AnonymousEpisode> values) {
      copyOnWrite();
      AnonymousEpisodeList.addAllEpisodesTo((AnonymousEpisodeList)instance,values);
      return this;
    }
    /**
     * <code>repeated AnonymousEpisode episodes = 1;</code>
     */
    public Builder clearEpisodes() {
      copyOnWrite();
      AnonymousEpisodeList.clearEpisodesOf((AnonymousEpisodeList)instance);
      return this;
    }
    /**
     * <code>repeated AnonymousEpisode episodes = 1;</code>
     */
    public Builder removeEpisodes(int index) {
      copyOnWrite();
      AnonymousEpisodeList.removeEpisodesFrom((AnonymousEpisodeList)instance, index);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AnonymousEpisodeList();
      }
      case NEW_BUILDER: {
        return new AnonymousEpisodeList.Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "episodes_",
            AnonymousEpisode.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AnonymousEpisodeList> parser = PARSER;
        if (parser == null) {
          synchronized (AnonymousEpisodeList.class) {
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


  private static final AnonymousEpisodeList DEFAULT_INSTANCE;
  static {
    AnonymousEpisodeList defaultInstance = new AnonymousEpisodeList();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AnonymousEpisodeList.class, defaultInstance);
  }
  public static AnonymousEpisodeList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AnonymousEpisodeList> PARSER;

  public static com.google.protobuf.Parser<AnonymousEpisodeList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Static entry points through which Builder changes the wrapped instance
  public static void addAllEpisodesTo(AnonymousEpisodeList list, Iterable values) {
    list.addAllEpisodes(values);
  }

  public static void addEpisodesAt(AnonymousEpisodeList list, int index, AnonymousEpisode value) {
    list.addEpisodes(index, value);
  }

  public static void addEpisodesTo(AnonymousEpisodeList list, AnonymousEpisode value) {
    list.addEpisodes(value);
  }

  public static void clearEpisodesOf(AnonymousEpisodeList list) {
    list.clearEpisodes();
  }

  public static void removeEpisodesFrom(AnonymousEpisodeList list, int index) {
    list.removeEpisodes(index);
  }

  public static void setEpisodesAt(AnonymousEpisodeList list, int index, AnonymousEpisode value) {
    list.setEpisodes(index, value);
  }

  public static AnonymousEpisodeList defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
