/*
 * Accessors shared by the home filters request, which has no fields, and its builder.
 */
package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetHomeFiltersRequestOrBuilder extends MessageLiteOrBuilder {
   @Override
   MessageLite getDefaultInstanceForType();

   boolean isInitialized();
}
