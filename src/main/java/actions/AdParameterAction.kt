package actions

import com.hippo.quickjs.android.JSObject
import tv.zenmetor.smartlib.SmartLib
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback

/**
 * A SmartLib call with two strings, run on the JS singleton: kind 1 starts a streaming session
 * (asset URL, bandwidth), kind 2 sets a custom parameter (key, value).
 */
class AdParameterAction(val first: String, val second: String, val kind: Int) : CoreJSCallback {

    override fun run(jsObject: JSObject) {
        when (kind) {
            1 -> SmartLib.startStreamingSessionJs(first, second, jsObject)
            else -> SmartLib.setCustomParameterJs(first, second, jsObject)
        }
    }
}
