/*
 * Read-only accessors for one banner: six text fields, each readable as a String or as a
 * ByteString.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BrandBannerOrBuilder extends MessageLiteOrBuilder {
    String getBrandPageId();

    /**
     * The ByteString form of getBrandPageId; each other Bytes getter pairs with its String getter
     * the same way.
     */
    ByteString getBrandPageIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getDescription();

    ByteString getDescriptionBytes();

    String getImageUrl();

    ByteString getImageUrlBytes();

    String getPreviewSectionImageUrl();

    ByteString getPreviewSectionImageUrlBytes();

    String getTag();

    ByteString getTagBytes();

    String getTitle();

    ByteString getTitleBytes();

    boolean isInitialized();
}
