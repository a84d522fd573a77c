/*
 * Read-only accessors for a playlist message: text fields, each with a ByteString twin, alongside
 * boolean flags, int counts and long values.
 */
package com.selnedor.model.grpc.content;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PlaylistOrBuilder extends MessageLiteOrBuilder {
    /**
     * Every String getter here is paired with a Bytes getter of the same name for raw encoded
     * access.
     */
    String getArabicName();

    ByteString getArabicNameBytes();

    boolean getCanEdit();

    int getCount();

    String getCoverArtId();

    ByteString getCoverArtIdBytes();

    String getCoverArtImage();

    ByteString getCoverArtImageBytes();

    String getCoverArtMeta();

    ByteString getCoverArtMetaBytes();

    /**
     * Re-declared from MessageLiteOrBuilder with the same MessageLite return type, as is
     * isInitialized at the end.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    String getDetails();

    ByteString getDetailsBytes();

    long getFollowedTimestamp();

    /**
     * Followers is a long while count and songsLimit are int, so callers must not assume one
     * numeric width.
     */
    long getFollowers();

    boolean getHasVideo();

    String getHash();

    ByteString getHashBytes();

    String getHexColor();

    ByteString getHexColorBytes();

    boolean getIsAtmos();

    boolean getIsCollaborative();

    boolean getIsFeatured();

    boolean getIsNotFollowable();

    boolean getIsNotShareable();

    boolean getIsPendingCoverArtUpload();

    boolean getIsPodcast();

    boolean getIsPreviewMode();

    boolean getIsPublic();

    boolean getIsShuffleMode();

    boolean getIsTop();

    /**
     * Two separate long last-played getters exist, each backed by its own field.
     */
    long getLastPlayed();

    long getLastPlayedTimestamp();

    long getModifiedTimestamp();

    String getName();

    ByteString getNameBytes();

    String getOwnerId();

    ByteString getOwnerIdBytes();

    String getOwnerName();

    ByteString getOwnerNameBytes();

    String getPlaylistId();

    ByteString getPlaylistIdBytes();

    String getSmartPlaylist();

    ByteString getSmartPlaylistBytes();

    String getSongOrder();

    ByteString getSongOrderBytes();

    int getSongsLimit();

    String getTitle();

    ByteString getTitleBytes();

    boolean isInitialized();
}
