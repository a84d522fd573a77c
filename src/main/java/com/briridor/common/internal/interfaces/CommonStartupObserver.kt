package com.briridor.common.internal.interfaces

/** Told once, on a background thread, when the SDK's common components have started. */
interface CommonStartupObserver {
    fun startupComplete()
}
