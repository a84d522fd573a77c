/*
 * Exposes one shared facade for a JavaScript SDK core that runs inside the core engine. Most
 * instance methods first check that the engine is initialized, then pass a small callback object,
 * tagged with an action code, to CoreEngine.getSingleton under the key "SmartLib". Results come
 * back through an AtomicReference or AtomicBoolean holder that the method reads after the
 * dispatch, or after a waiter returns. The companion's *Js helpers work on the JS SmartLib object
 * directly: each looks up a named function, converts Kotlin values with the engine's JS context,
 * invokes it and, for several calls, drains pending JS jobs. The attached player lives in
 * playerHandler and network watching in helper, and init or initAnalytics must run before the
 * guarded methods do any work.
 */
package tv.zenmetor.smartlib

import actions.AdParameterAction
import actions.VersionReadAction
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import com.google.firebase.messaging.n
import com.hippo.quickjs.android.JSBoolean
import com.hippo.quickjs.android.JSFunction
import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JSString
import com.hippo.quickjs.android.JSValue
import com.hippo.quickjs.android.JavaMethod
import app.device.CallbackAdapter
import media.BooleanOptionCallback
import app.media4.CronetInitCallback
import app.media4.DispatchingCallback
import bpk.memory.ObjectRegistry
import nanocdn.NanoCDNHostManager
import network.CheckLivePlayerAccessContinuation
import app.network.NetworkTask
import app.network.NetworkStateMonitor
import app.network.ScriptCallback
import report.AnalyticsClient
import scripting.ScriptStringCallback
import settings.OptionCallback
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import tasks.IntActionCallback
import tv.zenmetor.motorjs.QuickJSUtils
import tv.zenmetor.smartlib.engine.CoreEngine
import tv.zenmetor.smartlib.engine.executor.MotorJSStringCallback
import tv.zenmetor.smartlib.engine.executor.MotorJSValueCallback
import tv.zenmetor.smartlib.engine.manager.LoggerManager
import tv.zenmetor.smartlib.engine.player.PlayerAdapterHandler
import tv.zenmetor.smartlib.request.RequestManager
import tv.zenmetor.smartlib.session.analytics.AnalyticsSession
import tv.zenmetor.smartlib.session.streaming.StreamingSession
import tv.zenmetor.smartlib.session.streaming.StreamingSessionOptions

/**
 * Main class of the SDK, do not forget to call [init] before any other calls.
 * You can also optionally call [release] to free up ressources.
 */
class SmartLib {

    /**
     * Handler of the currently attached player, or null when none is attached. attachPlayer
     * replaces it, detachPlayer clears it only when the JS side reports success, and releaseJs
     * clears it after unbinding.
     */
    @JvmField
    var playerHandler: PlayerAdapterHandler? = null

    // Network state monitor, started on init and torn down on release
    @JvmField
    var helper: NetworkStateMonitor? = null

    /**
     * Holds the singleton, the public status-code and teardown constants, and the *Js helpers that
     * call functions on the JS SmartLib object passed to them.
     */
    companion object {

        /**
         * SmartLib singleton instance
         */
        @JvmField
        var instance: SmartLib? = null

        /**
         * Gets an instance of the SmartLib class
         */
        @JvmStatic
        fun getInstance(): SmartLib {
            // The instance is created on the first call, and later calls return the same object.
            // Because the field is public and mutable, assigning it from outside changes what
            // every later call returns.
            if(instance == null) {
                instance = SmartLib()
            }
            return instance!!
        }

        /**
         * Status code for [stopStreamingSession] in case the stream format is not supported
         */
        const val BPFormatNotSupportedError = 3001

        /**
         * Status code for [stopStreamingSession] in case the stream could not be decoded
         */
        const val BPDecodingError = 3002

        /**
         * Status code for [stopStreamingSession] in case of networking error
         */
        const val BPNetworkingError = 3003

        /**
         * Status code for [stopStreamingSession] in case of access right problems
         */
        const val BPAccessRightError = 3004

        /**
         * Status code for [stopStreamingSession] in case of unspecified error
         */
        const val BPUnspecifiedError = 3005

        /**
         * Status code for [stopStreamingSession] in case the session ended normally
         */
        const val BPSessionEndsNormally = 200


        /**
         * Default value for [setForceTeardown].
         */
        const val FORCE_TEARDOWN_DEFAULT = 0

        /**
         * Value to pass to ([setForceTeardown]) to enable forced teardown
         */
        const val FORCE_TEARDOWN_ENABLED = 1

        /**
         * Value to pass to ([setForceTeardown]) to disable forced teardown
         */
        const val FORCE_TEARDOWN_DISABLED = -1


        /**
         * Passes code, publisher name and options to the JS init function as three JS strings, in
         * that order. It then drains pending jobs, so promise continuations queued by init run
         * before this returns.
         */
        @JvmStatic
        fun initJs(code: String, publisherName: String, options: String, smartLibSingletonObjectJS: JSObject) {
            val args = arrayOfNulls<JSValue>(3)
            val jsContext = CoreEngine.getInstance().getJSContext()
            // getProperty followed by cast to JSFunction expects the JS object to define init as a
            // function. The same lookup-then-cast pattern is used by every helper below.
            val initJSMethod = smartLibSingletonObjectJS.getProperty("init").cast(JSFunction::class.java)
            args[0] = QuickJSUtils.toJS(jsContext, code)
            args[1] = QuickJSUtils.toJS(jsContext, publisherName)
            args[2] = QuickJSUtils.toJS(jsContext, options)
            initJSMethod.invoke(smartLibSingletonObjectJS, args)
            QuickJSUtils.executePendingJobs(jsContext)
        }

        /**
         * Calls the JS getVersion with no arguments and copies the returned JS string into the
         * caller's holder. The holder is dereferenced with !! only after the JS call has already
         * run.
         */
        @JvmStatic
        fun getVersionJs(version: AtomicReference<String>?, smartLibSingletonObjectJS: JSObject) {
            val getVersionJSMethod = smartLibSingletonObjectJS.getProperty("getVersion").cast(JSFunction::class.java)
            val result = getVersionJSMethod.invoke(smartLibSingletonObjectJS, arrayOf<JSValue>())

            version!!.set(result.cast(JSString::class.java).getString())
        }

        /**
         * The JS getQuery returns a promise. The Java callback is wrapped as a JS function and
         * registered with then. Its callback method receives the resolved value only when the job
         * queue runs, which executePendingJobs triggers here.
         */
        @JvmStatic
        fun getQueryJs(callback: MotorJSValueCallback?, smartLibSingletonObjectJS: JSObject) {
            val jsContext = CoreEngine.getInstance().getJSContext()

            val getQueryJSMethod = smartLibSingletonObjectJS.getProperty("getQuery").cast(JSFunction::class.java)
            // The getQuery call and its cast sit outside the try, so only a reflection lookup
            // failure is caught below.
            val promiseJSObject = getQueryJSMethod.invoke(smartLibSingletonObjectJS, arrayOf<JSValue>()).cast(JSObject::class.java)

            try {
                // The parameter types must match the callback method's signature exactly.
                // Otherwise getMethod throws NoSuchMethodException, the catch only prints it, and
                // no then handler is attached.
                val boTypes = arrayOf(JSValue::class.java)
                val boCallback = JavaMethod.create(Void::class.java, MotorJSValueCallback::class.java.getMethod("callback",
                    *boTypes))

                val thenFunction = promiseJSObject.getProperty("then").cast(JSFunction::class.java)
                thenFunction.invoke(promiseJSObject, arrayOf<JSValue>(jsContext.createJSFunction(callback, boCallback)))
                QuickJSUtils.executePendingJobs(jsContext)
            }
            catch (e: NoSuchMethodException) {
                e.printStackTrace()
            }
        }

        /**
         * Unlike getQueryJs, the callback goes straight to the JS getURL as its second argument,
         * after the source URL, instead of through a promise's then. Pending jobs are drained
         * afterwards so queued JS work can reach the callback.
         */
        @JvmStatic
        fun getURLJs(url: String, callback: MotorJSStringCallback?, smartLibSingletonObjectJS: JSObject) {
            val jsContext = CoreEngine.getInstance().getJSContext()

            try {
                val boTypes = arrayOf(String::class.java)
                // Looks up callback(String) on MotorJSStringCallback by reflection. A signature
                // mismatch lands in the catch, and then getURL is never invoked.
                val boCallback = JavaMethod.create(Void::class.java, MotorJSStringCallback::class.java.getMethod("callback",
                    *boTypes))

                val getURLJSMethod = smartLibSingletonObjectJS.getProperty("getURL").cast(JSFunction::class.java)
                getURLJSMethod.invoke(smartLibSingletonObjectJS, arrayOf<JSValue>(jsContext.createJSString(url), jsContext.createJSFunction(callback, boCallback)))
                QuickJSUtils.executePendingJobs(jsContext)
            }
            catch (e: NoSuchMethodException) {
                e.printStackTrace()
            }
        }

        /**
         * Copies the boolean returned by the JS isInitialized into the caller's holder. No pending
         * jobs are drained, so the answer is the value the function returns immediately.
         */
        @JvmStatic
        fun isInitializedJs(initializationStatus: AtomicBoolean?, smartLibSingletonObjectJS: JSObject) {
            val isInitializedJSMethod = smartLibSingletonObjectJS.getProperty("isInitialized").cast(JSFunction::class.java)
            val result = isInitializedJSMethod.invoke(smartLibSingletonObjectJS, arrayOf<JSValue>())

            initializationStatus!!.set(result.cast(JSBoolean::class.java).getBoolean())
        }

        /**
         * Same shape as isInitializedJs, but it reads the JS isAnalyticsInitialized function.
         */
        @JvmStatic
        fun isAnalyticsInitializedJs(initializationStatus: AtomicBoolean?, smartLibSingletonObjectJS: JSObject) {
            val isInitializedJSMethod = smartLibSingletonObjectJS.getProperty("isAnalyticsInitialized").cast(JSFunction::class.java)
            val result = isInitializedJSMethod.invoke(smartLibSingletonObjectJS, arrayOf<JSValue>())

            initializationStatus!!.set(result.cast(JSBoolean::class.java).getBoolean())
        }

        /**
         * Sends the parameters string as the single argument to initAnalytics and drains queued
         * jobs afterwards, as initJs does.
         */
        @JvmStatic
        fun initAnalyticsJs(parameters: String, smartLibSingletonObjectJS: JSObject) {
            val args = arrayOfNulls<JSValue>(1)
            val jsContext = CoreEngine.getInstance().getJSContext()
            val initAnalyticsJSMethod = smartLibSingletonObjectJS.getProperty("initAnalytics").cast(JSFunction::class.java)
            args[0] = QuickJSUtils.toJS(jsContext, parameters)
            initAnalyticsJSMethod.invoke(smartLibSingletonObjectJS, args)
            QuickJSUtils.executePendingJobs(jsContext)
        }

        /**
         * Asset URL and bandwidth are both sent as JS strings, in the order (assetURL, bandwidth).
         * The bandwidth is not converted to a number on this side.
         */
        @JvmStatic
        fun startStreamingSessionJs(assetURL: String, bandwidth: String, smartLibSingletonObjectJS: JSObject) {
            val jsContext = CoreEngine.getInstance().getJSContext()
            val startStreamingSessionJSMethod = smartLibSingletonObjectJS.getProperty("startStreamingSession").cast(JSFunction::class.java)
            startStreamingSessionJSMethod.invoke(smartLibSingletonObjectJS, arrayOf(jsContext.createJSString(assetURL), jsContext.createJSString(bandwidth)))
            QuickJSUtils.executePendingJobs(jsContext)
        }

        /**
         * setUuidJs, setUserAgentJs and setDeviceTypeJs each forward one string to the matching JS
         * setter and do not drain pending jobs.
         */
        @JvmStatic
        fun setUuidJs(uuid: String, smartLibSingletonObjectJS: JSObject) {
            val jsContext = CoreEngine.getInstance().getJSContext()
            val setUUIDJSMethod = smartLibSingletonObjectJS.getProperty("setUUID").cast(JSFunction::class.java)
            setUUIDJSMethod.invoke(smartLibSingletonObjectJS, arrayOf(jsContext.createJSString(uuid)))
        }

        @JvmStatic
        fun setUserAgentJs(userAgent: String, smartLibSingletonObjectJS: JSObject) {
            val jsContext = CoreEngine.getInstance().getJSContext()
            val setUserAgentJSMethod = smartLibSingletonObjectJS.getProperty("setUserAgent").cast(JSFunction::class.java)
            setUserAgentJSMethod.invoke(smartLibSingletonObjectJS, arrayOf(jsContext.createJSString(userAgent)))
        }


        @JvmStatic
        fun setDeviceTypeJs(deviceType: String, smartLibSingletonObjectJS: JSObject) {
            val jsContext = CoreEngine.getInstance().getJSContext()
            val setDeviceTypeJSMethod = smartLibSingletonObjectJS.getProperty("setDeviceType").cast(JSFunction::class.java)
            setDeviceTypeJSMethod.invoke(smartLibSingletonObjectJS, arrayOf(jsContext.createJSString(deviceType)))
        }

        /**
         * When the JS stopStreamingSession returns an object, its sessionReport property is
         * wrapped in an AnalyticsClient and stored. Any other result leaves the holder with
         * whatever value the caller put in it. Jobs are drained in both cases.
         */
        @JvmStatic
        fun stopStreamingSessionJs(reportObjectReference: AtomicReference<AnalyticsClient?>, smartLibSingletonObjectJS: JSObject) {
            val jsContext = CoreEngine.getInstance().getJSContext()
            val stopStreamingSessionJSMethod = smartLibSingletonObjectJS.getProperty("stopStreamingSession").cast(JSFunction::class.java)
            val result: Any = stopStreamingSessionJSMethod.invoke(smartLibSingletonObjectJS, arrayOf<JSValue>())
            if((result is JSObject)) {
                reportObjectReference.set(AnalyticsClient(result.cast(JSObject::class.java).getProperty("sessionReport").cast(JSObject::class.java)))
            }

            QuickJSUtils.executePendingJobs(jsContext)
        }

        /**
         * Same as stopStreamingSessionJs, but the status code goes in as a JS number. For example,
         * 200 means BPSessionEndsNormally and 3003 means BPNetworkingError.
         */
        @JvmStatic
        fun stopStreamingSessionWithCodeJs(streamingSessionStatusCode: Int, reportObjectReference: AtomicReference<AnalyticsClient?>, smartLibSingletonObjectJS: JSObject) {
            val jsContext = CoreEngine.getInstance().getJSContext()
            val stopStreamingSessionJSMethod = smartLibSingletonObjectJS.getProperty("stopStreamingSession").cast(JSFunction::class.java)
            val result: Any = stopStreamingSessionJSMethod.invoke(smartLibSingletonObjectJS, arrayOf(jsContext.createJSNumber(streamingSessionStatusCode)))
            if((result is JSObject)) {
                reportObjectReference.set(AnalyticsClient(result.cast(JSObject::class.java).getProperty("sessionReport").cast(JSObject::class.java)))
            }

            QuickJSUtils.executePendingJobs(jsContext)
        }

        /**
         * A null handler is sent as JS undefined; otherwise the handler's own JS adapter value is
         * passed. The second attachPlayer argument is always undefined on this path.
         */
        @JvmStatic
        fun attachPlayerJs(playerHandler: PlayerAdapterHandler?, smartLibSingletonObjectJS: JSObject) {
            val jsContext = CoreEngine.getInstance().getJSContext()
            val playerAdapterJS: JSValue?
            if(playerHandler == null) {
                playerAdapterJS = jsContext.createJSUndefined()
            }
            else {
                playerAdapterJS = playerHandler.jsPlayerAdapter
            }
            val attachPlayerJSMethod = smartLibSingletonObjectJS.getProperty("attachPlayer").cast(JSFunction::class.java)
            attachPlayerJSMethod.invoke(smartLibSingletonObjectJS, arrayOf<JSValue?>(playerAdapterJS, jsContext.createJSUndefined()))
        }

        /**
         * Stores the JS detachPlayer result in the holder. The returned value must be a JS boolean
         * for the cast to succeed.
         */
        @JvmStatic
        fun detachPlayerJs(result: AtomicBoolean, smartLibSingletonObjectJS: JSObject) {
            val detachPlayerJSMethod = smartLibSingletonObjectJS.getProperty("detachPlayer").cast(JSFunction::class.java)
            result.set(detachPlayerJSMethod.invoke(smartLibSingletonObjectJS, arrayOf<JSValue>()).cast(JSBoolean::class.java).getBoolean())
        }

        /**
         * With null options, the JS factory is called with no arguments rather than with
         * undefined. Otherwise the options' backing JS object is passed. The returned object, cast
         * to JSObject, is wrapped in an AnalyticsSession and published through the holder.
         */
        @JvmStatic
        fun createAnalyticsSessionJs(params: StreamingSessionOptions?, sessionReference: AtomicReference<AnalyticsSession?>, smartLibSingletonObjectJS: JSObject) {
            val session = if(params == null) {
                val createAnalyticsSessionJSMethod = smartLibSingletonObjectJS.getProperty("createAnalyticsSession").cast(JSFunction::class.java)
                createAnalyticsSessionJSMethod.invoke(smartLibSingletonObjectJS, arrayOf<JSValue>()).cast(JSObject::class.java)
            }
            else {
                val createAnalyticsSessionJSMethod = smartLibSingletonObjectJS.getProperty("createAnalyticsSession").cast(JSFunction::class.java)
                createAnalyticsSessionJSMethod.invoke(smartLibSingletonObjectJS, arrayOf(params.jsObject)).cast(JSObject::class.java)
            }

            sessionReference.set(AnalyticsSession(session))
        }

        /**
         * Mirrors createAnalyticsSessionJs, but calls createStreamingSession and wraps the result
         * in a StreamingSession.
         */
        @JvmStatic
        fun createStreamingSessionJs(params: StreamingSessionOptions?, sessionReference: AtomicReference<StreamingSession?>, smartLibSingletonObjectJS: JSObject) {
            val session = if(params == null) {
                val createStreamingSessionJSMethod = smartLibSingletonObjectJS.getProperty("createStreamingSession").cast(JSFunction::class.java)
                createStreamingSessionJSMethod.invoke(smartLibSingletonObjectJS, arrayOf<JSValue>()).cast(JSObject::class.java)
            }
            else {
                val createStreamingSessionJSMethod = smartLibSingletonObjectJS.getProperty("createStreamingSession").cast(JSFunction::class.java)
                createStreamingSessionJSMethod.invoke(smartLibSingletonObjectJS, arrayOf(params.jsObject)).cast(JSObject::class.java)
            }

            sessionReference.set(StreamingSession(session))
        }

        /**
         * Key and value are both sent as JS strings. resetCustomParametersJs below calls the JS
         * reset with no arguments.
         */
        @JvmStatic
        fun setCustomParameterJs(key: String, value: String, smartLibSingletonObjectJS: JSObject) {
            val jsContext = CoreEngine.getInstance().getJSContext()
            val setCustomParameterJSMethod = smartLibSingletonObjectJS.getProperty("setCustomParameter").cast(JSFunction::class.java)
            setCustomParameterJSMethod.invoke(smartLibSingletonObjectJS, arrayOf(jsContext.createJSString(key), jsContext.createJSString(value)))
        }

        @JvmStatic
        fun resetCustomParametersJs(smartLibSingletonObjectJS: JSObject) {
            val resetCustomParametersJSMethod = smartLibSingletonObjectJS.getProperty("resetCustomParameters").cast(JSFunction::class.java)
            resetCustomParametersJSMethod.invoke(smartLibSingletonObjectJS, arrayOf<JSValue>())
        }

        /**
         * Calls restartNanoCDNResolving with no arguments, then drains queued jobs so any work it
         * scheduled runs before returning.
         */
        @JvmStatic
        fun restartNanoCdnResolvingJs(smartLibSingletonObjectJS: JSObject) {
            val jsContext = CoreEngine.getInstance().getJSContext()

            val restartNanoCDNResolvingJSMethod = smartLibSingletonObjectJS.getProperty("restartNanoCDNResolving").cast(JSFunction::class.java)
            restartNanoCDNResolvingJSMethod.invoke(smartLibSingletonObjectJS, arrayOf<JSValue>())
            QuickJSUtils.executePendingJobs(jsContext)
        }

        /**
         * The Long delay becomes a JS number, which is a double. Delays up to 2^53 milliseconds
         * convert exactly, and larger ones are rounded.
         */
        @JvmStatic
        fun setNanoCdnResolvingRetryDelayJs(delayInMillis: Long, smartLibSingletonObjectJS: JSObject) {
            val jsContext = CoreEngine.getInstance().getJSContext()

            val setNanoCDNResolvingRetryDelayJSMethod = smartLibSingletonObjectJS.getProperty("setNanoCDNResolvingRetryDelay").cast(JSFunction::class.java)
            setNanoCDNResolvingRetryDelayJSMethod.invoke(smartLibSingletonObjectJS, arrayOf(jsContext.createJSNumber(delayInMillis.toDouble())))
        }

        /**
         * value is expected to be FORCE_TEARDOWN_DEFAULT (0), FORCE_TEARDOWN_ENABLED (1) or
         * FORCE_TEARDOWN_DISABLED (-1). Any other integer is forwarded unchanged as a JS number.
         */
        @JvmStatic
        fun setForceTeardownJs(value: Int, smartLibSingletonObjectJS: JSObject) {
            val jsContext = CoreEngine.getInstance().getJSContext()
            val setForceTeardownJSMethod = smartLibSingletonObjectJS.getProperty("setForceTeardown").cast(JSFunction::class.java)
            setForceTeardownJSMethod.invoke(smartLibSingletonObjectJS, arrayOf<JSValue>(jsContext.createJSNumber(value)))
        }

        /**
         * The three setOption*Js helpers share the JS setOption function. The key is always a JS
         * number, and only the value's JS type differs: boolean here, then string, then number.
         */
        @JvmStatic
        fun setOptionBooleanJs(key: Int, value: Boolean, smartLibSingletonObjectJS: JSObject) {
            val jsContext = CoreEngine.getInstance().getJSContext()
            val setOptionJSMethod = smartLibSingletonObjectJS.getProperty("setOption").cast(JSFunction::class.java)
            setOptionJSMethod.invoke(smartLibSingletonObjectJS, arrayOf<JSValue>(jsContext.createJSNumber(key), jsContext.createJSBoolean(value)))
        }

        @JvmStatic
        fun setOptionStringJs(key: Int, value: String, smartLibSingletonObjectJS: JSObject) {
            val jsContext = CoreEngine.getInstance().getJSContext()
            val setOptionJSMethod = smartLibSingletonObjectJS.getProperty("setOption").cast(JSFunction::class.java)
            setOptionJSMethod.invoke(smartLibSingletonObjectJS, arrayOf<JSValue>(jsContext.createJSNumber(key), jsContext.createJSString(value)))
        }

        @JvmStatic
        fun setOptionIntJs(key: Int, value: Int, smartLibSingletonObjectJS: JSObject) {
            val jsContext = CoreEngine.getInstance().getJSContext()
            val setOptionJSMethod = smartLibSingletonObjectJS.getProperty("setOption").cast(JSFunction::class.java)
            setOptionJSMethod.invoke(smartLibSingletonObjectJS, arrayOf<JSValue>(jsContext.createJSNumber(key), jsContext.createJSNumber(value)))
        }

        /**
         * Builds a plain JS object whose onNanoCDNFound, onNanoCDNNotFound and onNanoCDNLost
         * properties are JS functions bound to the receiver's Kotlin methods, then registers that
         * object. A null receiver is registered as undefined.
         */
        @JvmStatic
        fun registerNanoCdnReceiverJs(nanoCDNReceiver: NanoCDNReceiver?, smartLibSingletonObjectJS: JSObject) {
            val jsContext = CoreEngine.getInstance().getJSContext()
            val nanoCDNReceiverJS: JSValue
            if (nanoCDNReceiver != null) {
                nanoCDNReceiverJS = jsContext.createJSObject()
                // If a method lookup fails, properties set before the failure stay on the object,
                // and the partly filled object is still registered after the catch.
                try {
                    var boTypes = arrayOf(String::class.java, String::class.java)
                    // onNanoCDNFound takes two strings (local IP and URL), so its type array
                    // differs from the single-string arrays used for the other two callbacks.
                    var boCallback = JavaMethod.create(Void::class.java, NanoCDNReceiver::class.java.getMethod("onNanoCDNFound", *boTypes))
                    nanoCDNReceiverJS.cast(JSObject::class.java).setProperty("onNanoCDNFound", jsContext.createJSFunction(nanoCDNReceiver, boCallback))

                    boTypes = arrayOf(String::class.java)
                    boCallback = JavaMethod.create(Void::class.java, NanoCDNReceiver::class.java.getMethod("onNanoCDNNotFound",
                        *boTypes))
                    nanoCDNReceiverJS.cast(JSObject::class.java).setProperty("onNanoCDNNotFound", jsContext.createJSFunction(nanoCDNReceiver, boCallback))

                    boTypes = arrayOf(String::class.java)
                    boCallback = JavaMethod.create(Void::class.java, NanoCDNReceiver::class.java.getMethod("onNanoCDNLost", *boTypes))
                    nanoCDNReceiverJS.cast(JSObject::class.java).setProperty("onNanoCDNLost", jsContext.createJSFunction(nanoCDNReceiver, boCallback))
                }
                catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                }
            }
            else {
                nanoCDNReceiverJS = jsContext.createJSUndefined()
            }
            val registerNanoCDNReceiverJSMethod = smartLibSingletonObjectJS.getProperty("registerNanoCDNReceiver").cast(JSFunction::class.java)
            registerNanoCDNReceiverJSMethod.invoke(smartLibSingletonObjectJS, arrayOf(nanoCDNReceiverJS))
        }

        /**
         * Reads the session property directly rather than calling a function. When that property
         * is a JS object, its sessionReport is wrapped; otherwise the holder keeps its prior
         * value.
         */
        @JvmStatic
        fun getSessionReportJs(reportObjectReference: AtomicReference<AnalyticsClient?>, smartLibSingletonObjectJS: JSObject) {
            val sessionObject = smartLibSingletonObjectJS.getProperty("session")
            if((sessionObject is JSObject)) {
                reportObjectReference.set(AnalyticsClient(sessionObject.cast(JSObject::class.java).getProperty("sessionReport").cast(JSObject::class.java)))
            }
        }
    }

    /**
     * Builds a new RequestManager over the engine on every call; nothing is cached or checked for
     * initialization.
     */
    fun getRequestManager(): RequestManager {
        return RequestManager(CoreEngine.getInstance())
    }

    /**
     * These methods are looked up by name and parameter types through reflection in
     * registerNanoCdnReceiverJs. Renaming them or changing their signatures breaks that binding at
     * run time, not at compile time.
     */
    interface NanoCDNReceiver {
        /**
         * Called when a NanoCDN was found
         */
        fun onNanoCDNFound(localIp: String, url: String)

        /**
         * Called when no NanoCDN was found
         */
        fun onNanoCDNNotFound(localIp: String)

        /**
         * Called when the NanoCDN was lost
         */
        fun onNanoCDNLost(localIp: String)
    }

    /**
     * Convenience overload, equal to attachPlayer(player, null).
     */
    fun attachPlayer(player: Any?) {
        attachPlayer(player, null)
    }

    /**
     * Convenience overloads that pass null options, so the JS factory is called with no arguments.
     */
    fun createStreamingSession(): StreamingSession? {
        return createStreamingSession(null)
    }

    fun createAnalyticsSession(): AnalyticsSession? {
        return createAnalyticsSession(null)
    }


    /**
     * Detaches the player that is attached to the SmartLib object.
     */
    fun detachPlayer() {
        // Guard shared by most public methods. When the core engine is not initialized, it logs an
        // error, dumps the current stack and returns without dispatching anything.
        if(!CoreEngine.getInstance().isInitialized()) {
            LoggerManager.getInstance().printErrorLogs("BpkSmartLib", "Please call SmartLib.getInstance().init(...) before any calls.")
            Thread.dumpStack()
            return
        }


        // The flag starts false, so the local handler is kept unless the dispatched callback sets
        // it to true.
        val result = AtomicBoolean(false)
        CoreEngine.getInstance().getSingleton("SmartLib", SmartLibDispatchCallback(result, 2))

        // Both detach steps run before the field is cleared: first unbinding from the JS
        // singleton, then detaching on the calling thread. With no handler attached, the safe
        // calls make this a no-op apart from clearing the field.
        if(result.get()) {
            playerHandler?.detachPlayerFromSmartLibSingleton()
            playerHandler?.detachPlayerOnSameThread()
            playerHandler = null
        }
    }

    /**
     * Get the player listener
     */
    fun getListener(): Any? {
        // Returns the current player handler itself, typed as Any, or null when none is attached
        // or the engine is not initialized.
        if(!CoreEngine.getInstance().isInitialized()) {
            LoggerManager.getInstance().printErrorLogs("BpkSmartLib", "Please call SmartLib.getInstance().init(...) before any calls.")
            Thread.dumpStack()
            return null
        }

        return playerHandler
    }

    /**
     * Returns a new NanoCDNHostManager on each call, with no initialization guard.
     */
    fun getNanoCDNHostManager(): NanoCDNHostManager {
        val coreEngine = CoreEngine.getInstance()
        val nanoCDNHostManager = NanoCDNHostManager()
        coreEngine.getJSContext()
        return nanoCDNHostManager
    }

    /**
     * Returns an empty string when the engine is not initialized.
     */
    fun getQuery(): String {
        if(!CoreEngine.getInstance().isInitialized()) {
            LoggerManager.getInstance().printErrorLogs("BpkSmartLib", "Please call SmartLib.getInstance().init(...) before any calls.")
            Thread.dumpStack()
            return ""
        }


        // The waiter is given the same reference it fills. The reference is read only after
        // waitCallback returns, so the result is whatever the waiter stored by then, or the empty
        // initial string if nothing was stored.
        val resultQueryReference = AtomicReference("")
        val resultContinuation = QueryWaiter(resultQueryReference)
        CoreEngine.getInstance().getSingleton("SmartLib", CallbackAdapter(24, resultContinuation))
        resultContinuation.waitCallback()
        return resultQueryReference.get()
    }

    /**
     * Gets the report having metrics and analytics parameters
     */
    fun getSessionReport(): AnalyticsClient? {
        if(!CoreEngine.getInstance().isInitialized()) {
            LoggerManager.getInstance().printErrorLogs("BpkSmartLib", "Please call SmartLib.getInstance().init(...) before any calls.")
            Thread.dumpStack()
            return null
        }


        // null is both the result when the engine is not initialized and the result when the
        // dispatched action leaves the reference unset.
        val result = AtomicReference<AnalyticsClient?>(null)
        CoreEngine.getInstance().getSingleton("SmartLib", VersionReadAction(1, result))
        return result.get()
    }

    /**
     * Returns the URL to be used for playback
     * @param url source URL
     */
    fun getURL(url: String): String {
        // Returns an empty string, not the source URL, when the engine is not initialized.
        if(!CoreEngine.getInstance().isInitialized()) {
            LoggerManager.getInstance().printErrorLogs("BpkSmartLib", "Please call SmartLib.getInstance().init(...) before any calls.")
            Thread.dumpStack()
            return ""
        }

        LoggerManager.getInstance().printDebugLogs("BpkSmartLib", "Current thread: ${Thread.currentThread()}")



        // Same reference-and-waiter pattern as getQuery. Here the source URL travels inside the
        // DispatchingCallback together with its action code.
        val resultURLReference = AtomicReference<String>("")

        val resultContinuation = UrlWaiter(resultURLReference)
        CoreEngine.getInstance().getSingleton("SmartLib", DispatchingCallback(5, url, resultContinuation))
        resultContinuation.waitCallback()
        return resultURLReference.get()
    }

    /**
     * Gets SDK version
     */
    fun getVersion(): String {
        // Returns the placeholder "00.00.00" when the engine is not initialized. It returns an
        // empty string if the dispatched action never sets the reference.
        if(!CoreEngine.getInstance().isInitialized()) {
            LoggerManager.getInstance().printErrorLogs("BpkSmartLib", "Please call SmartLib.getInstance().init(...) before any calls.")
            Thread.dumpStack()
            return "00.00.00"
        }


        val version = AtomicReference<String>("")
        CoreEngine.getInstance().getSingleton("SmartLib", VersionReadAction(2, version))
        return version.get()
    }

    /**
     * Sets up the engine
     * @param context the application context
     */
    fun init(context: Context, code: String, publisherName: String, options: String) {
        // The core engine is initialized first, because every later step here reads its executor,
        // request handler or singleton dispatch.
        CoreEngine.getInstance().init(context)
        // The user agent is the system http.agent value followed by " SmartLib/" and getVersion().
        // It is built inside a task on the core executor, so getVersion runs there rather than on
        // the caller's thread.
        CoreEngine.getInstance().coreExecutor.execute {
            CoreEngine.getInstance().requestHandler.setUserAgent(
                System.getProperty("http.agent") + " SmartLib/" + getVersion()
            )
        }

        // An existing monitor is reused and started again, so repeated init or initAnalytics calls
        // share one NetworkStateMonitor. releaseJs does not clear this field.
        helper = helper ?: NetworkStateMonitor(context, CoreEngine.getInstance())
        helper!!.start()

        // The JS init is dispatched last, with code, publisher name and options passed unchanged.
        CoreEngine.getInstance().getSingleton("SmartLib", n(code, publisherName, options))
    }

    /**
     * Initializes the Analytics engine
     * @param context the application context
     * @param parameters parameters to configure the Analytics object
     */
    fun initAnalytics(context: Context, parameters: String) {
        // Same engine and monitor setup as init, but without the user-agent task. It then
        // dispatches the analytics parameters string.
        CoreEngine.getInstance().init(context)

        helper = helper ?: NetworkStateMonitor(context, CoreEngine.getInstance())
        helper!!.start()

        CoreEngine.getInstance().getSingleton("SmartLib", ScriptStringCallback(parameters, 5))
    }

    /**
     * Checks whether the analytics part of the smartlib is initialized.
     */
    fun isAnalyticsInitialized(): Boolean {
        // Returns false straight away, without logging, when the core engine is not ready.
        // Otherwise it returns the flag set by the dispatched callback, which stays false if never
        // set.
        if(!CoreEngine.getInstance().isInitialized()) {
            return false
        }

        val initializationStatus = AtomicBoolean(false)
        CoreEngine.getInstance().getSingleton("SmartLib", SmartLibDispatchCallback(initializationStatus, 1))
        return initializationStatus.get()
    }

    /**
     * Checks whether the smartlib is initialized.
     */
    fun isInitialized(): Boolean {
        // Same flow as isAnalyticsInitialized, but dispatched with a different action code.
        if(!CoreEngine.getInstance().isInitialized()) {
            return false
        }

        val initializationStatus = AtomicBoolean(false)
        CoreEngine.getInstance().getSingleton("SmartLib", SmartLibDispatchCallback(initializationStatus, 0))
        return initializationStatus.get()
    }


    /**
     * No initialization guard; the receiver, including null, is passed to the dispatch as given.
     */
    fun registerNanoCDNReceiver(receiver: NanoCDNReceiver?) {
        CoreEngine.getInstance().getSingleton("SmartLib", CallbackAdapter(23, receiver))
    }

    /**
     * Releases SmartLib and resets everything. After calling this method, you will have to call init(...) again before calling any other methods.
     */
    fun release() {
        // Only an initialized engine is torn down. The player is detached on the calling thread
        // first, then a callback carrying this SmartLib is dispatched. Otherwise only a warning is
        // logged.
        if(CoreEngine.getInstance().isInitialized()) {
            playerHandler?.detachPlayerOnSameThread()

            CoreEngine.getInstance().getSingleton("SmartLib", CallbackAdapter(22, this))
        } else {
            LoggerManager.getInstance().printWarnLogs("BpkSmartLib", "SmartLib was not initialized when released")
        }
    }

    /**
     * This and the setters below skip the initialization guard and forward straight to the
     * dispatch with an action code.
     */
    fun restartNanoCDNResolving() {
        CoreEngine.getInstance().getSingleton("SmartLib", IntActionCallback(14))
    }

    fun resetCustomParameters() {
        CoreEngine.getInstance().getSingleton("SmartLib", IntActionCallback(15))
    }

    /**
     * AdParameterAction carries key and value together with its own action code.
     * startStreamingSession reuses the same class with a different code.
     */
    fun setCustomParameter(key: String, value: String) {
        CoreEngine.getInstance().getSingleton("SmartLib", AdParameterAction(key, value, 2))
    }

    fun setDeviceType(deviceType: String) {
        CoreEngine.getInstance().getSingleton("SmartLib", ScriptStringCallback(deviceType, 3))
    }

    /**
     * Sets the force Teardown parameter
     * @param value FORCE_TEARDOWN_DEFAULT, FORCE_TEARDOWN_ENABLED or FORCE_TEARDOWN_DISABLED
     */
    fun setForceTeardown(value: Int) {
        // value is forwarded unchecked; see the FORCE_TEARDOWN_* constants for the accepted
        // values.
        CoreEngine.getInstance().getSingleton("SmartLib", CheckLivePlayerAccessContinuation(value, 6))
    }

    /**
     * Enable or disable HTTPS support in NanoCDN.
     */
    fun setNanoCDNHttpsEnabled(enabled: Boolean, requestsOnly: Boolean) {
        // Calls the JS function inline in a lambda instead of through a companion helper. Both
        // flags go in as JS booleans, and no jobs are drained.
        CoreEngine.getInstance().getSingleton("SmartLib") { smartLibSingletonObjectJS ->
            val jsContext = CoreEngine.getInstance().getJSContext()
            val setNanoCDNHttpsEnabledJSMethod = smartLibSingletonObjectJS.getProperty("setNanoCDNHttpsEnabled").cast(JSFunction::class.java)
            setNanoCDNHttpsEnabledJSMethod.invoke(smartLibSingletonObjectJS, arrayOf(jsContext.createJSBoolean(enabled), jsContext.createJSBoolean(requestsOnly)))
        }
    }

    /**
     * Enable or disable HTTPS support in NanoCDN.
     */
    fun setNanoCDNHttpsEnabled(enabled: Boolean) {
        // The one-argument form always passes requestsOnly = false.
        setNanoCDNHttpsEnabled(enabled, false)
    }

    /**
     * The delay, in milliseconds, is forwarded unchanged to the dispatched callback.
     */
    fun setNanoCDNResolvingRetryDelay(delayInMillis: Long) {
        CoreEngine.getInstance().getSingleton("SmartLib", CronetInitCallback(delayInMillis))
    }

    /**
     * The three setOption overloads differ only in the value type, which selects the callback
     * class used for dispatch.
     */
    fun setOption(key: Int, value: Boolean) {
        CoreEngine.getInstance().getSingleton("SmartLib", BooleanOptionCallback(key, value))
    }

    fun setOption(key: Int, value: Int) {
        CoreEngine.getInstance().getSingleton("SmartLib", OptionCallback(key, value, 3))
    }

    fun setOption(key: Int, value: String) {
        CoreEngine.getInstance().getSingleton("SmartLib", ScriptCallback(key, value, 3))
    }

    fun setUUID(uuid: String) {
        CoreEngine.getInstance().getSingleton("SmartLib", ScriptStringCallback(uuid, 6))
    }

    /**
     * The agent is set on the engine's request handler at once and also sent to JS. This replaces
     * the value that init built from http.agent.
     */
    fun setUserAgent(userAgent: String) {
        CoreEngine.getInstance().requestHandler.setUserAgent(userAgent)
        CoreEngine.getInstance().getSingleton("SmartLib", ScriptStringCallback(userAgent, 4))
    }

    fun startStreamingSession(assetURL: String, bandwidth: String) {
        if(!CoreEngine.getInstance().isInitialized()) {
            LoggerManager.getInstance().printErrorLogs("BpkSmartLib", "Please call SmartLib.getInstance().init(...) before any calls.")
            Thread.dumpStack()
            return
        }


        // Asset URL and bandwidth are dispatched together, and nothing is returned to the caller.
        CoreEngine.getInstance().getSingleton("SmartLib", AdParameterAction(assetURL, bandwidth, 1))
    }

    /**
     * Stops the session and returns a report
     */
    fun stopStreamingSession(): AnalyticsClient? {
        if(!CoreEngine.getInstance().isInitialized()) {
            LoggerManager.getInstance().printErrorLogs("BpkSmartLib", "Please call SmartLib.getInstance().init(...) before any calls.")
            Thread.dumpStack()
            return null
        }


        // Stays null when the dispatched action does not set a report, so callers must handle null
        // even after a successful guard.
        val reportObjectReference = AtomicReference<AnalyticsClient?>(null)
        CoreEngine.getInstance().getSingleton("SmartLib", VersionReadAction(3, reportObjectReference))
        return reportObjectReference.get()
    }

    /**
     * Attaches the SmartLib to the player
     * @param player player object
     */
    fun attachPlayer(player: Any?, options: Any?) {
        if(!CoreEngine.getInstance().isInitialized()) {
            LoggerManager.getInstance().printErrorLogs("BpkSmartLib", "Please call SmartLib.getInstance().init(...) before any calls.")
            Thread.dumpStack()
            return
        }


        // The player manager builds the new handler before the JS side is told, so the dispatched
        // callback carries the new handler.
        val newPlayerHandler = CoreEngine.getInstance().playerManager.attachPlayer(player, options)
        CoreEngine.getInstance().getSingleton("SmartLib", CallbackAdapter(21, newPlayerHandler))

        // The previous handler is detached only after the new one has been dispatched, and then
        // the new one binds itself to the JS singleton. If newPlayerHandler is null, the field
        // ends up null.
        playerHandler?.detachPlayerFromSmartLibSingleton()
        playerHandler?.detachPlayerOnSameThread()
        newPlayerHandler?.attachPlayerFromSmartLibSingleton()

        playerHandler = newPlayerHandler
    }

    /**
     * Creates an AnalyticsSession object for this player instance and return it.
     * @param parameters options to configure the session, or null
     */
    fun createAnalyticsSession(parameters: StreamingSessionOptions?): AnalyticsSession? {
        if(!CoreEngine.getInstance().isInitialized()) {
            // The error text names initAnalytics rather than init, unlike createStreamingSession.
            LoggerManager.getInstance().printErrorLogs("BpkSmartLib", "Please call SmartLib.getInstance().initAnalytics(...) before any calls.")
            Thread.dumpStack()
            return null
        }


        // SessionJsCallback is shared with createStreamingSession; only the holder type and the
        // trailing code differ.
        val session = AtomicReference<AnalyticsSession?>(null)
        CoreEngine.getInstance().getSingleton("SmartLib", SessionJsCallback(parameters, session, 0))
        return session.get()
    }

    /**
     * Creates a StreamingSession object for this player instance and return it.
     * @param parameters options to configure the session, or null
     */
    fun createStreamingSession(parameters: StreamingSessionOptions?): StreamingSession? {
        if(!CoreEngine.getInstance().isInitialized()) {
            LoggerManager.getInstance().printErrorLogs("BpkSmartLib", "Please call SmartLib.getInstance().init(...) before any calls.")
            Thread.dumpStack()
            return null
        }


        val session = AtomicReference<StreamingSession?>(null)
        CoreEngine.getInstance().getSingleton("SmartLib", SessionJsCallback(parameters, session, 1))
        return session.get()
    }

    /**
     * Stops the Streaming session and returns its report.
     * @param streamingSessionStatusCode [BPSessionEndsNormally] or an error code from SmartLib.BPFormatNotSupportedError,
     *  SmartLib.BPDecodingError, SmartLib.BPNetworkingError, SmartLib.BPAccessRightError, SmartLib.BPUnspecifiedError.
     */
    fun stopStreamingSession(streamingSessionStatusCode: Int): AnalyticsClient? {
        // The status code is forwarded as given: BPSessionEndsNormally is 200, and the error codes
        // run from 3001 to 3005.
        if(!CoreEngine.getInstance().isInitialized()) {
            LoggerManager.getInstance().printErrorLogs("BpkSmartLib", "Please call SmartLib.getInstance().init(...) before any calls.")
            Thread.dumpStack()
            return null
        }


        val result = AtomicReference<AnalyticsClient?>(null)
        CoreEngine.getInstance().getSingleton("SmartLib", ScriptCallback(streamingSessionStatusCode, result, 4))
        return result.get()
    }

    /**
     * Releases the JS singleton, detaches the player, stops the network monitor and clears the object registry.
     */
    fun releaseJs(smartLibSingletonObjectJS: JSObject) {
        // The JS release is called first. Kotlin-side state is then unwound: the player handler is
        // unbound and cleared, the network monitor is stopped, and registered objects are dropped.
        smartLibSingletonObjectJS.getProperty("release").cast(JSFunction::class.java).invoke(smartLibSingletonObjectJS, arrayOf<JSValue>())
        val currentPlayerHandler = playerHandler
        // Only the JS-side unbinding runs here; detachPlayerOnSameThread is not called on this
        // path.
        if (currentPlayerHandler != null) {
            currentPlayerHandler.detachPlayerFromSmartLibSingleton()
            playerHandler = null
        }

        // helper itself is kept, so a later init or initAnalytics starts this same monitor again.
        val monitor = helper
        if (monitor != null) {
            // A NetworkTask for the monitor is posted to the main looper, so it runs later on the
            // main thread, not during this call.
            Handler(Looper.getMainLooper()).post(NetworkTask(monitor, 0))
            val context = monitor.context
            if (context != null) {
                // Unregister the connectivity callback if one was registered
                if (monitor.networkCallback != null) {
                    // The stored callback is cast to ConnectivityManager.NetworkCallback before
                    // unregistering. The field is reset to null whenever a context exists, even if
                    // no callback was registered.
                    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                    connectivityManager?.unregisterNetworkCallback(monitor.networkCallback as ConnectivityManager.NetworkCallback)
                }
                monitor.networkCallback = null
            }
            // pollTask is cancelled with interruption allowed, then cleared.
            monitor.pollTask?.cancel(true)
            monitor.pollTask = null
            // The settings observer is unregistered only when both it and a context are available.
            val settingsObserver = monitor.settingsObserver
            if (settingsObserver != null && context != null) {
                context.contentResolver?.unregisterContentObserver(settingsObserver)
            }
            // started is reset, so the monitor's own state reads as stopped.
            monitor.started = false
        }

        // Every registered id is logged before clear is called on the collection returned by
        // entries.
        val objects = ObjectRegistry.getInstance().entries
        for (registeredObject in objects) {
            LoggerManager.getInstance().printVerboseLogs("BpkCoreMemory", "id " + registeredObject.id + " removed")
        }
        objects.clear()
    }
}
