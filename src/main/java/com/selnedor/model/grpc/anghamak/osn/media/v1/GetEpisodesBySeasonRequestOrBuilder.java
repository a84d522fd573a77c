/*
 * Read access to the request's list of season content ids, shared by the message and its builder,
 * which hands out an unmodifiable view of the list.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetEpisodesBySeasonRequestOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getSeasonContentIds(int i);

    /**
     * Encodes the id at that index as UTF-8 bytes.
     */
    ByteString getSeasonContentIdsBytes(int i);

    int getSeasonContentIdsCount();

    List<String> getSeasonContentIdsList();

    boolean isInitialized();
}
