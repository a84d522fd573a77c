/*
 * Read view shared by the response message and its builder, exposing two optional button fields,
 * each with a getter and a presence check, so callers can read either without knowing which one
 * they hold.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.CommunicationButton;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetNavCommunicationsResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    CommunicationButton getTvCommunicationButtonBottom();

    CommunicationButton getWebCommunicationButtonTop();

    boolean hasTvCommunicationButtonBottom();

    boolean hasWebCommunicationButtonTop();

    boolean isInitialized();
}
