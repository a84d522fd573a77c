/*
 * Read-only view shared by the field-less request message and its builder, exposing only base
 * message queries.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ValidateAccessTokenRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();
    
    boolean isInitialized();
}
