package app.ui

import app.log.Logger2

/** Writes a referrer fetch's messages to the app's log. */
object RemoveAction {
    fun log(message: String) = Logger2.log("RemoveAction", message)
}
