/*
 * Read-only accessors shared by the onboarding request message and its Builder, so callers can
 * read the profile id from either.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetProfileOnboardingRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getProfileId();

    ByteString getProfileIdBytes();

    boolean isInitialized();
}
