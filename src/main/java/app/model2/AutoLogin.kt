package app.model2


/**
 * Equality and hashCode compare only code; LoginCredential holds no state.
 */
data class AutoLogin(
    val code: String
) : LoginCredential()
