/*
 * Read-only accessors implemented by both the ObjectsIds message and its Builder, so callers can
 * read the ids from either one.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ObjectsIdsOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getIds(int i);

    /**
     * Returns the element at index i as UTF-8 bytes.
     */
    ByteString getIdsBytes(int i);

    int getIdsCount();

    List<String> getIdsList();

    boolean isInitialized();
}
