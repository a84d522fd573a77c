package com.bugsnag.android

/** A part of the crash reporter that is started, tells whether it can work, and describes its state. */
interface StatusProvider {
    fun start()

    fun isAvailable(): Boolean

    fun describeState(): String
}
