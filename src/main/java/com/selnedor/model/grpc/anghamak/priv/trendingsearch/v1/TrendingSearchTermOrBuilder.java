package com.selnedor.model.grpc.anghamak.priv.trendingsearch.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both TrendingSearchTerm and its Builder, so fields read the same from either;
 * getType maps unknown wire numbers to UNRECOGNIZED, while getTypeValue returns the raw number.
 */
public interface TrendingSearchTermOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Declared with the MessageLite return type, so callers must cast to obtain a
     * TrendingSearchTerm.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>TrendingSearchTerm.Type type = 1;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();

    /**
     * <code>TrendingSearchTerm.Type type = 1;</code>
     *
     * @return The type.
     */
    TrendingSearchTerm.Type getType();

    /**
     * <code>string id = 2;</code>
     *
     * @return The id.
     */
    String getId();

    /**
     * <code>string id = 2;</code>
     *
     * @return The bytes for id.
     */
    ByteString
            getIdBytes();

    /**
     * <code>string name = 3;</code>
     *
     * @return The name.
     */
    String getName();

    /**
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    ByteString
            getNameBytes();

    /**
     * <code>string search_query = 4;</code>
     *
     * @return The searchQuery.
     */
    String getSearchQuery();

    /**
     * <code>string search_query = 4;</code>
     *
     * @return The bytes for searchQuery.
     */
    ByteString
            getSearchQueryBytes();

    /**
     * <code>int32 rank = 5;</code>
     *
     * @return The rank.
     */
    int getRank();

    boolean isInitialized();

}
