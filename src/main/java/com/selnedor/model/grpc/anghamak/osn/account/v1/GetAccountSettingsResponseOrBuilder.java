/*
 * Read-only view shared by the response message and its builder, exposing one communication card
 * field.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.CommunicationCard;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetAccountSettingsResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    CommunicationCard getCommunicationCard();

    /**
     * Tells an unset card apart from the default card that the getter returns.
     */
    boolean hasCommunicationCard();

    boolean isInitialized();
}
