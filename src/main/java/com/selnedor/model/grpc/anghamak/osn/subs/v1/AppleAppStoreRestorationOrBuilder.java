/*
 * Read-only accessors shared by the restoration message and its Builder, so code can read
 * verifications from either one.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AppleAppStoreRestorationOrBuilder extends
        MessageLiteOrBuilder {

    List<AppleAppStorePaymentVerification>
    getAppleAppStorePaymentVerificationList();

    /**
     * Index runs from zero to one below the count.
     */
    AppleAppStorePaymentVerification getAppleAppStorePaymentVerification(int index);

    int getAppleAppStorePaymentVerificationCount();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
