/*
 * Packages a deferred action as a no-argument lambda. `id2` chooses what `invoke` does with `arg2`
 * and the `inSession2` flag; the two constructors differ only in parameter order.
 */
package app.ui4

import owner.Owner
import store.Action
import store.Store

class ScopedAction : () -> Any {
    private val arg2: Any
    private val id2: Int
    private val inSession2: Boolean

    constructor(arg: Any, inSession: Boolean, id: Int) {
        id2 = id
        arg2 = arg
        inSession2 = inSession
    }

    constructor(inSession: Boolean, arg: Any, id: Int) {
        id2 = id
        inSession2 = inSession
        arg2 = arg
    }

    override fun invoke() {
        when (id2) {
            // The flag is negated, so a true `inSession2` calls the callback with false.
            1 -> {
                (arg2 as (Boolean) -> Any?).invoke(!inSession2)
            }

            2 -> {
                // Emits only when the flag is true; a null `current()` also skips the emit.
                if (inSession2) {
                    (arg2 as Owner).current()?.tryEmit(Unit)
                }
            }

            0 -> {
                val providable = arg2 as ErrorState
                // The flag is stored before the callback runs, so the callback sees the new value.
                providable.flag = inSession2
                providable.callback?.invoke()
            }

            else -> {
                if (inSession2) {
                    (arg2 as Store).dispatch(Action(1, 3))
                }
            }
        }
    }
}
