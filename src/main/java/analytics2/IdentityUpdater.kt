/*
 * Wraps one change to the analytics connector's shared identity as a lambda. Kind 0 replaces the
 * device id with value; any other kind replaces the user id. Each branch reads the current
 * Identity while holding a read lock, then passes the store a new Identity built from it, so the
 * two fields it does not replace carry over.
 */
package analytics2

import com.amplitude.android.plugins.AnalyticsConnectorIdentityPlugin
import com.amplitude.analytics.connector.Identity
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock

class IdentityUpdater(
        val plugin: AnalyticsConnectorIdentityPlugin,
        val value: String,
        val kind: Int,
    ) : () -> Any {
        override fun invoke(): Any =
            when (kind) {
                // Only kind 0 comes here; every other kind, not just 1, goes to the user id
                // branch.
                0 -> {
                    val store = plugin.connector.identityStore
                    // The read lock is released before the new Identity is passed on, so the read
                    // and the replacement are two separate steps.
                    val current = (store.a as ReentrantReadWriteLock).readLock().withLock {
                        store.b as Identity
                    }
                    // Replaces the device id, keeping the user id and properties
                    store.v(Identity(current.userId, value, current.userProperties))
                    // Returns Unit to meet the Any result type.
                    Unit
                }
                else -> {
                    val store = plugin.connector.identityStore
                    val current = (store.a as ReentrantReadWriteLock).readLock().withLock {
                        store.b as Identity
                    }
                    // Replaces the user id, keeping the device id and properties
                    store.v(Identity(value, current.deviceId, current.userProperties))
                    Unit
                }
            }
    }
