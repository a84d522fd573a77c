package app.innerpage.state

import androidx.compose.runtime.Composer

/**
 * Small shared steps of the app's generated code: hash combining for `hashCode`, string building
 * for `toString` and messages, argument checks of composable lambdas and the error of a `when`
 * in a composable that meets a value none of its branches takes.
 */
object HashCombiner {

    /** Adds the hash of [value] (0 for null) to [hash] and multiplies by [multiplier]. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun combineString(hash: Int, multiplier: Int, value: Any?): Int = combine(hash, multiplier, value)

    @JvmStatic
    fun hashString(hash: Int, multiplier: Int, value: Any?): Int = combine(hash, multiplier, value)

    @JvmStatic
    fun d(hash: Int, multiplier: Int, value: Any?): Int = combine(hash, multiplier, value)

    /** [prefix] followed by [number], e.g. a thread or instance name. */
    @JvmStatic
    fun k(number: Int, prefix: String): String = prefix + number

    @JvmStatic
    fun buildTag(number: Int, prefix: String): String = prefix + number

    @JvmStatic
    fun formatWithValue(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun concat(first: String?, separator: String?, second: String?): String = first + separator + second

    @JvmStatic
    fun builderOf(start: String): StringBuilder = StringBuilder(start)

    /** Appends [label], [value] and the [next] label, as a generated `toString` does. */
    @JvmStatic
    fun appendField(builder: StringBuilder, label: String, value: Long, next: String) {
        builder.append(label).append(value).append(next)
    }

    /** The error for pending entries that should have been handled; names the first of them. */
    @JvmStatic
    fun toError(pending: Iterator<*>): IllegalStateException =
        IllegalStateException("Pending entries left unhandled: " + pending.next())

    /** Checks the arguments of a composable lambda: its scope and its entry must be given. */
    @JvmStatic
    fun checkComposableParams(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) {
        checkNotNull(scope) { "Parameter $scopeName must not be null (changed=$changed)" }
        checkNotNull(entry) { "Parameter $entryName must not be null (changed=$changed)" }
    }

    @JvmStatic
    fun checkArgs(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) =
        checkComposableParams(changed, scope, scopeName, entry, entryName)

    @JvmStatic
    fun checkArguments(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) =
        checkComposableParams(changed, scope, scopeName, entry, entryName)

    @JvmStatic
    fun checkParameters(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) =
        checkComposableParams(changed, scope, scopeName, entry, entryName)

    @JvmStatic
    fun checkNotNullArguments(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) =
        checkComposableParams(changed, scope, scopeName, entry, entryName)

    /**
     * Opens and closes the group [key] that the unmatched branch would have had, and returns the
     * error that the caller throws. [traced] tells whether composition tracing was on for it.
     */
    @JvmStatic
    fun noBranch(key: Int, composer: Composer, traced: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException(if (traced) "no branch for group $key" else null)
    }

    @JvmStatic
    fun noWhenBranchMatched(key: Int, composer: Composer, traced: Boolean) = noBranch(key, composer, traced)

    @JvmStatic
    fun noBranchMatched(key: Int, composer: Composer, traced: Boolean) = noBranch(key, composer, traced)
}
