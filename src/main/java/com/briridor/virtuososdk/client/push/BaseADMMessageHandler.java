package com.briridor.virtuososdk.client.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.briridor.common.internal.interfaces.IPushTokenManager;
import com.briridor.common.utility.Logger;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Handles ADM (Amazon Device Messaging) messages and registration events: the SDK's messages (those
 * whose extras hold "analytics_sync" or "download_available") go to the message processor, a new
 * registration id is stored and sent to the server.
 */
public class BaseADMMessageHandler {
    public Context context;
    public FcmMessageProcessor processor;

    /** For the ADM service, which has no context yet when it creates its handler. */
    public BaseADMMessageHandler() {
        this(CommonUtil.getApplicationContext());
    }

    public BaseADMMessageHandler(Context context) {
        if (context != null && CommonUtil.getApplicationContext() == null) {
            CommonUtil.setApplicationContext(context);
        }
        this.context = context;
        this.processor = context != null ? new FcmMessageProcessor(context) : null;
    }

    /** Whether the intent's extras carry one of the SDK's message keys. */
    public boolean shouldHandleMessage(Intent intent) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        return extras != null && (extras.containsKey(CommonUtil.VirtuosoPushMessaging.EXTRA_ANALYTICS_SYNC)
                || extras.containsKey(CommonUtil.VirtuosoPushMessaging.EXTRA_DOWNLOAD_AVAILABLE));
    }

    public void handleADMMessage(Intent intent) {
        if (!shouldHandleMessage(intent)) {
            return;
        }
        Bundle extras = intent.getExtras();
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            data.put(key, value != null ? value.toString() : null);
        }
        if (processor == null) {
            context = CommonUtil.getApplicationContext();
            if (context == null) {
                Logger.instance.warn("ADM message received before the SDK has a context", new Object[0]);
                return;
            }
            processor = new FcmMessageProcessor(context);
        }
        processor.processMessage("amazon", data);
    }

    public void handleADMRegistered(String registrationId) {
        if (Logger.isLoggable(3)) {
            Logger.instance.debug("Received ADM registration id: " + registrationId, new Object[0]);
        }
        Context ctx = context != null ? context : CommonUtil.getApplicationContext();
        IPushTokenManager tokenMgr = ctx != null ? IPushTokenManager.getInstance(ctx) : IPushTokenManager.getInstance();
        tokenMgr.storeRegistrationId(registrationId);
        tokenMgr.registerTokenWithServer();
    }

    public void handleRegistrationError(String error) {
        Logger.instance.error("ADM registration error: " + error, new Object[0]);
    }

    public void handleUnregistered(String registrationId) {
        if (Logger.isLoggable(3)) {
            Logger.instance.debug("ADM unregistered: " + registrationId, new Object[0]);
        }
    }
}
