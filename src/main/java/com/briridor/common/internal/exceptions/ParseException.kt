/*
 * Exception type for parse failures, with an empty message by default.
 */
package com.briridor.common.internal.exceptions

internal class ParseException(message: String = "") : Exception(message)
