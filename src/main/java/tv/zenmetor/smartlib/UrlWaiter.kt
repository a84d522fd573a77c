package tv.zenmetor.smartlib

import java.util.concurrent.atomic.AtomicReference
import tv.zenmetor.smartlib.engine.executor.MotorJSStringCallback

/** Receives the playback URL that the JS getURL hands back into [result], then releases the waiting caller. */
class UrlWaiter(val result: AtomicReference<String>) : MotorJSStringCallback() {

    override fun callback(string: String) {
        result.set(string)
        super.callback(string)
    }
}
