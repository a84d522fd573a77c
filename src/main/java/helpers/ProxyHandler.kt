package helpers

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * The billing query's listener: when the client answers, the callback runs; [mode] 0 takes the callback
 * itself as [payload], mode 1 an array whose first element is the callback.
 */
class ProxyHandler(private val query: Any, private val payload: Any?, private val mode: Int) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        val callback = if (mode == 0) payload as Runnable? else (payload as Array<*>)[0] as Runnable?
        callback?.run()
        return null
    }
}
