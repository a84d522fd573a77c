package sections

import details.LinkedPageRequest

/** A page that a details section links to: its key, the entitlements it is shown with and the detail handed to it. */
data class LinkedPage(val key: String, val entitlements: Any?, val detail: Any?) {
    constructor(request: LinkedPageRequest) : this(request.key, request.entitlements, request.detail)
}
