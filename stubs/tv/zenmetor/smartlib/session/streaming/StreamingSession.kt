// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): a streaming session, one JS session object wrapped
// by the SDK's AbstractSession.
package tv.zenmetor.smartlib.session.streaming

import com.hippo.quickjs.android.JSObject

class StreamingSession(jsObject: JSObject) : AbstractSession(jsObject) {
    /** The session's queued no-argument step (run on the core executor); its body is in the SDK part the tree lacks. */
    fun c() {}
}
