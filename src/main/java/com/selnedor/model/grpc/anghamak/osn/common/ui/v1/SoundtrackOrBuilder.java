package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by Soundtrack and its Builder, so a field can be read from either. Each
 * string field has two getters: the text, and its UTF-8 bytes. The type is exposed both as its raw
 * wire number and as the enum. Soundtrack's getType turns numbers it doesn't know into
 * UNRECOGNIZED.
 */
public interface SoundtrackOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.selnedor.model.grpc.anghamak.osn.common.ui.v1.Soundtrack)
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Identifier of the soundtrack.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  String getId();
  /**
   * <pre>
   * Identifier of the soundtrack.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * <pre>
   * Type of the soundtrack (song, playlist, album).
   * </pre>
   *
   * <code>.anghamak.osn.common.ui.v1.SoundtrackType type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <pre>
   * Type of the soundtrack (song, playlist, album).
   * </pre>
   *
   * <code>.anghamak.osn.common.ui.v1.SoundtrackType type = 2;</code>
   * @return The type.
   */
  SoundtrackType getType();

  /**
   * <pre>
   * Title of the soundtrack.
   * </pre>
   *
   * <code>string title = 3;</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <pre>
   * Title of the soundtrack.
   * </pre>
   *
   * <code>string title = 3;</code>
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * <pre>
   * Cover art URL of the soundtrack.
   * </pre>
   *
   * <code>string cover_art_url = 4;</code>
   * @return The coverArtUrl.
   */
  String getCoverArtUrl();
  /**
   * <pre>
   * Cover art URL of the soundtrack.
   * </pre>
   *
   * <code>string cover_art_url = 4;</code>
   * @return The bytes for coverArtUrl.
   */
  ByteString
      getCoverArtUrlBytes();

  /**
   * <pre>
   * Link to the soundtrack.
   * </pre>
   *
   * <code>string link = 5;</code>
   * @return The link.
   */
  String getLink();
  /**
   * <pre>
   * Link to the soundtrack.
   * </pre>
   *
   * <code>string link = 5;</code>
   * @return The bytes for link.
   */
  ByteString
      getLinkBytes();

  /**
   * <pre>
   * Language of the soundtrack.
   * </pre>
   *
   * <code>string language = 6;</code>
   * @return The language.
   */
  String getLanguage();
  /**
   * <pre>
   * Language of the soundtrack.
   * </pre>
   *
   * <code>string language = 6;</code>
   * @return The bytes for language.
   */
  ByteString
      getLanguageBytes();

  /**
   * <pre>
   * Subtitle of the soundtrack.
   * </pre>
   *
   * <code>string subtitle = 7;</code>
   * @return The subtitle.
   */
  String getSubtitle();
  /**
   * <pre>
   * Subtitle of the soundtrack.
   * </pre>
   *
   * <code>string subtitle = 7;</code>
   * @return The bytes for subtitle.
   */
  ByteString
      getSubtitleBytes();

  /**
   * For Soundtrack this is the shared default instance: every string empty and type 0.
   */
  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * Soundtrack's dynamicMethod answers the memoized check with 1, since it has no required fields.
   */
  boolean isInitialized();
}
