// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): the player manager. It picks the player adapter
// that accepts the app's player and joins it to a JS adapter object.
package tv.zenmetor.smartlib.engine.player

import com.hippo.quickjs.android.JSObject
import tv.zenmetor.motorjs.JSContext
import tv.zenmetor.smartlib.engine.CoreEngine
import tv.zenmetor.smartlib.engine.manager.LoggerManager

class PlayerManagerHandler(private val jsContext: JSContext) {
    fun createJSObject(): JSObject = jsContext.createJSObject()

    /** Returns the adapter whose checkPlayer accepts [player], or null when none does. */
    fun attachPlayer(player: Any?, context: Any?): PlayerAdapterHandler? {
        if (player == null) return null
        for (name in ADAPTERS) {
            val handler = try {
                Class.forName(name).getDeclaredConstructor().newInstance() as PlayerAdapterHandler
            } catch (e: Exception) {
                continue
            }
            if (handler.checkPlayer(player, context)) {
                handler.attachPlayerOnSameThread(player, context)
                CoreEngine.getInstance().coreExecutor.execute {
                    handler.attachPlayer(jsContext.createJSObject(), player, context)
                }
                return handler
            }
        }
        LoggerManager.getInstance().printErrorLogs("BpkPlayerManager", "No adapter for player " + player.javaClass.name)
        return null
    }

    companion object {
        private val ADAPTERS = listOf("tv.zenmetor.smartlib.player.Media3Adapter")
    }
}
