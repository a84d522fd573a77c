/*
 * Read access to the one content id string, shared by GetMoviePageRequest and its Builder, whose
 * getters delegate to the wrapped message.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetMoviePageRequestOrBuilder extends MessageLiteOrBuilder {
    String getContentId();

    /**
     * GetMoviePageRequest encodes the stored string to UTF-8 anew on each call.
     */
    ByteString getContentIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
