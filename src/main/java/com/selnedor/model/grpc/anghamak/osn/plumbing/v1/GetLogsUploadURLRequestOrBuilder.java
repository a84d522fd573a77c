/*
 * Read-side contract shared by the logs-upload request and its builder, exposing its single
 * filepath field either as text or as UTF-8 bytes.
 */
package com.selnedor.model.grpc.anghamak.osn.plumbing.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetLogsUploadURLRequestOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * Returns an empty string when unset, never null, because the setters reject null.
     */
    String getFilepath();

    ByteString getFilepathBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
