/*
 * Read-only accessors that both TrendingSearchTerm and its Builder implement, so code can read
 * type, id, name, search query and rank from either one.
 */
package com.selnedor.model.grpc.content;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TrendingSearchTermOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getId();

    ByteString getIdBytes();

    String getName();

    ByteString getNameBytes();

    int getRank();

    String getSearchQuery();

    ByteString getSearchQueryBytes();

    /**
     * Returns UNRECOGNIZED when the stored number is outside 0–6; getTypeValue still returns that
     * raw number.
     */
    TrendingSearchTerm.Type getType();

    int getTypeValue();

    boolean isInitialized();
}
