/*
 * Read access to the appset ID field, implemented by both the request message and its builder.
 */
package com.selnedor.model.grpc.anghamak.plumbing.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ReportAndroidStoreIDRequestOrBuilder extends MessageLiteOrBuilder {
    String getAppsetId();

    /**
     * Same value as getAppsetId, encoded as UTF-8.
     */
    ByteString getAppsetIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
