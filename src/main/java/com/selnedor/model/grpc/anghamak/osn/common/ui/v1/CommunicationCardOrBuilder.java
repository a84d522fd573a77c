/*
 * Declares read-only accessors for a card message: its own title, subtitle, colors, image and id,
 * plus button fields flattened in under a button prefix.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CommunicationCardOrBuilder extends MessageLiteOrBuilder {
    String getBackgroundColor();

    ByteString getBackgroundColorBytes();

    /**
     * Button-prefixed fields sit beside card fields of the same kind, such as backgroundColor, and
     * are read separately from them.
     */
    String getButtonBackgroundColor();

    ByteString getButtonBackgroundColorBytes();

    String getButtonDeeplinkUrl();

    ByteString getButtonDeeplinkUrlBytes();

    String getButtonText();

    ByteString getButtonTextBytes();

    String getButtonTextColor();

    ByteString getButtonTextColorBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * One of three boolean flags; every other accessor returns a string or its ByteString form.
     */
    boolean getHasButton();

    String getId();

    ByteString getIdBytes();

    String getImageUrl();

    ByteString getImageUrlBytes();

    boolean getIsDismissible();

    boolean getIsSet();

    String getSubTitle();

    ByteString getSubTitleBytes();

    String getSubTitleColor();

    ByteString getSubTitleColorBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getTitleColor();

    ByteString getTitleColorBytes();

    boolean isInitialized();
}
