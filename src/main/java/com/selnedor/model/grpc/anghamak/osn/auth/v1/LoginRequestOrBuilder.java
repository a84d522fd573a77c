/*
 * Read-only view shared by a login request message and its builder, exposing its one nested login
 * method field.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    LoginMethod getLoginMethod();

    /**
     * True only after the login method is set or merged, because its getter otherwise falls back
     * to a default instance.
     */
    boolean hasLoginMethod();

    boolean isInitialized();
}
