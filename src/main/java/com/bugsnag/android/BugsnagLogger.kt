/*
 * Provides Logger implementations that either forward to android.util.Log under one tag or drop
 * every message, and offers helpers that build ContentInfo records. One helper builds a record
 * from a crash file name and the other from a live payload. Each logger is shared through a
 * companion constant. All three loggers inherit the same fixed StatusProvider answers from the
 * base class.
 */
package com.bugsnag.android

import android.util.Log
import app.config.NameDefaults
import java.io.File
import java.util.UUID

internal sealed class BugsnagLogger : Logger, StatusProvider {

    /**
     * Discards every message and throwable, and is exposed as NO_OP_LOGGER.
     */
    internal object NoOpLogger : BugsnagLogger() {
        override fun error(message: String) {}

        override fun warn(message: String, throwable: Throwable?) {}

        override fun error(message: String, throwable: Throwable?) {}

        override fun debug(message: String) {}

        override fun info(message: String) {}

        override fun debug(message: String, exception: Exception?) {}

        override fun warn(message: String) {}
    }

    /**
     * Forwards each level to the matching Log call under BUGSNAG_TAG, passing the throwable or
     * exception along when one is given.
     */
    internal class AndroidLogger() : BugsnagLogger() {

        override fun error(message: String) {
            Log.e(BUGSNAG_TAG, message)
        }

        override fun warn(message: String, throwable: Throwable?) {
            Log.w(BUGSNAG_TAG, message, throwable)
        }

        override fun error(message: String, throwable: Throwable?) {
            Log.e(BUGSNAG_TAG, message, throwable)
        }

        override fun debug(message: String) {
            Log.d(BUGSNAG_TAG, message)
        }

        override fun info(message: String) {
            Log.i(BUGSNAG_TAG, message)
        }

        override fun debug(message: String, exception: Exception?) {
            Log.d(BUGSNAG_TAG, message, exception)
        }

        override fun warn(message: String) {
            Log.w(BUGSNAG_TAG, message)
        }
    }

    /**
     * Behaves like NoOpLogger but is private, so it can be reached only through SILENT_LOGGER.
     */
    private class SilentLogger : BugsnagLogger() {
        override fun error(message: String) {}

        override fun warn(message: String, throwable: Throwable?) {}

        override fun error(message: String, throwable: Throwable?) {}

        override fun debug(message: String) {}

        override fun info(message: String) {}

        override fun debug(message: String, exception: Exception?) {}

        override fun warn(message: String) {}
    }

    internal companion object {

        const val BUGSNAG_TAG = "Bugsnag"

        internal val ANDROID_LOGGER: BugsnagLogger = AndroidLogger()

        internal val SILENT_LOGGER: BugsnagLogger = SilentLogger()

        internal val NO_OP_LOGGER: BugsnagLogger = NoOpLogger

        /**
         * Example: "a_MyApp_c_42_startupcrash.json" loses its suffix and becomes "a_MyApp_c_42".
         * The name then runs from index 2 to the next underscore at 7, which gives "MyApp". When
         * the name has no underscore, nameStart is 0, and the default name is used.
         */
        fun parseContentInfo(file: File, defaults: NameDefaults): ContentInfo {
            val fileName = file.name.removeSuffix("_startupcrash.json")
            // The app name sits between the first and the second delimiter
            val nameStart = fileName.indexOf("_") + 1
            val nameEnd = fileName.indexOf("_", nameStart)
            val appName = if (nameStart != 0 && nameEnd != -1 && nameEnd > nameStart) {
                fileName.substring(nameStart, nameEnd)
            } else {
                defaults.defaultName
            }
            // The text after the last underscore of the name without its extension becomes the
            // timestamp, or -1 when that text is not a number.
            val timestamp = file.nameWithoutExtension.substringAfterLast("_", "-1").toLongOrNull() ?: -1L
            val fileType = file.nameWithoutExtension.let { it.substring(it.lastIndexOf("_") + 1) }
            // Only the trailing segments "startupcrash" and "not-jvm" count as crash types; any
            // other segment gives an empty string.
            val crashType = if (fileType == "startupcrash" || fileType == "not-jvm") fileType else ""
            val filename = file.name
            // In the example, the last underscore is at 12 and the one before it is at 9. The
            // underscore before that is at 7, so the type segment is "c". The segment is split on
            // commas and matched against ErrorType desc values. With too few underscores, the
            // bounds do not ascend, and the set stays empty.
            val typeStartIndex = filename.lastIndexOf("_", filename.lastIndexOf("_") - 1)
            val typeUpperBound = filename.lastIndexOf("_", typeStartIndex - 1) + 1
            val errorTypes = if (typeUpperBound < typeStartIndex) {
                val types = filename.substring(
                    typeUpperBound,
                    typeStartIndex
                ).split(",")
                ErrorType.values().filter { types.contains(it.desc) }.toSet()
            } else {
                emptySet()
            }
            return ContentInfo(appName, "", timestamp, crashType, errorTypes)
        }

        /**
         * Each call draws a fresh UUID and the current time. A BugsnagEvent payload supplies the
         * context name, crash type and error types, and this overrides the name argument. For any
         * other payload, the name is used when it is non-empty, otherwise the default name, and
         * the error types fall back to the set holding ErrorType.C.
         */
        fun createContentInfo(payload: Any?, name: String?, defaults: NameDefaults): ContentInfo {
            val uuid = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis()
            val appName = when {
                payload is BugsnagEvent -> payload.event.contextName
                !name.isNullOrEmpty() -> name
                else -> defaults.defaultName
            }
            val crashType = when {
                payload is BugsnagEvent -> {
                    // The crash type is "startupcrash" only when startupFlag is true; both false
                    // and null give an empty string.
                    payload.event.app.startupFlag?.let { flagVal -> if (flagVal) "startupcrash" else "" } ?: ""
                }
                else -> ""
            }
            val errorTypes = when {
                payload is BugsnagEvent -> payload.event.errorTypes
                else -> setOf(ErrorType.C)
            }
            return ContentInfo(appName, uuid, timestamp, crashType, errorTypes)
        }

        private fun verbose(message: String) {
        }

        private fun verboseWithException(message: String, exception: Exception) {
        }

        private fun trace(message: String) {
        }

        private fun traceWithThrowable(message: String, throwable: Throwable) {
        }

        private fun notice(message: String) {
        }

        private fun fatal(message: String) {
        }

        private fun fatalWithThrowable(message: String, throwable: Throwable) {
        }
    }

    /**
     * None of the three nested loggers overrides these, so each reports itself available with
     * state "unknown" and does nothing on start.
     */
    override fun start() {}

    override fun isAvailable(): Boolean = true

    override fun describeState(): String = "unknown"
}
