/*
 * Read access to a download request's two string ids, shared by the built message and its builder.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetDownloadRequestOrBuilder extends MessageLiteOrBuilder {
    String getContentId();

    /**
     * Returns the content id encoded as UTF-8 bytes.
     */
    ByteString getContentIdBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getStreamId();

    ByteString getStreamIdBytes();

    boolean isInitialized();
}
