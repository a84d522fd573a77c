package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Read methods shared by AdaptiveLongCollection and its Builder. */
public interface AdaptiveLongCollectionOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
