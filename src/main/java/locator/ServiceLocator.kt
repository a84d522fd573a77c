package locator

import android.content.Context
import com.torvotia.go.AppComponent
import dagger.hilt.EntryPoints
import entrypoint.AppEntryPoint
import options.SmartlibOptions
import smartlib.SmartlibProvider

/**
 * The services that startup initializers look up from a context: Smartlib's provider and options,
 * and the application's scope. One instance per process.
 */
class ServiceLocator private constructor(val scope: Any?) {
    val smartlibProvider: Any? = SmartlibProvider()
    val smartlibOptions: Any? = SmartlibOptions("", "", "*")

    companion object {
        @Volatile
        private var instance: ServiceLocator? = null

        @JvmStatic
        fun from(context: Context): ServiceLocator = instance ?: synchronized(this) {
            instance ?: ServiceLocator(
                (EntryPoints.get(context.applicationContext, AppEntryPoint::class.java) as AppComponent).appScopeProvider.get()
            ).also { instance = it }
        }
    }
}
