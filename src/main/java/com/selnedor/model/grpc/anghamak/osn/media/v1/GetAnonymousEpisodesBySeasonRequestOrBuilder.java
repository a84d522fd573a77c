/*
 * Read-only view of the season content id list, implemented by both the by-season request and its
 * builder.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetAnonymousEpisodesBySeasonRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getSeasonContentIds(int i);

    ByteString getSeasonContentIdsBytes(int i);

    int getSeasonContentIdsCount();

    /**
     * The builder returns this list wrapped as unmodifiable; the request returns its own list.
     */
    List<String> getSeasonContentIdsList();

    boolean isInitialized();
}
