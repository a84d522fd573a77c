/*
 * Read-only view that FilterTag and its Builder both implement, so id and display name can be read
 * from either.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FilterTagOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getDisplayName();

    /**
     * Encodes the stored string as UTF-8 on each call.
     */
    ByteString getDisplayNameBytes();

    String getId();

    ByteString getIdBytes();

    boolean isInitialized();
}
