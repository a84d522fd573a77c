/*
 * Read accessors shared by LandingLongCarousel and its Builder, so callers can read the header and
 * items from either one.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface LandingLongCarouselOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Implementations return the default SectionHeader when none is set, so check hasHeader to
     * tell unset apart from empty.
     */
    SectionHeader getHeader();

    LandingLongPoster getItems(int i);

    int getItemsCount();

    List<LandingLongPoster> getItemsList();

    boolean hasHeader();

    boolean isInitialized();
}
