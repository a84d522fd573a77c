package app.net

import com.google.common.base.Preconditions

/** Throws IllegalArgumentException with [message] unless [expression] holds. */
fun checkArgumentWithMessage(message: String, expression: Boolean) {
    Preconditions.checkArgument(expression, message)
}
