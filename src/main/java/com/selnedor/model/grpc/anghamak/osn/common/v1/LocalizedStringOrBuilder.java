/*
 * Accessors shared by LocalizedString and its Builder, giving the bla text either as a String or
 * as UTF-8 bytes.
 */
package com.selnedor.model.grpc.anghamak.osn.common.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LocalizedStringOrBuilder extends MessageLiteOrBuilder
{
    String getBla();

    ByteString getBlaBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

}
