/*
 * Read-only content-id accessors shared by the movie page request and its Builder; the Builder's
 * getters read the message it is building.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetAnonymousMoviePageRequestOrBuilder extends MessageLiteOrBuilder {
    String getContentId();

    /**
     * The request class builds a new UTF-8 ByteString on each call.
     */
    ByteString getContentIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
