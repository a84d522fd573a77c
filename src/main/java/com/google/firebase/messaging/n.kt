// The smart-lib's own init call, kept under the shrunk name that SmartLib.init uses (n): runs the
// JS singleton's init with the code, publisher name and options.
package com.google.firebase.messaging

import com.hippo.quickjs.android.JSObject
import tv.zenmetor.smartlib.SmartLib
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback

class n(val code: String, val publisherName: String, val options: String) : CoreJSCallback {

    override fun run(jsObject: JSObject) {
        SmartLib.initJs(code, publisherName, options, jsObject)
    }
}
