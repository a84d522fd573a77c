/*
 * Read-only view shared by the request message and its builder, exposing the content and stream
 * identifiers either as strings or as UTF-8 bytes.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DownloadLimitCheckerRequestOrBuilder extends MessageLiteOrBuilder {
    String getContentId();

    ByteString getContentIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getStreamId();

    ByteString getStreamIdBytes();

    boolean isInitialized();
}
