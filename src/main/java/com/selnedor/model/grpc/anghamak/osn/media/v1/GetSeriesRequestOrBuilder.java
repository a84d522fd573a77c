/*
 * Read-only view of an ordered list of content ID strings, implemented by GetSeriesRequest and its
 * Builder, whose list getter wraps the list as unmodifiable.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetSeriesRequestOrBuilder extends MessageLiteOrBuilder {
    /**
     * Valid indexes run from 0 to getContentIdsCount() minus one.
     */
    String getContentIds(int i);

    ByteString getContentIdsBytes(int i);

    int getContentIdsCount();

    List<String> getContentIdsList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
