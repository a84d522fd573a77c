package app.api

/** The reply of a successful call converted by [transform]; a failure stays as it is. */
fun <T, R> ApiResult<T>.map(transform: (T) -> R): ApiResult<R> = when (this) {
    is ApiSuccess -> ApiSuccess(transform(data))
    is ApiFailure -> this
}
