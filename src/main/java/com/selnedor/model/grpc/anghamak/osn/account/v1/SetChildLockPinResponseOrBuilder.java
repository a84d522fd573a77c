/*
 * Read-only accessors that SetChildLockPinResponse and its Builder both implement, exposing the
 * success flag and new PIN.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SetChildLockPinResponseOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();


    String getNewPin();


    ByteString getNewPinBytes();


    /**
     * Reads false when the flag was never set or was cleared.
     */
    boolean getSuccess();


    boolean isInitialized();
}
