/*
 * Picks a PAL SDK wrapper at run time by probing for library classes, exposes its setters to the
 * JavaScript engine, and hands out PAL sessions produced by an asynchronous request. Either
 * initOnSameThread (17.1.0) or init (16.3.4, only if no manager is loaded yet) chooses the
 * wrapper, and init then binds that manager's methods into a "smartlib.AdPalManager" object passed
 * to the SmartLib internalAdManager's setPalManager. generateAdPalSession shares an
 * AdPalSessionRequest and its lock with the code that completes the request, waiting at most five
 * seconds. release clears the state so both loaders and init can run again.
 */
package tv.zenmetor.smartlib.ad;

import android.content.Context;

import com.hippo.quickjs.android.JSFunction;
import com.hippo.quickjs.android.JSObject;
import com.hippo.quickjs.android.JSValue;
import com.hippo.quickjs.android.JavaMethod;

import adsupport.PalManagerCallback;
import adsupport.SessionRequestThread;

import tv.zenmetor.motorjs.JSContext;
import tv.zenmetor.motorjs.QuickJSUtils;
import tv.zenmetor.smartlib.ad.pal.AdPalManager;
import tv.zenmetor.smartlib.ad.pal.AdPalManager16_3_4;
import tv.zenmetor.smartlib.ad.pal.AdPalManager17_1_0;
import tv.zenmetor.smartlib.ad.pal.AdPalSession;
import tv.zenmetor.smartlib.ad.pal.AdPalSessionRequest;
import tv.zenmetor.smartlib.engine.CoreEngine;
import tv.zenmetor.smartlib.engine.manager.LoggerManager;

public class InternalAdManager {
    public final Context context;
    public final CoreEngine engine;
    public JSContext jsContext;

    public JSObject smartLibObject;
    public AdPalManager palManager;
    public AdPalSessionRequest palSessionRequest;
    public SessionRequestThread palSessionThread;
    public boolean sdk17Loaded = false;
    public boolean initialized = false;

    /**
     * Keeps the application context when the given context has one, otherwise the given context
     * itself, so the PAL wrappers built later receive that context.
     */
    public InternalAdManager(Context c, CoreEngine e) {
        if (c.getApplicationContext() != null)
            context = c.getApplicationContext();
        else
            context = c;
        engine = e;
    }

    /**
     * Returns null when no PAL manager is loaded. Otherwise it stops any running session thread,
     * starts a new generation only if no request is outstanding, and blocks until that request
     * completes or five seconds pass. With start_session_thread true a new SessionRequestThread is
     * started and the request is kept; with false the request is cleared, so the next call
     * triggers a fresh generation.
     */
    public AdPalSession generateAdPalSession(boolean start_session_thread) {
        if (palManager == null)
            return null;
        if (palSessionThread != null) {
            palSessionThread.running = false;
            palSessionThread.interrupt();
        }
        if (palSessionRequest == null) {
            palSessionRequest = new AdPalSessionRequest();
            palManager.generateAdPalSession();
        }
        // Works on a local reference so the lock, the pending flag and the session are all read
        // from the same request object even if the field is replaced meanwhile.
        AdPalSessionRequest request = palSessionRequest;
        AdPalSession r;
        synchronized (request.lock) {
            if (request.pending) {
                try {
                    LoggerManager.getInstance().printDebugLogs("BpkAdPalSessionRequest", "Waiting for an ad PAL session...");
                    // wait releases the lock so the completing side can store the session and
                    // notify; an interrupt is only logged and falls through to the pending check
                    // below.
                    request.lock.wait(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Pending is checked once after the wait, so on a timeout the method still returns
                // whatever request.session holds at that moment, which may be null.
                if (request.pending) {
                    LoggerManager.getInstance().printWarnLogs("BpkAdPalSessionRequest",
                            "Ad PAL session request timed out. Please check your connectivity and " +
                                    "that session.getURL(...) is not executed from the main thread.");
                }
            }
            r = request.session;
        }
        if (start_session_thread) {
            palSessionThread = new SessionRequestThread(this);
            palSessionThread.start();
        } else {
            palSessionRequest = null;
        }
        return r;
    }

    public AdPalManager getPalManager() {
        return palManager;
    }

    /**
     * Runs its body at most once until release, because initialized is set only after every step
     * has succeeded.
     */
    public void init() {
        if (initialized)
            return;
        // The result of getCoreExecutor is not used here.
        engine.getCoreExecutor();
        jsContext = engine.getJSContext();
        try {
            // Init SDK:
            if (palManager == null) {
                try {
                    // Skipped when initOnSameThread has already loaded the 17.1.0 wrapper. If the
                    // 16.3.4 classes are missing, palManager stays null, the callback registration
                    // below throws, the outer catch logs it and initialized stays false.
                    tryLoad16_3_4();
                    LoggerManager.getInstance().printDebugLogs("BpkInternalAdMgr", "PAL SDK 16.3.4 loaded");
                } catch (Exception e) {
                    LoggerManager.getInstance().printDebugLogs("BpkInternalAdMgr", "PAL SDK not loaded (" + e.getMessage() + ", " + e.getCause() + ")");
                }
            }

            palManager.registerPalManagerCallback(new PalManagerCallback(this));
            // Init JS manager:
            smartLibObject = engine.getCoreSingleton().getObject("SmartLib")
                    .getProperty("internalAdManager")
                    .cast(JSObject.class);
            // Each property wraps the palManager instance current at this point, so JavaScript
            // calls go straight to that object; a manager assigned later is not seen by these
            // functions.
            JSObject mgr = QuickJSUtils.create(jsContext, "smartlib.AdPalManager");
            try {
                mgr.setProperty("setDescriptionURL",
                        jsContext.createJSFunction(
                                palManager,
                                JavaMethod.create(Void.class, AdPalManager.class.getMethod("setDescriptionURL", String.class))
                        )
                );
                mgr.setProperty("setOmidPartner",
                        jsContext.createJSFunction(
                                palManager,
                                JavaMethod.create(Void.class, AdPalManager.class.getMethod("setOmidPartner", String.class, String.class))
                        )
                );
                mgr.setProperty("setOmidVersion",
                        jsContext.createJSFunction(
                                palManager,
                                JavaMethod.create(Void.class, AdPalManager.class.getMethod("setOmidVersion", String.class))
                        )
                );
                mgr.setProperty("setPlayerType",
                        jsContext.createJSFunction(
                                palManager,
                                JavaMethod.create(Void.class, AdPalManager.class.getMethod("setPlayerType", String.class))
                        )
                );
                mgr.setProperty("setPlayerVersion",
                        jsContext.createJSFunction(
                                palManager,
                                JavaMethod.create(Void.class, AdPalManager.class.getMethod("setPlayerVersion", String.class))
                        )
                );
                mgr.setProperty("setPpid",
                        jsContext.createJSFunction(
                                palManager,
                                JavaMethod.create(Void.class, AdPalManager.class.getMethod("setPpid", String.class))
                        )
                );
                mgr.setProperty("setVideoPlayerHeight",
                        jsContext.createJSFunction(
                                palManager,
                                JavaMethod.create(Void.class, AdPalManager.class.getMethod("setVideoPlayerHeight", int.class))
                        )
                );
                mgr.setProperty("setVideoPlayerWidth",
                        jsContext.createJSFunction(
                                palManager,
                                JavaMethod.create(Void.class, AdPalManager.class.getMethod("setVideoPlayerWidth", int.class))
                        )
                );
                mgr.setProperty("setWillAdAutoPlay",
                        jsContext.createJSFunction(
                                palManager,
                                JavaMethod.create(Void.class, AdPalManager.class.getMethod("setWillAdAutoPlay", boolean.class))
                        )
                );
                mgr.setProperty("setWillAdPlayMuted",
                        jsContext.createJSFunction(
                                palManager,
                                JavaMethod.create(Void.class, AdPalManager.class.getMethod("setWillAdPlayMuted", boolean.class))
                        )
                );
                mgr.setProperty("reset",
                        jsContext.createJSFunction(
                        palManager,
                        JavaMethod.create(Void.class, AdPalManager.class.getMethod("reset"))
                        )
                );
            } catch (NoSuchMethodException e) {
                // A failed lookup skips the remaining properties, yet setPalManager below still
                // receives the partly filled object.
                e.printStackTrace();
            }
            JSFunction setManagerFunction = smartLibObject
                    .getProperty("setPalManager")
                    .cast(JSFunction.class);
            // Passes the bridge object to the JavaScript side as its only argument, with
            // smartLibObject as the receiver.
            setManagerFunction.invoke(smartLibObject, new JSValue[]{mgr});

            initialized = true;
            LoggerManager.getInstance().printDebugLogs("BpkInternalAdMgr", "PAL manager loaded");
        } catch (Exception e) {
            LoggerManager.getInstance().printDebugLogs("BpkInternalAdMgr", "PAL manager not loaded (" + e.getMessage() + ", " + e.getCause() + ")");
        }
    }

    /**
     * Probes for 17.1.0 once per load cycle: sdk17Loaded becomes true even when the classes are
     * absent, so the probe is not repeated until release resets the flag. A successful probe
     * replaces palManager.
     */
    public void initOnSameThread() {
        if (!sdk17Loaded) {
            try {
                tryLoad17_1_0();
                LoggerManager.getInstance().printDebugLogs("BpkInternalAdMgr", "PAL SDK 17.1.0 loaded");
            } catch (Exception e) {
                LoggerManager.getInstance().printDebugLogs("BpkInternalAdMgr",
                        "PAL SDK 17.1.0 not present (" + e.getMessage() + ", " + e.getCause() + ")");
            }
            sdk17Loaded = true;
        }
    }

    /**
     * Does nothing unless init completed. It resets and releases the manager and clears both load
     * flags so that a later initOnSameThread and init reload an SDK from scratch.
     */
    public void release() {
        if (!initialized)
            return;
        palManager.reset();
        palManager.release();
        palManager = null;
        palSessionRequest = null;
        initialized = false;
        sdk17Loaded = false;
    }

    /**
     * Silently ignored when no PAL manager is loaded.
     */
    public void setConsentSettings(Object consentSettings) {
        if (palManager != null)
            palManager.setConsentSettings(consentSettings);
    }

    /**
     * Class.forName throws ClassNotFoundException for any missing class, including the nested
     * callback interface named with '$', so the wrapper is only constructed when all three are
     * present.
     */
    public void tryLoad16_3_4() throws ClassNotFoundException {
        LoggerManager.getInstance().printDebugLogs("BpkInternalAdMgr", "Trying to load PAL SDK 16.3.4...");
        Class.forName("com.google.ads.interactivemedia.pal.NonceGenerator");
        Class.forName("com.google.ads.interactivemedia.pal.NonceGeneratorException");
        Class.forName("com.google.ads.interactivemedia.pal.NonceGenerator$NonceGeneratorCallback");
        palManager = new AdPalManager16_3_4(context);
    }

    /**
     * Requires the consent and nonce-loader classes before building the 17.1.0 wrapper; any
     * missing class aborts before palManager is touched.
     */
    public void tryLoad17_1_0() throws ClassNotFoundException {
        LoggerManager.getInstance().printDebugLogs("BpkInternalAdMgr", "Trying to load PAL SDK 17.1.0...");
        Class.forName("com.google.ads.interactivemedia.pal.ConsentSettings");
        Class.forName("com.google.ads.interactivemedia.pal.NonceLoader");
        Class.forName("com.google.ads.interactivemedia.pal.NonceRequest");
        Class.forName("com.google.ads.interactivemedia.pal.NonceManager");
        palManager = new AdPalManager17_1_0(context);
    }
}
