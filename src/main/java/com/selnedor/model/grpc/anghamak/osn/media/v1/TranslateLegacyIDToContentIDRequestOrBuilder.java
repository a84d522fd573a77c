/*
 * Read-only view shared by the request message and its Builder, exposing its one URI id field.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TranslateLegacyIDToContentIDRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getUriId();

    /**
     * Same value as getUriId, encoded as UTF-8 bytes.
     */
    ByteString getUriIdBytes();

    boolean isInitialized();
}
