package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its Builder; country reads empty until set, and setCountry rejects
 * null.
 */
public interface GetIPCountryResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * <code>string country = 1;</code>
     *
     * @return The country.
     */
    String getCountry();

    /**
     * <code>string country = 1;</code>
     *
     * @return The bytes for country.
     */
    ByteString getCountryBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
