package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Shared by LongGrid and its Builder. getHeader never returns null: an unset header yields
 * SectionHeader's default instance, so use hasHeader to tell the two apart.
 */
public interface LongGridOrBuilder extends
        MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * The section header for the grid.
     * </pre>
     *
     * @return Whether the header field is set.
     */
    boolean hasHeader();
    /**
     * <pre>
     * The section header for the grid.
     * </pre>
     *
     * @return The header.
     */
    SectionHeader getHeader();

    /**
     * <pre>
     * The items in the grid.
     * </pre>
     */
    List<LongPoster>
    getItemsList();
    /**
     * <pre>
     * The items in the grid.
     * </pre>
     */
    LongPoster getItems(int index);
    /**
     * <pre>
     * The items in the grid.
     * </pre>
     */
    int getItemsCount();

    boolean isInitialized();
}
