/*
 * Keeps the Logger2 given at construction, readable as logger.
 */
package unnamed

import logging.Logger2

class LoggerHolder(val logger: Logger2)
