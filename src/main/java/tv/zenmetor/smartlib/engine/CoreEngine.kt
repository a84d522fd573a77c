/*
 * Hosts one QuickJS runtime that runs the bundled smartlib script and exposes native handlers to
 * it. init builds the ad manager on the calling thread and puts loadEngine at the front of the
 * executor's pending list. It then starts the executor and queues OMSDK activation, which is
 * posted to the main looper. loadEngine evaluates the script and wraps its global smartlib object
 * in JsModuleBridge. It then registers logger, request, mDNS, player, cache and SIMID objects,
 * plus the diversity plugin when creating it succeeds. getManager and getSingleton queue their
 * lookups on the same executor. release queues teardown, shuts the executor service down and swaps
 * in a new CoreExecutor so init can run again.
 */
package tv.zenmetor.smartlib.engine

import android.content.Context
import android.content.res.AssetManager
import android.os.Handler
import android.os.Looper

import com.hippo.quickjs.android.JSObject

import simid.SimidControllerManager

import bpk.memory.JsModuleBridge

import executors.CoreExecutor

import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.concurrent.ExecutorService

import tv.zenmetor.motorjs.JSContext
import tv.zenmetor.motorjs.JSRuntime
import tv.zenmetor.motorjs.QuickJS
import tv.zenmetor.smartlib.ad.InternalAdManager
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback
import tv.zenmetor.smartlib.engine.executor.CoreWorker
import tv.zenmetor.smartlib.engine.manager.LoggerManager
import tv.zenmetor.smartlib.engine.player.PlayerManagerHandler
import tv.zenmetor.smartlib.engine.system.CacheHandler
import tv.zenmetor.smartlib.engine.system.LoggerHandler
import tv.zenmetor.smartlib.engine.system.MdnsHandler
import tv.zenmetor.smartlib.engine.system.RequestHandler
import tv.zenmetor.smartlib.plugins.diversity.DiversityHandler
import tv.zenmetor.smartlib.plugins.omsdk.OMSDKPlugin

class CoreEngine {
    /**
     * Assigned in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    private lateinit var jsRuntime: JSRuntime
    private lateinit var jsContext: JSContext
    /**
     * This and the handler fields below are assigned only inside loadEngine on the executor, so
     * reading them before that task runs throws.
     */
    lateinit var coreSingleton: JsModuleBridge
        private set
    private val loggerHandler: LoggerHandler = LoggerManager.getInstance().loggerHandler
    lateinit var requestHandler: RequestHandler
        private set
    lateinit var playerManager: PlayerManagerHandler
        private set
    lateinit var worker: CoreWorker
        private set
    lateinit var internalAdManager: InternalAdManager
        private set
    lateinit var simidControllerManager: SimidControllerManager
        private set
    /**
     * Replaced in release, so a later init finds a new executor whose executorService is still
     * null.
     */
    var coreExecutor = CoreExecutor()
        private set
    /**
     * Set true at the end of init and false at the start of release; it gates both, so repeated
     * init calls do nothing until release.
     */
    private var initialized = false
    private lateinit var cacheHandler: CacheHandler
    private lateinit var omsdkPlugin: OMSDKPlugin
    private lateinit var mdnsHandler: MdnsHandler

    fun getJSContext(): JSContext {
        return jsContext
    }

    fun isInitialized(): Boolean {
        return initialized
    }

    @Synchronized
    fun init(applicationContext: Context) {
        if (!initialized) {
            val timeStart = System.currentTimeMillis()
            LoggerManager.getInstance().printDebugLogs("BpkCoreEngine", "Loading engine...")
            LoggerManager.getInstance().printDebugLogs("BpkCoreEngine", "Version: 74e4c2d")
            this.context = applicationContext
            // Built and given initOnSameThread on the caller's thread; its init() runs later
            // inside loadEngine on the executor.
            internalAdManager = InternalAdManager(this.context, this)
            internalAdManager.initOnSameThread()
            // Engine loading goes in front of the queued tasks, only while the executor is not started
            val loadTask = Runnable {
                loadEngine(this, applicationContext, timeStart)
            }
            // A null executorService means the executor has not started, so loadTask is inserted
            // at index 0 under the pendingTasks lock to run before tasks already queued; otherwise
            // only an error is logged and loadTask is not queued.
            if (coreExecutor.executorService == null) {
                synchronized(coreExecutor.pendingTasks) {
                    coreExecutor.pendingTasks.add(0, loadTask)
                }
            } else {
                LoggerManager.getInstance()
                    .printErrorLogs("BpkCoreExecutor", "Cannot execute first when the executor is started")
            }
            coreExecutor.start()

            // Start OMSDK
            coreExecutor.execute {
                Handler(Looper.getMainLooper()).post {
                    try {
                        omsdkPlugin.activate()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Set once the tasks are queued, not when loading has finished, so isInitialized can
            // be true while loadEngine is still pending.
            initialized = true
        }
    }

    /**
     * instanceName names a property of the JS SmartLib object; the callback runs on the executor,
     * not on the caller's thread.
     */
    fun getManager(instanceName: String?, callback: CoreJSCallback) {
        coreExecutor.execute {
            fetchSmartLibProperty(this, instanceName, callback)
        }
    }

    fun getSingleton(name: String, callback: CoreJSCallback) {
        coreExecutor.execute {
            notifySingleton(callback, this, name)
        }
    }

    fun release() {
        if (initialized) {
            initialized = false
            // Teardown is queued before shutdown; a java ExecutorService accepts no new tasks
            // after shutdown but still runs ones already submitted.
            coreExecutor.execute {
                releaseEngine(this)
            }
            val executor: ExecutorService? = coreExecutor.executorService
            executor?.shutdown()
            coreExecutor = CoreExecutor()
        }
    }

    companion object {
        /**
         * Created eagerly, so getInstance always returns this same object.
         */
        private val instance = CoreEngine()

        @JvmStatic
        @Synchronized
        fun getInstance(): CoreEngine {
            return instance
        }

        fun loadEngine(engine: CoreEngine, context: Context, timeStart: Long) {
            val quickJS = QuickJS.Builder().build()
            engine.jsRuntime = quickJS.createJSRuntime()
            engine.jsRuntime.setMaxStackSize(10000000)
            engine.jsContext = engine.jsRuntime.createJSContext()
            // The whole asset is read into memory and decoded as UTF-8 before evaluation.
            val enginesrsJS: String? = try {
                val assets: AssetManager = context.assets
                val stream: InputStream? = try {
                    assets.open("smartlib.min.js")
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
                val bytes = stream!!.readBytes()
                stream.close()
                String(bytes, StandardCharsets.UTF_8)
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
            // Must run before the global smartlib object is read; the second argument is the file
            // name QuickJS reports for this script.
            engine.jsContext.evaluate(enginesrsJS, "smartlib.js")
            val jsSmartlib = engine.jsContext.globalObject.getProperty("smartlib").cast(
                JSObject::class.java
            )
            // Every registerObject and invokeFunction call below goes through this bridge, so it
            // is set first.
            engine.coreSingleton = JsModuleBridge(jsSmartlib)
            LoggerManager.getInstance().printDebugLogs("BpkCoreEngine", "Registering system functions...")
            engine.worker = CoreWorker(engine)
            engine.coreSingleton.registerObject("LoggerManager", engine.loggerHandler.createJSObject(engine.jsContext))
            engine.requestHandler = RequestHandler(engine.context, engine.jsContext)
            engine.coreSingleton.registerObject("RequestManager", engine.requestHandler.createJSObject())
            engine.mdnsHandler = MdnsHandler(engine.context, engine)
            engine.coreSingleton.registerObject("MdnsManager", engine.mdnsHandler.createJSObject())
            // Second phase of the ad manager's setup, now on the executor after initOnSameThread
            // in init.
            engine.internalAdManager.init()
            engine.omsdkPlugin = OMSDKPlugin(engine.context, engine)
            engine.omsdkPlugin.init()

            // Load diversity plugin
            val ctx = if (engine.context.applicationContext != null) {
                engine.context.applicationContext
            } else {
                engine.context
            }

            // Any exception here only logs its cause and loading goes on, so player, cache and
            // SIMID registration still happen.
            try {
            engine.coreSingleton.invokeFunction("DiversityPluginManager", DiversityHandler(ctx!!, engine).createJSObject())
                LoggerManager.getInstance().printDebugLogs("BpkDiversityPlugin","Diversity plugin loaded")
            } catch (e: Exception) {
                LoggerManager.getInstance().printDebugLogs("BpkDiversityPlugin","Diversity plugin not loaded (" + e.cause + ")")
            }

        // Runs whether or not the diversity plugin loaded.
        engine.playerManager = PlayerManagerHandler(engine.jsContext)
        engine.coreSingleton.registerObject("PlayerManager", engine.playerManager.createJSObject())
        engine.cacheHandler = CacheHandler(engine.context, engine.jsContext)
        engine.coreSingleton.registerObject("CacheManager", engine.cacheHandler.createJSObject())

        engine.simidControllerManager = SimidControllerManager(engine.jsContext)
        engine.coreSingleton.registerObject(
            "SimidControllerManager",
            engine.simidControllerManager.createJSObject()
            )
            // timeStart was taken in init, so the time logged includes the wait in the executor
            // queue.
            LoggerManager.getInstance().printDebugLogs("BpkCoreEngine", "Took " + (System.currentTimeMillis() - timeStart) + "ms to load")
        }

        private fun notifySingleton(callback: CoreJSCallback, engine: CoreEngine, name: String) {
            // The callback receives whatever getObject returns for the name and runs on the
            // executor thread.
            val singleton = engine.coreSingleton.getObject(name)
            callback.run(singleton)
        }

        private fun fetchSmartLibProperty(engine: CoreEngine, instanceName: String?, callback: CoreJSCallback) {
            val singleton = engine.coreSingleton.getObject("SmartLib")
            val manager = singleton.getProperty(instanceName).cast(JSObject::class.java)
            // If the cast yields null, !! throws and the callback is never run.
            callback.run(manager!!)
        }

        private fun releaseEngine(engine: CoreEngine) {
            // Handlers are released before the JS context closes, and the context closes before
            // the runtime it was created from; only the OMSDK release is guarded, so an exception
            // from the two calls above stops the closing.
            engine.mdnsHandler.release()
            engine.internalAdManager.release()
            try {
                engine.omsdkPlugin.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            engine.jsContext.close()
            engine.jsRuntime.close()
        }
    }
}
