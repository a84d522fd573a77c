package app.model2

import app.util3.AppHelpers

/**
 * Equality and hashCode compare only code; state held in AppHelpers is not included.
 */
data class AutoLogin(
    val code: String
) : AppHelpers()
