/*
 * Read-only accessors for playlist data: text fields, boolean flags, int counts and limits, and
 * long counters and timestamps. Each String getter here has a ByteString getter for the same value
 * beside it, so callers can take either the decoded text or its raw bytes.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PlaylistOrBuilder extends MessageLiteOrBuilder {
    String getArabicName();

    /**
     * Holds the same value as getArabicName; the message classes in this package build such bytes
     * by UTF-8 encoding the stored String on each call.
     */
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
     * Repeats the inherited MessageLiteOrBuilder declaration with the same MessageLite return
     * type.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    String getDetails();

    ByteString getDetailsBytes();

    /**
     * Timestamps and counters are long, while getCount and getSongsLimit are int.
     */
    long getFollowedTimestamp();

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

    /**
     * Repeated from MessageLiteOrBuilder.
     */
    boolean isInitialized();
}
