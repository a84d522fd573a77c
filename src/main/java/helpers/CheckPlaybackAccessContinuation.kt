package helpers

import app.billing.ProductType
import java.lang.reflect.Method

/**
 * A billing details query reached by reflection (MultiTaskRunnable kind 1): the client with its class, the
 * query method and its listener interface, and the factory of the query's parameters.
 */
class CheckPlaybackAccessContinuation(
    @JvmField val client: Any?,
    @JvmField val clientClass: Class<*>?,
    @JvmField val listenerInterface: Class<*>,
    @JvmField val queryMethod: Method?,
    @JvmField val paramsFactory: ParamsFactory,
) {
    /** Builds the query's parameters for a product type and the items asked about. */
    fun interface ParamsFactory {
        fun create(productType: ProductType, items: ArrayList<*>): Any?
    }
}
