/*
 * Read-only accessors shared by SearchRequest and its Builder, so either can be read alike; each
 * string field also has a UTF-8 byte form.
 */
package com.selnedor.model.grpc.anghamak.osn.search.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SearchRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getQuery();

    ByteString getQueryBytes();

    String getSearchId();

    ByteString getSearchIdBytes();

    boolean isInitialized();
}
