/*
 * Wraps one line of plain log text for the log queue.
 */
package app.network5

data class StringMessage(val message: String) : Message2()
