/*
 * Read-only accessors that both GetProfilesResponse and its Builder implement, so the profiles,
 * child-lock PIN and onboarding profile IDs read the same from a built message or one under
 * construction.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetProfilesResponseOrBuilder extends MessageLiteOrBuilder {
    String getChildLockPin();

    /**
     * Implementations hold the PIN as a String and encode a new UTF-8 ByteString on each call.
     */
    ByteString getChildLockPinBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getProfileIdsRequiringOnboarding(int i);

    ByteString getProfileIdsRequiringOnboardingBytes(int i);

    int getProfileIdsRequiringOnboardingCount();

    List<String> getProfileIdsRequiringOnboardingList();

    Profile getProfiles(int i);

    int getProfilesCount();

    List<Profile> getProfilesList();

    boolean isInitialized();
}
