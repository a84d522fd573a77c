/*
 * Read-only view implemented by both the request message and its Builder; it declares no field
 * getters.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetAccountDeletionSurveyReasonsRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
