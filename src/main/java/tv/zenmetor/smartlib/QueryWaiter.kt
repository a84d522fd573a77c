package tv.zenmetor.smartlib

import com.hippo.quickjs.android.JSString
import com.hippo.quickjs.android.JSValue
import java.util.concurrent.atomic.AtomicReference
import tv.zenmetor.smartlib.engine.executor.MotorJSValueCallback

/** Receives the value that the JS getQuery promise settles with into [result], then releases the waiting caller. */
class QueryWaiter(val result: AtomicReference<String>) : MotorJSValueCallback() {

    override fun callback(jsValue: JSValue) {
        if (jsValue is JSString) {
            result.set(jsValue.getString())
        }
        super.callback(jsValue)
    }
}
