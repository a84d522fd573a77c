/*
 * Read-only view shared by the response message and its builder: two boolean flags, plus message
 * and title text readable as strings or UTF-8 bytes.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DownloadLimitCheckerResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getMessage();

    ByteString getMessageBytes();

    boolean getReachedLimit();

    boolean getShowAlert();

    String getTitle();

    ByteString getTitleBytes();

    boolean isInitialized();
}
