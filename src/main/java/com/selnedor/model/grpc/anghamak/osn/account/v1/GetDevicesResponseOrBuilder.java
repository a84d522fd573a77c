/*
 * Declares read access to the repeated devices of the device-list response; both
 * GetDevicesResponse and its Builder implement these getters.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetDevicesResponseOrBuilder extends MessageLiteOrBuilder {

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * The index must run from zero to getDevicesCount minus one.
     */
    Device getDevices(int i);

    int getDevicesCount();

    List<Device> getDevicesList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
