package tv.zenmetor.smartlib.ad;

import com.hippo.quickjs.android.JSContext;
import com.hippo.quickjs.android.JSFunction;
import com.hippo.quickjs.android.JSObject;
import com.hippo.quickjs.android.JSString;
import com.hippo.quickjs.android.JSValue;
import com.hippo.quickjs.android.JavaMethod;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import tv.zenmetor.smartlib.engine.CoreEngine;

/**
 * Manages the advertising.
 */
public class AdManager {
    /**
     * Receives ad data grouped per ad break; each list element describes one break.
     */
    public interface AdDataListener {
        /**
         * Called when the ads data has been retrieved.
         * The ads data will be transferred on an ad break basis.
         * See {@link AdBreakData}.
         * @param adBreaksData The ad breaks list.
         */
        void onAdData(ArrayList<AdBreakData> adBreaksData);
    }
    /**
     * The two onPrepare callbacks have empty default bodies, so implementers only have to override
     * the begin, end and skippable events.
     */
    public interface AdEventsListener {
        /**
         * Called when an ad break is about to be loaded.
         * @param adBreakData The ad break data.
         */
        default void onPrepareAdBreak(AdBreakData adBreakData) {}
        /**
         * Called when an ad break begins.
         * @param adBreakData The ad break data.
         */
        void onAdBreakBegin(AdBreakData adBreakData);
        /**
         * Called when an ad break ends.
         * @param adBreakData The ad break data.
         */
        void onAdBreakEnd(AdBreakData adBreakData);
        /**
         * Called when an ad is about to be loaded.
         * @param adData The ad data.
         * @param adBreakData The ad break data.
         */
        default void onPrepareAd(AdData adData, AdBreakData adBreakData) {}
        /**
         * Called when an ad starts.
         * @param adData The ad data.
         * @param adBreakData The ad break data.
         */
        void onAdBegin(AdData adData, AdBreakData adBreakData);
        /**
         * Called when an ad ends.
         * @param adData The ad data.
         * @param adBreakData The ad break data.
         */
        void onAdEnd(AdData adData, AdBreakData adBreakData);
        /**
         * Called when the ad is skippable.
         * @param adData the ad data.
         * @param adBreakData The ad break data.
         * @param skippedMetric The time to elapse before the ad may be skipped.
         * @param endingMetric The ad end time.
         * @param currentMetric The current playback time.
         */
        void onAdSkippable(AdData adData, AdBreakData adBreakData, long skippedMetric,
                           long endingMetric, long currentMetric);
    }
    /**
     * JS-facing callbacks. registerAdEventsListener looks these methods up by name and exact
     * parameter types, so renaming one or changing a parameter type breaks the binding. Unlike
     * AdEventsListener, the ad callbacks take the break first and the ad second.
     */
    public interface AdEventsListenerWrapper {
        @SuppressWarnings({"GrazieInspection"})
        void onAdBreakBegin(JSValue args);
        @SuppressWarnings({"GrazieInspection"})
        void onAdBreakEnd(JSValue args);
        @SuppressWarnings({"GrazieInspection"})
        void onAdBegin(JSValue adBreakData, JSValue adData);
        @SuppressWarnings({"GrazieInspection"})
        void onAdEnd(JSValue adBreakData, JSValue adData);
        @SuppressWarnings({"GrazieInspection"})
        void onAdSkippable(JSValue adBreakData, JSValue adData, long skippedMetric,
                           long endingMetric, long currentMetric);
    }

    /**
     * Shared instance, created lazily by getInstance.
     */
    public static AdManager instance;
    public static String TAG = "BpkAdMgr";

    /**
     * Calls the JS getVersion with no arguments. Its result is cast to JSString, so it must return
     * a string.
     */
    public static void fetchVersion(AtomicReference<String> result, JSObject adManager) {
        JSFunction queryMgr = adManager
                .getProperty("getVersion")
                .cast(JSFunction.class);

        result.set(queryMgr.invoke(adManager, new JSValue[0])
                .cast(JSString.class).getString());
    }

    /**
     * Retrieves the 'AdManager' instance.
     * @return The 'AdManager' instance.
     */
    public static AdManager getInstance() {
        // Created on the first call; every later call returns the same object.
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public static void invokeActivateAdvertising(JSObject adManager) {
        JSFunction activateAdvertisingFunction = adManager
                .getProperty("activateAdvertising")
                .cast(JSFunction.class);
        activateAdvertisingFunction.invoke(adManager, new JSValue[0]);
    }

    /**
     * Enables the advertising.
     */
    public void activateAdvertising() {
        // getSingleton hands the JS "AdManager" object to the callback; the work happens there.
        CoreEngine.getInstance().getSingleton("AdManager", AdManager::invokeActivateAdvertising);
    }

    /**
     * Retrieves the version of the 'AdManager' instance.
     * @return The 'AdManager' instance version.
     */
    public String getVersion() {
        // A lambda can only capture effectively final locals, so the result travels through this
        // mutable holder. It starts empty, so the empty string is returned unless fetchVersion has
        // stored a value by the time getSingleton returns.
        AtomicReference<String> ref = new AtomicReference<>("");
        CoreEngine.getInstance().getSingleton("AdManager", adManager -> fetchVersion(ref, adManager));
        return ref.get();
    }

    /**
     * Builds a JS object whose five properties call the matching wrapper methods, then passes it
     * to the JS setAdEventsListener.
     */
    public static void registerAdEventsListener(AdEventsListenerWrapper adEventsListenerBridge, JSObject adManager) {
        JSContext jsContext = CoreEngine.getInstance().getJSContext();
        JSObject adEventsListenerObject = jsContext.createJSObject();
        try {
            // Each property is bound through reflection. getMethod must name the exact parameter
            // types declared in AdEventsListenerWrapper, primitives included.
            adEventsListenerObject.setProperty("onAdBreakBegin",
                    jsContext.createJSFunction(
                            adEventsListenerBridge,
                            JavaMethod.create(Void.class, AdEventsListenerWrapper.class
                                    .getMethod("onAdBreakBegin", JSValue.class))
                    ));
            adEventsListenerObject.setProperty("onAdBegin",
                    jsContext.createJSFunction(
                            adEventsListenerBridge,
                            JavaMethod.create(Void.class, AdEventsListenerWrapper.class
                                    .getMethod("onAdBegin", JSValue.class, JSValue.class))
                    ));
            adEventsListenerObject.setProperty("onAdSkippable",
                    jsContext.createJSFunction(
                            adEventsListenerBridge,
                            JavaMethod.create(Void.class, AdEventsListenerWrapper.class
                                    .getMethod("onAdSkippable", JSValue.class, JSValue.class,
                                            long.class, long.class, long.class))
                    ));
            adEventsListenerObject.setProperty("onAdEnd",
                    jsContext.createJSFunction(
                            adEventsListenerBridge,
                            JavaMethod.create(Void.class, AdEventsListenerWrapper.class
                                    .getMethod("onAdEnd", JSValue.class, JSValue.class))
                    ));
            adEventsListenerObject.setProperty("onAdBreakEnd",
                    jsContext.createJSFunction(
                            adEventsListenerBridge,
                            JavaMethod.create(Void.class, AdEventsListenerWrapper.class
                                    .getMethod("onAdBreakEnd", JSValue.class))
                    ));
        } catch (NoSuchMethodException e) {
            // A missing method only prints a stack trace. Properties after the failing one are not
            // set, yet the partly filled object is still registered.
            e.printStackTrace();
        }
        JSFunction setAdEventsListenerFunction = adManager
                .getProperty("setAdEventsListener")
                .cast(JSFunction.class);
        // The listener object is the only argument.
        setAdEventsListenerFunction.invoke(adManager, new JSValue[]{adEventsListenerObject});
    }
    /**
     * Adds an advertising events listener.
     * @param listener The listener instance. See {@link AdEventsListener}.
     */
    public void setAdEventsListener(AdEventsListener listener) {
        // The adapter is what JS calls. It has to be an AdEventsListenerWrapper, because that is
        // the type registerAdEventsListener accepts.
        AdEventsListenerAdapter adEventsListener = new AdEventsListenerAdapter(listener);
        CoreEngine.getInstance().getSingleton("AdManager",
                adManager -> registerAdEventsListener(adEventsListener, adManager));
    }

    public static void invokeSetAdParameter(String name, String value, JSObject adManager) {
        JSContext jsContext = CoreEngine.getInstance().getJSContext();
        JSFunction setAdParameterFunction = adManager
                .getProperty("setAdParameter")
                .cast(JSFunction.class);
        // Both name and value are passed to JS as strings.
        setAdParameterFunction.invoke(adManager,
                new JSValue[]{jsContext.createJSString(name), jsContext.createJSString(value)});
    }

    /**
     * set the ad parameters dynamically
     * @param name name of the parameter to update
     * @param value value of the parameter to update
     */
    public void setAdParameter(String name, String value) {
        CoreEngine.getInstance().getSingleton("AdManager",
                adManager -> invokeSetAdParameter(name, value, adManager));
    }

    /**
     * Passes the consent settings to the PAL manager, if one is loaded.
     * @param consentSettings the consent settings object
     */
    public void setConsentSettings(Object consentSettings) {
        // Bypasses JS and goes straight to the internal manager. It has no effect when no PAL
        // manager is loaded.
        CoreEngine.getInstance().getInternalAdManager().setConsentSettings(consentSettings);
    }

    public static void invokeSetEventCallbackEnabled(boolean enabled, JSObject adManager) {
        JSContext jsContext = CoreEngine.getInstance().getJSContext();
        JSFunction setEventCallbackEnabledFunction = adManager
                .getProperty("setEventCallbackEnabled")
                .cast(JSFunction.class);
        // The flag reaches JS as a JS boolean.
        setEventCallbackEnabledFunction.invoke(adManager, new JSValue[]{jsContext.createJSBoolean(enabled)});
    }

    /**
     * Enables the Application to receive information about ads events.
     * @param enabled Whether to notify the Application about ads events.
     */
    public void setEventCallbackEnabled(boolean enabled) {
        CoreEngine.getInstance().getSingleton("AdManager",
                adManager -> invokeSetEventCallbackEnabled(enabled, adManager));
    }

    private static void asyncSetPalParameters(String descriptionUrl, String omidPartner,
                                              String omidVersion, String playerType, String playerVersion,
                                              String ppid, String correlator, int videoPlayerHeight,
                                              int videoPlayerWidth, boolean willAdAutoPlay, boolean willAdPlayMuted,
                                              JSObject adManager) {
        JSContext jsContext = CoreEngine.getInstance().getJSContext();
        JSFunction setPalParametersFunction = adManager
                .getProperty("setPalParameters")
                .cast(JSFunction.class);
        // JS reads these positionally, so this order must match the JS setPalParameters signature.
        // The two ints become JS numbers and the two flags become JS booleans.
        setPalParametersFunction.invoke(adManager, new JSValue[]{
                jsContext.createJSString(descriptionUrl),
                jsContext.createJSString(omidPartner),
                jsContext.createJSString(omidVersion),
                jsContext.createJSString(playerType),
                jsContext.createJSString(playerVersion),
                jsContext.createJSString(ppid),
                jsContext.createJSString(correlator),
                jsContext.createJSNumber(videoPlayerHeight),
                jsContext.createJSNumber(videoPlayerWidth),
                jsContext.createJSBoolean(willAdAutoPlay),
                jsContext.createJSBoolean(willAdPlayMuted)});
    }

    /**
     * Sets parameters for Google IMA Pal library
     */
    public void setPalParameters(String descriptionUrl, String omidPartner, String omidVersion,
                                 String playerType, String playerVersion, String ppid, String correlator,
                                 int videoPlayerHeight, int videoPlayerWidth,
                                 boolean willAdAutoPlay, boolean willAdPlayMuted) {
        // All arguments are captured and forwarded unchanged once the JS manager is available.
        CoreEngine.getInstance().getSingleton("AdManager", adManager -> asyncSetPalParameters(descriptionUrl,
                omidPartner, omidVersion, playerType, playerVersion, ppid, correlator, videoPlayerHeight,
                videoPlayerWidth, willAdAutoPlay, willAdPlayMuted, adManager));
    }
}
