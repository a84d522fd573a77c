/*
 * Read accessors shared by the Video message and its Builder, so the content id, image URL,
 * streams and light content read alike from either.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface VideoOrBuilder extends MessageLiteOrBuilder {
    @java.lang.Deprecated
    String getContentId();

    @java.lang.Deprecated
    ByteString getContentIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getImageUrl();

    ByteString getImageUrlBytes();

    LightVideoContent getLightVideoContent();

    StreamInformation getStreams(int i);

    int getStreamsCount();

    List<StreamInformation> getStreamsList();

    /**
     * True only after light content is set or merged; when false, getLightVideoContent returns the
     * default instance, not null.
     */
    boolean hasLightVideoContent();

    boolean isInitialized();
}
