/*
 * Carries an HTTP manifest request's status, optional body stream, connection, error code and
 * final URL.
 */
package com.briridor.common.manifestparsing

import java.net.HttpURLConnection
import java.net.URL
import okio.BufferedSource

/**
 * openConnection sets source and connectedURL only for 200 or 201 responses, and always passes
 * errorCode 0.
 */
data class ParserConnection(
    val responseCode: Int,
    val source: BufferedSource?,
    val httpConnection: HttpURLConnection?,
    val errorCode: Int,
    val connectedURL: URL?
)
