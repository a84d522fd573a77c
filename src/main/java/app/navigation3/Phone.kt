package app.navigation3

import app.util3.ParcelAndUiUtils

/**
 * number and code are compared together; a matching number alone is not enough.
 */
data class Phone(val number: String, val code: String) : ParcelAndUiUtils(16)
