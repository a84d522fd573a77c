package app.subscribe

/** The subscribe screen's state while a purchase restore runs: set just before the restore starts. */
data object Pair2 : SubscribeAction
