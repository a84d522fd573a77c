/*
 * Read-only accessors for the onboarding response: a case value, plus a getter and a presence
 * check for each of the with-onboarding and without-onboarding payloads.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetProfileOnboardingResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    GetProfileOnboardingResponse.OnboardingCase getOnboardingCase();

    GetProfileOnboardingResponse.WithOnboarding getWithOnboarding();

    GetProfileOnboardingResponse.WithoutOnboarding getWithoutOnboarding();

    /**
     * Presence checks to test before reading the matching payload getter.
     */
    boolean hasWithOnboarding();

    boolean hasWithoutOnboarding();

    boolean isInitialized();
}
