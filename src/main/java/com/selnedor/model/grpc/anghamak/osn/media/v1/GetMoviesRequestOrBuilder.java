/*
 * Read access to the repeated content id list, shared by GetMoviesRequest and its Builder; the
 * Builder hands out that list wrapped as unmodifiable.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetMoviesRequestOrBuilder extends MessageLiteOrBuilder {
    /**
     * The index must be below getContentIdsCount.
     */
    String getContentIds(int i);

    ByteString getContentIdsBytes(int i);

    int getContentIdsCount();

    List<String> getContentIdsList();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
