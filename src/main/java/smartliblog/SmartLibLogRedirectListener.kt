package smartliblog

import app.log.Logger2
import tv.zenmetor.smartlib.engine.manager.LogRedirectListener

/**
 * Sends the streaming SDK's log messages that pass its log level into the program's own log,
 * under the SDK's tag, so that they are stored and uploaded with the program's logs.
 */
class SmartLibLogRedirectListener : LogRedirectListener {
    override fun onLog(level: Int, tag: String, message: String) {
        Logger2.log(tag, message)
    }
}
