package app.dispatch

import app.billing.ProductType
import app.billing.PurchasesQuery
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/** The purchases listener's calls: keeps the purchases of [productType] in the query and runs [callback]. */
class PurchasesInvocationHandler(
    private val query: PurchasesQuery,
    private val productType: ProductType,
    private val callback: Runnable?,
) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        if (method.name == "onQueryPurchasesResponse") {
            val purchases = args?.getOrNull(1) as? List<*>
            query.purchases[productType] = purchases?.toList() ?: emptyList()
            callback?.run()
        }
        return null
    }
}
