package app.billing

import java.lang.reflect.Method

/** Calls into the billing library by reflection, so that the app needs none of its types to compile. */
object BillingReflection {
    /** Invokes [method] of [clazz] on [receiver] (null for a static method); null when either is missing or the call fails. */
    @JvmStatic
    fun invokeMethodSafely(clazz: Class<*>?, receiver: Any?, method: Method?, vararg args: Any?): Any? {
        if (clazz == null || method == null) return null
        return try {
            method.invoke(clazz.cast(receiver), *args)
        } catch (e: ReflectiveOperationException) {
            null
        } catch (e: ClassCastException) {
            null
        }
    }
}
