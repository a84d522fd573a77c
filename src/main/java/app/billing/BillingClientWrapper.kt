package app.billing

import app.dispatch.TaskRunnable
import java.lang.reflect.Method

/** The wrapper as the purchases query (TaskRunnable kind 14) reads it. */
typealias PurchasesQuery = BillingClientWrapper

/** The wrapper as the purchase history query (TaskRunnable kind 15) reads it. */
typealias HistoryQuery = BillingClientWrapper

/**
 * The billing library's client, reached by reflection: its classes and methods as found at run time, and the
 * purchases and purchase history that its listeners were told, by product type.
 */
class BillingClientWrapper(
    @JvmField val client: Any?,
    @JvmField val clientClass: Class<*>?,
    @JvmField val listenerInterface: Class<*>,
    @JvmField val queryMethod: Method?,
    @JvmField val paramsClass: Class<*>?,
    @JvmField val paramsBuilderClass: Class<*>?,
    @JvmField val newBuilderMethod: Method?,
    @JvmField val setProductTypeMethod: Method?,
    @JvmField val buildMethod: Method?,
) {
    /** The purchases, and the purchase history, that the listeners were told, by product type. */
    @JvmField
    val purchases = java.util.concurrent.ConcurrentHashMap<ProductType, List<Any?>>()

    @JvmField
    val purchaseHistory = java.util.concurrent.ConcurrentHashMap<ProductType, List<Any?>>()

    /** Queries the purchase history of [productType]; [callback] runs once the history has arrived. */
    fun queryPurchaseHistory(productType: ProductType, callback: Runnable?) = TaskRunnable(15, this, productType, callback).run()
}
