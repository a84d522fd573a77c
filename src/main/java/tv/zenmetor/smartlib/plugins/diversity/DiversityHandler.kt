/*
 * Gives the JavaScript engine a diversity object whose init and release functions call this
 * handler's Java methods. The constructor takes the JSContext from CoreEngine, then uses
 * reflection to find tv.zenmetor.diversity.Diversity and log its static getVersion result. If that
 * class or method is missing, the reflective call throws and construction fails. createJSObject is
 * called after construction to build the object handed to scripts.
 */
package tv.zenmetor.smartlib.plugins.diversity

import android.content.Context

import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JavaMethod

import tv.zenmetor.motorjs.JSContext
import tv.zenmetor.smartlib.engine.CoreEngine
import tv.zenmetor.smartlib.engine.manager.LoggerManager

internal class DiversityHandler(mApplicationContext: Context, coreEngine: CoreEngine) {
    @JvmField
    val jsContext: JSContext

    companion object {
        private const val TAG = "BpkDiversityHandler"
    }

    init {
        coreEngine.coreSingleton
        jsContext = coreEngine.getJSContext()

        LoggerManager.getInstance().printInfoLogs(TAG, "Init Diversity...")
        // Class.forName throws ClassNotFoundException when the diversity library is not on the
        // classpath, so the handler cannot be built without it.
        val clazz = Class.forName("tv.zenmetor.diversity.Diversity")
        val method = clazz.getMethod("getVersion")
        val diversityVersion = method.invoke(null)

        LoggerManager.getInstance().printInfoLogs(TAG, "Version: $diversityVersion")
    }

    /**
     * Each JS function wraps a public method of this instance found by reflection; if a lookup
     * throws, the stack trace is printed and the object is returned with whatever properties were
     * already set.
     */
    fun createJSObject(): JSObject {
        val jsObject = jsContext.createJSObject()

        try {
            jsObject.setProperty(
                "init",
                jsContext.createJSFunction(
                    this,
                    JavaMethod.create(
                        Void::class.java,
                        DiversityHandler::class.java.getMethod("init")
                    )
                )
            )
            jsObject.setProperty(
                "release",
                jsContext.createJSFunction(
                    this,
                    JavaMethod.create(
                        Void::class.java,
                        DiversityHandler::class.java.getMethod("release")
                    )
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jsObject
    }

    fun init() {
    }

    fun release() {
    }
}
