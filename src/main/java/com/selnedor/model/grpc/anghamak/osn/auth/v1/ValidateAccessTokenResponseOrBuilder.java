/*
 * Read-only accessors shared by the response message and its builder: a validity flag and a user
 * id.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ValidateAccessTokenResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();
    
    boolean getIsValid();
    
    String getUserId();
    
    /**
     * The user id string encoded as UTF-8 bytes.
     */
    ByteString getUserIdBytes();
    
    boolean isInitialized();
}
