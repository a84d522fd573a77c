package osn.signup

/** How the sign-up answered: the account's user name, or an error code. */
sealed class SignUpResult {
    data class Success(val username: String) : SignUpResult()

    data class Error(val errorCode: String) : SignUpResult()
}
