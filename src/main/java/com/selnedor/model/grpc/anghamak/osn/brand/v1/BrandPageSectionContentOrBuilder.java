/*
 * Read-only accessors that the section message and its Builder both implement, showing which of
 * two carousel kinds, if any, is set.
 */
package com.selnedor.model.grpc.anghamak.osn.brand.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.VideoCardCarousel;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BrandPageSectionContentOrBuilder extends MessageLiteOrBuilder {
    BrandPageSectionContent.ContentCase getContentCase();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * Yields the default carousel when the other kind or none is set; use hasLongCarousel to tell
     * the cases apart.
     */
    LongCarousel getLongCarousel();

    VideoCardCarousel getVideoCarousel();

    boolean hasLongCarousel();

    boolean hasVideoCarousel();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
