/*
 * Read-only accessors that SetChildLockPinRequest and its Builder both implement, so callers read
 * the old and new PIN the same way.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SetChildLockPinRequestOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();


    String getNewPin();


    /**
     * Implementations encode the stored string as UTF-8 on each call.
     */
    ByteString getNewPinBytes();


    String getOldPin();


    ByteString getOldPinBytes();


    boolean isInitialized();
}
