/*
 * Wraps a QuickJS root object whose named properties expose singleton modules. Each module is
 * fetched once through its getInstance and cached by name. Calls to init and attachHandler then
 * run on that cached instance, with Kotlin arguments converted by QuickJSUtils.
 */
package bpk.memory

import com.hippo.quickjs.android.JSFunction
import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JSValue
import tv.zenmetor.motorjs.QuickJSUtils

class JsModuleBridge(
    val root: JSObject
) {

    val modules = HashMap<String, JSObject>()

    fun getModule(name: String): JSObject {
        var module = modules[name]
        if (module == null) {
            val parent = root.getProperty(name).cast(JSObject::class.java)
            module = parent.getProperty("getInstance")
                .cast(JSFunction::class.java)
                .invoke(parent, arrayOf<JSValue>())
                .cast(JSObject::class.java)
            // The module is cached only after the whole lookup succeeds, so a lookup that throws
            // is retried on the next call.
            modules[name] = module
        }
        return module
    }

    fun initModule(name: String, vararg args: Any) {
        val module = getModule(name)
        // The module itself is passed as this for the JavaScript call.
        module.getProperty("init")
            .cast(JSFunction::class.java)
            .invoke(module, QuickJSUtils.toJSValueArray(*args))
    }

    fun callAttach(name: String, vararg args: Any) {
        val module = getModule(name)
        module.getProperty("attachHandler")
            .cast(JSFunction::class.java)
            .invoke(module, QuickJSUtils.toJSValueArray(*args))
    }

    // The engine's names for the same calls: a handler is registered through its module's init,
    // handed to a plugin manager through attachHandler, and an object is its module.
    fun registerObject(name: String, handler: JSObject) = initModule(name, handler)

    fun invokeFunction(name: String, handler: JSObject) = callAttach(name, handler)

    fun getObject(name: String): JSObject = getModule(name)
}
