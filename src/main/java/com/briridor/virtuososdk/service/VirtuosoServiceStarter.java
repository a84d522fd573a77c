package com.briridor.virtuososdk.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.briridor.common.utility.Logger;
import com.briridor.virtuososdk.utility.CommonUtil;

/**
 * The receiver that starts the download service. The app extends it, declares it in its manifest
 * and gives the foreground notification; the SDK sends it its start and restart requests, and it
 * starts VirtuosoService in the foreground with that notification.
 */
public abstract class VirtuosoServiceStarter extends VirtuosoForegroundServiceHandler {

    public static final String ACTION_RESTART_SERVICE = "virtuoso.intent.action.RESTART_SERVICE";

    /**
     * Asks the app's service starter, found among its declared receivers, to start the service.
     * Without one, the start is logged as failed.
     */
    public static void internalStartService(Context context) {
        Class<? extends VirtuosoServiceStarter> starter = CommonUtil.appsServiceStarterClass(context);
        if (starter == null) {
            Logger.data.error("No VirtuosoServiceStarter declared: the download service is not started", new Object[0]);
            return;
        }
        Intent intent = new Intent(ACTION_RESTART_SERVICE);
        intent.setComponent(new ComponentName(context, starter));
        context.sendBroadcast(intent);
    }

    /**
     * A restart request or the device's boot starts the service, the request's action and extras
     * passed on to it.
     */
    @Override
    public void internalHandleReceivedIntent(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_RESTART_SERVICE.equals(action) || Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            Intent service = new Intent(ACTION_RESTART_SERVICE);
            if (intent.getExtras() != null) {
                service.putExtras(intent.getExtras());
            }
            startForegroundOrLegacyService(context, service, getForegroundServiceNotification(context, intent));
        }
    }

    /** The app's own handling of what this receiver gets; none by default. */
    @Override
    public void handleReceivedIntent(Context context, Intent intent) {
    }
}
