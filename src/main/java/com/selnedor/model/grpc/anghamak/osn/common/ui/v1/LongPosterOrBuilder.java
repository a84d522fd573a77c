/*
 * Read-only accessors for a long poster message: eight text fields, each offered both as a String
 * and through a paired ByteString getter, plus a nested LongPosterContent that also has a presence
 * check.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LongPosterOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getFreeToStreamText();

    ByteString getFreeToStreamTextBytes();

    String getImageUrl();

    ByteString getImageUrlBytes();

    String getLogoImageUrl();

    ByteString getLogoImageUrlBytes();

    /**
     * Check hasLongPosterContent to learn whether this nested message was set.
     */
    LongPosterContent getLongPosterContent();

    String getPlaceholderText();

    ByteString getPlaceholderTextBytes();

    String getPlaceholderTextEn();

    ByteString getPlaceholderTextEnBytes();

    /**
     * Despite its plural name, this returns one String.
     */
    String getPrimaryHighlightedTexts();

    ByteString getPrimaryHighlightedTextsBytes();

    String getSecondaryHighlightedTexts();

    ByteString getSecondaryHighlightedTextsBytes();

    String getWideImageUrl();

    ByteString getWideImageUrlBytes();

    boolean hasLongPosterContent();

    boolean isInitialized();
}
