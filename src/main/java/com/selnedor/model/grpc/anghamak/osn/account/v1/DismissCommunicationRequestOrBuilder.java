/*
 * Read-only access to the repeated communications field, shared by the request message and its
 * builder.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DismissCommunicationRequestOrBuilder extends MessageLiteOrBuilder {
    /**
     * The index must lie from zero to getCommunicationsCount() minus one.
     */
    Communication getCommunications(int i);

    int getCommunicationsCount();

    List<Communication> getCommunicationsList();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
