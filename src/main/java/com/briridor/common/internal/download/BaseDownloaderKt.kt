/*
 * Bridges OkHttp's callback API to coroutines, so a call can be awaited and cancelling the
 * coroutine cancels the network call.
 */
@file:JvmName("BaseDownloaderKt")

package com.briridor.common.internal.download

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Enqueues the call and suspends until it completes; cancelling the coroutine cancels the call.
 */
suspend fun Call.await(): Response {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            try {
                cancel()
            } catch (_: Throwable) {}
        }

        enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // The coroutine has already ended by cancellation, so the failure caused by
                // cancel() is dropped.
                if (continuation.isCancelled) return
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // If cancellation wins the race, the onCancellation lambda closes the response, so
                // it is not leaked.
                continuation.resume(response) { response.close() }
            }
        })
    }
}
