/*
 * Read-only view shared by the LandingLongPoster message and its Builder, so callers can read each
 * string field, its UTF-8 ByteString form and the nested content from either a built message or
 * one being built.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LandingLongPosterOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getImageUrl();

    ByteString getImageUrlBytes();

    String getLogoImageUrl();

    ByteString getLogoImageUrlBytes();

    LongPosterContent getLongPosterContent();

    String getPlaceholderText();

    ByteString getPlaceholderTextBytes();

    String getPlaceholderTextEn();

    ByteString getPlaceholderTextEnBytes();

    String getPrimaryHighlightedTexts();

    ByteString getPrimaryHighlightedTextsBytes();

    String getSecondaryHighlightedTexts();

    ByteString getSecondaryHighlightedTextsBytes();

    String getWideImageUrl();

    ByteString getWideImageUrlBytes();

    /**
     * Needed because the message's getLongPosterContent returns the default instance when nothing
     * is set, so only this tells unset apart from set.
     */
    boolean hasLongPosterContent();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
