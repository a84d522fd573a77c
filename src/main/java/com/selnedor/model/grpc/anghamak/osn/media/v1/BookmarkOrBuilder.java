/*
 * Read-only accessors for a bookmark message: its nested BookmarkContent, two millisecond
 * durations, a client timestamp, two flags and a profile id, which is readable as a String or as
 * raw ByteString.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface BookmarkOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasContent();

    BookmarkContent getContent();

    int getTimeInMediaMs();

    int getContentDurationMs();

    boolean getFinishedViewing();

    long getClientTimestampMs();

    boolean getIsHiddenFromContinueWatching();

    String getProfileId();

    ByteString
    getProfileIdBytes();

    boolean isInitialized();
}
