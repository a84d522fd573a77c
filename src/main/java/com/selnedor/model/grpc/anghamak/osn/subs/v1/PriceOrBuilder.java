package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by Price and its Builder. An unset currency reads as an empty string, never null, and an
 * unset amount reads as zero.
 */
public interface PriceOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * Price amount
     * </pre>
     *
     * <code>float amount = 1;</code>
     *
     * @return The amount.
     */
    float getAmount();

    /**
     * <pre>
     * Currency code
     * </pre>
     *
     * <code>string currency = 2;</code>
     *
     * @return The currency.
     */
    String getCurrency();

    /**
     * <pre>
     * Currency code
     * </pre>
     *
     * <code>string currency = 2;</code>
     *
     * @return The bytes for currency.
     */
    ByteString
    getCurrencyBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
