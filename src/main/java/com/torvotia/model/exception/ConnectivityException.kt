/*
 * An IOException for a call made without network, whose message gives the reason's class name and
 * the URL.
 */
package com.torvotia.model.exception

import java.io.IOException

import osn.error.ConnectivityReason

class ConnectivityException(
    val reason: ConnectivityReason,
    url: String,
    cause: Throwable
) : IOException(
    "No network [${reason::class.java.simpleName}] for API call: $url.", cause
)
