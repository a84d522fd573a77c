/*
 * Wraps a lifecycle plugin lookup as a lambda: kind 0 returns field c of plugin.i(), and every
 * other kind returns plugin.i() itself.
 */
package analytics2

import com.amplitude.android.plugins.AndroidLifecyclePlugin

class LifecycleStateGetter(
        val plugin: AndroidLifecyclePlugin,
        val kind: Int,
    ) : () -> Any? {
        override fun invoke(): Any? =
            when (kind) {
                0 ->
                    plugin.i().c
                1 ->
                    plugin.i()
                else ->
                    plugin.i()
            }
    }
