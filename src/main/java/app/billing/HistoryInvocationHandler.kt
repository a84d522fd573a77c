package app.billing

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * The purchase history listener's calls: [args] holds the product type and the callback to run when the
 * history arrives; the history is kept in the query's purchaseHistory. [kind] tells the listener's use.
 */
class HistoryInvocationHandler(private val query: HistoryQuery, private val args: Array<Any?>, @JvmField val kind: Int) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, methodArgs: Array<out Any?>?): Any? {
        if (method.name == "onPurchaseHistoryResponse") {
            val records = methodArgs?.getOrNull(1) as? List<*>
            query.purchaseHistory[args[0] as ProductType] = records?.toList() ?: emptyList()
            (args[1] as Runnable?)?.run()
        }
        return null
    }
}
