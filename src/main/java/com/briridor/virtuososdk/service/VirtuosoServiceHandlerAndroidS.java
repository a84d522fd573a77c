/*
 * Starts VirtuosoService as a foreground service on Android S and later, and reports through its
 * return value whether the start call was made. A start happens only when a notification is
 * supplied; a null notice is logged and returns false. A SecurityException schedules a
 * SendStartupFailureTask on the main looper, through a Handler held in the shared foreground
 * handler and created on first need. A ForegroundServiceStartNotAllowedException is only logged.
 * Both exception paths end in a false return.
 */
package com.briridor.virtuososdk.service;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

/**
 * Allows support for Android S
 */
public class VirtuosoServiceHandlerAndroidS {

    /**
     * Its mainHandler field is read and, when null, filled in by startService31, so the handler
     * created here is kept on the owning object and reused later.
     */
    public final VirtuosoForegroundServiceHandler foregroundHandler;

    public VirtuosoServiceHandlerAndroidS(VirtuosoForegroundServiceHandler handler)
    {
        foregroundHandler = handler;
    }

    /**
     * Start the service.
     */
    public boolean startService31(Context context, Intent serviceIntent, Notification notice)
    {
        try {
            ComponentName name = new ComponentName(context.getPackageName(),
                    VirtuosoService.class.getName());

            // The explicit component replaces any component the caller's intent named, so the
            // start always targets VirtuosoService in the calling app's own package.
            serviceIntent.setComponent(name);

            // The extra is attached before the null check, so the intent carries the key even on
            // the refused path.
            serviceIntent.putExtra("com.briridor.virtuoso.ForegroundNotice",notice);
            //only start the service when a notification was supplied
            if (notice != null) {
                // try to start the context as a foreground service
                if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.INFO))
                    CnCLogger.Log.i("Start foreground service");
                // If this call throws, control jumps to a catch block and the true return below is
                // skipped.
                context.startForegroundService(serviceIntent);
                if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.INFO))
                    CnCLogger.Log.i("ComponentName:PackageName= %s , ComponentName:toString= %s ",name.getPackageName(),name.toString());
                return true;
            }
            else{
                CnCLogger.Log.e("Not starting service upon request. Notification null: " + (notice == null) + ". Please check service starter implementation.");
                return false;
            }
        } catch (SecurityException e) {
            CnCLogger.Log.e("Download service could not be started due to security exception. Downloads will not progress", e);
            //tell the client that the service did not start; the broadcast is posted on the main looper after a one second delay
            String message = e.getLocalizedMessage();
            // Any exception while creating or posting to the handler is swallowed, so the method
            // still falls through to return false.
            try {
                if(foregroundHandler.mainHandler == null){
                    foregroundHandler.mainHandler = new Handler(Looper.getMainLooper());
                }
                foregroundHandler.mainHandler.postDelayed(new SendStartupFailureTask(context, message), 1000);
            }catch(Exception er){

            }
        } catch (ForegroundServiceStartNotAllowedException e) {
            CnCLogger.Log.e("Foreground service start not allowed on requested intent: " + serviceIntent.getAction() + " error: " + e.getMessage());
        }
        // Reached only after one of the two caught exceptions, so a failed start always yields
        // false.
        return false;
    }
}
