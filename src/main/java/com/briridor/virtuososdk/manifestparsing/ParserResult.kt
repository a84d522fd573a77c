/*
 * Holds an integer error code with a message, compared by value.
 */
package com.briridor.virtuososdk.manifestparsing

data class ParserResult(
    val errorCode: Int,
    val message: String
)
