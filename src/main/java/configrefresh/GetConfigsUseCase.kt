package configrefresh

import android.content.Context
import androidx.lifecycle.f1_2
import com.torvotia.go.AppComponent
import com.torvotia.go.requestFactory
import dagger.hilt.android.EntryPointAccessors
import entrypoint.AppEntryPoint

/**
 * The get-configs use case that GetConfigInitializer launches (SuspendTaskLambda kind 14), in the
 * five slots of [f1_2] as the TV application's twin builds its ConfigUseCase: the device
 * repository (not read by the fetch, so left empty), the API channel, the [ConfigRefresher] that
 * stores the reply, the application scope, and the scope the fetch runs in.
 */
object GetConfigsUseCase {
    @JvmStatic
    fun from(context: Context): f1_2 {
        val component = EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java) as AppComponent
        return f1_2(
            null,
            component.requestFactory(),
            component.configRefresherProvider.get(),
            component.appScopeProvider.get(),
            component.backgroundScopeProvider.get(),
        )
    }
}
