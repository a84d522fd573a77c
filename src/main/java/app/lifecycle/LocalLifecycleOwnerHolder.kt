package app.lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

object LocalLifecycleOwnerHolder {
    // Falls back to a static local when compose-ui's local is missing, deprecated or unusable.
    val localLifecycleOwner = findLocalLifecycleOwner()
        ?: staticCompositionLocalOf { error("Could not find LifecycleOwner") }

    private fun findLocalLifecycleOwner(): ProvidableCompositionLocal<LifecycleOwner?>? {
        return try {
            val loader = LifecycleOwner::class.java.classLoader!!
            // Here we force the usage of the classloader that loaded LifecycleOwner::class.java.
            val clazz = loader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            val method = clazz.getMethod("getLocalLifecycleOwner")
            // A deprecated getter yields null, so the static fallback above is used instead.
            val isDeprecated = method.annotations.any { it is Deprecated }
            if (isDeprecated) {
                null
            } else {
                // as? gives null rather than throwing when the returned object is not a
                // ProvidableCompositionLocal.
                method.invoke(null) as? ProvidableCompositionLocal<LifecycleOwner?>
            }
        } catch (t: Throwable) {
            null
        }
    }
}
