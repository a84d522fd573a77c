// Stand-in for lifecycle-viewmodel-compose (androidx.lifecycle.viewmodel.compose): the view model store owner of
// the content that is set, and view models got from it.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    private val local = staticCompositionLocalOf<ViewModelStoreOwner?> { null }
    val current: ViewModelStoreOwner? get() = local.current
    infix fun provides(owner: ViewModelStoreOwner) = (local as ProvidableCompositionLocal<ViewModelStoreOwner?>).provides(owner)
}

inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner" },
    key: String? = null
): VM = ViewModelProvider(viewModelStoreOwner).let { if (key == null) it.get(VM::class.java) else it.get(key, VM::class.java) }

/** The view model of [modelClass] from [viewModelStoreOwner], made by [factory] (the owner's default when null) with [extras]. */
fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
): VM {
    val provider = if (factory != null) ViewModelProvider(viewModelStoreOwner.viewModelStore, factory, extras) else ViewModelProvider(viewModelStoreOwner)
    return if (key == null) provider.get(modelClass) else provider.get(key, modelClass)
}
