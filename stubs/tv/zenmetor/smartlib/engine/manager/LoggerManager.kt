// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): its logger, writing to android.util.Log.
package tv.zenmetor.smartlib.engine.manager

import android.util.Log
import tv.zenmetor.smartlib.engine.system.LoggerHandler

/** Receives every message that passes the log level, besides Logcat. */
fun interface LogRedirectListener {
    fun onLog(level: Int, tag: String, message: String)
}

/**
 * The SDK's logger. Levels: 0 off, 1 errors, 2 warnings, 3 info, 4 debug, 5 verbose; a message
 * is written when its level is at most the one set.
 */
class LoggerManager private constructor() {
    val loggerHandler: LoggerHandler = LoggerHandler(this)

    @Volatile
    private var level: Int = ERROR

    @Volatile
    private var redirectListener: LogRedirectListener? = null

    fun setLogLevel(level: Int) {
        this.level = level
    }

    fun getLogLevel(): Int = level

    fun setLogRedirectListener(listener: LogRedirectListener?) {
        redirectListener = listener
    }

    fun printErrorLogs(tag: String, message: String) = print(ERROR, tag, message)

    fun printWarnLogs(tag: String, message: String) = print(WARN, tag, message)

    fun printInfoLogs(tag: String, message: String) = print(INFO, tag, message)

    fun printDebugLogs(tag: String, message: String) = print(DEBUG, tag, message)

    fun printVerboseLogs(tag: String, message: String) = print(VERBOSE, tag, message)

    private fun print(messageLevel: Int, tag: String, message: String) {
        if (messageLevel > level) return
        when (messageLevel) {
            ERROR -> Log.e(tag, message)
            WARN -> Log.w(tag, message)
            INFO -> Log.i(tag, message)
            DEBUG -> Log.d(tag, message)
            else -> Log.v(tag, message)
        }
        redirectListener?.onLog(messageLevel, tag, message)
    }

    companion object {
        const val OFF = 0
        const val ERROR = 1
        const val WARN = 2
        const val INFO = 3
        const val DEBUG = 4
        const val VERBOSE = 5

        private val instance = LoggerManager()

        @JvmStatic
        fun getInstance(): LoggerManager = instance

        @JvmStatic
        fun a(): LoggerManager = instance
    }
}
