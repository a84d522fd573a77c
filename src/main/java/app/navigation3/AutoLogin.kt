package app.navigation3

import app.util3.ParcelAndUiUtils

/**
 * code and accountId are both part of equality and the generated toString.
 */
data class AutoLogin(val code: String, val accountId: String) : ParcelAndUiUtils(16)
