// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): the cache manager object that the engine registers
// for its scripts (a plain JS object here: the scripts it serves are not in the tree).
package tv.zenmetor.smartlib.engine.system

import android.content.Context
import com.hippo.quickjs.android.JSObject
import tv.zenmetor.motorjs.JSContext

class CacheHandler(private val context: Context, private val jsContext: JSContext) {
    fun createJSObject(): JSObject = jsContext.createJSObject()
}
