/*
 * Read-only view shared by the response and its builder; it declares no accessors.
 */
package com.selnedor.model.grpc.anghamak.osn.ads.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RegisterPauseAdResponseOrBuilder extends
    MessageLiteOrBuilder {
}
