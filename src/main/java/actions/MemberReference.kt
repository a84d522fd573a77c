package actions

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound reference to a member of [receiver], switched by [kind]. Kind 26: the navigator's popBackStack. */
class MemberReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            26 -> (receiver as NavController).popBackStack()
            else -> throw IllegalStateException("No reference of kind $kind")
        }
    }
}
