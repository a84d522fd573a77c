/*
 * Looks up the public Throwable method named addSuppressed that takes a single Throwable, once,
 * when the object initializes. It stores that method, or null if none matches.
 */
package app.reflect

import java.lang.reflect.Method

internal object SuppressedExceptionMethods {

    val addSuppressedMethod: Method?

    init {
        val methods =
            Throwable::class.java.methods

        var addMethod: Method? = null

        for (method in methods) {

            if (method.name == "addSuppressed") {

                val type =
                    method.parameterTypes.let {
                        // A parameter list without exactly one entry yields null, so it can never
                        // match.
                        if (it.size == 1) it[0]
                        else null
                    }

                if (type == Throwable::class.java) {
                    addMethod = method
                    break
                }
            }
        }

        // The result of this lookup is not kept
        for (method in methods) {

            if (method.name == "getSuppressed") {
                break
            }
        }

        this.addSuppressedMethod = addMethod
    }
}
