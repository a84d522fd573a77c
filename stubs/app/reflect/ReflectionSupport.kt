// Stand-in for Gson's ReflectionHelper (an internal of Gson) under the name and the member names
// that its caller gives it: the record support of this runtime and a constructor's readable form.
package app.reflect

import java.lang.reflect.Constructor

object ReflectionSupport {
    /** Whether this runtime has records (java.lang.Record), which Gson's record support reads. */
    @JvmField
    val recordSupport: Boolean = try {
        Class.forName("java.lang.Record")
        true
    } catch (e: ClassNotFoundException) {
        false
    }

    /** The declaring class and the parameter types, e.g. "com.example.Item(java.lang.String, int)". */
    @JvmStatic
    fun describeConstructor(ctor: Constructor<*>): String =
        ctor.declaringClass.name + ctor.parameterTypes.joinToString(", ", "(", ")") { it.simpleName }
}
