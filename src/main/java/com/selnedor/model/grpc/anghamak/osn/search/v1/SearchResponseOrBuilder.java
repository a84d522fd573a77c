/*
 * Read-only view of a search response: repeated autocomplete query strings, repeated sections, a
 * long value and a deprecated search id, each string also readable as bytes.
 */
package com.selnedor.model.grpc.anghamak.osn.search.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SearchResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Indexed getters pair with the Count and List getters and address the same list those expose.
     */
    String getAutocompleteQueries(int i);

    ByteString getAutocompleteQueriesBytes(int i);

    int getAutocompleteQueriesCount();

    List<String> getAutocompleteQueriesList();

    long getCachedAtAlgolia();

    @Override
    MessageLite getDefaultInstanceForType();

    @Deprecated
    String getSearchId();

    @Deprecated
    ByteString getSearchIdBytes();

    SearchResponse.Section getSections(int i);

    int getSectionsCount();

    List<SearchResponse.Section> getSectionsList();

    boolean isInitialized();
}
