/*
 * Keeps one process-wide application Context, created and served through the SingletonHolder
 * companion. Each instance stores context.applicationContext rather than the Context it was given.
 */
package com.briridor.common.repository.interfaces

import android.content.Context
import com.briridor.common.utility.SingletonHolder

class GlobalAppContext private constructor(context: Context) {
    private val appContext = context.applicationContext
    fun get(): Context {
        return appContext
    }

    companion object : SingletonHolder<GlobalAppContext, Context> (::GlobalAppContext) {
        @JvmStatic
        override fun getInstance(arg: Context): GlobalAppContext {
            return super.getInstance(arg)
        }

        @JvmStatic
        override fun getInstance(): GlobalAppContext {
            return super.getInstance()
        }

        /**
         * Builds a fresh instance from the given Context and passes it to the holder's test
         * setter.
         */
        @JvmStatic
        internal fun setTestInstance(value: Context) {
            super.setTestInstance(GlobalAppContext(value))
        }
    }
}
