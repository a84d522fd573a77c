package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by both UserProfile and its Builder, so read-only code can accept either. The
 * message returns its backing lists directly, while the Builder wraps them in unmodifiable views.
 * Index getters throw on an index outside zero to count minus one. The Bytes getters re-encode the
 * string as UTF-8 on every call.
 */
public interface UserProfileOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Declared as MessageLite, so callers wanting a UserProfile must cast the result.
   */
  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>repeated string liked_song_ids = 1;</code>
   * @return A list containing the likedSongIds.
   */
  List<String>
      getLikedSongIdsList();
  /**
   * <code>repeated string liked_song_ids = 1;</code>
   * @return The count of likedSongIds.
   */
  int getLikedSongIdsCount();
  /**
   * <code>repeated string liked_song_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The likedSongIds at the given index.
   */
  String getLikedSongIds(int index);
  /**
   * <code>repeated string liked_song_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the likedSongIds at the given index.
   */
  ByteString
      getLikedSongIdsBytes(int index);

  /**
   * <code>repeated string disliked_song_ids = 2;</code>
   * @return A list containing the dislikedSongIds.
   */
  List<String>
      getDislikedSongIdsList();
  /**
   * <code>repeated string disliked_song_ids = 2;</code>
   * @return The count of dislikedSongIds.
   */
  int getDislikedSongIdsCount();
  /**
   * <code>repeated string disliked_song_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The dislikedSongIds at the given index.
   */
  String getDislikedSongIds(int index);
  /**
   * <code>repeated string disliked_song_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the dislikedSongIds at the given index.
   */
  ByteString
      getDislikedSongIdsBytes(int index);

  /**
   * <code>repeated string followed_artist_ids = 3;</code>
   * @return A list containing the followedArtistIds.
   */
  List<String>
      getFollowedArtistIdsList();
  /**
   * <code>repeated string followed_artist_ids = 3;</code>
   * @return The count of followedArtistIds.
   */
  int getFollowedArtistIdsCount();
  /**
   * <code>repeated string followed_artist_ids = 3;</code>
   * @param index The index of the element to return.
   * @return The followedArtistIds at the given index.
   */
  String getFollowedArtistIds(int index);
  /**
   * <code>repeated string followed_artist_ids = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the followedArtistIds at the given index.
   */
  ByteString
      getFollowedArtistIdsBytes(int index);

  /**
   * <code>repeated string muted_artist_ids = 4;</code>
   * @return A list containing the mutedArtistIds.
   */
  List<String>
      getMutedArtistIdsList();
  /**
   * <code>repeated string muted_artist_ids = 4;</code>
   * @return The count of mutedArtistIds.
   */
  int getMutedArtistIdsCount();
  /**
   * <code>repeated string muted_artist_ids = 4;</code>
   * @param index The index of the element to return.
   * @return The mutedArtistIds at the given index.
   */
  String getMutedArtistIds(int index);
  /**
   * <code>repeated string muted_artist_ids = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the mutedArtistIds at the given index.
   */
  ByteString
      getMutedArtistIdsBytes(int index);

  /**
   * For UserProfile this always holds: dynamicMethod reports the memoized flag as 1, since all
   * four fields are repeated and none is required.
   */
  boolean isInitialized();
}
