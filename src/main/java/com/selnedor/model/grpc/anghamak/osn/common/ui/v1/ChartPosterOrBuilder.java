/*
 * Read-only accessors for a poster message: eight text fields, each readable as a String or as its
 * UTF-8 ByteString, plus one nested ChartPosterContent.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChartPosterOrBuilder extends MessageLiteOrBuilder {
    ChartPosterContent getChartPosterContent();

    MessageLite getDefaultInstanceForType();

    String getFreeToStreamText();

    ByteString getFreeToStreamTextBytes();

    String getImageUrl();

    ByteString getImageUrlBytes();

    String getLogoImageUrl();

    ByteString getLogoImageUrlBytes();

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
     * Only the nested message has a presence check here; none of the string fields exposes a has
     * method, so callers see only their values.
     */
    boolean hasChartPosterContent();

    boolean isInitialized();
}
