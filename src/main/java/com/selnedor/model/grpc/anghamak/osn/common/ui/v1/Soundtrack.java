package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 
 * 
 * Protobuf type {@code com.selnedor.model.grpc.anghamak.osn.common.ui.v1.Soundtrack}
 */
public final class Soundtrack extends GeneratedMessageLite<Soundtrack, Soundtrack.Builder> implements SoundtrackOrBuilder {
  private Soundtrack() {
    id_ = "";
    title_ = "";
    coverArtUrl_ = "";
    link_ = "";
    language_ = "";
    subtitle_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <pre>
   * Identifier of the soundtrack.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    return id_;
  }
  /**
   * <pre>
   * Identifier of the soundtrack.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
  /**
   * <pre>
   * Identifier of the soundtrack.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      String value) {
    value.getClass();
  id_ = value;
  }
  /**
   * <pre>
   * Identifier of the soundtrack.
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void clearId() {

    id_ = getDefaultInstance().getId();
  }
  /**
   * <pre>
   * Identifier of the soundtrack.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  /**
   * <pre>
   * Type of the soundtrack (song, playlist, album).
   * </pre>
   *
   * <code>.anghamak.osn.common.ui.v1.SoundtrackType type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   * Type of the soundtrack (song, playlist, album).
   * </pre>
   *
   * <code>.anghamak.osn.common.ui.v1.SoundtrackType type = 2;</code>
   * @return The type.
   */
  @Override
  public SoundtrackType getType() {
    SoundtrackType result = SoundtrackType.forNumber(type_);
    return result == null ? SoundtrackType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Type of the soundtrack (song, playlist, album).
   * </pre>
   *
   * <code>.anghamak.osn.common.ui.v1.SoundtrackType type = 2;</code>
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <pre>
   * Type of the soundtrack (song, playlist, album).
   * </pre>
   *
   * <code>.anghamak.osn.common.ui.v1.SoundtrackType type = 2;</code>
   * @param value The type to set.
   */
  private void setType(SoundtrackType value) {
    type_ = value.getNumber();
    
  }
  /**
   * <pre>
   * Type of the soundtrack (song, playlist, album).
   * </pre>
   *
   * <code>.anghamak.osn.common.ui.v1.SoundtrackType type = 2;</code>
   */
  private void clearType() {
    type_ = 0;
  }

  public static final int TITLE_FIELD_NUMBER = 3;
  private String title_;
  /**
   * <pre>
   * Title of the soundtrack.
   * </pre>
   *
   * <code>string title = 3;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    return title_;
  }
  /**
   * <pre>
   * Title of the soundtrack.
   * </pre>
   *
   * <code>string title = 3;</code>
   * @return The bytes for title.
   */
  @Override
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <pre>
   * Title of the soundtrack.
   * </pre>
   *
   * <code>string title = 3;</code>
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    value.getClass();
  title_ = value;
  }
  /**
   * <pre>
   * Title of the soundtrack.
   * </pre>
   *
   * <code>string title = 3;</code>
   */
  private void clearTitle() {

    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <pre>
   * Title of the soundtrack.
   * </pre>
   *
   * <code>string title = 3;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  public static final int COVER_ART_URL_FIELD_NUMBER = 4;
  private String coverArtUrl_;
  /**
   * <pre>
   * Cover art URL of the soundtrack.
   * </pre>
   *
   * <code>string cover_art_url = 4;</code>
   * @return The coverArtUrl.
   */
  @Override
  public String getCoverArtUrl() {
    return coverArtUrl_;
  }
  /**
   * <pre>
   * Cover art URL of the soundtrack.
   * </pre>
   *
   * <code>string cover_art_url = 4;</code>
   * @return The bytes for coverArtUrl.
   */
  @Override
  public ByteString
      getCoverArtUrlBytes() {
    return ByteString.copyFromUtf8(coverArtUrl_);
  }
  /**
   * <pre>
   * Cover art URL of the soundtrack.
   * </pre>
   *
   * <code>string cover_art_url = 4;</code>
   * @param value The coverArtUrl to set.
   */
  private void setCoverArtUrl(
      String value) {
    value.getClass();
  coverArtUrl_ = value;
  }
  /**
   * <pre>
   * Cover art URL of the soundtrack.
   * </pre>
   *
   * <code>string cover_art_url = 4;</code>
   */
  private void clearCoverArtUrl() {

    coverArtUrl_ = getDefaultInstance().getCoverArtUrl();
  }
  /**
   * <pre>
   * Cover art URL of the soundtrack.
   * </pre>
   *
   * <code>string cover_art_url = 4;</code>
   * @param value The bytes for coverArtUrl to set.
   */
  private void setCoverArtUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    coverArtUrl_ = value.toStringUtf8();
  }

  public static final int LINK_FIELD_NUMBER = 5;
  private String link_;
  /**
   * <pre>
   * Link to the soundtrack.
   * </pre>
   *
   * <code>string link = 5;</code>
   * @return The link.
   */
  @Override
  public String getLink() {
    return link_;
  }
  /**
   * <pre>
   * Link to the soundtrack.
   * </pre>
   *
   * <code>string link = 5;</code>
   * @return The bytes for link.
   */
  @Override
  public ByteString
      getLinkBytes() {
    return ByteString.copyFromUtf8(link_);
  }
  /**
   * <pre>
   * Link to the soundtrack.
   * </pre>
   *
   * <code>string link = 5;</code>
   * @param value The link to set.
   */
  private void setLink(
      String value) {
    value.getClass();
  link_ = value;
  }
  /**
   * <pre>
   * Link to the soundtrack.
   * </pre>
   *
   * <code>string link = 5;</code>
   */
  private void clearLink() {

    link_ = getDefaultInstance().getLink();
  }
  /**
   * <pre>
   * Link to the soundtrack.
   * </pre>
   *
   * <code>string link = 5;</code>
   * @param value The bytes for link to set.
   */
  private void setLinkBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    link_ = value.toStringUtf8();
  }

  public static final int LANGUAGE_FIELD_NUMBER = 6;
  private String language_;
  /**
   * <pre>
   * Language of the soundtrack.
   * </pre>
   *
   * <code>string language = 6;</code>
   * @return The language.
   */
  @Override
  public String getLanguage() {
    return language_;
  }
  /**
   * <pre>
   * Language of the soundtrack.
   * </pre>
   *
   * <code>string language = 6;</code>
   * @return The bytes for language.
   */
  @Override
  public ByteString
      getLanguageBytes() {
    return ByteString.copyFromUtf8(language_);
  }
  /**
   * <pre>
   * Language of the soundtrack.
   * </pre>
   *
   * <code>string language = 6;</code>
   * @param value The language to set.
   */
  private void setLanguage(
      String value) {
    value.getClass();
  language_ = value;
  }
  /**
   * <pre>
   * Language of the soundtrack.
   * </pre>
   *
   * <code>string language = 6;</code>
   */
  private void clearLanguage() {

    language_ = getDefaultInstance().getLanguage();
  }
  /**
   * <pre>
   * Language of the soundtrack.
   * </pre>
   *
   * <code>string language = 6;</code>
   * @param value The bytes for language to set.
   */
  private void setLanguageBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    language_ = value.toStringUtf8();
  }

  public static final int SUBTITLE_FIELD_NUMBER = 7;
  private String subtitle_;
  /**
   * <pre>
   * Subtitle of the soundtrack.
   * </pre>
   *
   * <code>string subtitle = 7;</code>
   * @return The subtitle.
   */
  @Override
  public String getSubtitle() {
    return subtitle_;
  }
  /**
   * <pre>
   * Subtitle of the soundtrack.
   * </pre>
   *
   * <code>string subtitle = 7;</code>
   * @return The bytes for subtitle.
   */
  @Override
  public ByteString
      getSubtitleBytes() {
    return ByteString.copyFromUtf8(subtitle_);
  }
  /**
   * <pre>
   * Subtitle of the soundtrack.
   * </pre>
   *
   * <code>string subtitle = 7;</code>
   * @param value The subtitle to set.
   */
  private void setSubtitle(
      String value) {
    value.getClass();
  subtitle_ = value;
  }
  /**
   * <pre>
   * Subtitle of the soundtrack.
   * </pre>
   *
   * <code>string subtitle = 7;</code>
   */
  private void clearSubtitle() {

    subtitle_ = getDefaultInstance().getSubtitle();
  }
  /**
   * <pre>
   * Subtitle of the soundtrack.
   * </pre>
   *
   * <code>string subtitle = 7;</code>
   * @param value The bytes for subtitle to set.
   */
  private void setSubtitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    subtitle_ = value.toStringUtf8();
  }

  public static Soundtrack parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Soundtrack parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Soundtrack parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Soundtrack parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Soundtrack parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Soundtrack parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Soundtrack parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Soundtrack parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Soundtrack parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Soundtrack parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Soundtrack parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Soundtrack parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Soundtrack prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * 
   *
   * Protobuf type {@code com.selnedor.model.grpc.anghamak.osn.common.ui.v1.Soundtrack}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Soundtrack, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selnedor.model.grpc.anghamak.osn.common.ui.v1.Soundtrack)
      SoundtrackOrBuilder {
    // Construct using com.selnedor.model.grpc.anghamak.osn.common.ui.v1.Soundtrack.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Identifier of the soundtrack.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return instance.getId();
    }
    /**
     * <pre>
     * Identifier of the soundtrack.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <pre>
     * Identifier of the soundtrack.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     * Identifier of the soundtrack.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <pre>
     * Identifier of the soundtrack.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Type of the soundtrack (song, playlist, album).
     * </pre>
     *
     * <code>.anghamak.osn.common.ui.v1.SoundtrackType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <pre>
     * Type of the soundtrack (song, playlist, album).
     * </pre>
     *
     * <code>.anghamak.osn.common.ui.v1.SoundtrackType type = 2;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * Type of the soundtrack (song, playlist, album).
     * </pre>
     *
     * <code>.anghamak.osn.common.ui.v1.SoundtrackType type = 2;</code>
     * @return The type.
     */
    @Override
    public SoundtrackType getType() {
      return instance.getType();
    }
    /**
     * <pre>
     * Type of the soundtrack (song, playlist, album).
     * </pre>
     *
     * <code>.anghamak.osn.common.ui.v1.SoundtrackType type = 2;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(SoundtrackType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     * Type of the soundtrack (song, playlist, album).
     * </pre>
     *
     * <code>.anghamak.osn.common.ui.v1.SoundtrackType type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <pre>
     * Title of the soundtrack.
     * </pre>
     *
     * <code>string title = 3;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <pre>
     * Title of the soundtrack.
     * </pre>
     *
     * <code>string title = 3;</code>
     * @return The bytes for title.
     */
    @Override
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <pre>
     * Title of the soundtrack.
     * </pre>
     *
     * <code>string title = 3;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <pre>
     * Title of the soundtrack.
     * </pre>
     *
     * <code>string title = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <pre>
     * Title of the soundtrack.
     * </pre>
     *
     * <code>string title = 3;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <pre>
     * Cover art URL of the soundtrack.
     * </pre>
     *
     * <code>string cover_art_url = 4;</code>
     * @return The coverArtUrl.
     */
    @Override
    public String getCoverArtUrl() {
      return instance.getCoverArtUrl();
    }
    /**
     * <pre>
     * Cover art URL of the soundtrack.
     * </pre>
     *
     * <code>string cover_art_url = 4;</code>
     * @return The bytes for coverArtUrl.
     */
    @Override
    public ByteString
        getCoverArtUrlBytes() {
      return instance.getCoverArtUrlBytes();
    }
    /**
     * <pre>
     * Cover art URL of the soundtrack.
     * </pre>
     *
     * <code>string cover_art_url = 4;</code>
     * @param value The coverArtUrl to set.
     * @return This builder for chaining.
     */
    public Builder setCoverArtUrl(
        String value) {
      copyOnWrite();
      instance.setCoverArtUrl(value);
      return this;
    }
    /**
     * <pre>
     * Cover art URL of the soundtrack.
     * </pre>
     *
     * <code>string cover_art_url = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoverArtUrl() {
      copyOnWrite();
      instance.clearCoverArtUrl();
      return this;
    }
    /**
     * <pre>
     * Cover art URL of the soundtrack.
     * </pre>
     *
     * <code>string cover_art_url = 4;</code>
     * @param value The bytes for coverArtUrl to set.
     * @return This builder for chaining.
     */
    public Builder setCoverArtUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCoverArtUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * Link to the soundtrack.
     * </pre>
     *
     * <code>string link = 5;</code>
     * @return The link.
     */
    @Override
    public String getLink() {
      return instance.getLink();
    }
    /**
     * <pre>
     * Link to the soundtrack.
     * </pre>
     *
     * <code>string link = 5;</code>
     * @return The bytes for link.
     */
    @Override
    public ByteString
        getLinkBytes() {
      return instance.getLinkBytes();
    }
    /**
     * <pre>
     * Link to the soundtrack.
     * </pre>
     *
     * <code>string link = 5;</code>
     * @param value The link to set.
     * @return This builder for chaining.
     */
    public Builder setLink(
        String value) {
      copyOnWrite();
      instance.setLink(value);
      return this;
    }
    /**
     * <pre>
     * Link to the soundtrack.
     * </pre>
     *
     * <code>string link = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLink() {
      copyOnWrite();
      instance.clearLink();
      return this;
    }
    /**
     * <pre>
     * Link to the soundtrack.
     * </pre>
     *
     * <code>string link = 5;</code>
     * @param value The bytes for link to set.
     * @return This builder for chaining.
     */
    public Builder setLinkBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLinkBytes(value);
      return this;
    }

    /**
     * <pre>
     * Language of the soundtrack.
     * </pre>
     *
     * <code>string language = 6;</code>
     * @return The language.
     */
    @Override
    public String getLanguage() {
      return instance.getLanguage();
    }
    /**
     * <pre>
     * Language of the soundtrack.
     * </pre>
     *
     * <code>string language = 6;</code>
     * @return The bytes for language.
     */
    @Override
    public ByteString
        getLanguageBytes() {
      return instance.getLanguageBytes();
    }
    /**
     * <pre>
     * Language of the soundtrack.
     * </pre>
     *
     * <code>string language = 6;</code>
     * @param value The language to set.
     * @return This builder for chaining.
     */
    public Builder setLanguage(
        String value) {
      copyOnWrite();
      instance.setLanguage(value);
      return this;
    }
    /**
     * <pre>
     * Language of the soundtrack.
     * </pre>
     *
     * <code>string language = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearLanguage() {
      copyOnWrite();
      instance.clearLanguage();
      return this;
    }
    /**
     * <pre>
     * Language of the soundtrack.
     * </pre>
     *
     * <code>string language = 6;</code>
     * @param value The bytes for language to set.
     * @return This builder for chaining.
     */
    public Builder setLanguageBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLanguageBytes(value);
      return this;
    }

    /**
     * <pre>
     * Subtitle of the soundtrack.
     * </pre>
     *
     * <code>string subtitle = 7;</code>
     * @return The subtitle.
     */
    @Override
    public String getSubtitle() {
      return instance.getSubtitle();
    }
    /**
     * <pre>
     * Subtitle of the soundtrack.
     * </pre>
     *
     * <code>string subtitle = 7;</code>
     * @return The bytes for subtitle.
     */
    @Override
    public ByteString
        getSubtitleBytes() {
      return instance.getSubtitleBytes();
    }
    /**
     * <pre>
     * Subtitle of the soundtrack.
     * </pre>
     *
     * <code>string subtitle = 7;</code>
     * @param value The subtitle to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitle(
        String value) {
      copyOnWrite();
      instance.setSubtitle(value);
      return this;
    }
    /**
     * <pre>
     * Subtitle of the soundtrack.
     * </pre>
     *
     * <code>string subtitle = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubtitle() {
      copyOnWrite();
      instance.clearSubtitle();
      return this;
    }
    /**
     * <pre>
     * Subtitle of the soundtrack.
     * </pre>
     *
     * <code>string subtitle = 7;</code>
     * @param value The bytes for subtitle to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSubtitleBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.selnedor.model.grpc.anghamak.osn.common.ui.v1.Soundtrack)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Soundtrack();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "type_",
            "title_",
            "coverArtUrl_",
            "link_",
            "language_",
            "subtitle_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\f\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Soundtrack> parser = PARSER;
        if (parser == null) {
          synchronized (Soundtrack.class) {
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


  // @@protoc_insertion_point(class_scope:com.selnedor.model.grpc.anghamak.osn.common.ui.v1.Soundtrack)
  private static final Soundtrack DEFAULT_INSTANCE;
  static {
    Soundtrack defaultInstance = new Soundtrack();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Soundtrack.class, defaultInstance);
  }

  public static Soundtrack getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Soundtrack> PARSER;

  public static Parser<Soundtrack> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
