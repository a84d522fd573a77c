/*
 * Converts an array of key/value entries into an Android Bundle, choosing the put method by each
 * value's runtime type.
 */
package util

import android.os.Bundle
import runtime.AppComponent

/** Builds Bundles. */
object ViewUtils {
    /** A Bundle holding each of [entries]. */
    @JvmStatic
    fun toBundle(entries: Array<AppComponent>): Bundle {
        val bundle = Bundle(entries.size)
        for (entry in entries) {
            // A null value is stored as a null String, and a value of a type with no case, such as
            // Double, throws, so no Bundle is returned.
            when (val value = entry.second) {
                null -> bundle.putString(entry.first, null)
                is String -> bundle.putString(entry.first, value)
                is Int -> bundle.putInt(entry.first, value)
                is Long -> bundle.putLong(entry.first, value)
                is Boolean -> bundle.putBoolean(entry.first, value)
                is Bundle -> bundle.putBundle(entry.first, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.name} for key \"${entry.first}\"")
            }
        }
        return bundle
    }
}
