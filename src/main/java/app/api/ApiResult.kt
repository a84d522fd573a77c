package app.api

/**
 * The outcome of a call to the program's API: [ApiSuccess] with the decoded reply, or
 * [ApiFailure] with what went wrong.
 */
sealed class ApiResult<out T>

class ApiSuccess<out T>(@JvmField val data: T) : ApiResult<T>() {
    val value: T get() = data

    override fun equals(other: Any?): Boolean = other is ApiSuccess<*> && other.data == data

    override fun hashCode(): Int = data?.hashCode() ?: 0

    override fun toString(): String = "ApiSuccess(data=$data)"
}

class ApiFailure(@JvmField val error: Throwable) : ApiResult<Nothing>() {
    val throwable: Throwable get() = error
    val cause: Throwable get() = error

    override fun equals(other: Any?): Boolean = other is ApiFailure && other.error == error

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "ApiFailure(error=$error)"
}
