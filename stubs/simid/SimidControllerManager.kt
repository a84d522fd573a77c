// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): the SIMID controller manager. It keeps the attached
// controller; it renders no SIMID creative (ad services are not rebuilt).
package simid

import com.hippo.quickjs.android.JSObject
import tv.zenmetor.motorjs.JSContext

class SimidControllerManager(private val jsContext: JSContext) {
    var adapter: SimidControllerAdapter? = null
        private set

    fun createJSObject(): JSObject = jsContext.createJSObject()

    fun attachSimidController(controller: Any): SimidControllerAdapter {
        val attached = SimidControllerAdapter(controller)
        adapter = attached
        return attached
    }
}
