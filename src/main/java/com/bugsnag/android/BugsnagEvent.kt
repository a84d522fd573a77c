package com.bugsnag.android

/** A crash event as the file namer reads it: its context name, the app's startup flag and its error types. */
class BugsnagEvent(@JvmField val event: Data) {
    class Data(val contextName: String?, val app: AppData, val errorTypes: Set<ErrorType>)

    /** Whether the crash happened while the app was starting; null when not known. */
    class AppData(val startupFlag: Boolean?)
}
