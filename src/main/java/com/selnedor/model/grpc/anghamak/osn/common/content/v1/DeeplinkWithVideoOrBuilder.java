/*
 * Read-only view of a message holding a URL string and an optional nested video, implemented by
 * both the message and its builder.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeeplinkWithVideoOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    String getUrl();

    ByteString getUrlBytes();

    /**
     * An unset video reads as the default instance, so use hasVideo to tell it apart.
     */
    Video getVideo();

    boolean hasVideo();
}
