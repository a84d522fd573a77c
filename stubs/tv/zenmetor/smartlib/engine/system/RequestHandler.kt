// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): the request manager. The engine registers its object
// for the scripts (a plain JS object here: the scripts it serves are not in the tree); the worker's
// GET and POST requests are made with OkHttp.
package tv.zenmetor.smartlib.engine.system

import android.content.Context
import com.hippo.quickjs.android.JSObject
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import requests.CheckChannelAccessContinuation
import tv.zenmetor.motorjs.JSContext
import tv.zenmetor.smartlib.engine.executor.CoreWorker

class RequestHandler(private val context: Context, private val jsContext: JSContext) {
    private val client = OkHttpClient()
    @Volatile
    private var userAgent: String? = null

    /** The User-Agent header of the requests made from now on. */
    fun setUserAgent(userAgent: String) {
        this.userAgent = userAgent
    }

    fun createJSObject(): JSObject = jsContext.createJSObject()

    fun createGetRequest(url: String, headers: Map<String, String>, timeout: Int): HttpTask =
        HttpTask(url, headers, null, timeout)

    fun createPostRequest(url: String, headers: Map<String, String>, body: String, timeout: Int): HttpTask =
        HttpTask(url, headers, body, timeout)

    /** One request; [toWorkerResult] runs it on the calling thread and [cancel] stops it. */
    inner class HttpTask(
        private val url: String,
        private val headers: Map<String, String>,
        private val body: String?,
        private val timeout: Int
    ) : CoreWorker.WorkerTask {
        private val call: Call

        init {
            val builder = Request.Builder().url(url)
            userAgent?.let { builder.header("User-Agent", it) }
            headers.forEach { (name, value) -> builder.header(name, value) }
            if (body != null) {
                builder.post(body.toRequestBody(headers.entries.firstOrNull { it.key.equals("content-type", true) }?.value?.toMediaTypeOrNull()))
            }
            val timed = if (timeout > 0) client.newBuilder().callTimeout(timeout.toLong(), TimeUnit.MILLISECONDS).build() else client
            call = timed.newCall(builder.build())
        }

        override fun cancel() = call.cancel()

        fun toWorkerResult(): CoreWorker.WorkerResult = try {
            call.execute().use { response ->
                CheckChannelAccessContinuation(null, response, response.code, response.message, response.body?.string() ?: "")
            }
        } catch (e: java.io.IOException) {
            CheckChannelAccessContinuation(null, null, -1, e.message ?: "", "")
        }
    }
}
