package scripting

import com.hippo.quickjs.android.JSObject
import tv.zenmetor.smartlib.SmartLib
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback

/**
 * A SmartLib call with one string, run on the JS singleton: kind 3 sets the device type, 4 the user
 * agent, 5 initializes analytics with the parameters, 6 sets the UUID.
 */
class ScriptStringCallback(val value: String, val kind: Int) : CoreJSCallback {

    override fun run(jsObject: JSObject) {
        when (kind) {
            3 -> SmartLib.setDeviceTypeJs(value, jsObject)
            4 -> SmartLib.setUserAgentJs(value, jsObject)
            5 -> SmartLib.initAnalyticsJs(value, jsObject)
            else -> SmartLib.setUuidJs(value, jsObject)
        }
    }
}
