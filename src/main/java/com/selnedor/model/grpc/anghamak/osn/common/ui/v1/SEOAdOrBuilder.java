/*
 * Read-only accessors for an ad message with five text fields, each offered as a String and
 * through a matching ByteString getter.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SEOAdOrBuilder extends MessageLiteOrBuilder {
    /**
     * Returns the link as a String, not as the Deeplink message that LongPosterContent holds.
     */
    String getButtonDeeplink();

    ByteString getButtonDeeplinkBytes();

    String getButtonText();

    ByteString getButtonTextBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getImage();

    ByteString getImageBytes();

    String getSubtitle();

    ByteString getSubtitleBytes();

    String getTitle();

    ByteString getTitleBytes();

    boolean isInitialized();
}
