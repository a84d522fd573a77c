/*
 * Read-only accessors shared by the playback-config request message and its builder, so either can
 * be read the same way.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetPlaybackConfigRequestOrBuilder extends MessageLiteOrBuilder {
    Bookmark getBookmark();

    String getContentId();

    ByteString getContentIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getMediaSessionId();

    ByteString getMediaSessionIdBytes();

    String getStreamId();

    ByteString getStreamIdBytes();

    /**
     * True only once a bookmark was set or merged; otherwise getBookmark returns the default
     * Bookmark instead of null.
     */
    boolean hasBookmark();

    boolean isInitialized();
}
