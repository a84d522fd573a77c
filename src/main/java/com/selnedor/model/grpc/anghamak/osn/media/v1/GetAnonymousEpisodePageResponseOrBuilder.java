/*
 * Read-only accessors for an episode page response: a not-found flag, an episode, an error
 * message, a list of tabs and a primary highlighted label.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousEpisode;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetAnonymousEpisodePageResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean getNotFound();

    AnonymousEpisode getEpisode();

    /**
     * Tells whether an episode was set, so a default from getEpisode can be told apart from a real
     * one.
     */
    boolean hasEpisode();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

    List<GetAnonymousEpisodePageResponse.Tab> getTabsList();

    GetAnonymousEpisodePageResponse.Tab getTabs(int i);

    int getTabsCount();

    String getPrimaryHighlightedLabel();

    ByteString getPrimaryHighlightedLabelBytes();

    boolean isInitialized();
}
