/*
 * Holds response and error codes, with an optional source, HTTP connection and URL, compared by
 * value.
 */
package com.briridor.virtuososdk.manifestparsing

import java.net.HttpURLConnection
import java.net.URL
import okio.BufferedSource

data class ParserConnection(
    val responseCode: Int,
    val source: BufferedSource?,
    val httpConnection: HttpURLConnection?,
    val errorCode: Int,
    val connectedURL: URL?
)
