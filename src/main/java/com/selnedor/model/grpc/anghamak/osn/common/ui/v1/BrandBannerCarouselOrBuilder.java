/*
 * Read access shared by the carousel message and its builder: an optional header and an indexed
 * banner list.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BrandBannerCarouselOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * An unset header reads as its default instance, so check hasHeader.
     */
    SectionHeader getHeader();

    BrandBanner getItems(int i);

    int getItemsCount();

    List<BrandBanner> getItemsList();

    boolean hasHeader();

    boolean isInitialized();
}
