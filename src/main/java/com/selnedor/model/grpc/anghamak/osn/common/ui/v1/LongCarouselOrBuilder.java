package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface LongCarouselOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return Whether the header field is set.
     */
    boolean hasHeader();

    /**
     * @return The header.
     */
    SectionHeader getHeader();

    /**
     * The Builder returns an unmodifiable view; edit items through its methods.
     */
    List<LongPoster>
    getItemsList();

    /**
     * Index must lie in 0 to getItemsCount() minus one.
     */
    LongPoster getItems(int index);

    int getItemsCount();


}
