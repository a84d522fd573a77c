/*
 * Read-only accessors shared by the restore response message and its builder.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RestoreAccountResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Returns false when the field was never set or was cleared.
     */
    boolean getSuccess();

    boolean isInitialized();
}
