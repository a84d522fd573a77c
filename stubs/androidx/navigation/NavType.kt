// Stand-in for androidx.navigation.NavType (navigation-common, an AAR): how a route argument of one type is put
// into and read from a Bundle.
package androidx.navigation

import android.os.Bundle

abstract class NavType<T>(open val isNullableAllowed: Boolean) {
    abstract fun put(bundle: Bundle, key: String, value: T)

    abstract operator fun get(bundle: Bundle, key: String): T?

    abstract fun parseValue(value: String): T

    open fun serializeAsValue(value: T): String = value.toString()

    open val name: String get() = "nav_type"
}
