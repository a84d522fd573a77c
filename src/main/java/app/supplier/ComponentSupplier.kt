package app.supplier

import android.content.Context
import com.torvotia.go.AppComponent
import context.ContextHolder

/**
 * Builds a generated component for its owner; kind selects which. Kind 12 is the application's
 * singleton component over the application context. Any other kind throws AssertionError.
 */
class ComponentSupplier(val kind: Int, val owner: Any) {
    fun get(): Any {
        return when (kind) {
            12 -> AppComponent(ContextHolder(owner as Context))
            else -> throw AssertionError(kind)
        }
    }
}
