package com.briridor.virtuososdk.interfaces.toolkit;

import com.briridor.common.internal.interfaces.IPushTokenManager;
import com.briridor.common.utility.Logger;
import com.briridor.virtuososdk.client.IPushRegistrationObserver;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;

import java.net.URL;

/**
 * The work of VirtuosoContentBox.startupWithBackplane, off the caller's thread: the backplane's URL,
 * the user id, the application keys and the external device id go into the server settings, push
 * registration starts with the given observer, and the startup request is sent to the service.
 */
class BackplaneStartupTask implements Runnable {
    public final VirtuosoContentBox contentBox;
    public final String authToken;
    public final String deviceId;
    public final String username;
    public final URL backplaneUrl;
    public final String password;
    public final IPushRegistrationObserver registrationObserver;

    BackplaneStartupTask(VirtuosoContentBox contentBox, String authToken, String deviceId, String username, URL backplaneUrl, String password, IPushRegistrationObserver registrationObserver) {
        this.contentBox = contentBox;
        this.authToken = authToken;
        this.deviceId = deviceId;
        this.username = username;
        this.backplaneUrl = backplaneUrl;
        this.password = password;
        this.registrationObserver = registrationObserver;
    }

    @Override
    public void run() {
        IInternalServerSettings settings = contentBox.server.settings;
        settings.setURL(backplaneUrl)
                .setUserId(username)
                .setPublicKey(authToken)
                .setPrivateKey(password)
                .setExternalDeviceId(deviceId)
                .save();
        if (registrationObserver != null) {
            IPushTokenManager.getInstance(VirtuosoContentBox.iApplicationContext).register(registrationObserver);
        }
        try {
            contentBox.server.startup(true);
        } catch (Exception e) {
            Logger.log.error("Backplane startup failed: " + e.getMessage(), new Object[0]);
        }
    }
}
