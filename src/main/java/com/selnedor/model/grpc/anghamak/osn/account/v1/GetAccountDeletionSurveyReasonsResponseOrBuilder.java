/*
 * Read-only view of the repeated reasons list, shared by the response message and its Builder.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetAccountDeletionSurveyReasonsResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * The index must lie from 0 to getReasonsCount() minus one.
     */
    AccountDeletionSurveyReason getReasons(int i);

    int getReasonsCount();

    List<AccountDeletionSurveyReason> getReasonsList();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
