/*
 * Adapts a suspending PointerInputScope lambda into a PointerInputEventHandler that runs the
 * lambda on invoke.
 */
package app.tagged

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.FunctionAdapter

public class FunctionPointerHandler(
    val function: suspend PointerInputScope.() -> Unit
) : PointerInputEventHandler, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override suspend fun PointerInputScope.invoke() {
        function.invoke(this)
    }

    /**
     * Equality goes through the wrapped function, so any FunctionAdapter handler delegating to the
     * same function is equal, and hashCode agrees.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is PointerInputEventHandler) return false
        if (other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
