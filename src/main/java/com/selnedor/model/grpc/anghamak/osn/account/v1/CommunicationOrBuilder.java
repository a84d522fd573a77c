package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read view of Communication and its Builder. The raw type number keeps values this enum
 * lacks, while the enum getter maps those to UNRECOGNIZED.
 */
public interface CommunicationOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * <pre>
     * Unique identifier for the communication
     * </pre>
     *
     * <code>string communication_id = 1;</code>
     *
     * @return The communicationId.
     */
    String getCommunicationId();

    /**
     * <pre>
     * Unique identifier for the communication
     * </pre>
     *
     * <code>string communication_id = 1;</code>
     *
     * @return The bytes for communicationId.
     */
    ByteString getCommunicationIdBytes();

    /**
     * @return The enum numeric value on the wire for communicationType.
     */
    int getCommunicationTypeValue();

    /**
     * @return The communicationType.
     */
    CommunicationType getCommunicationType();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
