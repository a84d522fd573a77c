package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by MaraiiSong and its Builder, so callers can read fields from either. An
 * unset string field reads as "", never null, and the Bytes getters return a fresh UTF-8 encoding
 * on each call.
 */
@SuppressWarnings("all")
public interface MaraiiSongOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * <code>string album = 3;</code>
   * @return The album.
   */
  String getAlbum();
  /**
   * <code>string album = 3;</code>
   * @return The bytes for album.
   */
  ByteString
      getAlbumBytes();

  /**
   * <code>string album_id = 4;</code>
   * @return The albumId.
   */
  String getAlbumId();
  /**
   * <code>string album_id = 4;</code>
   * @return The bytes for albumId.
   */
  ByteString
      getAlbumIdBytes();

  /**
   * <code>string artist = 5;</code>
   * @return The artist.
   */
  String getArtist();
  /**
   * <code>string artist = 5;</code>
   * @return The bytes for artist.
   */
  ByteString
      getArtistBytes();

  /**
   * <code>string artist_id = 6;</code>
   * @return The artistId.
   */
  String getArtistId();
  /**
   * <code>string artist_id = 6;</code>
   * @return The bytes for artistId.
   */
  ByteString
      getArtistIdBytes();

  /**
   * <code>string cover_art = 7;</code>
   * @return The coverArt.
   */
  String getCoverArt();
  /**
   * <code>string cover_art = 7;</code>
   * @return The bytes for coverArt.
   */
  ByteString
      getCoverArtBytes();
  /**
   * Gives the shared, all-empty instance that setters' clear methods restore fields from.
   */
  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * MaraiiSong reports itself as initialized, so this is true for it.
   */
  boolean isInitialized();
}
