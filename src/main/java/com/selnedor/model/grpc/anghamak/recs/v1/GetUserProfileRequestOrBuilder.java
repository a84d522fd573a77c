/*
 * User-id read access shared by the profile request and its builder.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetUserProfileRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getUserId();

    /**
     * The shown implementations re-encode the stored string as UTF-8 on each call.
     */
    ByteString getUserIdBytes();

    boolean isInitialized();
}
