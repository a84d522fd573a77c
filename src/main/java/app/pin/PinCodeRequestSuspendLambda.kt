/*
 * Turns a PIN type, an enabled flag and a PIN into a pair of type and PIN, or null when the
 * request should not proceed. invoke copies the inputs into a fresh instance and evaluates it at
 * once. Mode 0 also needs a non-empty PIN, while other modes pass the PIN through even when it is
 * null.
 */
package app.pin

import com.torvotia.go.pin_code.navigation.PinCodeType

class PinCodeRequestSuspendLambda(
    arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val mode: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    var pinCodeType: PinCodeType? = null
    var enabled: Boolean? = null
    var pin: String? = null

    override operator fun invoke(type: Any?, enabled: Any?, pin: Any?, c: Any?): Any? {
        return PinCodeRequestSuspendLambda(4, c as kotlin.coroutines.Continuation<Any?>?, mode).also {
            it.pinCodeType = type as PinCodeType?
            it.enabled = enabled as Boolean?
            it.pin = pin as String?
        }.invokeSuspend(Unit)
    }

    fun invokeSuspend(result: Any?): Any? {
        return when (mode) {

            0 -> {
                when {
                    // Once enabled is true and a type is set, pin must be non-null or the !!
                    // throws. With enabled true, a type and pin "", the result is null.
                    enabled == true && pinCodeType != null && pin!!.isNotEmpty() -> {
                        Pair(pinCodeType!!, pin!!)
                    }
                    else -> null
                }
            }
            else -> {
                when {
                    enabled == true && pinCodeType != null -> {
                        Pair(pinCodeType!!, pin)
                    }
                    else -> null
                }
            }
        }
    }
}
