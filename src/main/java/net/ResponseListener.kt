package net

/** Told of the reply to a request. */
fun interface ResponseListener {
    fun onResponse(response: ApiResponse)
}
