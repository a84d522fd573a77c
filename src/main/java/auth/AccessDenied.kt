package auth

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor that NetworkClientsProvider2 puts on its intercepted client (and that
 * JsonSerializer is built over). Once CronetInitializer2 has a Cronet engine, it sets the Cronet
 * interceptor here, and requests go out through Cronet from then on; until then each request is
 * handed on unchanged.
 */
class AccessDenied : Interceptor {
    @Volatile
    private var cronetInterceptor: Interceptor? = null

    /** Sends the requests that follow through [interceptor] (Cronet's bridge to OkHttp). */
    fun setCronetInterceptor(interceptor: Interceptor) {
        cronetInterceptor = interceptor
    }

    override fun intercept(chain: Interceptor.Chain): Response =
        cronetInterceptor?.intercept(chain) ?: chain.proceed(chain.request())
}
