/*
 * Declares the read-only accessors that both CommunicationButton and its Builder implement, so
 * callers can read a button's fields without knowing which of the two they hold.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CommunicationButtonOrBuilder extends MessageLiteOrBuilder {
    String getBackgroundColor();

    /**
     * Each Bytes variant gives the UTF-8 encoding of the matching String field.
     */
    ByteString getBackgroundColorBytes();

    String getDeeplinkUrl();

    ByteString getDeeplinkUrlBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getId();

    ByteString getIdBytes();

    String getImageUrl();

    ByteString getImageUrlBytes();

    boolean getIsSet();

    String getText();

    ByteString getTextBytes();

    String getTextColor();

    ByteString getTextColorBytes();

    boolean isInitialized();
}
