package network

import com.hippo.quickjs.android.JSObject
import tv.zenmetor.smartlib.SmartLib
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback

/** SmartLib.setForceTeardown, run on the JS singleton; [kind] is the call's number as SmartLib gives it (6). */
class CheckLivePlayerAccessContinuation(val value: Int, val kind: Int) : CoreJSCallback {

    override fun run(jsObject: JSObject) {
        SmartLib.setForceTeardownJs(value, jsObject)
    }
}
