/*
 * Read-only view shared by SectionHeader and its builder: each of its three text fields can be
 * read as a String or as UTF-8 encoded ByteString bytes.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SectionHeaderOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getSubtitle();

    ByteString getSubtitleBytes();

    String getSupertitle();

    ByteString getSupertitleBytes();

    String getTitle();

    ByteString getTitleBytes();

    boolean isInitialized();
}
