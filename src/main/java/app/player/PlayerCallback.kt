package app.player

/** What the player screen goes on with once the user has confirmed. */
fun interface PlayerCallback {
    operator fun invoke()
}
