package callbacks

/** A callback of two arguments, as the compiled composables' restart blocks and lambdas implement it. */
interface BiCallback : (Any?, Any?) -> Any?
