// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): a streaming session, one JS session object wrapped
// by the SDK's AbstractSession.
package tv.zenmetor.smartlib.session.streaming

import com.hippo.quickjs.android.JSObject
import java.util.concurrent.atomic.AtomicBoolean
import tv.zenmetor.smartlib.engine.executor.MotorJSValueCallback

class StreamingSession(jsObject: JSObject) : AbstractSession(jsObject) {
    /** The callback attached to this session (on the core executor). */
    var callback: MotorJSValueCallback? = null

    /** The session's queued no-argument step (run on the core executor); its body is in the SDK part the tree lacks. */
    fun c() {}

    fun attachCallback(callback: MotorJSValueCallback) {
        this.callback = callback
    }

    /** Marks [flag] once the queued step has run on the core executor. */
    fun completeFlag(flag: AtomicBoolean) {
        flag.set(true)
    }
}
