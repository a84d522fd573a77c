// Stand-in for androidx.navigation.NavBackStackEntry (navigation-common, an AAR): one visit of a destination
// on the back stack, with its route, arguments, lifecycle, ViewModels and SavedStateHandle. Its view models come
// from its activity's factory, as the screens' hiltViewModel() asks, with its arguments as their default arguments.
package androidx.navigation

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigation.serialization.decodeRoute
import java.util.UUID

class NavBackStackEntry(
    val destination: NavDestination,
    val route: Any,
    val arguments: Bundle? = null,
    private val context: Context? = null,
) : LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    val id: String = UUID.randomUUID().toString()
    private val registry = LifecycleRegistry.createUnsafe(this)
    private val store = ViewModelStore()
    val savedStateHandle: SavedStateHandle = defaultViewModelCreationExtras.createSavedStateHandle()

    override val lifecycle: Lifecycle get() = registry

    init {
        // As the host activity's view-model store holds its controller's entries: when the activity goes for good
        // (not for a configuration change), the entry goes too, and its view models are cleared.
        var host = context
        while (host is ContextWrapper && host !is ComponentActivity) host = host.baseContext
        (host as? ComponentActivity)?.let { activity ->
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && !activity.isChangingConfigurations) moveTo(Lifecycle.State.DESTROYED)
            })
        }
    }

    override fun getViewModelStore(): ViewModelStore = store

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        var current = context
        while (current is ContextWrapper && current !is HasDefaultViewModelProviderFactory) current = current.baseContext
        return (current as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras =
        MutableCreationExtras().also { extras -> arguments?.let { extras[DEFAULT_ARGS_KEY] = it } }

    internal fun moveTo(state: Lifecycle.State) {
        if (registry.currentState != Lifecycle.State.INITIALIZED || state != Lifecycle.State.DESTROYED) registry.currentState = state
        if (state == Lifecycle.State.DESTROYED) store.clear()
    }
}

/** The route object this entry was navigated to with. */
inline fun <reified T : Any> NavBackStackEntry.toRoute(): T = route as T

/** The route object whose fields this handle holds, as its navigation entry's arguments gave them. */
inline fun <reified T : Any> SavedStateHandle.toRoute(typeMap: Map<kotlin.reflect.KType, NavType<*>> = emptyMap()): T =
    internalToRoute(T::class, typeMap)

/** The same, for a route class known only at run time; each field comes back as it was put, so [typeMap] adds nothing. */
fun <T : Any> SavedStateHandle.internalToRoute(route: kotlin.reflect.KClass<T>, typeMap: Map<kotlin.reflect.KType, NavType<*>>): T =
    decodeRoute(route, this)
