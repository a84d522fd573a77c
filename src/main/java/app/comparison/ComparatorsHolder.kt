package app.comparison

/** Holds the chain that comparisons start from. */
object ComparatorsHolder {
    /** A chain with no comparison made yet. */
    val active: ComparisonChain = ComparisonChain.fromResult(0)
}
