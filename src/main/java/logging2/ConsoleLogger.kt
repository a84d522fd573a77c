/*
 * Prints messages to standard output only when their level passes the mutable threshold level,
 * which starts at INFO.
 */
package logging2

import logging.LogLevel as LogLevel2
import logging.Logger2

internal object ConsoleLogger : Logger2 {

    var level: LogLevel2 = LogLevel2.INFO

    override fun info(message: String) {
        log(LogLevel2.INFO, message)
    }

    override fun debug(message: String) {
        log(LogLevel2.DEBUG, message)
    }

    override fun error(message: String) {
        log(LogLevel2.ERROR, message)
    }

    fun log(logLevel: LogLevel2, message: String) {
        // Uses LogLevel2's ordering, so a message whose level sorts before the threshold is
        // dropped.
        if (level <= logLevel) {
            println(message)
        }
    }
}
