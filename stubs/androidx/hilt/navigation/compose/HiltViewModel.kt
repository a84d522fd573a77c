// Stand-in for hilt-navigation-compose (androidx.hilt.navigation.compose): a view model from the current (or given)
// store owner, made by that owner's default factory (for a navigation entry, its activity's), which is what the
// program's generated code provides.
package androidx.hilt.navigation.compose

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner" },
    key: String? = null
): VM {
    val hiltFactory = hiltFactoryFor(viewModelStoreOwner, androidx.compose.ui.platform.LocalContext.current)
    val provider = if (hiltFactory != null) ViewModelProvider(viewModelStoreOwner.viewModelStore, hiltFactory) else ViewModelProvider(viewModelStoreOwner)
    return if (key == null) provider.get(VM::class.java) else provider.get(key, VM::class.java)
}

/** A navigation entry's view models come from its activity's (Hilt's) factory, as in hilt-navigation-compose. */
@PublishedApi
internal fun hiltFactoryFor(owner: ViewModelStoreOwner, context: android.content.Context): ViewModelProvider.Factory? {
    if (owner !is androidx.navigation.NavBackStackEntry) return null
    var current: android.content.Context? = context
    while (current is android.content.ContextWrapper && current !is android.app.Activity) current = current.baseContext
    return (current as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
}

/** Assisted injection: the owner's default extras carry [creationCallback] under [CREATION_CALLBACK_KEY]. */
inline fun <reified VM : ViewModel, reified VMF> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner" },
    key: String? = null,
    noinline creationCallback: (VMF) -> VM
): VM {
    val defaults = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    val extras = androidx.lifecycle.viewmodel.MutableCreationExtras(defaults)
    @Suppress("UNCHECKED_CAST")
    extras[CREATION_CALLBACK_KEY] = creationCallback as (Any?) -> Any?
    val provider = ViewModelProvider(viewModelStoreOwner.viewModelStore,
        (viewModelStoreOwner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory, extras)
    return if (key == null) provider.get(VM::class.java) else provider.get(key, VM::class.java)
}

val CREATION_CALLBACK_KEY = object : CreationExtras.Key<(Any?) -> Any?> {}
