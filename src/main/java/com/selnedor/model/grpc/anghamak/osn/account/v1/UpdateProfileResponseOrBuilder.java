/*
 * Read-only view implemented by UpdateProfileResponse and its Builder; getProfile returns the
 * default Profile when unset, so check hasProfile.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateProfileResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    Profile getProfile();

    boolean hasProfile();

    boolean isInitialized();
}
