// Stand-in for the Amplitude analytics SDK (served only as AARs): called members only. Nothing is
// recorded outside the process and no event is uploaded.
package com.amplitude.analytics.connector

import java.util.concurrent.locks.ReentrantReadWriteLock

/** The user identity that Amplitude products in one app share; a is its store. */
class AnalyticsConnector {
    @JvmField
    val a = IdentityStoreImpl()

    val identityStore: IdentityStoreImpl
        get() = a
}

/** Holds the current identity: a is its lock, b the identity, v() replaces it. */
class IdentityStoreImpl {
    @JvmField
    val a: Any = ReentrantReadWriteLock(true)

    @JvmField
    @Volatile
    var b: Any? = null

    fun v(identity: Any?) {
        val lock = a as ReentrantReadWriteLock
        lock.writeLock().lock()
        try {
            b = identity
        } finally {
            lock.writeLock().unlock()
        }
    }
}
