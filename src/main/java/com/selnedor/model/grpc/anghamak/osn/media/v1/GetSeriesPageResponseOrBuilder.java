/*
 * Read-only accessors for a series page response: error text, a not-found flag, a highlighted
 * label, an optional series and an indexed list of tabs.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetSeriesPageResponseOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

    boolean getNotFound();

    String getPrimaryHighlightedLabel();

    ByteString getPrimaryHighlightedLabelBytes();

    /**
     * Pair with hasSeries to tell whether a series was actually set.
     */
    Series getSeries();

    /**
     * The index must lie from 0 to getTabsCount() minus one.
     */
    GetSeriesPageResponse.Tab getTabs(int i);

    int getTabsCount();

    List<GetSeriesPageResponse.Tab> getTabsList();

    boolean hasSeries();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
