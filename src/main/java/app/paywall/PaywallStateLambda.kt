package app.paywall

/** The step that a plan's offers pass through on their way to the paywall's state (a CollectOperator of kind 4): each value, unchanged. [owner] is the view model, [kind] the caller. */
class PaywallStateLambda(@JvmField val owner: Any?, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
