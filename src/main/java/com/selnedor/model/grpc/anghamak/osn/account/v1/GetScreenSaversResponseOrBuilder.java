/*
 * Read accessors shared by GetScreenSaversResponse and its Builder for the repeated screen-saver
 * list.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.MessageLite;

public interface GetScreenSaversResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<ScreenSaver>
    getScreenSaversList();
    /**
     * Valid indexes run from zero to getScreenSaversCount() minus one.
     */
    ScreenSaver getScreenSavers(int index);
    int getScreenSaversCount();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
