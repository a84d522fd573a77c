package app.innerpage.state

/**
 * Prints the same Error text as ErrorResult, so log lines alone can't tell them apart.
 */
data class SeasonsErrorState(val throwable: Throwable) : SeasonsState() {
    // Reported under the state's short name
    override fun toString(): String = "Error(throwable=$throwable)"
}
