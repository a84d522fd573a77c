package app.compose

import app.coroutine.ComposeUtils as BuilderSteps

/**
 * Small shared steps of the app's generated code: folding a boolean into a `hashCode`, and the
 * string building of a generated `toString` or name.
 */
object ComposeUtils {

    /** Adds the hash of [value] (1231 for true, 1237 for false) to [hash] and multiplies by [multiplier]. */
    @JvmStatic
    fun combineBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    /** A builder holding [start], [first], [middle], [second] and [next] in that order. */
    @JvmStatic
    fun buildPrefix(start: String, first: Any?, middle: String, second: Any?, next: String): StringBuilder =
        StringBuilder(start).append(first).append(middle).append(second).append(next)

    /** Appends [value] and [suffix] to [builder] and returns the text built. */
    @JvmStatic
    fun finishString(builder: StringBuilder, value: Any?, suffix: String): String =
        BuilderSteps.appendAndBuild(builder, value, suffix)

    @JvmStatic
    fun concat(builder: StringBuilder, value: Any?, suffix: String): String =
        BuilderSteps.appendAndBuild(builder, value, suffix)
}
