package com.selnedor.model.grpc.anghamak.osn.search.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Shared by the message and its Builder; the Builder forwards each getter to its current instance.
 */
public interface GetRecommendedContentResponseOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * From a Builder this is an unmodifiable view of the instance's list.
     */
    List<com.selnedor.model.grpc.anghamak.osn.search.v1.GetRecommendedContentResponse.Section> getSectionsList();

    /**
     * Index must be below getSectionsCount().
     */
    com.selnedor.model.grpc.anghamak.osn.search.v1.GetRecommendedContentResponse.Section getSections(int index);

    int getSectionsCount();

    /**
     * @return A list containing the popularQueries.
     */
    java.util.List<String>
    getPopularQueriesList();

    /**
     * @return The count of popularQueries.
     */
    int getPopularQueriesCount();

    /**
     * @param index The index of the element to return.
     * @return The popularQueries at the given index.
     */
    String getPopularQueries(int index);

    /**
     * @param index The index of the value to return.
     * @return The bytes of the popularQueries at the given index.
     */
    ByteString
    getPopularQueriesBytes(int index);

    boolean isInitialized();
}
