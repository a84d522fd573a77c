package functions

/**
 * A composable content lambda in its compiled form: the scope (or padding), the Composer and the
 * changed flags in, its result out. An interface, so that the Java lambdas can implement it too.
 */
interface ComposeContentFunction : Function3<Any?, Any?, Any?, Any?>
