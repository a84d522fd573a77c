/*
 * Read-only contract shared by the WebMetas message and its Builder: title and description
 * string-to-string maps, a list of Keyword messages and one string. The Builder answers each query
 * from the message it wraps.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface WebMetasOrBuilder extends MessageLiteOrBuilder {
    boolean containsDescription(String key);

    boolean containsTitle(String key);

    @Override
    MessageLite getDefaultInstanceForType();

    @Deprecated
    Map<String, String> getDescription();

    int getDescriptionCount();

    Map<String, String> getDescriptionMap();

    /**
     * Implementations reject a null key through key.getClass() and return defaultValue only when
     * the key is absent.
     */
    String getDescriptionOrDefault(String key, String defaultValue);

    /**
     * An absent key raises IllegalArgumentException instead of yielding null.
     */
    String getDescriptionOrThrow(String key);

    Keyword getKeywords(int index);

    int getKeywordsCount();

    List<Keyword> getKeywordsList();

    @Deprecated
    Map<String, String> getTitle();

    int getTitleCount();

    Map<String, String> getTitleMap();

    String getTitleOrDefault(String key, String defaultValue);

    String getTitleOrThrow(String key);

    String getWideImageWithTitle();

    ByteString getWideImageWithTitleBytes();

    boolean isInitialized();
}
