/*
 * Read-only view shared by the names response and its builder, giving index access, a count and
 * the whole list of MaraiiName entries.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetMaraiiNamesResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    MaraiiName getNames(int i);

    int getNamesCount();

    List<MaraiiName> getNamesList();

    boolean isInitialized();
}
