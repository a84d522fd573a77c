/*
 * Turns a Throwable into an ApiFailure through a suspend function reference, with one shared
 * instance, TO_API_ERROR. Invoking it ignores the stored reference metadata and only constructs
 * the failure.
 */
package app.api

import kotlin.jvm.internal.AdaptedFunctionReference
import app.api.ApiFailure

class ToApiErrorReference(
    name: String,
    signature: String,
    arity: Int,
    flags: Int,
    owner: Class<*>,
) : AdaptedFunctionReference(arity, owner, name, signature, flags), suspend (Throwable) -> Any? {

    override suspend fun invoke(throwable: Throwable): ApiFailure {
        return ApiFailure(throwable)
    }

    companion object {
        @JvmField
        val TO_API_ERROR: ToApiErrorReference = ToApiErrorReference("toApiError", "toApiError(Ljava/lang/Throwable;)Lcom/selnedor/model/result/ApiResult\$Failure;", 2, 5, ToApiErrorFunction::class.java)
    }
}
