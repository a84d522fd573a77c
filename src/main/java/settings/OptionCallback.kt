package settings

import com.hippo.quickjs.android.JSObject
import tv.zenmetor.smartlib.SmartLib
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback

/** SmartLib.setOption with an int value, run on the JS singleton; [kind] is the call's number as SmartLib gives it (3). */
class OptionCallback(val key: Int, val value: Int, val kind: Int) : CoreJSCallback {

    override fun run(jsObject: JSObject) {
        SmartLib.setOptionIntJs(key, value, jsObject)
    }
}
