package checks

import com.google.common.base.Preconditions

/**
 * The app's argument and state checks, handed on to Guava's [Preconditions]; the message, when
 * given, comes first. A failed check throws IllegalArgumentException, IllegalStateException or
 * NullPointerException.
 */
object Checks {
    @JvmStatic
    fun checkArgument(expression: Boolean) = Preconditions.checkArgument(expression)

    @JvmStatic
    fun checkArgument(message: Any?, expression: Boolean) = Preconditions.checkArgument(expression, message)

    /** [template] takes [value] in place of its `%s`. */
    @JvmStatic
    fun checkArgument(template: String, value: Any?, expression: Boolean) = Preconditions.checkArgument(expression, template, value)

    @JvmStatic
    fun checkState(expression: Boolean) = Preconditions.checkState(expression)

    @JvmStatic
    fun checkState(message: Any?, expression: Boolean) = Preconditions.checkState(expression, message)

    @JvmStatic
    fun <T : Any> checkNotNull(reference: T?): T = Preconditions.checkNotNull(reference)

    @JvmStatic
    fun <T : Any> notNull(reference: T?): T = Preconditions.checkNotNull(reference)

    /** Returns [value] when it is not negative; [name] names it in the error. */
    @JvmStatic
    fun nonNegative(value: Int, name: String): Int {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value)
        return value
    }
}
