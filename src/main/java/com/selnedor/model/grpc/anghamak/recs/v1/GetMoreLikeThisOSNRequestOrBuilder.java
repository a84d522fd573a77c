/*
 * Read access to the request's content id and kids-only flag, shared by the request message and
 * its Builder.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetMoreLikeThisOSNRequestOrBuilder extends MessageLiteOrBuilder {
    String getContentId();

    /**
     * Returns the same content id encoded as UTF-8 bytes.
     */
    ByteString getContentIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean getKidsContentOnly();

    boolean isInitialized();
}
