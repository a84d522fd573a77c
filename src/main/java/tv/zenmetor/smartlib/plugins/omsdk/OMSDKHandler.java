/*
 * Exposes ad session creation to the QuickJS engine. createJSObject gives scripts a
 * createOMAdSession function, which builds an OMAdSession from JS arguments, finishes its setup on
 * the Android main thread, and then returns the session's JS object. activate does process-wide
 * setup: it registers lifecycle callbacks and broadcast receivers on the application context. That
 * setup is guarded by the shared activation flag in OmSdkHolder. Main-thread work goes through
 * mHandler, which either posts the task or runs it inline when already on the main thread.
 * executeTaskOnLooperAndWait blocks the calling thread until the posted task signals completion
 * through a lock and an AtomicBoolean.
 */
package tv.zenmetor.smartlib.plugins.omsdk;

import app.dispatch.TaskRunnable;

import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.hippo.quickjs.android.JSArray;
import com.hippo.quickjs.android.JSFunction;
import com.hippo.quickjs.android.JSObject;
import com.hippo.quickjs.android.JSString;
import com.hippo.quickjs.android.JSValue;
import com.hippo.quickjs.android.JavaMethod;

import app.switchmap.DisplayInfo;
import app.switchmap.SystemEventReceiver;

import eb.AccessGranted;

import ib.AnalyticsClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import app.util3.ParcelAndUiUtils;
import app.util3.ProfileComposables;

import tv.zenmetor.motorjs.JSContext;
import tv.zenmetor.smartlib.engine.manager.LoggerManager;

import vo.OmSdkHolder;

import y8.VolumeCalculator;

import audio.VolumeObserver;

import app.omid.session.ActivityLifecycleTracker;
import app.omid.session.AppContextHolder;
import app.omid.session.ForegroundStateTracker;
import app.omid.session.LockStateTracker;
import app.omid.session.WebViewStateNotifier;

public class OMSDKHandler {
    private static String TAG = "BpkOMSDKHandler";

    private Context mApplicationContext;
    /**
     * Per-instance flag, copied from the shared activation flag at the end of activate. It alone
     * decides whether activate does anything on a later call.
     */
    private boolean mActivated;
    private JSContext mJSContext;
    /**
     * Bound to the main looper at construction, so posts reach the main thread whichever thread
     * created this handler.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs the task on the current thread, then sets taskDone and calls notify while holding
     * taskLock. Setting the flag inside the lock means a waiter that checks taskDone under the
     * same lock, as executeTaskOnLooperAndWait does, cannot miss the signal between its check and
     * its wait. notify wakes only one thread waiting on taskLock.
     */
    private static void runAndNotifyLocked(Runnable task, Object taskLock, AtomicBoolean taskDone) {
        task.run();
        synchronized (taskLock) {
            taskDone.set(true);
            taskLock.notify();
        }
    }

    /**
     * Public entry to runAndNotifyLocked for callers outside this class.
     */
    public static void runAndNotify(Runnable task, Object taskLock, AtomicBoolean taskDone) {
        runAndNotifyLocked(task, taskLock, taskDone);
    }

    private static void initOMAdSession(OMAdSession session) {
        session.init();
        LoggerManager.getInstance().printDebugLogs(TAG, "Ad session initialized");
    }

    /**
     * Public entry to initOMAdSession, which calls init on the session and then logs at debug
     * level.
     */
    public static void initSession(OMAdSession session) {
        initOMAdSession(session);
    }

    /**
     * Leaves the handler inactive; nothing is registered until activate is called.
     */
    public OMSDKHandler(Context applicationContext, JSContext jsContext) {
        mApplicationContext = applicationContext;
        mJSContext = jsContext;
        mActivated = false;
    }

    /**
     * Does nothing once this instance is active. Otherwise it works with the application context
     * of the given context. The process-wide setup below runs only while the shared activation
     * flag is unset, so a second handler in the same process skips it and just copies the flag.
     */
    public void activate(Context applicationContext) {
        if (!mActivated) {
            LoggerManager.getInstance().printDebugLogs(TAG, "Activating...");
            Context applicationContext2 = applicationContext.getApplicationContext();
            ParcelAndUiUtils.requireNotNull(applicationContext2, "Application Context cannot be null");
            AccessGranted omidActivate = OmSdkHolder.activation;
            // The shared flag is set before the setup starts, so any later call that sees it set
            // skips straight to copying it.
            if (!omidActivate.activated) {
                omidActivate.activated = true;
                AnalyticsClient analyticsClient = AnalyticsClient.getInstance();
                // The volume observer is replaced under the analytics client's own lock. new
                // Handler() with no argument binds to the calling thread's looper and throws if
                // that thread has none, so this path must run on a looper thread.
                synchronized (analyticsClient.lock) {
                    VolumeCalculator eventUtils = new VolumeCalculator();
                    Handler handler = new Handler();
                    analyticsClient.volumeObserver = new VolumeObserver(handler, applicationContext2, eventUtils, analyticsClient);
                }
                // Lifecycle callbacks can only be registered on an Application; any other kind of
                // context skips this step.
                if (applicationContext2 instanceof Application) {
                    Application application = (Application) applicationContext2;
                    application.registerActivityLifecycleCallbacks(WebViewStateNotifier.instance);
                }
                // "uimode" and "window" are the values of Context.UI_MODE_SERVICE and
                // Context.WINDOW_SERVICE. The results and the display density are stored in static
                // fields.
                ProfileComposables.uiModeManager = (UiModeManager) applicationContext2.getSystemService("uimode");
                DisplayInfo.density = applicationContext2.getResources().getDisplayMetrics().density;
                DisplayInfo.windowManager = (WindowManager) applicationContext2.getSystemService("window");
                // Uses the same SystemEventReceiver class as the screen receiver below; the two
                // are told apart by the constructor argument, 0 here and 1 there.
                BroadcastReceiver hdmiAudioPlugBroadcastReceiver = new SystemEventReceiver(0);
                IntentFilter intentFilter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
                applicationContext2.registerReceiver(hdmiAudioPlugBroadcastReceiver, intentFilter);
                AppContextHolder instance = AppContextHolder.instance;
                instance.appContext = applicationContext2.getApplicationContext();

                ForegroundStateTracker foregroundTracker = ForegroundStateTracker.instance;
                ActivityLifecycleTracker activityTracker = foregroundTracker.lifecycleTracker;
                // hasListeners guards this block, so the activity tracker is registered and seeded
                // only once. The getClass call just forces a NullPointerException if
                // lifecycleTracker is null.
                if (!foregroundTracker.hasListeners) {
                    activityTracker.getClass();
                    if (applicationContext2 instanceof Application) {
                        ((Application) applicationContext2).registerActivityLifecycleCallbacks(activityTracker);
                    }
                    activityTracker.listener = foregroundTracker;
                    activityTracker.registered = true;
                    ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(appProcessInfo);
                    // Seeds the foreground state from the process importance. 100 is
                    // RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so any other importance reads
                    // as background.
                    activityTracker.inForeground = appProcessInfo.importance == 100;
                    foregroundTracker.foreground = activityTracker.inForeground;
                    foregroundTracker.hasListeners = true;
                }
                // The context is held weakly, so this static holder does not by itself keep the
                // context alive.
                LockStateTracker.instance.viewRef = new WeakReference<>(applicationContext2);
                BroadcastReceiver mIntentReceiver = new SystemEventReceiver(1);
                // A single receiver listens for both screen-off and screen-on.
                IntentFilter booleanFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
                booleanFilter.addAction(Intent.ACTION_SCREEN_ON);
                applicationContext2.registerReceiver(mIntentReceiver, booleanFilter);
            }
            // The shared flag is always true at this point, so the log below always reports
            // active.
            mActivated = omidActivate.activated;
            LoggerManager.getInstance().printDebugLogs(TAG, "OM SDK is " + (mActivated ? "active" : "not active"));
        }
    }

    /**
     * Returns a new JS object whose createOMAdSession property calls back into this handler
     * through reflection. The class array must exactly match createOMAdSession's five JSValue
     * parameters. If that signature changes, getMethod throws, the stack trace is printed, and the
     * object is returned without the property.
     */
    public JSObject createJSObject() {
        JSObject omsdkManagerJSObject = mJSContext.createJSObject();

        try {
            Class[] arguments = new Class[]{
                    JSValue.class, JSValue.class, JSValue.class, JSValue.class, JSValue.class
            };
            JavaMethod createOMAdSessionMethod = JavaMethod.create(JSValue.class, OMSDKHandler.class.getMethod("createOMAdSession", arguments));
            JSFunction createOMAdSessionJSFun = mJSContext.createJSFunction(this, createOMAdSessionMethod);
            omsdkManagerJSObject.setProperty("createOMAdSession", createOMAdSessionJSFun);

        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        return omsdkManagerJSObject;
    }

    /**
     * Called from JS. Partner name and version are required strings and are checked for emptiness.
     * customReferenceData is used only when it is a JS string and is otherwise ignored. If
     * argsVerificationScriptResources is a JS array, each element is read as an object with
     * optional verificationVendor, verificationURL and verificationParameters fields; any field
     * that is missing or not a string is passed as null. Example: [{verificationVendor: "v"}] adds
     * one entry with vendor "v" and a null URL and parameters.
     */
    public JSValue createOMAdSession(JSValue partnerName, JSValue partnerVersion, JSValue customReferenceData, JSValue argsVerificationScriptResources, JSValue argsContentUrl) {
        LoggerManager.getInstance().printVerboseLogs(TAG, "Creating OM ad session...");
        OMAdSession omAdSession = new OMAdSession(mApplicationContext, this);
        String partnerNameStr = partnerName.cast(JSString.class).getString();
        String partnerVersionStr = partnerVersion.cast(JSString.class).getString();
        ParcelAndUiUtils.checkNotEmpty(partnerNameStr, "Name is null or empty");
        ParcelAndUiUtils.checkNotEmpty(partnerVersionStr, "Version is null or empty");
        adsession.Partner bpkOmPartner = new adsession.Partner(partnerNameStr, partnerVersionStr);
        omAdSession.setPartner(bpkOmPartner);

        if (customReferenceData instanceof JSString) {
            omAdSession.setCustomReferenceData(customReferenceData.cast(JSString.class).getString());
        }

        if (argsVerificationScriptResources instanceof JSArray) {
            JSArray verificationScriptResourcesArray = argsVerificationScriptResources.cast(JSArray.class);
            for(int i = 0 ; i < verificationScriptResourcesArray.getLength() ; i++) {
                // Every element is cast to a JS object, and entries are added to the session in
                // array order.
                JSObject verificationScriptResourceObject = verificationScriptResourcesArray.getProperty(i).cast(JSObject.class);
                String verificationVendor = null;
                String verificationURL = null;
                String verificationParameters = null;
                if (verificationScriptResourceObject.getProperty("verificationVendor") instanceof JSString) {
                    verificationVendor = verificationScriptResourceObject.getProperty("verificationVendor").cast(JSString.class).getString();
                }
                if (verificationScriptResourceObject.getProperty("verificationURL") instanceof JSString) {
                    verificationURL = verificationScriptResourceObject.getProperty("verificationURL").cast(JSString.class).getString();
                }
                if (verificationScriptResourceObject.getProperty("verificationParameters") instanceof JSString) {
                    verificationParameters = verificationScriptResourceObject.getProperty("verificationParameters").cast(JSString.class).getString();
                }
                omAdSession.addVerificationData(verificationVendor, verificationURL, verificationParameters);
            }
        }

        // The SelectorRunnable built from the session and 8 runs on the main thread, and this call
        // blocks until it finishes, so the JS object below is built only afterwards.
        executeTaskOnLooperAndWait(new n10.SelectorRunnable(omAdSession, 8));
        return omAdSession.createJSObject(mJSContext);
    }

    /**
     * When called off the main thread, posts the task and returns at once; on the main thread it
     * runs the task inline. Whether the task has finished when this returns therefore depends on
     * the caller's thread.
     */
    public void executeTaskOnLooper(Runnable runnable) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    public void executeTaskOnLooperAndWait(Runnable runnable) {
        // On the main thread the task runs inline, because posting it and then waiting would block
        // the main thread on a task that needs the main thread to run, and it would never finish.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            Object object = new Object();
            // The posted TaskRunnable receives the same lock and flag that the loop below waits
            // on.
            mHandler.post(new TaskRunnable(20, runnable, object, atomicBoolean));
            synchronized (object) {
                // Looping on the flag covers spurious wakeups and a notify that arrived before
                // wait was entered.
                while (!atomicBoolean.get()) {
                    try {
                        object.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
        }
    }
}
