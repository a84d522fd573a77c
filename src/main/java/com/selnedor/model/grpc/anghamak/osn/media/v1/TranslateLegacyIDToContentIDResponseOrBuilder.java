/*
 * Read-only view implemented by the response message and its Builder, exposing the single content
 * id string.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TranslateLegacyIDToContentIDResponseOrBuilder extends MessageLiteOrBuilder {
    String getContentId();

    /**
     * Same value as getContentId, encoded as UTF-8 bytes.
     */
    ByteString getContentIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
