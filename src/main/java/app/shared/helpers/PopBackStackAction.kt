package app.shared.helpers

import v8.p_2

// Bound reference to popBackStack on the captured receiver, adapted to return Unit.
class PopBackStackAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val variant: Int
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        when (variant) {
            // Every variant takes the same path; a receiver that is not a p_2 throws
            // ClassCastException.
            0 -> (a as p_2).c()
            else -> (a as p_2).c()
        }
    }
}
