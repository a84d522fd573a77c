// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): its logger, writing to android.util.Log.
package tv.zenmetor.smartlib.engine.system

import com.hippo.quickjs.android.JSContext
import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JavaMethod
import tv.zenmetor.smartlib.engine.manager.LoggerManager

/** Gives the SDK's scripts their logging functions. */
class LoggerHandler(private val manager: LoggerManager) {
    fun error(tag: String, message: String) = manager.printErrorLogs(tag, message)
    fun warn(tag: String, message: String) = manager.printWarnLogs(tag, message)
    fun info(tag: String, message: String) = manager.printInfoLogs(tag, message)
    fun debug(tag: String, message: String) = manager.printDebugLogs(tag, message)
    fun verbose(tag: String, message: String) = manager.printVerboseLogs(tag, message)

    fun createJSObject(context: JSContext): JSObject {
        val logger = context.createJSObject()
        for (name in listOf("error", "warn", "info", "debug", "verbose")) {
            val method = LoggerHandler::class.java.getMethod(name, String::class.java, String::class.java)
            logger.setProperty(name, context.createJSFunction(this, JavaMethod.create(Void::class.java, method)))
        }
        return logger
    }
}
