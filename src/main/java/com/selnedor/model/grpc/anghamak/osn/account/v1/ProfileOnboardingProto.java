/*
 * Holds an empty extension-registration hook; registerAllExtensions adds nothing, and the private
 * constructor blocks instantiation.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProfileOnboardingProto {
    private ProfileOnboardingProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
