package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.WebMetas;

import java.util.List;

public interface GetAnonymousHomepageResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * @return The sections.
     */
    List<GetHomepageResponse.Section>
    getSectionsList();

    /**
     * @param index The index of the element to return.
     * @return The sections at the given index.
     */
    GetHomepageResponse.Section getSections(int index);

    /**
     * @return The count of sections.
     */
    int getSectionsCount();

    /**
     * <code>string title = 2;</code>
     *
     * @return The title.
     */
    String getTitle();

    /**
     * <code>string title = 2;</code>
     *
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
    getTitleBytes();

    /**
     * <code>string description = 3;</code>
     *
     * @return The description.
     */
    String getDescription();

    /**
     * <code>string description = 3;</code>
     *
     * @return The bytes for description.
     */
    com.google.protobuf.ByteString
    getDescriptionBytes();

    /**
     * True only when field 4 was set or merged; getWebMetas returns the default instance when
     * unset, so test this to tell absent from empty.
     */
    boolean hasWebMetas();

    WebMetas getWebMetas();

    /**
     * Presence of header field 5, kept apart from getHasHeader, which reads the separate bool
     * field 6; the two can disagree.
     */
    boolean hasHeader();

    GetHomepageResponse.Header getHeader();

    /**
     * <code>bool has_header = 6;</code>
     *
     * @return The hasHeader.
     */
    boolean getHasHeader();

    boolean isInitialized();
}
