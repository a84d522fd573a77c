// Stand-in for hilt-navigation-compose (androidx.hilt.navigation.compose): a view model from the current (or given)
// store owner, made by that owner's default factory, which is what the program's generated code provides.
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
    val provider = ViewModelProvider(viewModelStoreOwner)
    return if (key == null) provider.get(VM::class.java) else provider.get(key, VM::class.java)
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
