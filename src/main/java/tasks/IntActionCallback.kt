package tasks

import com.hippo.quickjs.android.JSObject
import tv.zenmetor.smartlib.SmartLib
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback

/** A SmartLib call without arguments: kind 14 restarts NanoCDN resolving, kind 15 resets the custom parameters. */
class IntActionCallback(val kind: Int) : CoreJSCallback {

    override fun run(jsObject: JSObject) {
        when (kind) {
            14 -> SmartLib.restartNanoCdnResolvingJs(jsObject)
            else -> SmartLib.resetCustomParametersJs(jsObject)
        }
    }
}
