/*
 * Read-only view of a delete-account reply, holding one boolean success flag;
 * DeleteAccountResponse and its Builder both implement it.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeleteAccountResponseOrBuilder
        extends MessageLiteOrBuilder {

    /**
     * <code>bool success = 1;</code>
     *
     * @return The success.
     */
    boolean getSuccess();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
