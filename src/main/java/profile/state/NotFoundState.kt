package profile.state

/** The account lists no main profile to name. */
internal object NotFoundState : ProfileState {
    override fun toString(): String = "NotFound"
}
