/*
 * Read-only accessors shared by the MaraiiName message and its Builder, so callers can read the id
 * and both name lists from either; the Builder forwards each call to its wrapped message.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MaraiiNameOrBuilder extends MessageLiteOrBuilder {
    String getArabicNames(int i);

    /**
     * Each call encodes the stored string as new UTF-8 bytes.
     */
    ByteString getArabicNamesBytes(int i);

    int getArabicNamesCount();

    List<String> getArabicNamesList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getEnglishNames(int i);

    ByteString getEnglishNamesBytes(int i);

    int getEnglishNamesCount();

    List<String> getEnglishNamesList();

    String getId();

    ByteString getIdBytes();

    boolean isInitialized();
}
