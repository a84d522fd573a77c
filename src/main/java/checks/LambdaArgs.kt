package checks

/** The argument checks of a composable destination's content. */
object LambdaArgs {
    /** Throws NullPointerException, naming the parameter, when [scope] or [entry] is null; [changed] is the change flags. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun checkComposableArgs(changed: Number?, scope: Any?, scopeName: String, entry: Any?, entryName: String) {
        if (scope == null) throw NullPointerException("Parameter specified as non-null is null: $scopeName")
        if (entry == null) throw NullPointerException("Parameter specified as non-null is null: $entryName")
    }
}
