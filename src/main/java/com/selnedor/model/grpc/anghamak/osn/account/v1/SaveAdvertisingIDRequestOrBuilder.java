/*
 * Read-only accessors shared by the advertising-ID request message and its builder.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SaveAdvertisingIDRequestOrBuilder extends MessageLiteOrBuilder {
    String getAdvertisingId();

    /**
     * UTF-8 encoding of the advertising ID, built anew on each call.
     */
    ByteString getAdvertisingIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
