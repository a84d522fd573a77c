/*
 * Read-only view shared by the request message and its builder, exposing both string fields.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GenerateMaraiiSongRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getNameId();

    /**
     * The message class UTF-8 encodes the stored string again on each call.
     */
    ByteString getNameIdBytes();

    String getThemeId();

    ByteString getThemeIdBytes();

    boolean isInitialized();
}
