/*
 * Read-only accessors that the request message and its builder both implement, giving the page id
 * as a string or as UTF-8 bytes.
 */
package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetAnonymousHomepageRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getPageId();

    ByteString getPageIdBytes();

    boolean isInitialized();
}
