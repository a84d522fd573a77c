// The program's log calls of the player classes: each line goes to the app's log through Logger2.
package log

import app.log.Logger2

/** Writes [message] under [tag] to the app's log. */
fun addLog(tag: String, message: String) = Logger2.i(tag, message)

/** Writes [message] under [tag] to the app's log as one line. */
fun addLogLine(tag: String, message: String) = Logger2.i(tag, message)
