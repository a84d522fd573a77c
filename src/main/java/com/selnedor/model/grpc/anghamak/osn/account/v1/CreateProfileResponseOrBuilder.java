/*
 * Read-only accessors for a create-profile reply: an optional Profile, with a presence check, plus
 * success and onboarding flags.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CreateProfileResponseOrBuilder
        extends MessageLiteOrBuilder {

    /**
     * Call this before getProfile to tell an unset profile from a set but empty one.
     */
    boolean hasProfile();

    Profile getProfile();

    boolean getSuccess();

    boolean getRequireOnboarding();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
