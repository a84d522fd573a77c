/*
 * Read-only view of the anonymous series page response: an error message, a not-found flag, an
 * optional series, a primary highlighted label and an indexed list of tabs.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousSeries;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetAnonymousSeriesPageResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

    boolean getNotFound();

    String getPrimaryHighlightedLabel();

    ByteString getPrimaryHighlightedLabelBytes();

    AnonymousSeries getSeries();

    /**
     * Positions run from zero to getTabsCount() minus one.
     */
    GetAnonymousSeriesPageResponse.Tab getTabs(int i);

    int getTabsCount();

    List<GetAnonymousSeriesPageResponse.Tab> getTabsList();

    /**
     * Tells whether a series is set in the response.
     */
    boolean hasSeries();

    boolean isInitialized();
}
