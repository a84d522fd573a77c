package functions

/** A callback with no arguments, under the name that the compiled settings lambdas cast it to. */
typealias Callback0 = () -> Unit
