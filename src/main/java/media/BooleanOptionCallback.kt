package media

import com.hippo.quickjs.android.JSObject
import tv.zenmetor.smartlib.SmartLib
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback

/** SmartLib.setOption with a boolean value, run on the JS singleton. */
class BooleanOptionCallback(val key: Int, val value: Boolean) : CoreJSCallback {

    override fun run(jsObject: JSObject) {
        SmartLib.setOptionBooleanJs(key, value, jsObject)
    }
}
