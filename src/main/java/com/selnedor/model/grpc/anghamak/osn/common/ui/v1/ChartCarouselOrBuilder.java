/*
 * Read-only accessors shared by ChartCarousel messages and their builders: an optional section
 * header and an indexed list of chart items.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ChartCarouselOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * Gives the default header when none is set, so use hasHeader to test presence.
     */
    SectionHeader getHeader();

    ChartPoster getItems(int i);

    int getItemsCount();

    List<ChartPoster> getItemsList();

    boolean hasHeader();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
