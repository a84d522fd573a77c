/*
 * Read-only view implemented by both the response message and its builder, covering a trailer, a
 * not-found flag and an error message.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.SEOTrailer;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetSEOTrailerPageResponseOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

    boolean getNotFound();

    SEOTrailer getTrailer();

    /**
     * Tells whether a trailer was set, since getTrailer returns a default instance rather than
     * null when none was.
     */
    boolean hasTrailer();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
