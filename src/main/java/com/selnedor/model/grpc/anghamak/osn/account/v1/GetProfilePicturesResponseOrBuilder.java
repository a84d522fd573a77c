/*
 * Read-only accessors for a repeated ProfilePicture list, shared by the message and its builder.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetProfilePicturesResponseOrBuilder extends MessageLiteOrBuilder {
    boolean isInitialized();

    @Override
    MessageLite getDefaultInstanceForType();

    List<ProfilePicture> getProfilePicturesList();

    /**
     * Valid indices run from zero to getProfilePicturesCount() minus one.
     */
    ProfilePicture getProfilePictures(int i);

    int getProfilePicturesCount();
}
