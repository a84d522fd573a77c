/*
 * Read access to the repeated content ID strings, implemented by both the request message and its
 * builder.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ResolveHomeBannerRequestOrBuilder extends MessageLiteOrBuilder {
    String getContentIds(int index);

    /**
     * Returns the entry at that index re-encoded as UTF-8 bytes.
     */
    ByteString getContentIdsBytes(int index);

    int getContentIdsCount();

    List<String> getContentIdsList();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
