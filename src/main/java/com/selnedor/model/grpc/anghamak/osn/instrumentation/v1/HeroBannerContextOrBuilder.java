/*
 * Declares the read-only accessors that both the immutable message and its builder implement, so
 * callers can read banner fields from either; the builder answers each by delegating to the
 * message it is editing.
 */
package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface HeroBannerContextOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * Returns UNRECOGNIZED when the stored number matches no HeroBannerType constant;
     * getBannerTypeValue gives the raw number.
     */
    HeroBannerType getBannerType();

    int getBannerTypeValue();

    String getFeatureId();

    /**
     * Each Bytes accessor returns the matching string field encoded as UTF-8.
     */
    ByteString getFeatureIdBytes();

    String getHeroBannerIdentifier();

    ByteString getHeroBannerIdentifierBytes();

    String getImpressionId();

    ByteString getImpressionIdBytes();

    @Deprecated
    String getPersonalizationAlgorithmId();

    @Deprecated
    ByteString getPersonalizationAlgorithmIdBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
