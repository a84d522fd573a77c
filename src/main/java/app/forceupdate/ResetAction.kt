package app.forceupdate

import com.torvotia.go.login.LoginEmailPhoneViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** The reference to a login view model's resetState() that a screen remembers as its reset callback. */
class ResetAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        (boundReceiver as LoginEmailPhoneViewModel).resetState()
        return Unit
    }
}
