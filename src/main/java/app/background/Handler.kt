package app.background

import app.text.input.Binding
import kotlin.jvm.internal.Ref

/** Hands each new value on to [callback] once the binding in [ref] exists; values before that are dropped. */
class Handler(val kind: Int, val buffer: Any?, val callback: Any?, val ref: Ref.ObjectRef<Binding>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (ref.element == null) return
        @Suppress("UNCHECKED_CAST")
        (callback as? (Any?) -> Any?)?.invoke(value)
    }
}
