// Stand-in for androidx.navigation.NavBackStackEntry (navigation-common, an AAR): one visit of a destination
// on the back stack, with its route, arguments, lifecycle, ViewModels and SavedStateHandle.
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.util.UUID

class NavBackStackEntry(
    val destination: NavDestination,
    val route: Any,
    val arguments: Bundle? = null,
) : LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    val id: String = UUID.randomUUID().toString()
    private val registry = LifecycleRegistry.createUnsafe(this)
    private val store = ViewModelStore()
    val savedStateHandle = SavedStateHandle(mapOf(ROUTE_KEY to route))

    override val lifecycle: Lifecycle get() = registry

    override fun getViewModelStore(): ViewModelStore = store

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    internal fun moveTo(state: Lifecycle.State) {
        if (registry.currentState != Lifecycle.State.INITIALIZED || state != Lifecycle.State.DESTROYED) registry.currentState = state
        if (state == Lifecycle.State.DESTROYED) store.clear()
    }

    companion object {
        internal const val ROUTE_KEY = "androidx.navigation.route"
    }
}

/** The route object this entry was navigated to with. */
inline fun <reified T : Any> NavBackStackEntry.toRoute(): T = route as T

/** The route object of the entry that owns this handle. */
inline fun <reified T : Any> SavedStateHandle.toRoute(typeMap: Map<kotlin.reflect.KType, NavType<*>> = emptyMap()): T = get<T>("androidx.navigation.route") as T

/** The same, for a route class known only at run time. */
fun <T : Any> SavedStateHandle.internalToRoute(route: kotlin.reflect.KClass<T>, typeMap: Map<kotlin.reflect.KType, NavType<*>>): T =
    route.java.cast(checkNotNull(get<Any>("androidx.navigation.route")) { "No ${route.simpleName} route in this saved state" })
