/*
 * Accessor contract for a request message with no fields, exposing only the base message methods.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetProfilesRequestOrBuilder extends MessageLiteOrBuilder {
    boolean isInitialized();

    @Override
    MessageLite getDefaultInstanceForType();
}
