/*
 * Read contract that Empty and its Builder both implement; it adds no field accessors.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyOrBuilder extends
        MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
}
