/*
 * Wraps an optional AdPalSession as a worker result whose JavaScript form has an adPalSession
 * property, set to undefined when there is no session.
 */
package tv.zenmetor.smartlib.engine.executor

import com.hippo.quickjs.android.JSObject
import tv.zenmetor.motorjs.JSContext
import tv.zenmetor.smartlib.ad.pal.AdPalSession

class PalSessionResult(val worker: CoreWorker, val palSession: AdPalSession?) : CoreWorker.WorkerResult {
    override fun toJSObject(context: JSContext): JSObject {
        // Built in worker.context, and the context argument is not used. If conversion throws, the
        // error is printed and the object is returned without the property.
        val result = worker.context.createJSObject()
        try {
            if (palSession != null) {
                result.setProperty("adPalSession", palSession.toJSValue(worker.context))
            }
            else {
                result.setProperty("adPalSession", worker.context.createJSUndefined())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

}
