/*
 * Lets code read the success flag the same way from a SaveAdvertisingIDResponse or its Builder.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SaveAdvertisingIDResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Reads false until set, and after clearSuccess.
     */
    boolean getSuccess();

    boolean isInitialized();
}
