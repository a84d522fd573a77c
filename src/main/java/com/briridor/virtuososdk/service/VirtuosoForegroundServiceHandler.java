package com.briridor.virtuososdk.service;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.briridor.virtuososdk.client.IForegroundNotificationProvider;

import com.briridor.common.utility.Logger;

/**
 * Receiver that builds the foreground notification on request and starts the download service with
 * it. Subclasses supply the notification and their own intent handling.
 */
abstract public class VirtuosoForegroundServiceHandler extends BroadcastReceiver {

    public static final int DEFAULT_FLAGS = 0;

    public static int requestCode;

    public Handler mainHandler = null;

    public abstract Notification getForegroundServiceNotification(Context context, Intent reasonIntent);

    /** No longer supported.
     * @return null
     */
    public Class getForegroundServiceNotificationProvider() {
        Object[] p = {};
        Logger.data.warn("getForegroundServiceNotificationProvider is deprecated. It no longer returns a valid value.", p);
        return null;
    }

    /**
     * Adds the canonical name of the given notification provider class to the intent, if the class
     * implements IForegroundNotificationProvider.
     * @param intent
     * @param providerClass
     */
    public void addForegroundNotificationClassToIntent(Intent intent, Class providerClass) {
        // Only IForegroundNotificationProvider implementations are added. Anonymous and local
        // classes have no canonical name and are skipped with a warning. A null class throws
        // NullPointerException.
        if (IForegroundNotificationProvider.class.isAssignableFrom(providerClass)) {
            String canonicalName = providerClass.getCanonicalName();
            if (canonicalName != null) {
                intent.putExtra("com.briridor.virtuoso.ForegroundNotificationClass", canonicalName);
            } else {
                Object[] p = {};
                Logger.data.warn("Class provided as notification provider does not provide a java canonical name", p);
            }
        } else {
            Object[] p = {};
            Logger.data.warn("Class provided as notification provider does not implement IForegroundNotificationProvider", p);
        }
    }

    /**
     * Defaults to true. Overriding to return false suppresses notification updates.
     */
    public boolean shouldRemoteUpdateNotification(Context context, Intent intent) {
        return true;
    }

    /**
     Sends a notification update request to the given handler class, which builds the notification and forwards it to the service.
     @param context a context to be used to send the reason for the notification
     @param reasonIntent the intent to send as the reason for the request
     @param providerClass the handler class to receive the request
     */
    public static void updateNotification(Context context, Intent reasonIntent, Class<? extends VirtuosoForegroundServiceHandler> providerClass) {
        Intent i = new Intent("virtuoso.intent.action.SERVICE_NOTIFICATION_UPDATE");
        i.setComponent(new ComponentName(context, providerClass));
        i.putExtra("com.briridor.virtuoso.ForegroundNotificationReason" , reasonIntent);
        context.sendBroadcast(i);
    }

    public abstract void handleReceivedIntent(Context context, Intent receivedIntent);

    public abstract void internalHandleReceivedIntent(Context context, Intent intent);

    // starts the service, performs additional work depending on android version.
    public final boolean startForegroundOrLegacyService(Context context, Intent intent, Notification notification) {
        // From Android 12, starting is delegated to VirtuosoServiceHandlerAndroidS. Older versions use
        // the explicit-intent path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return (new VirtuosoServiceHandlerAndroidS(this)).startService31(context, intent, notification);
        } else {
            ComponentName name = null;
            try {
                // force to explicit service intent
                name = new ComponentName(context.getPackageName(), VirtuosoService.class.getName());
                intent.setComponent(name);
                // Attached even when null, so the service always receives the same extra key.
                intent.putExtra("com.briridor.virtuoso.ForegroundNotice", notification);

                // On Android 8 to 11, a foreground start needs a notification. Without one this
                // refuses and returns false rather than calling startService.
                if (notification != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Object[] p = {};
                    if (Logger.isLoggable(4)) {
                        Logger.data.info("Start foreground service", p);
                    }
                    context.startForegroundService(intent);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Object[] p = {};
                        Logger.data.error("Not starting service upon request. Notification null: " + (notification == null) + ". Please check service starter implementation.", p);
                        return false;
                    }
                    Object[] p = {};
                    if (Logger.isLoggable(4)) {
                        Logger.data.info("Start legacy service", p);
                    }
                    context.startService(intent);
                }

                if (Logger.isLoggable(4)) {
                    Object[] p = {name.getPackageName(), name.toString()};
                    Logger.data.info("ComponentName:PackageName= %s , ComponentName:toString= %s ", p);
                }
                return true;
            } catch (SecurityException e) {
                Object[] p = {e};
                Logger.data.error("Download service could not be started due to security exception. Downloads will not progress", p);
                String reason = e.getLocalizedMessage();
                // Report the failure to the client on the main thread after a short delay.
                try {
                    // Created lazily once and reused for later failures.
                    if (mainHandler == null) {
                        mainHandler = new Handler(Looper.getMainLooper());
                    }
                    // Errors while posting the report are ignored; false is still returned.
                    mainHandler.postDelayed(new StartupFailureReporter(context, reason), 1000);
                } catch (Exception ignored) {
                }
                return false;
            }
        }
    }

    /**
     * Handles notification update requests and passes all other intents to internalHandleReceivedIntent
     * and then to handleReceivedIntent.
     * @param context The Context in which the receiver is running.
     * @param intent The Intent being received.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Intents without an action are dropped and never reach subclasses.
        if (action == null) {
            return;
        }

        if (action.equals("virtuoso.intent.action.SERVICE_NOTIFICATION_UPDATE")) {
            // service was requesting an update of the notification.
            Intent reasonForUpdate = intent.getParcelableExtra("com.briridor.virtuoso.ForegroundNotificationReason");
            if (shouldRemoteUpdateNotification(context, intent)) {
                Object[] p = {};
                if (Logger.isLoggable(4)) {
                    Logger.data.info("updating service notification", p);
                }
                // use the SDK class loader for the extras of the reason intent
                reasonForUpdate.setExtrasClassLoader(VirtuosoServiceStarter.class.getClassLoader());
                Notification n = getForegroundServiceNotification(context, reasonForUpdate);
                Intent serviceUpdate = new Intent(context, VirtuosoService.ServiceMessageReceiver.class);
                serviceUpdate.setAction("virtuoso.intent.action.SERVICE_NOTIFICATION_UPDATE");
                // If the subclass returns null, no update is broadcast.
                if (n != null) {
                    serviceUpdate.putExtra("com.briridor.virtuoso.ForegroundNotice", n);
                    context.sendBroadcast(serviceUpdate);
                }
            }
            // Update requests end here and never reach the subclass handlers.
            return;
        }

        // Internal handling always runs before the subclass hook.
        internalHandleReceivedIntent(context, intent);
        handleReceivedIntent(context, intent);
    }
}
