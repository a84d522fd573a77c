/*
 * Read access to the repeated content-ID list, implemented by both the request message and its
 * builder.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ResolveContinueWatchingRequestOrBuilder extends MessageLiteOrBuilder {
    String getContentIds(int index);

    /**
     * Shown implementations return the stored string's UTF-8 encoding.
     */
    ByteString getContentIdsBytes(int index);

    int getContentIdsCount();

    List<String> getContentIdsList();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
