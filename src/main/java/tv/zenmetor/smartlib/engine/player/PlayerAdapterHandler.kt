/*
 * Bridges a native media player to a JavaScript player adapter in a QuickJS context, and
 * optionally to a diversity plugin that is reached only by reflection. attachPlayer installs
 * Kotlin methods as functions on the JS adapter, so the script can pull name, bitrate, position,
 * duration and similar values from the subclass that wraps the real player. In the other
 * direction, the notify and set methods hand work to the engine's core executor, where the
 * companion helpers call the matching JS function on the stored adapter, and the read helpers pull
 * dates and playback flags from its handler object. The diversity path runs from
 * initDiversitySession (called from JS) through the plugin's setConfiguration and init, then
 * setDiversityManifest, then report callbacks that copy plugin output into the JS session report.
 * The stored jsPlayerAdapter is the state they all share; once it is null, every companion helper
 * either does nothing or logs a warning.
 */
package tv.zenmetor.smartlib.engine.player

import com.hippo.quickjs.android.JSArray
import com.hippo.quickjs.android.JSBoolean
import com.hippo.quickjs.android.JSFunction
import com.hippo.quickjs.android.JSNumber
import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JSString
import com.hippo.quickjs.android.JSUndefined
import com.hippo.quickjs.android.JSValue
import com.hippo.quickjs.android.JavaMethod

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import diversity.DiversityOptions
import diversity.PathwayEntry
import diversity.ScoreStats
import diversity.ThroughputStats

import tv.zenmetor.motorjs.JSContext
import tv.zenmetor.motorjs.QuickJSUtils
import tv.zenmetor.smartlib.engine.CoreEngine
import tv.zenmetor.smartlib.engine.manager.LoggerManager

/**
 * Subclasses supply the abstract player getters and session hooks; this class supplies the JS
 * wiring and the diversity plumbing around them.
 */
abstract class PlayerAdapterHandler {
    /**
     * These annotations fix the JVM accessor names as getJSPlayerAdapter and setJSPlayerAdapter
     * instead of the default getJsPlayerAdapter, which matters to Java callers and to any lookup
     * by name.
     */
    @get:JvmName("getJSPlayerAdapter")
    @set:JvmName("setJSPlayerAdapter")
    var jsPlayerAdapter: JSObject? = null
    /**
     * Holds whatever initDiversitySession returned; every call on it goes through reflection by
     * method name, so it is typed Any. Null means no plugin, and the report callbacks and manifest
     * setter then do nothing.
     */
    var diversityPlugin: Any? = null
    /**
     * The JS object handed back to the script by initDiversitySessionWrapper, carrying the two
     * report callbacks; it is rebuilt on each call.
     */
    var jsDiversityPlugin: JSObject? = null
    /**
     * Both values are read once from the CoreEngine singleton when the handler is constructed, so
     * a later change of the engine's executor or context is not seen by this instance.
     */
    private val coreExecutor = CoreEngine.getInstance().coreExecutor
    private val jsContext: JSContext = CoreEngine.getInstance().getJSContext()

    /**
     * The abstract getters here are exposed to the script under the same names by attachPlayer and
     * are called from JS, not from this class.
     */
    abstract fun getBitrate(): Int
    abstract fun getCapabilities(): JSValue

    /**
     * Players with no volume control report full volume; the value is still bridged to JS as
     * getVolume.
     */
    open fun getVolume(): Double = 1.0

    abstract fun getDuration(): Double
    abstract fun getName(): String
    abstract fun getPosition(): Double
    abstract fun getVersion(): String

    abstract fun checkPlayer(player: Any?, context: Any?): Boolean
    abstract fun initSessionPlayerObjects()
    abstract fun releaseSessionPlayerObjects()

    /**
     * Stores the adapter before any lookup, so the notify helpers can reach it even if a lookup
     * fails, then installs thirteen bridge functions. Method.invoke dispatches virtually, so the
     * JS calls reach the subclass overrides even though each lookup is on the base class. This
     * implementation returns false on every path.
     */
    open fun attachPlayer(jsPlayerAdapter: JSObject, player: Any, context: Any?): Boolean {
        this.jsPlayerAdapter = jsPlayerAdapter
        try {
            // Each lookup is by JVM method name on this class, so a rename breaks the bridge only
            // at runtime. If one lookup throws, every property after it stays unset on the JS
            // object.
            jsPlayerAdapter.setProperty("getName", jsContext.createJSFunction(this, JavaMethod.create(String::class.java, PlayerAdapterHandler::class.java.getMethod("getName"))))
            jsPlayerAdapter.setProperty("getVersion", jsContext.createJSFunction(this, JavaMethod.create(String::class.java, PlayerAdapterHandler::class.java.getMethod("getVersion"))))
            jsPlayerAdapter.setProperty("getBitrate", jsContext.createJSFunction(this, JavaMethod.create(Int::class.javaPrimitiveType, PlayerAdapterHandler::class.java.getMethod("getBitrate"))))
            jsPlayerAdapter.setProperty("getPosition", jsContext.createJSFunction(this, JavaMethod.create(Double::class.javaPrimitiveType, PlayerAdapterHandler::class.java.getMethod("getPosition"))))
            jsPlayerAdapter.setProperty("getDuration", jsContext.createJSFunction(this, JavaMethod.create(Double::class.javaPrimitiveType, PlayerAdapterHandler::class.java.getMethod("getDuration"))))
            jsPlayerAdapter.setProperty("getVolume", jsContext.createJSFunction(this, JavaMethod.create(Double::class.javaPrimitiveType, PlayerAdapterHandler::class.java.getMethod("getVolume"))))
            jsPlayerAdapter.setProperty("getCapabilities", jsContext.createJSFunction(this, JavaMethod.create(JSValue::class.java, PlayerAdapterHandler::class.java.getMethod("getCapabilities"))))
            jsPlayerAdapter.setProperty("detachPlayer", jsContext.createJSFunction(this, JavaMethod.create(Void::class.java, PlayerAdapterHandler::class.java.getMethod("detachPlayer"))))
            jsPlayerAdapter.setProperty("initSessionPlayerObjects", jsContext.createJSFunction(this, JavaMethod.create(Void::class.java, PlayerAdapterHandler::class.java.getMethod("initSessionPlayerObjects"))))
            jsPlayerAdapter.setProperty("releaseSessionPlayerObjects", jsContext.createJSFunction(this, JavaMethod.create(Void::class.java, PlayerAdapterHandler::class.java.getMethod("releaseSessionPlayerObjects"))))
            // The JS names initDiversitySession and setDiversityManifest map to the Wrapper
            // methods, which take the raw JS argument and convert it before reaching the plugin.
            jsPlayerAdapter.setProperty("initDiversitySession", jsContext.createJSFunction(this, JavaMethod.create(JSValue::class.java, PlayerAdapterHandler::class.java.getMethod("initDiversitySessionWrapper", *arrayOf(JSValue::class.java)))))
            jsPlayerAdapter.setProperty("setDiversityManifest", jsContext.createJSFunction(this, JavaMethod.create(Void::class.java, PlayerAdapterHandler::class.java.getMethod("setDiversityManifestWrapper", *arrayOf(JSValue::class.java)))))
            jsPlayerAdapter.setProperty("releaseDiversitySession", jsContext.createJSFunction(this, JavaMethod.create(Void::class.java, PlayerAdapterHandler::class.java.getMethod("releaseDiversitySession"))))
        } catch (noSuchMethodException: NoSuchMethodException) {
            noSuchMethodException.printStackTrace()
        }
        return false
    }

    open fun attachPlayerOnSameThread(player: Any, context: Any?) {}

    open fun attachPlayerFromSmartLibSingleton() {}

    /**
     * Also reachable from JS through the bridge. Clearing the reference stops the companion
     * helpers from calling into the script, but the functions already set on the adapter object
     * stay there.
     */
    open fun detachPlayer() = run { jsPlayerAdapter = null }

    open fun detachPlayerOnSameThread() {}

    open fun detachPlayerFromSmartLibSingleton() {}

    /**
     * The value comes from adapter.handler.deviceInitDate; see readDeviceInitDate for the lookup
     * chain.
     */
    val deviceInitDate: Long
        get() {
            val atomicLong = AtomicLong(0)
            // The read runs as a task on coreExecutor and is waited for. The AtomicLong keeps 0 when
            // the JS side holds no value.
            coreExecutor.post { readDeviceInitDate(this, atomicLong) }
            return atomicLong.get()
        }

    /**
     * Same pattern as deviceInitDate, reading adapter.handler.manifestInitDate; 0 also when no
     * adapter is attached.
     */
    val manifestInitDate: Long
        get() {
            val atomicLong = AtomicLong(0)
            coreExecutor.post { readManifestInitDate(this, atomicLong) }
            return atomicLong.get()
        }

    /**
     * Loads a class by its full name and calls its first public constructor with the engine's
     * context and the caller's context. Class.getConstructors gives public constructors in no set
     * order, so the class is expected to expose just one, taking these two arguments. Any
     * exception yields null; the log prints the exception's cause, which is the constructor's own
     * exception when newInstance wraps it in an InvocationTargetException.
     */
    fun initDiversityPlugin(name: String, context: Any?): Any? {
        try {
            val findClass = Class.forName(name)
            val obj = findClass.constructors[0].newInstance(CoreEngine.getInstance().context, context)
            LoggerManager.getInstance().printDebugLogs("BpkPlayerAdapterHandler", "$name plugin loaded")
            return obj
        } catch (exc: Exception) {
            exc.printStackTrace()
            LoggerManager.getInstance().printDebugLogs("BpkPlayerAdapterHandler", "$name plugin not loaded (${exc.cause})")
            return null
        }
    }

    /**
     * Subclass hook; returning null means no plugin for this session. An override can build the
     * plugin with initDiversityPlugin.
     */
    open fun initDiversitySession(options: DiversityOptions): Any? = null

    /**
     * Called from JS as initDiversitySession. Options are built in three layers: the hard
     * defaults, then the library's default configuration when its class loads, then the JS values,
     * which always win. For example mode starts at 0, but if the script passes mode 2 the plugin
     * receives 2. The plugin then gets setConfiguration followed by init. A JS object with the two
     * report callbacks is returned even when no plugin was created.
     */
    fun initDiversitySessionWrapper(jsDiversityOptions: JSValue): JSValue? {
        // Defaults, replaced by the library's default configuration when it can be loaded
        val diversityOptions = DiversityOptions()
        diversityOptions.useBusinessWeight = true
        diversityOptions.mode = 0
        diversityOptions.throughput = ThroughputStats()
        diversityOptions.ttfb = ScoreStats()
        diversityOptions.error = ScoreStats()
        try {
            // An empty arrayOfNulls(0) makes getMethod look for a no-argument static method and
            // invoke pass no arguments; if the class is absent or the call throws, the catch keeps
            // the hard defaults.
            val obj = Class.forName("tv.zenmetor.diversity.model.DiversityConfiguration").getMethod("createDefaultConfiguration", *arrayOfNulls(0)).invoke(null, *arrayOfNulls(0))
            if (obj != null) {
                diversityOptions.applyConfiguration(obj)
            }
        } catch (ignored: Exception) {}
        // Nothing from here down is inside a try, so a failure while reading the options or
        // configuring the plugin propagates out of this method. Each of the six JS properties is
        // read unconditionally.
        val jSObject = jsDiversityOptions.cast(JSObject::class.java)
        diversityOptions.mode = jSObject.getProperty("mode").cast(JSNumber::class.java).int
        diversityOptions.useBusinessWeight = jSObject.getProperty("useBusinessWeight").cast(JSBoolean::class.java).boolean
        diversityOptions.scoreFactor = jSObject.getProperty("scoreFactor").cast(JSNumber::class.java).double
        // Each stats object is freshly read from its own JS sub-object and replaces the empty
        // default set at the top of this method.
        var statistics = jSObject.getProperty("throughput")
        val throughputStats = ThroughputStats()
        throughputStats.readFrom(statistics.cast(JSObject::class.java)!!)
        diversityOptions.throughput = throughputStats
        statistics = jSObject.getProperty("ttfb")
        val scoreStats = ScoreStats()
        scoreStats.readFrom(statistics.cast(JSObject::class.java)!!)
        diversityOptions.ttfb = scoreStats
        statistics = jSObject.getProperty("error")
        val scoreStats2 = ScoreStats()
        scoreStats2.readFrom(statistics.cast(JSObject::class.java)!!)
        diversityOptions.error = scoreStats2
        // The result replaces diversityPlugin on every call, so a null here also stops the report
        // callbacks and the manifest setter from reaching an earlier plugin.
        val plugin = initDiversitySession(diversityOptions)
        this.diversityPlugin = plugin
        if (plugin != null) {
            var diversityConfiguration: Any? = null
            // Builds the library's configuration model from the final options by setting declared
            // fields by name. A missing field, or one not open to reflective access, lands in the
            // catch and leaves null, which is what setConfiguration then receives.
            try {
                Class.forName("tv.zenmetor.diversity.model.DiversityConfiguration").let { diversityConfigurationClass ->
                    diversityConfiguration = diversityConfigurationClass.getDeclaredConstructor().newInstance()
                    diversityConfigurationClass.getDeclaredField("mode").set(diversityConfiguration, diversityOptions.mode)
                    diversityConfigurationClass.getDeclaredField("useBusinessWeight").set(diversityConfiguration, diversityOptions.useBusinessWeight)
                    diversityConfigurationClass.getDeclaredField("scoreFactor").set(diversityConfiguration, diversityOptions.scoreFactor)
                    diversityConfigurationClass.getDeclaredField("throughput").set(diversityConfiguration, diversityOptions.throughput.toModel())
                    diversityConfigurationClass.getDeclaredField("ttfb").set(diversityConfiguration, diversityOptions.ttfb.toModel())
                    diversityConfigurationClass.getDeclaredField("error").set(diversityConfiguration, diversityOptions.error.toModel())
                }
            } catch (exc: Exception) {
                diversityConfiguration = null
            }
            // getMethod matches exact parameter types, so the plugin must declare setConfiguration
            // with an Object parameter. The call runs before init, and neither call is guarded.
            plugin.javaClass.getMethod("setConfiguration", *arrayOf(Any::class.java)).invoke(this.diversityPlugin, diversityConfiguration)
            plugin.javaClass.getMethod("init", *arrayOfNulls(0)).invoke(this.diversityPlugin, *arrayOfNulls(0))
        }
        // A new JS object on each call; the one from an earlier call is dropped from this field.
        jsDiversityPlugin = this.jsContext.createJSObject()
        if (jsDiversityPlugin != null) {
            // Each callback is bound to this handler and is called by the script with the session
            // report and a second value.
            jsDiversityPlugin!!.setProperty("onKeepaliveSessionReportUpdateRequested", jsContext.createJSFunction(this, JavaMethod.create(Void::class.java, PlayerAdapterHandler::class.java.getMethod("onKeepaliveSessionReportUpdateRequested", JSValue::class.java, JSValue::class.java))))
            jsDiversityPlugin!!.setProperty("onEndSessionReportUpdateRequested", jsContext.createJSFunction(this, JavaMethod.create(Void::class.java, PlayerAdapterHandler::class.java.getMethod("onEndSessionReportUpdateRequested", JSValue::class.java, JSValue::class.java))))
        }
        return jsDiversityPlugin
    }

    /**
     * Asks the plugin's no-argument wrapper for a map, converts it with QuickJSUtils.toJS and
     * stores it as the diversity property of the session report, replacing any earlier value. If
     * the lookup, the call or the HashMap cast fails, the trace is printed and the report is left
     * as it was.
     */
    fun onKeepaliveSessionReportUpdateRequested(sessionReport: JSValue, jsArray: JSValue) {
        val plugin = diversityPlugin
        if (plugin != null) {
            try {
                val diversityResponse = plugin.javaClass.getMethod("onKeepaliveSessionReportUpdateRequestedWrapper", *arrayOfNulls(0)).invoke(plugin, *arrayOfNulls(0)) as HashMap<String, Any>
                sessionReport.cast(JSObject::class.java).setProperty("diversity", QuickJSUtils.toJS(jsContext, diversityResponse))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as the keepalive callback but through the plugin's end-of-session wrapper; every
     * call is also logged at error level.
     */
    fun onEndSessionReportUpdateRequested(sessionReport: JSValue, jsArray: JSValue) {
        LoggerManager.getInstance().printErrorLogs("BpkPlayerAdapterHandler", "onEndSessionReportUpdateRequested")
        val plugin = diversityPlugin
        if (plugin != null) {
            try {
                val diversityResponse = plugin.javaClass.getMethod("onEndSessionReportUpdateRequestedWrapper", *arrayOfNulls(0)).invoke(plugin, *arrayOfNulls(0)) as HashMap<String, Any>
                sessionReport.cast(JSObject::class.java).setProperty("diversity", QuickJSUtils.toJS(jsContext, diversityResponse))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The default does nothing and leaves diversityPlugin as it was.
     */
    open fun releaseDiversitySession() {}

    /**
     * The value comes from adapter.handler.metricsManager.buffering; see readMetricsBuffering.
     */
    val isBuffering: Boolean
        get() {
            // Same pattern as the date getters: false stays unless the JS side holds a value.
            val atomicBoolean = AtomicBoolean(false)
            coreExecutor.post { readMetricsBuffering(this, atomicBoolean) }
            return atomicBoolean.get()
        }

    /**
     * The value comes from adapter.handler.metricsManager.playing.
     */
    val isPlaying: Boolean
        get() {
            val atomicBoolean = AtomicBoolean(false)
            coreExecutor.post { readMetricsPlaying(this, atomicBoolean) }
            return atomicBoolean.get()
        }

    /**
     * The value comes from adapter.handler.metricsManager.started.
     */
    val isStarted: Boolean
        get() {
            val atomicBoolean = AtomicBoolean(false)
            coreExecutor.post { readMetricsStarted(this, atomicBoolean) }
            return atomicBoolean.get()
        }

    /**
     * Each notify and set method passes one companion call to coreExecutor.execute, with this
     * handler and the arguments, so every JS access goes through the core executor.
     */
    fun notifyClose() =  coreExecutor.execute { jsNotifyClose(this) }

    fun notifyFirstImage() =  coreExecutor.execute { jsNotifyFirstImage(this) }

    /**
     * The layer value is passed to the script's notifyLayerSwitch as a JS number.
     */
    fun notifyLayerSwitch(layer: Int) =  coreExecutor.execute { jsNotifyLayerSwitch(this, layer) }

    fun notifyLoading() =  coreExecutor.execute { jsNotifyLoading(this) }

    fun notifyPause() =  coreExecutor.execute { jsNotifyPause(this) }

    /**
     * The code travels as a JS number and the message as a JS string, in that order.
     */
    fun notifyPlayerError(errorCode: Int, errorMessage: String) =  coreExecutor.execute { jsNotifyPlayerError(this, errorCode, errorMessage) }


    fun notifyPrecacheEnded() =  coreExecutor.execute { jsNotifyPrecacheEnded(this) }

    fun notifyResume() =  coreExecutor.execute { jsNotifyResume(this) }

    /**
     * JS numbers are doubles, so the Long positions are converted; millisecond values stay exact
     * up to 2^53.
     */
    fun notifySeek(fromPositionMs: Long, toPositionMs: Long) =  coreExecutor.execute { jsNotifySeek(this, fromPositionMs, toPositionMs) }

    fun notifyStallEnd(isPlaying: Boolean) =  coreExecutor.execute { jsNotifyStallEnd(this, isPlaying) }

    fun notifyStallStart() =  coreExecutor.execute { jsNotifyStallStart(this) }

    fun notifyVolumeChanged(volume: Double) =  coreExecutor.execute { jsNotifyVolumeChanged(this, volume) }

    /**
     * Routed to the ad session object under the adapter's handler, not to the adapter itself.
     */
    fun onDashEvent(schemeIdUri: String) =  coreExecutor.execute { jsOnDashEvent(this, schemeIdUri) }

    fun setCustomParameter(key: String, value: String) =  coreExecutor.execute { jsSetCustomParameter(this, key, value) }

    /**
     * Called from JS as setDiversityManifest. Each entry of the pathways array must carry id and
     * baseUri strings, an integer priority and a numeric businessWeight. The entries become model
     * objects wrapped in a SteeringManifest; if that step fails, null is passed to
     * setSteeringManifest. With no plugin the whole manifest is ignored, and an empty pathways
     * array still yields an empty manifest.
     */
    fun setDiversityManifestWrapper(jsDiversityManifest: JSValue) {
        val plugin = diversityPlugin
        if (plugin != null) {
            val arrayList = ArrayList<PathwayEntry>()
            val jSArray = jsDiversityManifest.cast(JSObject::class.java).getProperty("pathways").cast(JSArray::class.java)
            val len = jSArray.length
            for (i in 0 until len) {
                val asJSObject = jSArray.getProperty(i).cast(JSObject::class.java)!!
                val pathwayEntry = PathwayEntry()
                val jSObject = asJSObject.cast(JSObject::class.java)
                pathwayEntry.id = jSObject.getProperty("id").cast(JSString::class.java).string
                pathwayEntry.baseUri = jSObject.getProperty("baseUri").cast(JSString::class.java).string
                // Read through JSNumber.int, so the priority reaches the plugin as a Kotlin Int.
                pathwayEntry.priority = jSObject.getProperty("priority").cast(JSNumber::class.java).int
                pathwayEntry.businessWeight = jSObject.getProperty("businessWeight").cast(JSNumber::class.java).double
                arrayList.add(pathwayEntry)
            }
            var steeringManifest: Any? = null
            try {
                val arrayList2 = ArrayList<Any?>()
                val size = arrayList.size
                for (i2 in 0 until size) {
                    arrayList2.add((arrayList[i2] as PathwayEntry).toModel()!!)
                }
                // getDeclaredConstructor matches exact parameter types, so SteeringManifest must
                // declare a constructor taking ArrayList, not List.
                steeringManifest = Class.forName("tv.zenmetor.diversity.model.SteeringManifest").getDeclaredConstructor(*arrayOf<Class<*>?>(ArrayList::class.java)).newInstance(arrayList2)
            } catch (e: Exception) {
                e.printStackTrace()
                steeringManifest = null
            }
            // Like setConfiguration, the setter must take a single Object parameter; this call
            // sits outside the try.
            plugin.javaClass.getMethod("setSteeringManifest", *arrayOf<Class<*>>(Any::class.java)).invoke(diversityPlugin, steeringManifest)
        }
    }

    /**
     * The string argument is written to handler.sessionReport.playerErrorCode on the JS side as a
     * JS string.
     */
    fun setPlayerErrorCode(sessionId: String) =  coreExecutor.execute { jsSetPlayerErrorCode(this, sessionId) }

    /**
     * Written as a JS number to handler.sessionReport.statusCode.
     */
    fun setStatusCode(statusCode: Int) =  coreExecutor.execute { jsSetStatusCode(this, statusCode) }


    /**
     * Each helper takes the handler explicitly and looks up the JS function by name on every call,
     * so the script can replace it at any time. The adapter is passed as this to the JS call. With
     * no adapter the safe-call chain skips everything.
     */
    companion object {
        fun jsNotifyLayerSwitch(handler: PlayerAdapterHandler, bitrate: Int) {
            handler.jsPlayerAdapter?.getProperty("notifyLayerSwitch")?.cast(JSFunction::class.java)?.invoke(handler.jsPlayerAdapter, arrayOf<JSValue>(handler.jsContext.createJSNumber(bitrate)))
        }

        fun jsNotifyFirstImage(handler: PlayerAdapterHandler) {
            handler.jsPlayerAdapter?.getProperty("notifyFirstImage")?.cast(JSFunction::class.java)?.invoke(handler.jsPlayerAdapter, arrayOf<JSValue>())
        }

        /**
         * Runs the context's queued jobs, such as promise continuations, right after
         * notifyLoading, so work it started goes on without waiting for the next entry into the
         * engine. Only this helper and jsNotifyClose do so.
         */
        fun jsNotifyLoading(handler: PlayerAdapterHandler) {
            handler.jsPlayerAdapter?.getProperty("notifyLoading")?.cast(JSFunction::class.java)?.invoke(handler.jsPlayerAdapter, arrayOf<JSValue>())
            QuickJSUtils.executePendingJobs(handler.jsContext)
        }

        fun jsNotifyPause(handler: PlayerAdapterHandler) {
            handler.jsPlayerAdapter?.getProperty("notifyPause")?.cast(JSFunction::class.java)?.invoke(handler.jsPlayerAdapter, arrayOf<JSValue>())
        }

        fun jsNotifyPrecacheEnded(handler: PlayerAdapterHandler) {
            handler.jsPlayerAdapter?.getProperty("notifyPrecacheEnded")?.cast(JSFunction::class.java)?.invoke(handler.jsPlayerAdapter, arrayOf<JSValue>())
        }

        fun jsNotifyResume(handler: PlayerAdapterHandler) {
            handler.jsPlayerAdapter?.getProperty("notifyResume")?.cast(JSFunction::class.java)?.invoke(handler.jsPlayerAdapter, arrayOf<JSValue>())
        }

        fun jsNotifySeek(context: PlayerAdapterHandler, fromPositionMs: Long, toPositionMs: Long) {
            context.jsPlayerAdapter?.getProperty("notifySeek")?.cast(JSFunction::class.java)?.invoke(context.jsPlayerAdapter, arrayOf<JSValue>(context.jsContext.createJSNumber(fromPositionMs.toDouble()), context.jsContext.createJSNumber(toPositionMs.toDouble())))
        }

        fun jsNotifyStallEnd(context: PlayerAdapterHandler, isPlaying: Boolean) {
            context.jsPlayerAdapter?.getProperty("notifyStallEnd")?.cast(JSFunction::class.java)?.invoke(context.jsPlayerAdapter, arrayOf<JSValue>(context.jsContext.createJSBoolean(isPlaying)))
        }

        fun jsNotifyStallStart(context: PlayerAdapterHandler) {
            context.jsPlayerAdapter?.getProperty("notifyStallStart")?.cast(JSFunction::class.java)?.invoke(context.jsPlayerAdapter, arrayOf<JSValue>())
        }

        fun jsNotifyVolumeChanged(context: PlayerAdapterHandler, volume: Double) {
            context.jsPlayerAdapter?.getProperty("notifyVolumeChanged")?.cast(JSFunction::class.java)?.invoke(context.jsPlayerAdapter, arrayOf<JSValue>(context.jsContext.createJSNumber(volume)))
        }

        fun jsSetCustomParameter(context: PlayerAdapterHandler, key: String, value: String) {
            context.jsPlayerAdapter?.getProperty("setCustomParameter")?.cast(JSFunction::class.java)?.invoke(context.jsPlayerAdapter, arrayOf<JSValue>(context.jsContext.createJSString(key), context.jsContext.createJSString(value)))
        }

        fun jsNotifyPlayerError(handler: PlayerAdapterHandler, errorCode: Int, errorMessage: String) {
            handler.jsPlayerAdapter?.getProperty("notifyPlayerError")?.cast(JSFunction::class.java)?.invoke(handler.jsPlayerAdapter, arrayOf<JSValue>(handler.jsContext.createJSNumber(errorCode), handler.jsContext.createJSString(errorMessage)))
        }

        /**
         * Like jsNotifyLoading, drains pending jobs after the call.
         */
        fun jsNotifyClose(handler: PlayerAdapterHandler) {
            handler.jsPlayerAdapter?.getProperty("notifyClose")?.cast(JSFunction::class.java)?.invoke(handler.jsPlayerAdapter, arrayOf<JSValue>())
            QuickJSUtils.executePendingJobs(handler.jsContext)
        }

        /**
         * Walks adapter.handler.adSession and calls its onDashEvent with adSession as this. A null
         * or undefined adSession skips the call silently.
         */
        fun jsOnDashEvent(context: PlayerAdapterHandler, schemeIdUri: String) {
            val adSessionHandler = context.jsPlayerAdapter?.getProperty("handler")?.cast(JSObject::class.java)?.getProperty("adSession")
            if (adSessionHandler != null && adSessionHandler !is JSUndefined) {
                adSessionHandler.cast(JSObject::class.java).getProperty("onDashEvent")?.cast(JSFunction::class.java)?.invoke(adSessionHandler, arrayOf<JSValue>(context.jsContext.createJSString(schemeIdUri)))
            }
        }

        /**
         * Only the handler object is checked; if it is not a JSObject a warning is logged and
         * nothing is written.
         */
        fun jsSetPlayerErrorCode(handler: PlayerAdapterHandler, sessionId: String) {
            val sessionReport = handler.jsPlayerAdapter?.getProperty("handler")
            if (sessionReport is JSObject) {
                sessionReport.cast(JSObject::class.java).getProperty("sessionReport").cast(JSObject::class.java).setProperty("playerErrorCode", handler.jsContext.createJSString(sessionId))
            } else {
                LoggerManager.getInstance().printWarnLogs("BpkPlayerAdapterHandler", "Session is undefined, player error code not set")
            }
        }

        /**
         * Same shape as jsSetPlayerErrorCode, writing a JS number to statusCode instead of a
         * string.
         */
        fun jsSetStatusCode(handler: PlayerAdapterHandler, statusCode: Int) {
            val sessionReport = handler.jsPlayerAdapter?.getProperty("handler")
            if (sessionReport is JSObject) {
                sessionReport.cast(JSObject::class.java).getProperty("sessionReport").cast(JSObject::class.java).setProperty("statusCode", handler.jsContext.createJSNumber(statusCode))
            } else {
                LoggerManager.getInstance().printWarnLogs("BpkPlayerAdapterHandler", "Session is undefined, status code not set")
            }
        }

        /**
         * Every step in the chain is a safe call, so a missing adapter, handler or value leaves
         * the result at the value the caller seeded.
         */
        fun readDeviceInitDate(handler: PlayerAdapterHandler, result: AtomicLong) {
            handler.jsPlayerAdapter?.getProperty("handler")?.cast(JSObject::class.java)?.getProperty("deviceInitDate")?.cast(JSNumber::class.java)?.let {
                result.set(it.long)
            }
        }

        /**
         * Reads a JSBoolean through handler.metricsManager; any missing link leaves the caller's
         * false in place.
         */
        fun readMetricsBuffering(handler: PlayerAdapterHandler, result: AtomicBoolean) {
            handler.jsPlayerAdapter?.getProperty("handler")?.cast(JSObject::class.java)?.getProperty("metricsManager")?.cast(JSObject::class.java)?.getProperty("buffering")?.cast(JSBoolean::class.java)?.let {
                result.set(it.boolean)
            }
        }

        fun readManifestInitDate(handler: PlayerAdapterHandler, result: AtomicLong) {
            handler.jsPlayerAdapter?.getProperty("handler")?.cast(JSObject::class.java)?.getProperty("manifestInitDate")?.cast(JSNumber::class.java)?.let {
                result.set(it.long)
            }
        }

        fun readMetricsPlaying(handler: PlayerAdapterHandler, result: AtomicBoolean) {
            handler.jsPlayerAdapter?.getProperty("handler")?.cast(JSObject::class.java)?.getProperty("metricsManager")?.cast(JSObject::class.java)?.getProperty("playing")?.cast(JSBoolean::class.java)?.let {
                result.set(it.boolean)
            }
        }

        fun readMetricsStarted(handler: PlayerAdapterHandler, result: AtomicBoolean) {
            handler.jsPlayerAdapter?.getProperty("handler")?.cast(JSObject::class.java)?.getProperty("metricsManager")?.cast(JSObject::class.java)?.getProperty("started")?.cast(JSBoolean::class.java)?.let {
                result.set(it.boolean)
            }
        }
    }
}
