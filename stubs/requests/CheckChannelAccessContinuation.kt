// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): the result of a worker request, handed to the SDK's
// scripts as { status, statusMessage, body, headers }.
package requests

import com.hippo.quickjs.android.JSObject
import okhttp3.Response
import tv.zenmetor.motorjs.JSContext
import tv.zenmetor.smartlib.engine.executor.CoreWorker

class CheckChannelAccessContinuation(
    val requestInfo: Map<String, Any?>?,
    val response: Response?,
    val status: Int,
    val statusMessage: String,
    val body: String
) : CoreWorker.WorkerResult {
    override fun toJSObject(context: JSContext): JSObject {
        val result = context.createJSObject()
        result.setProperty("status", context.createJSNumber(status))
        result.setProperty("statusMessage", context.createJSString(statusMessage))
        result.setProperty("body", context.createJSString(body))
        val headers = context.createJSObject()
        response?.headers?.forEach { (name, value) -> headers.setProperty(name.lowercase(), context.createJSString(value)) }
        result.setProperty("headers", headers)
        return result
    }
}
