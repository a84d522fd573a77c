package helpers

import app.billing.ProductType
import java.lang.reflect.Method

/**
 * A billing details query reached by reflection (MultiTaskRunnable kind 2): the client with its class, the
 * query method and its listener interface; [buildParams] gives null when no query is to be made.
 */
class AppComponent(
    @JvmField val client: Any?,
    @JvmField val clientClass: Class<*>?,
    @JvmField val listenerInterface: Class<*>,
    @JvmField val queryMethod: Method?,
    private val paramsFactory: CheckPlaybackAccessContinuation.ParamsFactory,
) {
    fun buildParams(productType: ProductType, items: ArrayList<*>): Any? = paramsFactory.create(productType, items)
}
