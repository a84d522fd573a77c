package n10

import tv.zenmetor.smartlib.plugins.omsdk.OMAdSession
import tv.zenmetor.smartlib.plugins.omsdk.OMSDKHandler

/** A task that the OM handler runs on its looper: [kind] 8 sets up [session]'s measurement. */
class SelectorRunnable(@JvmField val session: OMAdSession, @JvmField val kind: Int) : Runnable {
    override fun run() {
        OMSDKHandler.initSession(session)
    }
}
