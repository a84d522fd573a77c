package bridge

import com.hippo.quickjs.android.JSObject
import tv.zenmetor.smartlib.SmartLib
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback

/**
 * A call into a JS singleton with one argument: the network monitor ([owner]) reports the device
 * type ("tv", "tablet" or "smartphone") to the AppStateManager through its setDeviceType function.
 * [index] is the call's number as the monitor gives it (12).
 */
class IndexedArgsCallback(val index: Int, val owner: Any?, val argument: String) : CoreJSCallback {

    override fun run(jsObject: JSObject) {
        SmartLib.setDeviceTypeJs(argument, jsObject)
    }
}
