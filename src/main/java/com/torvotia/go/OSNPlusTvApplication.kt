/*
 * Sets up the Hilt dependency graph for the app and, at startup, registers every activity
 * lifecycle callback that the injected provider supplies.
 */
package com.torvotia.go

import android.app.Application

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import callbacks.LifecycleCallbacksProvider

import app.log.Logger2 as Logger

import okhttp3.internal.toImmutableList

@HiltAndroidApp
class OSNPlusTvApplication : Application() {
    @Inject
    lateinit var lifecycleCallbacksProvider: LifecycleCallbacksProvider

    override fun onCreate() {
        Logger.d("OSNPlusTvApplication", "onCreate")
        super.onCreate()

        // Must stay after super.onCreate(), which injects the provider, and it walks a read-only
        // copy of the provider's callback list.
        for (callback in lifecycleCallbacksProvider.callbacks.toImmutableList()) {
            registerActivityLifecycleCallbacks(callback)
        }
    }
}
