package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by PromoCodeRedemption and its Builder. An unset promo code reads as an empty string,
 * never null.
 */
public interface PromoCodeRedemptionOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * Promo code
     * </pre>
     *
     * <code>string promo_code = 1;</code>
     *
     * @return The promoCode.
     */
    String getPromoCode();

    /**
     * <pre>
     * Promo code
     * </pre>
     *
     * <code>string promo_code = 1;</code>
     *
     * @return The bytes for promoCode.
     */
    ByteString
    getPromoCodeBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
