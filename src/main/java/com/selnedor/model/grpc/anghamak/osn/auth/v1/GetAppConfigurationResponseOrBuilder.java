/*
 * Read-only view of the single boolean field, implemented by both the message and its Builder so
 * callers can read the value from either.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetAppConfigurationResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>bool tv_login_skip_eligible = 1;</code>
     *
     * @return The tvLoginSkipEligible.
     */
    boolean getTvLoginSkipEligible();

    boolean isInitialized();
}
