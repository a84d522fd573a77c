/*
 * Read-only country code access, as text or bytes, implemented by both the request message and its
 * builder.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.MessageLite;

public  interface GetMobileOperatorsRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getCountryCode();
    /**
     * Same country code, encoded as UTF-8 bytes.
     */
    com.google.protobuf.ByteString
        getCountryCodeBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
