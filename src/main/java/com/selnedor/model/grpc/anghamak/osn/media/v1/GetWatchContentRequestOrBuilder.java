/*
 * Read-only accessors for a request that holds a list of string IDs and a list of
 * LightWatchContent items; both the message and its Builder implement them, and the Builder's list
 * getters return unmodifiable views of the message's lists.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightWatchContent;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetWatchContentRequestOrBuilder extends MessageLiteOrBuilder {
    /**
     * Valid indexes run from zero up to getContentIdsCount() minus one.
     */
    @Deprecated
    String getContentIds(int i);

    @Deprecated
    ByteString getContentIdsBytes(int i);

    @Deprecated
    int getContentIdsCount();

    @Deprecated
    List<String> getContentIdsList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    LightWatchContent getLightWatchContents(int i);

    int getLightWatchContentsCount();

    List<LightWatchContent> getLightWatchContentsList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
