/*
 * Bridges OkHttp's callback-based enqueue to a coroutine: the call runs on OkHttp's dispatcher,
 * and its callback resumes the suspended caller with the response or throws the IOException in it.
 */
package network

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Sends the call and suspends until its response; cancelling the coroutine cancels the call. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            // If the coroutine is cancelled before it resumes, the response is closed instead of
            // being handed on.
            continuation.resume(response) { _ -> response.close() }
        }

        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }
    })
}
