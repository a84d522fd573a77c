/*
 * Read-only view of a trending-search request's country text and integer music language,
 * implemented by the message and its builder.
 */
package com.selnedor.model.grpc.content;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TrendingSearchRequestOrBuilder extends MessageLiteOrBuilder {
    String getCountry();

    ByteString getCountryBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    int getMusicLanguage();

    boolean isInitialized();
}
