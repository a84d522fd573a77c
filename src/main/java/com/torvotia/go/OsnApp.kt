package com.torvotia.go

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The older version's application: the running instance, and a scope for work that outlives a screen. */
class OsnApp : Application() {

    val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        var instance: OsnApp? = null
            private set
    }
}
