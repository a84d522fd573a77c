package app.callbacks

/**
 * A composable content lambda in its compiled form: the scope (or padding), the Composer and the
 * changed flags in, its result out.
 */
typealias ComposeContentFunction = Function3<Any?, Any?, Any?, Any?>
