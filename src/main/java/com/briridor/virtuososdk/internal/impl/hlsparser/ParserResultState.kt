/*
 * Pairs a success flag with an error message string to report a parse outcome.
 */
package com.briridor.virtuososdk.internal.impl.hlsparser

data class ParserResultState(
    val success: Boolean,
    val errorMessage: String
)
