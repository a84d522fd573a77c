package app.shared.helpers

import androidx.navigation.NavController

// Bound reference to popBackStack on the captured receiver, adapted to return Unit.
class PopBackStackAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val variant: Int
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke() {
        when (variant) {
            // Every variant takes the same path; a receiver that is not a NavController throws
            // ClassCastException.
            0 -> (receiver as NavController).popBackStack()
            else -> (receiver as NavController).popBackStack()
        }
    }
}
