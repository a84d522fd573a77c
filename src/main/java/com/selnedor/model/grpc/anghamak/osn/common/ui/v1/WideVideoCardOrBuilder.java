/*
 * Read-only accessors for a wide video card: an image URL and an overlay logo URL, each also
 * available as a ByteString, plus a video and a WideVideoCardContent.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Video;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WideVideoCardOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getImageUrl();

    ByteString getImageUrlBytes();

    String getOverlayLogoUrl();

    ByteString getOverlayLogoUrlBytes();

    Video getVideo();

    /**
     * The nested message holds one of a movie, series, deeplink or empty value.
     */
    WideVideoCardContent getWideVideoCardContent();

    boolean hasVideo();

    boolean hasWideVideoCardContent();

    boolean isInitialized();
}
