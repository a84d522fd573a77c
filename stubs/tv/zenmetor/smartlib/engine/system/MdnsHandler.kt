// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): the mDNS manager object that the engine registers
// for its scripts (a plain JS object here: the scripts it serves are not in the tree).
package tv.zenmetor.smartlib.engine.system

import android.content.Context
import com.hippo.quickjs.android.JSObject
import tv.zenmetor.smartlib.engine.CoreEngine

class MdnsHandler(private val context: Context, private val engine: CoreEngine) {
    private var released = false

    fun createJSObject(): JSObject = engine.getJSContext().createJSObject()

    fun release() {
        released = true
    }
}
