package auth

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor that NetworkClientsProvider2 puts on its intercepted client (and that
 * JsonSerializer is built over). Nothing in the program tells of a header or retry that it adds,
 * so it hands each request on unchanged.
 */
class AccessDenied : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
