/*
 * Read-only accessors for a playback-config response, shared by the immutable message and its
 * builder so callers can read either one; the builder forwards each read to the message it wraps.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Preroll;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.CommunicationButton;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetPlaybackConfigResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * When unset this returns the default Error instance rather than null; use hasError to tell
     * absence from an empty value.
     */
    com.selnedor.model.grpc.anghamak.osn.common.v1.Error         getError();

    CommunicationButton                                         getHeaderCommunicationButton();

    CommunicationButton                                         getMaxStreamingDevicesCommunicationButton();

    Preroll                                                     getPreroll();

    /**
     * Presence is a bit in bitField0_ (1, 2, 4, 8 for the four fields in order), not a null check.
     */
    boolean                                                     hasError();

    boolean                                                     hasHeaderCommunicationButton();

    boolean                                                     hasMaxStreamingDevicesCommunicationButton();

    boolean                                                     hasPreroll();

    boolean                                                     isInitialized();
}
