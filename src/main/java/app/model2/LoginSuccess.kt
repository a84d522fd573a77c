/*
 * Represents the successful LoginOutcome and carries its LoginResult. Equality and hashing defer
 * entirely to that result, so two successes with equal results are equal.
 */
package app.model2

class LoginSuccess(val loginResult: LoginResult) : LoginOutcome() {
    override fun toString(): String {
        return "Success(loginResult=$loginResult)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginSuccess) return false

        if (loginResult != other.loginResult) return false

        return true
    }

    override fun hashCode(): Int {
        return loginResult.hashCode()
    }

}
