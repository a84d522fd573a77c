package app.peldalor

/** What the account's sticky alert banner shows: nothing ([HiddenAlert]) or a fetched alert ([VisibleAlert]). */
sealed class PeldaLorState

/** No alert: nobody is signed in, the user dismissed it, the account has none, or the fetch failed. */
data object HiddenAlert : PeldaLorState() {
    override fun toString(): String = "Hidden"
}
