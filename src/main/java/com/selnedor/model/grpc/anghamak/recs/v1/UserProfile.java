package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UserProfile extends
    GeneratedMessageLite<UserProfile, UserProfile.Builder> implements
    UserProfileOrBuilder {
private UserProfile() {
  likedSongIds_ = emptyProtobufList();
  dislikedSongIds_ = emptyProtobufList();
  followedArtistIds_ = emptyProtobufList();
  mutedArtistIds_ = emptyProtobufList();
}
public static final int LIKED_SONG_IDS_FIELD_NUMBER = 1;
private Internal.ProtobufList<String> likedSongIds_;
/**
 * <code>repeated string liked_song_ids = 1;</code>
 * @return A list containing the likedSongIds.
 */
@Override
public List<String>
    getLikedSongIdsList() {
  return likedSongIds_;
}
/**
 * <code>repeated string liked_song_ids = 1;</code>
 * @return The count of likedSongIds.
 */
@Override
public int getLikedSongIdsCount() {
  return likedSongIds_.size();
}
/**
 * <code>repeated string liked_song_ids = 1;</code>
 * @param index The index of the element to return.
 * @return The likedSongIds at the given index.
 */
@Override
public String getLikedSongIds(int index) {
  return likedSongIds_.get(index);
}
/**
 * <code>repeated string liked_song_ids = 1;</code>
 * @param index The index of the value to return.
 * @return The bytes of the likedSongIds at the given index.
 */
@Override
public ByteString
    getLikedSongIdsBytes(int index) {
  return ByteString.copyFromUtf8(
      likedSongIds_.get(index));
}
/**
 * <code>repeated string liked_song_ids = 1;</code>
 * @param index The index to set the value at.
 * @param value The likedSongIds to set.
 */
private void setLikedSongIds(
    int index, String value) {
  Class<?> valueClass = value.getClass();
  ensureLikedSongIdsIsMutable();
  likedSongIds_.set(index, value);
}
/**
 * <code>repeated string liked_song_ids = 1;</code>
 * @param value The likedSongIds to add.
 */
private void addLikedSongIds(
    String value) {
  Class<?> valueClass = value.getClass();
  ensureLikedSongIdsIsMutable();
  likedSongIds_.add(value);
}
/**
 * <code>repeated string liked_song_ids = 1;</code>
 * @param values The likedSongIds to add.
 */
private void addAllLikedSongIds(
    Iterable<String> values) {
  ensureLikedSongIdsIsMutable();
  AbstractMessageLite.addAll(
      values, likedSongIds_);
}
/**
 * <code>repeated string liked_song_ids = 1;</code>
 */
private void clearLikedSongIds() {
  likedSongIds_ = emptyProtobufList();
}
/**
 * <code>repeated string liked_song_ids = 1;</code>
 * @param value The bytes of the likedSongIds to add.
 */
private void addLikedSongIdsBytes(
    ByteString value) {
  AbstractMessageLite.checkByteStringIsUtf8(value);
  ensureLikedSongIdsIsMutable();
  likedSongIds_.add(value.toStringUtf8());
}
private void ensureLikedSongIdsIsMutable() {
  Internal.ProtobufList<String> tmp = likedSongIds_;
  if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
    likedSongIds_ =
        mutableCopy(tmp);
  }
}
public static final int DISLIKED_SONG_IDS_FIELD_NUMBER = 2;
private Internal.ProtobufList<String> dislikedSongIds_;
/**
 * <code>repeated string disliked_song_ids = 2;</code>
 * @return A list containing the dislikedSongIds.
 */
@Override
public List<String>
    getDislikedSongIdsList() {
  return dislikedSongIds_;
}
/**
 * <code>repeated string disliked_song_ids = 2;</code>
 * @return The count of dislikedSongIds.
 */
@Override
public int getDislikedSongIdsCount() {
  return dislikedSongIds_.size();
}
/**
 * <code>repeated string disliked_song_ids = 2;</code>
 * @param index The index of the element to return.
 * @return The dislikedSongIds at the given index.
 */
@Override
public String getDislikedSongIds(int index) {
  return dislikedSongIds_.get(index);
}
/**
 * <code>repeated string disliked_song_ids = 2;</code>
 * @param index The index of the value to return.
 * @return The bytes of the dislikedSongIds at the given index.
 */
@Override
public ByteString
    getDislikedSongIdsBytes(int index) {
  return ByteString.copyFromUtf8(
      dislikedSongIds_.get(index));
}
/**
 * <code>repeated string disliked_song_ids = 2;</code>
 * @param index The index to set the value at.
 * @param value The dislikedSongIds to set.
 */
private void setDislikedSongIds(
    int index, String value) {
  Class<?> valueClass = value.getClass();
  ensureDislikedSongIdsIsMutable();
  dislikedSongIds_.set(index, value);
}
/**
 * <code>repeated string disliked_song_ids = 2;</code>
 * @param value The dislikedSongIds to add.
 */
private void addDislikedSongIds(
    String value) {
  Class<?> valueClass = value.getClass();
  ensureDislikedSongIdsIsMutable();
  dislikedSongIds_.add(value);
}
/**
 * <code>repeated string disliked_song_ids = 2;</code>
 * @param values The dislikedSongIds to add.
 */
private void addAllDislikedSongIds(
    Iterable<String> values) {
  ensureDislikedSongIdsIsMutable();
  AbstractMessageLite.addAll(
      values, dislikedSongIds_);
}
/**
 * <code>repeated string disliked_song_ids = 2;</code>
 */
private void clearDislikedSongIds() {
  dislikedSongIds_ = emptyProtobufList();
}
/**
 * <code>repeated string disliked_song_ids = 2;</code>
 * @param value The bytes of the dislikedSongIds to add.
 */
private void addDislikedSongIdsBytes(
    ByteString value) {
  AbstractMessageLite.checkByteStringIsUtf8(value);
  ensureDislikedSongIdsIsMutable();
  dislikedSongIds_.add(value.toStringUtf8());
}
private void ensureDislikedSongIdsIsMutable() {
  Internal.ProtobufList<String> tmp = dislikedSongIds_;
  if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
    dislikedSongIds_ =
        mutableCopy(tmp);
  }
}

public static final int FOLLOWED_ARTIST_IDS_FIELD_NUMBER = 3;
private Internal.ProtobufList<String> followedArtistIds_;
/**
 * <code>repeated string followed_artist_ids = 3;</code>
 * @return A list containing the followedArtistIds.
 */
@Override
public List<String>
    getFollowedArtistIdsList() {
  return followedArtistIds_;
}
/**
 * <code>repeated string followed_artist_ids = 3;</code>
 * @return The count of followedArtistIds.
 */
@Override
public int getFollowedArtistIdsCount() {
  return followedArtistIds_.size();
}
/**
 * <code>repeated string followed_artist_ids = 3;</code>
 * @param index The index of the element to return.
 * @return The followedArtistIds at the given index.
 */
@Override
public String getFollowedArtistIds(int index) {
  return followedArtistIds_.get(index);
}
/**
 * <code>repeated string followed_artist_ids = 3;</code>
 * @param index The index of the value to return.
 * @return The bytes of the followedArtistIds at the given index.
 */
@Override
public ByteString
    getFollowedArtistIdsBytes(int index) {
  return ByteString.copyFromUtf8(
      followedArtistIds_.get(index));
}
/**
 * <code>repeated string followed_artist_ids = 3;</code>
 * @param index The index to set the value at.
 * @param value The followedArtistIds to set.
 */
private void setFollowedArtistIds(
    int index, String value) {
  Class<?> valueClass = value.getClass();
  ensureFollowedArtistIdsIsMutable();
  followedArtistIds_.set(index, value);
}
/**
 * <code>repeated string followed_artist_ids = 3;</code>
 * @param value The followedArtistIds to add.
 */
private void addFollowedArtistIds(
    String value) {
  Class<?> valueClass = value.getClass();
  ensureFollowedArtistIdsIsMutable();
  followedArtistIds_.add(value);
}
/**
 * <code>repeated string followed_artist_ids = 3;</code>
 * @param values The followedArtistIds to add.
 */
private void addAllFollowedArtistIds(
    Iterable<String> values) {
  ensureFollowedArtistIdsIsMutable();
  AbstractMessageLite.addAll(
      values, followedArtistIds_);
}
/**
 * <code>repeated string followed_artist_ids = 3;</code>
 */
private void clearFollowedArtistIds() {
  followedArtistIds_ = emptyProtobufList();
}
/**
 * <code>repeated string followed_artist_ids = 3;</code>
 * @param value The bytes of the followedArtistIds to add.
 */
private void addFollowedArtistIdsBytes(
    ByteString value) {
  AbstractMessageLite.checkByteStringIsUtf8(value);
  ensureFollowedArtistIdsIsMutable();
  followedArtistIds_.add(value.toStringUtf8());
}
private void ensureFollowedArtistIdsIsMutable() {
  Internal.ProtobufList<String> tmp = followedArtistIds_;
  if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
    followedArtistIds_ =
        mutableCopy(tmp);
  }
}

public static final int MUTED_ARTIST_IDS_FIELD_NUMBER = 4;
private Internal.ProtobufList<String> mutedArtistIds_;
/**
 * <code>repeated string muted_artist_ids = 4;</code>
 * @return A list containing the mutedArtistIds.
 */
@Override
public List<String>
    getMutedArtistIdsList() {
  return mutedArtistIds_;
}
/**
 * <code>repeated string muted_artist_ids = 4;</code>
 * @return The count of mutedArtistIds.
 */
@Override
public int getMutedArtistIdsCount() {
  return mutedArtistIds_.size();
}
/**
 * <code>repeated string muted_artist_ids = 4;</code>
 * @param index The index of the element to return.
 * @return The mutedArtistIds at the given index.
 */
@Override
public String getMutedArtistIds(int index) {
  return mutedArtistIds_.get(index);
}
/**
 * <code>repeated string muted_artist_ids = 4;</code>
 * @param index The index of the value to return.
 * @return The bytes of the mutedArtistIds at the given index.
 */
@Override
public ByteString
    getMutedArtistIdsBytes(int index) {
  return ByteString.copyFromUtf8(
      mutedArtistIds_.get(index));
}
/**
 * <code>repeated string muted_artist_ids = 4;</code>
 * @param index The index to set the value at.
 * @param value The mutedArtistIds to set.
 */
private void setMutedArtistIds(
    int index, String value) {
  Class<?> valueClass = value.getClass();
  ensureMutedArtistIdsIsMutable();
  mutedArtistIds_.set(index, value);
}
/**
 * <code>repeated string muted_artist_ids = 4;</code>
 * @param value The mutedArtistIds to add.
 */
private void addMutedArtistIds(
    String value) {
  Class<?> valueClass = value.getClass();
  ensureMutedArtistIdsIsMutable();
  mutedArtistIds_.add(value);
}
/**
 * <code>repeated string muted_artist_ids = 4;</code>
 * @param values The mutedArtistIds to add.
 */
private void addAllMutedArtistIds(
    Iterable<String> values) {
  ensureMutedArtistIdsIsMutable();
  AbstractMessageLite.addAll(
      values, mutedArtistIds_);
}
/**
 * <code>repeated string muted_artist_ids = 4;</code>
 */
private void clearMutedArtistIds() {
  mutedArtistIds_ = emptyProtobufList();
}
/**
 * <code>repeated string muted_artist_ids = 4;</code>
 * @param value The bytes of the mutedArtistIds to add.
 */
private void addMutedArtistIdsBytes(
    ByteString value) {
  AbstractMessageLite.checkByteStringIsUtf8(value);
  ensureMutedArtistIdsIsMutable();
  mutedArtistIds_.add(value.toStringUtf8());
}
private void ensureMutedArtistIdsIsMutable() {
  Internal.ProtobufList<String> tmp = mutedArtistIds_;
  if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
    mutedArtistIds_ =
        mutableCopy(tmp);
  }
}

// Static entry points through which the Builder mutates its wrapped instance.
public static void appendAllDislikedSongIds(UserProfile profile, Iterable<String> values) {
  profile.addAllDislikedSongIds(values);
}
public static void appendAllFollowedArtistIds(UserProfile profile, Iterable<String> values) {
  profile.addAllFollowedArtistIds(values);
}
public static void appendAllLikedSongIds(UserProfile profile, Iterable<String> values) {
  profile.addAllLikedSongIds(values);
}
public static void appendAllMutedArtistIds(UserProfile profile, Iterable<String> values) {
  profile.addAllMutedArtistIds(values);
}
public static void appendDislikedSongId(UserProfile profile, String value) {
  profile.addDislikedSongIds(value);
}
public static void appendDislikedSongIdBytes(UserProfile profile, ByteString value) {
  profile.addDislikedSongIdsBytes(value);
}
public static void appendFollowedArtistId(UserProfile profile, String value) {
  profile.addFollowedArtistIds(value);
}
public static void appendFollowedArtistIdBytes(UserProfile profile, ByteString value) {
  profile.addFollowedArtistIdsBytes(value);
}
public static void appendLikedSongId(UserProfile profile, String value) {
  profile.addLikedSongIds(value);
}
public static void appendLikedSongIdBytes(UserProfile profile, ByteString value) {
  profile.addLikedSongIdsBytes(value);
}
public static void appendMutedArtistId(UserProfile profile, String value) {
  profile.addMutedArtistIds(value);
}
public static void appendMutedArtistIdBytes(UserProfile profile, ByteString value) {
  profile.addMutedArtistIdsBytes(value);
}
public static void resetDislikedSongIds(UserProfile profile) {
  profile.clearDislikedSongIds();
}
public static void resetFollowedArtistIds(UserProfile profile) {
  profile.clearFollowedArtistIds();
}
public static void resetLikedSongIds(UserProfile profile) {
  profile.clearLikedSongIds();
}
public static void resetMutedArtistIds(UserProfile profile) {
  profile.clearMutedArtistIds();
}
public static void setDislikedSongIdAt(UserProfile profile, int index, String value) {
  profile.setDislikedSongIds(index, value);
}
public static void setFollowedArtistIdAt(UserProfile profile, int index, String value) {
  profile.setFollowedArtistIds(index, value);
}
public static void setLikedSongIdAt(UserProfile profile, int index, String value) {
  profile.setLikedSongIds(index, value);
}
public static void setMutedArtistIdAt(UserProfile profile, int index, String value) {
  profile.setMutedArtistIds(index, value);
}
public static UserProfile builderDefaultInstance() {
  return DEFAULT_INSTANCE;
}

public static UserProfile parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException {
  return parseFrom(
      DEFAULT_INSTANCE, data);
}
public static UserProfile parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static UserProfile parseFrom(ByteString data)
    throws InvalidProtocolBufferException {
  return parseFrom(
      DEFAULT_INSTANCE, data);
}
public static UserProfile parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
/**
 * @return A non-null parsed message.
 * @throws InvalidProtocolBufferException
 */
public static UserProfile parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return parseFrom(
      DEFAULT_INSTANCE, data);
}
/**
 * @return A non-null parsed message.
 * @throws InvalidProtocolBufferException
 */
public static UserProfile parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static UserProfile parseFrom(InputStream input)
    throws InvalidProtocolBufferException {
  return parseFrom(
      DEFAULT_INSTANCE, input);
}
public static UserProfile parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}
/**
 * @return A non-null parsed message.
 * @throws InvalidProtocolBufferException
 */
public static UserProfile parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException {
  return parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
/**
 * @return A non-null parsed message.
 * @throws InvalidProtocolBufferException
 */
public static UserProfile parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return parseDelimitedFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}
public static UserProfile parseFrom(
    CodedInputStream input)
    throws InvalidProtocolBufferException {
  return parseFrom(
      DEFAULT_INSTANCE, input);
}
public static UserProfile parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Builder newBuilder() {
  return DEFAULT_INSTANCE.createBuilder();
}
public static Builder newBuilder(UserProfile prototype) {
  return DEFAULT_INSTANCE.createBuilder(prototype);
}

public static final class Builder extends
    GeneratedMessageLite.Builder<
      UserProfile, UserProfile.Builder> implements
    UserProfileOrBuilder {
  // Construct using com.selnedor.model.grpc.anghamak.recs.v1.UserProfile.newBuilder()
  private Builder() {
    super(UserProfile.builderDefaultInstance());
  }

  // Used by dynamicMethod; the argument carries no meaning.
  public Builder(int ignored) {
    this();
  }


  /**
   * <code>repeated string liked_song_ids = 1;</code>
   * @return A list containing the likedSongIds.
   */
  @Override
  public List<String>
      getLikedSongIdsList() {
    return Collections.unmodifiableList(
        instance.getLikedSongIdsList());
  }
  /**
   * <code>repeated string liked_song_ids = 1;</code>
   * @return The count of likedSongIds.
   */
  @Override
  public int getLikedSongIdsCount() {
    return instance.getLikedSongIdsCount();
  }
  /**
   * <code>repeated string liked_song_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The likedSongIds at the given index.
   */
  @Override
  public String getLikedSongIds(int index) {
    return instance.getLikedSongIds(index);
  }
  /**
   * <code>repeated string liked_song_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the likedSongIds at the given index.
   */
  @Override
  public ByteString
      getLikedSongIdsBytes(int index) {
    return instance.getLikedSongIdsBytes(index);
  }
  /**
   * <code>repeated string liked_song_ids = 1;</code>
   * @param value The likedSongIds to set.
   * @return This builder for chaining.
   */
  public Builder setLikedSongIds(
      int index, String value) {
    copyOnWrite();
    setLikedSongIdAt(instance, index, value);
    return this;
  }
  /**
   * <code>repeated string liked_song_ids = 1;</code>
   * @param value The likedSongIds to add.
   * @return This builder for chaining.
   */
  public Builder addLikedSongIds(
      String value) {
    copyOnWrite();
    appendLikedSongId(instance, value);
    return this;
  }
  /**
   * <code>repeated string liked_song_ids = 1;</code>
   * @param values The likedSongIds to add.
   * @return This builder for chaining.
   */
  public Builder addAllLikedSongIds(
      Iterable<String> values) {
    copyOnWrite();
    appendAllLikedSongIds(
        instance, values);
    return this;
  }
  /**
   * <code>repeated string liked_song_ids = 1;</code>
   * @return This builder for chaining.
   */
  public Builder clearLikedSongIds() {
    copyOnWrite();
    resetLikedSongIds(instance);
    return this;
  }
  /**
   * <code>repeated string liked_song_ids = 1;</code>
   * @param value The bytes of the likedSongIds to add.
   * @return This builder for chaining.
   */
  public Builder addLikedSongIdsBytes(
      ByteString value) {
    copyOnWrite();
    appendLikedSongIdBytes(instance, value);
    return this;
  }

  /**
   * <code>repeated string disliked_song_ids = 2;</code>
   * @return A list containing the dislikedSongIds.
   */
  @Override
  public List<String>
      getDislikedSongIdsList() {
    return Collections.unmodifiableList(
        instance.getDislikedSongIdsList());
  }
  /**
   * <code>repeated string disliked_song_ids = 2;</code>
   * @return The count of dislikedSongIds.
   */
  @Override
  public int getDislikedSongIdsCount() {
    return instance.getDislikedSongIdsCount();
  }
  /**
   * <code>repeated string disliked_song_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The dislikedSongIds at the given index.
   */
  @Override
  public String getDislikedSongIds(int index) {
    return instance.getDislikedSongIds(index);
  }
  /**
   * <code>repeated string disliked_song_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the dislikedSongIds at the given index.
   */
  @Override
  public ByteString
      getDislikedSongIdsBytes(int index) {
    return instance.getDislikedSongIdsBytes(index);
  }
  /**
   * <code>repeated string disliked_song_ids = 2;</code>
   * @param value The dislikedSongIds to set.
   * @return This builder for chaining.
   */
  public Builder setDislikedSongIds(
      int index, String value) {
    copyOnWrite();
    setDislikedSongIdAt(instance, index, value);
    return this;
  }
  /**
   * <code>repeated string disliked_song_ids = 2;</code>
   * @param value The dislikedSongIds to add.
   * @return This builder for chaining.
   */
  public Builder addDislikedSongIds(
      String value) {
    copyOnWrite();
    appendDislikedSongId(instance, value);
    return this;
  }
  /**
   * <code>repeated string disliked_song_ids = 2;</code>
   * @param values The dislikedSongIds to add.
   * @return This builder for chaining.
   */
  public Builder addAllDislikedSongIds(
      Iterable<String> values) {
    copyOnWrite();
    appendAllDislikedSongIds(
        instance, values);
    return this;
  }
  /**
   * <code>repeated string disliked_song_ids = 2;</code>
   * @return This builder for chaining.
   */
  public Builder clearDislikedSongIds() {
    copyOnWrite();
    resetDislikedSongIds(instance);
    return this;
  }
  /**
   * <code>repeated string disliked_song_ids = 2;</code>
   * @param value The bytes of the dislikedSongIds to add.
   * @return This builder for chaining.
   */
  public Builder addDislikedSongIdsBytes(
      ByteString value) {
    copyOnWrite();
    appendDislikedSongIdBytes(instance, value);
    return this;
  }

  /**
   * <code>repeated string followed_artist_ids = 3;</code>
   * @return A list containing the followedArtistIds.
   */
  @Override
  public List<String>
      getFollowedArtistIdsList() {
    return Collections.unmodifiableList(
        instance.getFollowedArtistIdsList());
  }
  /**
   * <code>repeated string followed_artist_ids = 3;</code>
   * @return The count of followedArtistIds.
   */
  @Override
  public int getFollowedArtistIdsCount() {
    return instance.getFollowedArtistIdsCount();
  }
  /**
   * <code>repeated string followed_artist_ids = 3;</code>
   * @param index The index of the element to return.
   * @return The followedArtistIds at the given index.
   */
  @Override
  public String getFollowedArtistIds(int index) {
    return instance.getFollowedArtistIds(index);
  }
  /**
   * <code>repeated string followed_artist_ids = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the followedArtistIds at the given index.
   */
  @Override
  public ByteString
      getFollowedArtistIdsBytes(int index) {
    return instance.getFollowedArtistIdsBytes(index);
  }
  /**
   * <code>repeated string followed_artist_ids = 3;</code>
   * @param value The followedArtistIds to set.
   * @return This builder for chaining.
   */
  public Builder setFollowedArtistIds(
      int index, String value) {
    copyOnWrite();
    setFollowedArtistIdAt(instance, index, value);
    return this;
  }
  /**
   * <code>repeated string followed_artist_ids = 3;</code>
   * @param value The followedArtistIds to add.
   * @return This builder for chaining.
   */
  public Builder addFollowedArtistIds(
      String value) {
    copyOnWrite();
    appendFollowedArtistId(instance, value);
    return this;
  }
  /**
   * <code>repeated string followed_artist_ids = 3;</code>
   * @param values The followedArtistIds to add.
   * @return This builder for chaining.
   */
  public Builder addAllFollowedArtistIds(
      Iterable<String> values) {
    copyOnWrite();
    appendAllFollowedArtistIds(
        instance, values);
    return this;
  }
  /**
   * <code>repeated string followed_artist_ids = 3;</code>
   * @return This builder for chaining.
   */
  public Builder clearFollowedArtistIds() {
    copyOnWrite();
    resetFollowedArtistIds(instance);
    return this;
  }
  /**
   * <code>repeated string followed_artist_ids = 3;</code>
   * @param value The bytes of the followedArtistIds to add.
   * @return This builder for chaining.
   */
  public Builder addFollowedArtistIdsBytes(
      ByteString value) {
    copyOnWrite();
    appendFollowedArtistIdBytes(instance, value);
    return this;
  }

  /**
   * <code>repeated string muted_artist_ids = 4;</code>
   * @return A list containing the mutedArtistIds.
   */
  @Override
  public List<String>
      getMutedArtistIdsList() {
    return Collections.unmodifiableList(
        instance.getMutedArtistIdsList());
  }
  /**
   * <code>repeated string muted_artist_ids = 4;</code>
   * @return The count of mutedArtistIds.
   */
  @Override
  public int getMutedArtistIdsCount() {
    return instance.getMutedArtistIdsCount();
  }
  /**
   * <code>repeated string muted_artist_ids = 4;</code>
   * @param index The index of the element to return.
   * @return The mutedArtistIds at the given index.
   */
  @Override
  public String getMutedArtistIds(int index) {
    return instance.getMutedArtistIds(index);
  }
  /**
   * <code>repeated string muted_artist_ids = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the mutedArtistIds at the given index.
   */
  @Override
  public ByteString
      getMutedArtistIdsBytes(int index) {
    return instance.getMutedArtistIdsBytes(index);
  }
  /**
   * <code>repeated string muted_artist_ids = 4;</code>
   * @param value The mutedArtistIds to set.
   * @return This builder for chaining.
   */
  public Builder setMutedArtistIds(
      int index, String value) {
    copyOnWrite();
    setMutedArtistIdAt(instance, index, value);
    return this;
  }
  /**
   * <code>repeated string muted_artist_ids = 4;</code>
   * @param value The mutedArtistIds to add.
   * @return This builder for chaining.
   */
  public Builder addMutedArtistIds(
      String value) {
    copyOnWrite();
    appendMutedArtistId(instance, value);
    return this;
  }
  /**
   * <code>repeated string muted_artist_ids = 4;</code>
   * @param values The mutedArtistIds to add.
   * @return This builder for chaining.
   */
  public Builder addAllMutedArtistIds(
      Iterable<String> values) {
    copyOnWrite();
    appendAllMutedArtistIds(
        instance, values);
    return this;
  }
  /**
   * <code>repeated string muted_artist_ids = 4;</code>
   * @return This builder for chaining.
   */
  public Builder clearMutedArtistIds() {
    copyOnWrite();
    resetMutedArtistIds(instance);
    return this;
  }
  /**
   * <code>repeated string muted_artist_ids = 4;</code>
   * @param value The bytes of the mutedArtistIds to add.
   * @return This builder for chaining.
   */
  public Builder addMutedArtistIdsBytes(
      ByteString value) {
    copyOnWrite();
    appendMutedArtistIdBytes(instance, value);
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
      return new UserProfile();
    }
    case NEW_BUILDER: {
      return new Builder(0);
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "likedSongIds_",
          "dislikedSongIds_",
          "followedArtistIds_",
          "mutedArtistIds_",
        };
        String info =
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001\u021a\u0002\u021a\u0003\u021a" +
            "\u0004\u021a";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case GET_PARSER: {
        Parser<UserProfile> parser = PARSER;
        if (parser == null) {
          synchronized (UserProfile.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


private static final UserProfile DEFAULT_INSTANCE;
static {
  UserProfile defaultInstance = new UserProfile();
  DEFAULT_INSTANCE = defaultInstance;
  GeneratedMessageLite.
    registerDefaultInstance(UserProfile.class, defaultInstance);
}

public static UserProfile getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static volatile Parser<UserProfile> PARSER;

public static Parser<UserProfile> parser() {
  return DEFAULT_INSTANCE.getParserForType();
}
}
