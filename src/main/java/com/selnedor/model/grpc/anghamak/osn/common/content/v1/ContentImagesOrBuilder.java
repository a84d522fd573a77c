/*
 * Read-only view of five string fields, implemented by both the message and its builder so callers
 * can read from either. Each value is offered as a String and as a ByteString; ContentImages
 * builds the ByteString as a new UTF-8 copy on each call.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ContentImagesOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getLogoImageUrl();

    ByteString getLogoImageUrlBytes();

    String getLongImageWithTitleUrl();

    ByteString getLongImageWithTitleUrlBytes();

    String getWideImageWithTitleUrl();

    ByteString getWideImageWithTitleUrlBytes();

    String getWideImageWithoutTitleUrl();

    ByteString getWideImageWithoutTitleUrlBytes();

    String getWideImageWithoutTitleResizedUrl();

    ByteString getWideImageWithoutTitleResizedUrlBytes();

    boolean isInitialized();
}
