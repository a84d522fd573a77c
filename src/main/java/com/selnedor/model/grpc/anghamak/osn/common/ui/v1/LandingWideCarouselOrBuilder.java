/*
 * Read-only accessors shared by the carousel message and its builder: an optional section header
 * plus an indexed list of wide posters.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface LandingWideCarouselOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    SectionHeader getHeader();

    /**
     * Valid indexes run from zero to getItemsCount() minus one.
     */
    LandingWidePoster getItems(int i);

    int getItemsCount();

    List<LandingWidePoster> getItemsList();

    boolean hasHeader();

    @Override
    boolean isInitialized();
}
