/*
 * Read-only accessors over a list of platform entries, implemented by both the message and its
 * builder.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SocialMediaOrBuilder
        extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * The index must lie from zero up to getPlatformsCount() minus one.
     */
    SocialMedia.Platform getPlatforms(int i);

    int getPlatformsCount();

    List<SocialMedia.Platform> getPlatformsList();

    boolean isInitialized();
}
