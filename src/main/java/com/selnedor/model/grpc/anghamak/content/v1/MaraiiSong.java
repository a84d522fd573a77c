package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings("all")
public final class MaraiiSong extends
    GeneratedMessageLite<
        MaraiiSong, MaraiiSong.Builder> implements
    MaraiiSongOrBuilder {
  public static final int ID_FIELD_NUMBER = 1;
  private String id_ = "";
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      String value) {
    value.getClass();
  
    id_ = value;
  }
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_ = "";
  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  @Override
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 2;</code>
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    value.getClass();
  
    title_ = value;
  }
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 2;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int ALBUM_FIELD_NUMBER = 3;
  private String album_ = "";
  /**
   * <code>string album = 3;</code>
   * @return The album.
   */
  @Override
  public String getAlbum() {
    return album_;
  }
  /**
   * <code>string album = 3;</code>
   * @return The bytes for album.
   */
  @Override
  public ByteString
      getAlbumBytes() {
    return ByteString.copyFromUtf8(album_);
  }
  /**
   * <code>string album = 3;</code>
   * @param value The album to set.
   */
  private void setAlbum(
      String value) {
    value.getClass();
  
    album_ = value;
  }
  private void clearAlbum() {
    
    album_ = getDefaultInstance().getAlbum();
  }
  /**
   * <code>string album = 3;</code>
   * @param value The bytes for album to set.
   */
  private void setAlbumBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    album_ = value.toStringUtf8();
    
  }

  public static final int ALBUM_ID_FIELD_NUMBER = 4;
  private String albumId_ = "";
  /**
   * <code>string album_id = 4;</code>
   * @return The albumId.
   */
  @Override
  public String getAlbumId() {
    return albumId_;
  }
  /**
   * <code>string album_id = 4;</code>
   * @return The bytes for albumId.
   */
  @Override
  public ByteString
      getAlbumIdBytes() {
    return ByteString.copyFromUtf8(albumId_);
  }
  /**
   * <code>string album_id = 4;</code>
   * @param value The albumId to set.
   */
  private void setAlbumId(
      String value) {
    value.getClass();
  
    albumId_ = value;
  }
  private void clearAlbumId() {
    
    albumId_ = getDefaultInstance().getAlbumId();
  }
  /**
   * <code>string album_id = 4;</code>
   * @param value The bytes for albumId to set.
   */
  private void setAlbumIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    albumId_ = value.toStringUtf8();
    
  }

  public static final int ARTIST_FIELD_NUMBER = 5;
  private String artist_ = "";
  /**
   * <code>string artist = 5;</code>
   * @return The artist.
   */
  @Override
  public String getArtist() {
    return artist_;
  }
  /**
   * <code>string artist = 5;</code>
   * @return The bytes for artist.
   */
  @Override
  public ByteString
      getArtistBytes() {
    return ByteString.copyFromUtf8(artist_);
  }
  /**
   * <code>string artist = 5;</code>
   * @param value The artist to set.
   */
  private void setArtist(
      String value) {
    value.getClass();
  
    artist_ = value;
  }
  private void clearArtist() {
    
    artist_ = getDefaultInstance().getArtist();
  }
  /**
   * <code>string artist = 5;</code>
   * @param value The bytes for artist to set.
   */
  private void setArtistBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    artist_ = value.toStringUtf8();
    
  }

  public static final int ARTIST_ID_FIELD_NUMBER = 6;
  private String artistId_ = "";
  /**
   * <code>string artist_id = 6;</code>
   * @return The artistId.
   */
  @Override
  public String getArtistId() {
    return artistId_;
  }
  /**
   * <code>string artist_id = 6;</code>
   * @return The bytes for artistId.
   */
  @Override
  public ByteString
      getArtistIdBytes() {
    return ByteString.copyFromUtf8(artistId_);
  }
  /**
   * <code>string artist_id = 6;</code>
   * @param value The artistId to set.
   */
  private void setArtistId(
      String value) {
    value.getClass();
  
    artistId_ = value;
  }
  private void clearArtistId() {
    
    artistId_ = getDefaultInstance().getArtistId();
  }
  /**
   * <code>string artist_id = 6;</code>
   * @param value The bytes for artistId to set.
   */
  private void setArtistIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    artistId_ = value.toStringUtf8();
    
  }

  public static final int COVER_ART_FIELD_NUMBER = 7;
  private String coverArt_ = "";
  /**
   * <code>string cover_art = 7;</code>
   * @return The coverArt.
   */
  @Override
  public String getCoverArt() {
    return coverArt_;
  }
  /**
   * <code>string cover_art = 7;</code>
   * @return The bytes for coverArt.
   */
  @Override
  public ByteString
      getCoverArtBytes() {
    return ByteString.copyFromUtf8(coverArt_);
  }
  /**
   * <code>string cover_art = 7;</code>
   * @param value The coverArt to set.
   */
  private void setCoverArt(
      String value) {
    value.getClass();
  
    coverArt_ = value;
  }
  private void clearCoverArt() {
    
    coverArt_ = getDefaultInstance().getCoverArt();
  }
  /**
   * <code>string cover_art = 7;</code>
   * @param value The bytes for coverArt to set.
   */
  private void setCoverArtBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    coverArt_ = value.toStringUtf8();
    
  }

  public static MaraiiSong parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MaraiiSong parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MaraiiSong parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MaraiiSong parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MaraiiSong parseFrom(
          InputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MaraiiSong parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MaraiiSong parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MaraiiSong parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MaraiiSong parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MaraiiSong parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MaraiiSong parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MaraiiSong parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MaraiiSong, Builder> implements
      MaraiiSongOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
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
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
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
     * <code>string title = 2;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    @Override
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 2;</code>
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
     * <code>string title = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 2;</code>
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
     * <code>string album = 3;</code>
     * @return The album.
     */
    @Override
    public String getAlbum() {
      return instance.getAlbum();
    }
    /**
     * <code>string album = 3;</code>
     * @return The bytes for album.
     */
    @Override
    public ByteString
        getAlbumBytes() {
      return instance.getAlbumBytes();
    }
    /**
     * <code>string album = 3;</code>
     * @param value The album to set.
     * @return This builder for chaining.
     */
    public Builder setAlbum(
        String value) {
      copyOnWrite();
      instance.setAlbum(value);
      return this;
    }
    /**
     * <code>string album = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAlbum() {
      copyOnWrite();
      instance.clearAlbum();
      return this;
    }
    /**
     * <code>string album = 3;</code>
     * @param value The bytes for album to set.
     * @return This builder for chaining.
     */
    public Builder setAlbumBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAlbumBytes(value);
      return this;
    }

    /**
     * <code>string album_id = 4;</code>
     * @return The albumId.
     */
    @Override
    public String getAlbumId() {
      return instance.getAlbumId();
    }
    /**
     * <code>string album_id = 4;</code>
     * @return The bytes for albumId.
     */
    @Override
    public ByteString
        getAlbumIdBytes() {
      return instance.getAlbumIdBytes();
    }
    /**
     * <code>string album_id = 4;</code>
     * @param value The albumId to set.
     * @return This builder for chaining.
     */
    public Builder setAlbumId(
        String value) {
      copyOnWrite();
      instance.setAlbumId(value);
      return this;
    }
    /**
     * <code>string album_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAlbumId() {
      copyOnWrite();
      instance.clearAlbumId();
      return this;
    }
    /**
     * <code>string album_id = 4;</code>
     * @param value The bytes for albumId to set.
     * @return This builder for chaining.
     */
    public Builder setAlbumIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAlbumIdBytes(value);
      return this;
    }

    /**
     * <code>string artist = 5;</code>
     * @return The artist.
     */
    @Override
    public String getArtist() {
      return instance.getArtist();
    }
    /**
     * <code>string artist = 5;</code>
     * @return The bytes for artist.
     */
    @Override
    public ByteString
        getArtistBytes() {
      return instance.getArtistBytes();
    }
    /**
     * <code>string artist = 5;</code>
     * @param value The artist to set.
     * @return This builder for chaining.
     */
    public Builder setArtist(
        String value) {
      copyOnWrite();
      instance.setArtist(value);
      return this;
    }
    /**
     * <code>string artist = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearArtist() {
      copyOnWrite();
      instance.clearArtist();
      return this;
    }
    /**
     * <code>string artist = 5;</code>
     * @param value The bytes for artist to set.
     * @return This builder for chaining.
     */
    public Builder setArtistBytes(
        ByteString value) {
      copyOnWrite();
      instance.setArtistBytes(value);
      return this;
    }

    /**
     * <code>string artist_id = 6;</code>
     * @return The artistId.
     */
    @Override
    public String getArtistId() {
      return instance.getArtistId();
    }
    /**
     * <code>string artist_id = 6;</code>
     * @return The bytes for artistId.
     */
    @Override
    public ByteString
        getArtistIdBytes() {
      return instance.getArtistIdBytes();
    }
    /**
     * <code>string artist_id = 6;</code>
     * @param value The artistId to set.
     * @return This builder for chaining.
     */
    public Builder setArtistId(
        String value) {
      copyOnWrite();
      instance.setArtistId(value);
      return this;
    }
    /**
     * <code>string artist_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearArtistId() {
      copyOnWrite();
      instance.clearArtistId();
      return this;
    }
    /**
     * <code>string artist_id = 6;</code>
     * @param value The bytes for artistId to set.
     * @return This builder for chaining.
     */
    public Builder setArtistIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setArtistIdBytes(value);
      return this;
    }

    /**
     * <code>string cover_art = 7;</code>
     * @return The coverArt.
     */
    @Override
    public String getCoverArt() {
      return instance.getCoverArt();
    }
    /**
     * <code>string cover_art = 7;</code>
     * @return The bytes for coverArt.
     */
    @Override
    public ByteString
        getCoverArtBytes() {
      return instance.getCoverArtBytes();
    }
    /**
     * <code>string cover_art = 7;</code>
     * @param value The coverArt to set.
     * @return This builder for chaining.
     */
    public Builder setCoverArt(
        String value) {
      copyOnWrite();
      instance.setCoverArt(value);
      return this;
    }
    /**
     * <code>string cover_art = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoverArt() {
      copyOnWrite();
      instance.clearCoverArt();
      return this;
    }
    /**
     * <code>string cover_art = 7;</code>
     * @param value The bytes for coverArt to set.
     * @return This builder for chaining.
     */
    public Builder setCoverArtBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCoverArtBytes(value);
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
        return new MaraiiSong();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "title_",
            "album_",
            "albumId_",
            "artist_",
            "artistId_",
            "coverArt_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MaraiiSong> parser = PARSER;
        if (parser == null) {
          synchronized (MaraiiSong.class) {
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


  private static final MaraiiSong DEFAULT_INSTANCE;
  static {
    MaraiiSong defaultInstance = new MaraiiSong();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MaraiiSong.class, defaultInstance);
  }

  public static MaraiiSong getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MaraiiSong> PARSER;

  public static Parser<MaraiiSong> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder(MaraiiSong prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
}
