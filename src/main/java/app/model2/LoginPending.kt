package app.model2

/** The outcome of a sign-in that was left unfinished, e.g. cancelled by the user: no result to show. */
object LoginPending : LoginOutcome() {
    override fun toString(): String = "Pending"
}
