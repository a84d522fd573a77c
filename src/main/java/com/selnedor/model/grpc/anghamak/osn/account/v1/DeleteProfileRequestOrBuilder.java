/*
 * Accessors shared by the delete-profile request message and its builder.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeleteProfileRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getProfileId();

    /**
     * The message builds a fresh UTF-8 copy per call.
     */
    ByteString getProfileIdBytes();

    boolean isInitialized();
}
