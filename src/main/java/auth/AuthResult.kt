package auth

/** The outcome of renewing a session token: [Success] with the renewed token, or [Failure]. */
sealed interface AuthResult {
    companion object {
        fun Success(token: SessionRequest): AuthResult = auth.Success(token)

        fun Failure(throwable: Throwable): AuthResult = auth.Failure(throwable)
    }
}
