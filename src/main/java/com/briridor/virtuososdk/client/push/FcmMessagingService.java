package com.briridor.virtuososdk.client.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Firebase Cloud Messaging (FCM) service that passes messages and tokens on to the
 * {@link VirtuosoFCMMessageHandler}.
 *
 */
public class FcmMessagingService extends FirebaseMessagingService {

    public VirtuosoFCMMessageHandler fcmHandler = null;
    public final Object lock = new Object();

    /**
     * Creates the handler lazily, once, under the lock. It uses the application context so the
     * handler does not keep this service alive.
     */
    public final VirtuosoFCMMessageHandler getFcmHandler() {
        VirtuosoFCMMessageHandler handler = fcmHandler;
        if (handler == null) {
            synchronized (lock) {
                handler = fcmHandler;
                if (handler == null) {
                    handler = fcmHandler = new VirtuosoFCMMessageHandler(getApplicationContext());
                }
            }
        }
        return handler;

    }

    /**
     * Calls {@link VirtuosoFCMMessageHandler#handleNewToken(String)} to handle new FCM device token
     *
     * @see VirtuosoFCMMessageHandler#handleNewToken(String)
     */
    @Override
    public void onNewToken(String refreshedToken) {
        // The handler throws for a null or empty token. Catching it here means such a token never
        // reaches the token manager.
        try {
            getFcmHandler().handleNewToken(refreshedToken);
        } catch (VirtuosoFCMMessageHandler.InvalidFCMTokenException e) {
            // an invalid token is ignored
        }
    }


    /**
     * @see com.google.firebase.messaging.FirebaseMessagingService#onMessageReceived(com.google.firebase.messaging.RemoteMessage)
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Messages without the Virtuoso data keys are left untouched here.
        this.getFcmHandler().handleMessage(message);
    }
}
