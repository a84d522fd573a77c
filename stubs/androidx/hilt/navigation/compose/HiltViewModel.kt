// Stand-in for hilt-navigation-compose (androidx.hilt.navigation.compose): a view model from the current (or given)
// store owner, made by that owner's default factory (for a navigation entry, its activity's), which is what the
// program's generated code provides, with the owner's default creation extras (an entry's arguments).
package androidx.hilt.navigation.compose

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner" },
    key: String? = null
): VM = hiltViewModelOf(VM::class.java, viewModelStoreOwner, key, null)

/** A navigation entry's view models come from its activity's (Hilt's) factory, as in hilt-navigation-compose. */
@PublishedApi
@Suppress("UNUSED_PARAMETER")
internal fun hiltFactoryFor(owner: ViewModelStoreOwner, context: android.content.Context): ViewModelProvider.Factory? =
    (owner as? androidx.navigation.NavBackStackEntry)?.defaultViewModelProviderFactory

/** Assisted injection: the factory hands [creationCallback], found under [CREATION_CALLBACK_KEY], the assisted factory. */
inline fun <reified VM : ViewModel, reified VMF> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner" },
    key: String? = null,
    noinline creationCallback: (VMF) -> VM
): VM {
    @Suppress("UNCHECKED_CAST")
    return hiltViewModelOf(VM::class.java, viewModelStoreOwner, key, creationCallback as (Any?) -> Any?)
}

/** [modelClass]'s view model of [owner]'s store, made by the owner's default factory with its default extras. */
@PublishedApi
internal fun <VM : ViewModel> hiltViewModelOf(modelClass: Class<VM>, owner: ViewModelStoreOwner, key: String?,
    creationCallback: ((Any?) -> Any?)?): VM {
    val defaults = owner as? HasDefaultViewModelProviderFactory
    val extras = MutableCreationExtras(defaults?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    if (creationCallback != null) extras[CREATION_CALLBACK_KEY] = creationCallback
    val provider = ViewModelProvider(owner.viewModelStore, defaults?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory(), extras)
    return if (key == null) provider.get(modelClass) else provider.get(key, modelClass)
}

val CREATION_CALLBACK_KEY = object : CreationExtras.Key<(Any?) -> Any?> {}
