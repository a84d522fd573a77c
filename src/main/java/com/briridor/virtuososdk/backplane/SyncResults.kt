package com.briridor.virtuososdk.backplane

import com.briridor.common.comms.data.ServerErrorPayload
import com.briridor.common.comms.data.ServerErrorResponse
import com.briridor.common.comms.internal.ServerResponse

/*
 * The names under which DownloadServerComms reads a server answer (the "sync result"):
 * the request's outcome and the parsed error header of the common comms' ServerResponse.
 */

/** True when the request reached the server and was answered. */
internal val ServerResponse.success: Boolean
    get() = requestOk

/** The server's parsed response header, if any. */
internal val ServerResponse.errorResponse: ServerErrorResponse?
    get() = serverError

/** The header's response code. */
internal val ServerErrorPayload.responseCode: Int
    get() = code
