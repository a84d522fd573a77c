package com.briridor.virtuososdk.client.push;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.Map;

import com.briridor.common.utility.Logger;
import com.briridor.common.internal.interfaces.IPushTokenManager;

/**
 * Handles push messages and device tokens from FCM (Google's Firebase Cloud Messaging).
 * <p>
 * Only messages whose data holds an "analytics_sync" or "download_available" entry are
 * handled here; all other messages are left to the app.</p>
 *
 */
public class VirtuosoFCMMessageHandler{

    public final FcmMessageProcessor processor;

    public VirtuosoFCMMessageHandler(Context context) {
        // Sets the shared application context only if none is set yet, so a later handler never
        // replaces it.
        if (CommonUtil.getApplicationContext() == null) {
            CommonUtil.setApplicationContext(context);
        }
        processor = new FcmMessageProcessor(context);
    }

    /**
     * Returns false for a null message, empty data, or data with neither key. Only the presence of
     * a key counts, not its value.
     */
    private static boolean shouldHandleMessage(RemoteMessage message) {
        if (message == null) {
            return false;
        }
        Map<String, String> data = message.getData();
        return !data.isEmpty() && (data.containsKey("analytics_sync") || data.containsKey("download_available"));
    }

    /**
     * Handles the delivery of the FCM message
     *
     * @param message RemoteMessage received by FCM
     * @return true if the message was handled by Virtuoso, false otherwise
     */
    public boolean handleMessage(RemoteMessage message) {
        // Only accepted messages are logged and processed. Anything else is returned as false so
        // the app can handle it.
        boolean isVirtuosoMessage = VirtuosoFCMMessageHandler.shouldHandleMessage(message);
        if (isVirtuosoMessage) {
            if (Logger.isLoggable(3)) {
                String str0 = "Received push message from " + message.getFrom();
                Object[] objArray0 = new Object[0];
                Logger.instance.debug(str0, objArray0);
            }

            if (message != null) {
                Map<String, String> data = message.getData();
                if (!data.isEmpty()) {
                    // The whole data map is passed on with the source tag "google".
                    processor.processMessage("google", data);
                    if (Logger.isLoggable(4)) {
                        Object[] objArray0 = new Object[0];
                        Logger.instance.info("Message sent", objArray0);
                    }
                } else {
                    if (Logger.isLoggable(3)) {
                        Object[] objArray0 = new Object[0];
                        Logger.instance.debug("received remote message with no data.", objArray0);
                    }
                }
            } else {
                if (Logger.isLoggable(3)) {
                    Object[] objArray0 = new Object[0];
                    Logger.instance.debug("received null remote message.", objArray0);
                }
            }
        }

        return isVirtuosoMessage;
    }

    /**
     * @param token The newly refreshed FCM device token.
     * @throws InvalidFCMTokenException if the token is null or empty
     */
    public void handleNewToken(String token) throws InvalidFCMTokenException {
        // The token is logged before validation, so null and empty tokens also show up in the log.
        if (Logger.isLoggable(3)) {
            String str0 = "Received device token: " + token;
            Object[] objArray0 = new Object[0];
            Logger.instance.debug(str0, objArray0);
        }

        if (TextUtils.isEmpty(token)) {
            throw new InvalidFCMTokenException(token);
        }

        // hand the token to the push token manager
        IPushTokenManager tokenMgr = IPushTokenManager.getInstance(CommonUtil.getDIAssetHelper().getAppContext());
        tokenMgr.storeRegistrationId(token);
        tokenMgr.registerTokenWithServer();
    }

    /**
     * Inner class, so an instance is created through a handler instance. Here reason is always the
     * fixed null-or-empty text.
     */
    public class InvalidFCMTokenException extends Exception {
        public final String token;
        public final String reason;

        public InvalidFCMTokenException(String token) {
            super("Invalid FCM token: " + token + " " + "Token is null or empty");
            this.token = token;
            this.reason = "Token is null or empty";
        }
    }
}
