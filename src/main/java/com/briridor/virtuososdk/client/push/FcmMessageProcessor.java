package com.briridor.virtuososdk.client.push;

import android.content.Context;

import com.briridor.common.comms.ServerComms;
import com.briridor.common.utility.Logger;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.Map;

/**
 * Acts on the SDK's push messages, from FCM and ADM alike: "analytics_sync" uploads the stored
 * events, "download_available" syncs with the server so that the new downloads are fetched. The
 * server calls run off the caller's thread.
 */
public class FcmMessageProcessor {
    public final Context context;

    public FcmMessageProcessor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * @param source the push service the message came from ("google" or "amazon")
     * @param data   the message's data
     */
    public void processMessage(String source, Map<String, String> data) {
        final boolean analyticsSync = data.containsKey(CommonUtil.VirtuosoPushMessaging.EXTRA_ANALYTICS_SYNC);
        final boolean downloadAvailable = data.containsKey(CommonUtil.VirtuosoPushMessaging.EXTRA_DOWNLOAD_AVAILABLE);
        if (Logger.isLoggable(3)) {
            Logger.instance.debug("Processing " + source + " push message " + data.keySet(), new Object[0]);
        }
        if (!analyticsSync && !downloadAvailable) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (analyticsSync) {
                    ServerComms.sendLogEvents(context);
                }
                if (downloadAvailable) {
                    ServerComms.sync(context);
                }
            }
        }).start();
    }
}
