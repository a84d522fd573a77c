/*
 * Obtains and keeps the device's push token for whichever push channel is present when the class
 * loads, Amazon ADM or Firebase Cloud Messaging, and offers helpers that start a service under a
 * partial wake lock. The static pushType (0 none, 1 ADM, 2 FCM) is fixed once by the static
 * initializer and steers getRegistrationId, register and tokenType. getRegistrationId returns the
 * token held in the injected settings; otherwise it asks the channel and saves any non-empty
 * answer through storeRegistrationId, which also records the app version code.
 * registerTokenWithServer then posts the token from a background thread. startWakefulService and
 * completeWakefulIntent share the static wakeLocks map and counter under a lock on wakeLocks, and
 * are paired through the id placed in the intent.
 */
package com.briridor.virtuososdk.internal.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.SparseArray;

import com.amazon.device.messaging.ADM;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.a;
import com.briridor.virtuososdk.backplane.RegisterPushRequest;
import com.briridor.virtuososdk.backplane.Request;
import com.briridor.virtuososdk.client.IPushRegistrationObserver;
import com.briridor.virtuososdk.internal.interfaces.IInternalBackplaneSettings;
import com.briridor.virtuososdk.internal.interfaces.push.IPushTokenManager;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public class PushTokenManager implements IPushTokenManager {

    public final Context context;
    public final IInternalBackplaneSettings settings;

    public static final int pushType;

    static {
        // Probe order matters: ADM is checked first, so a build carrying both libraries gets type
        // 1, and result stays 0 when the second probe ends in its catch.
        int result = 0;
        try {
            Class.forName("com.amazon.device.messaging.ADM");
            result = 1;
        }
        catch (ClassNotFoundException e) {
            try {
                // only here so the catch below compiles
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // These static references make the Firebase and Play services classes load here,
                // and getting past them sets type 2.
                final a instance = FirebaseMessaging.m;
                int playServicesVersion = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                result = 2;
            } catch (ClassNotFoundException e1) {
                // neither available
            }
        }
        pushType = result;
        if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
            CnCLogger.Log.d("Setting Manager as type as : " + (result == 2 ? "FCM" : (result == 1 ? "ADM" : "NONE")));
    }

    public PushTokenManager(final Context context, final IInternalBackplaneSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    /**
     * Call this from the IntentService.onHandleIntent to complete the wake lock that
     * is kept for the service itself
     * @param intent : the intent that was passed to the IntentService
     * @return true if the wake lock is released or did not exist
     */
    public static boolean completeWakefulIntent(Intent intent) {
        // The default of 0 means the intent carries no id, and startWakefulService never hands out
        // 0, so false here means the intent did not come through it.
        int id = intent.getIntExtra("virtuoso.push.management.service.wakelockId", 0);
        if (id == 0) {
            return false;
        }
        synchronized (wakeLocks) {
            PowerManager.WakeLock wl = wakeLocks.get(id);
            // A second call for the same id finds no entry and still returns true, only logging a
            // warning.
            if (wl != null) {
                wl.release();
                wakeLocks.remove(id);
                return true;
            }

            CnCLogger.Log.w("No active wake lock id #" + id);
            return true;
        }
    }

    /**
     * Next id to hand out, changed in this class only while holding the wakeLocks lock.
     */
    public static int wakeLockCounter = 1;
    /**
     * Maps each handed-out id to its lock until completeWakefulIntent releases it and removes the
     * entry.
     */
    public final static SparseArray<PowerManager.WakeLock> wakeLocks = new SparseArray<>();

    /**
     * Starts the specified Service and holds a partial wake lock on its behalf until
     * completeWakefulIntent is called for the intent or 60 seconds have passed.
     *
     * @param context the context to operate from
     * @param intent : the Intent meant for to send to the service class
     * @return the received ComponentName or null if the requested service
     *         could not be found.
     */
    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (wakeLocks) {
            int id = wakeLockCounter;
            wakeLockCounter++;
            // Wraps back to 1 on overflow so ids stay positive: with the counter at
            // Integer.MAX_VALUE that id is used, the increment gives Integer.MIN_VALUE, and the
            // next id becomes 1.
            if (wakeLockCounter <= 0) {
                wakeLockCounter = 1;
            }
            // The id must be in the intent before startService so the service can hand it back to
            // completeWakefulIntent.
            intent.putExtra("virtuoso.push.management.service.wakelockId", id);
            ComponentName comp = context.startService(intent);
            // When no service is found no lock is taken and this id is simply skipped.
            if (comp == null) {
                return null;
            }
            PowerManager pm = (PowerManager)context.getSystemService(Context.POWER_SERVICE);

            PowerManager.WakeLock wl = pm.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK, "wake:" + comp.flattenToShortString());
            // Not reference counted, so the single release in completeWakefulIntent frees it.
            wl.setReferenceCounted(false);
            // released after 60 seconds at the latest
            wl.acquire(60000);

            wakeLocks.put(id, wl);
            return comp;
        }
    }

    /**
     * Get registration ID for the available push channel (FCM or ADM). If no token is stored yet,
     * it is requested from the service and stored.
     * @return Service token if it has been received and is available -- null otherwise
     */
    @Override
    public String getRegistrationId(final Context context)
    {
        // A stored token wins, and the channel is asked only when the stored value is null or
        // empty.
        String name = settings.getDevicePushToken();
        if (TextUtils.isEmpty(name))
        {
            switch(pushType) {
                case 0:
                    name = null;
                    break;
                case 1:
                    ADM adm = new ADM(context);
                    if (adm.isSupported()) {
                        name = adm.getRegistrationId();
                        // When no id exists yet, registration is started, but this call still ends
                        // with a null name and stores nothing.
                        if (name == null) {
                            CnCLogger.Log.d("no registration token for ADM attempting to register");
                            adm.startRegister();
                        }
                    }
                    break;
                case 2:
                    try {
                        // getInstance throws IllegalStateException when no default app exists,
                        // which leads to initialization from the app's resources.
                        FirebaseApp.getInstance();
                    } catch (IllegalStateException ise) {
                        CnCLogger.Log.d("Firebase not initialised in process attempting initialization");
                        try {
                            // Prefers the context given at construction and falls back to the
                            // argument when that is null.
                            FirebaseApp.initializeApp(this.context, FirebaseOptions.fromResource(this.context != null ? this.context : context));
                        } catch (Exception e) {
                            CnCLogger.Log.w("Could not initialize firebase trying list", e);
                            ArrayList<FirebaseApp> apps;
                            synchronized (FirebaseApp.class){
                                apps = new ArrayList<>(FirebaseApp.getApps(context));
                            }
                            // Only logs the apps found, and the token request below proceeds
                            // either way.
                            for (FirebaseApp f : apps) {
                                f.checkNotDeleted();
                                CnCLogger.Log.w("Found app " + f.getName());
                            }
                        }
                    }
                    ExecutorService executor = null;
                    try {
                        executor = Executors.newFixedThreadPool(1);
                        // wait up to 4 seconds for the token task to complete
                        CountDownLatch latch = new CountDownLatch(1);
                        // The listener on the one-thread executor counts the latch down when the
                        // task completes, so the caller blocks for at most 4 seconds.
                        Task<String> future = FirebaseMessaging.getInstance().getToken();
                        future.addOnCompleteListener(executor, task -> latch.countDown());
                        latch.await(4, TimeUnit.SECONDS);
                        // After a timeout the task is not complete and isSuccessful is false, so a
                        // slow token and a failed token both return null without storing anything.
                        if (future.isSuccessful()) {
                            name = future.getResult();
                        } else {
                            CnCLogger.Log.w("FCM Push token task timed out. Is firebase correctly configured in your application?");
                            return null;
                        }
                    } catch (IllegalStateException ise) {
                        CnCLogger.Log.w("Could not initialize FCM. Is firebase correctly configured in your application?");
                        return null;
                    } catch (InterruptedException e) {
                        CnCLogger.Log.w("FCM Push token task failed. Is firebase correctly configured in your application?");
                        return null;
                    } finally {
                        // Runs on every path, including the early returns, so the pool's thread is
                        // shut down each call.
                        if(executor != null) {
                            executor.shutdown();
                        }
                    }
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + pushType);
            }

            // Only non-empty tokens are saved, so a missing token is asked for again on the next
            // call.
            if (!TextUtils.isEmpty(name)) {
                storeRegistrationId(name);
            }
        }

        // Type 0 yields null even if settings held a token.
        return pushType != 0 ? name : null;
    }

    @Override
    public int register(IPushRegistrationObserver observer) {
        // Stays -1 when no channel exists or ADM is unsupported; a supported ADM gives 0, and FCM
        // gives the Play services status code, where 0 means available.
        int result = -1;
        switch(pushType) {
            case 1:
                ADM adm = new ADM(context);
                if(adm.isSupported()) {
                    String token = adm.getRegistrationId();
                    if (token == null) {
                        if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                            CnCLogger.Log.d("Registering with ADM");
                        adm.startRegister();
                    }
                    result = 0;
                }
                break;
            case 2:
                result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
                break;
            default:
                if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                    CnCLogger.Log.d("no registration process " + pushType);
                break;
        }
        if(observer != null) {
            // The observer receives the channel type together with that same status code.
            observer.onServiceAvailabilityResponse(pushType, result);
        }
        return result;
    }

    /**
     * Registers the stored push token with the back plane to be used for PUSH messages.
     * The request runs on a background thread.
     */
    @Override
    public void registerTokenWithServer() {
        // Post to server in a separate thread
        Thread thread = new Thread(new Runnable() {
            final Context ctx = context;
            @Override
            public void run() {
                // One attempt per call with an empty Bundle; on failure only a warning is logged,
                // and nothing here retries.
                if(Request.isSuccess(new RegisterPushRequest().executeToJson(ctx, new Bundle()))) {
                    if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.INFO))
                        CnCLogger.Log.i("GCM resgistraton ID successfully delivered to server");
                } else {
                    CnCLogger.Log.w("GCM resgistraton ID cannot be delivered to server -- retry later");
                }
            }
        });
        thread.start();
    }

    @Override
    public void storeRegistrationId(String token) {
        int versionCode;
        try {
            // The current version code is saved together with the token in a single settings save.
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package becomes an unchecked exception, which
            // reaches callers such as getRegistrationId.
            throw new RuntimeException("Could not get package name: " + e);
        }
        settings.setApplicationVersion(versionCode).setDevicePushToken(token).save();
    }

    @Override
    public String tokenType() {
        // Maps 2 to "gcm", 1 to "adm" and 0 to null.
        return pushType == 2 ? "gcm" : (pushType == 1 ? "adm" : null);
    }
}
