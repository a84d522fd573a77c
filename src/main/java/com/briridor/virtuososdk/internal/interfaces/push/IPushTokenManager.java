package com.briridor.virtuososdk.internal.interfaces.push;

import android.content.Context;
import com.briridor.virtuososdk.client.IPushRegistrationObserver;

/**
 * Registers the device for push messages and keeps its token.
 */
public interface IPushTokenManager {
    String getRegistrationId(Context context);
    int register(IPushRegistrationObserver observer);
    void registerTokenWithServer();
    void storeRegistrationId(String token);
    String tokenType();
}
