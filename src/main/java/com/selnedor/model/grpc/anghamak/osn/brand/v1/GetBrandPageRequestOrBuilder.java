/*
 * Read accessors shared by the brand-page request message and its Builder; the page id is exposed
 * both as a String and as its UTF-8 encoded bytes.
 */
package com.selnedor.model.grpc.anghamak.osn.brand.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetBrandPageRequestOrBuilder extends MessageLiteOrBuilder {
    String getBrandPageId();

    ByteString getBrandPageIdBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
