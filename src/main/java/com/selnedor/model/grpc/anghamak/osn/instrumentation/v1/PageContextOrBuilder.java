/*
 * Read-only access to the three page-context strings, implemented by both PageContext and its
 * Builder, so callers can read a finished message or one still being built; each value defaults to
 * an empty string.
 */
package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PageContextOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getPageId();

    /**
     * Each Bytes getter returns the same text encoded as UTF-8; PageContext builds a new
     * ByteString on every call.
     */
    ByteString getPageIdBytes();

    String getSectionsContentOrderPersonalizationAlgorithmId();

    ByteString getSectionsContentOrderPersonalizationAlgorithmIdBytes();

    String getSectionsOrderPersonalizationAlgorithmId();

    ByteString getSectionsOrderPersonalizationAlgorithmIdBytes();

    boolean isInitialized();
}
