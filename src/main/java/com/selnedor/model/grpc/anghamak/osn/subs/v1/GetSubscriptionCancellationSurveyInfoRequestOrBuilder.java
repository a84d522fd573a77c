/*
 * Read-only view that both the survey-info request message and its Builder implement, exposing the
 * single purchase ID as text or as UTF-8 bytes.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetSubscriptionCancellationSurveyInfoRequestOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getPurchaseId();

    /**
     * In the message above, each call encodes the stored String afresh.
     */
    ByteString getPurchaseIdBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
