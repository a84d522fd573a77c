/*
 * Read accessors for an external content id and a kids-only flag, implemented by both the request
 * message and its builder.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetMoreLikeThisOSNExternalRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getExternalContentId();

    /**
     * The same id, encoded as UTF-8 bytes.
     */
    ByteString getExternalContentIdBytes();

    boolean getKidsContentOnly();

    boolean isInitialized();
}
