/*
 * Read-only accessors shared by GetHomeFiltersResponse and its Builder, so code can read the menu
 * items, displayed number and more-button title from either one.
 */
package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetHomeFiltersResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    long getDisplayedNumber();

    /**
     * Both implementations index the menu list directly, so i must lie between zero and
     * getMenuCount() minus one.
     */
    GetHomeFiltersResponse.Item getMenu(int i);

    int getMenuCount();

    List<GetHomeFiltersResponse.Item> getMenuList();

    String getMoreButtonTitle();

    ByteString getMoreButtonTitleBytes();

    boolean isInitialized();
}
