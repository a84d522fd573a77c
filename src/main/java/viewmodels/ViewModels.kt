package viewmodels

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Resolves a destination's view model. */
object ViewModels {
    /** The [modelClass] view model of [owner]'s store, made by [factory] with [extras] when the store lacks it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T : ViewModel> resolveViewModel(modelClass: Class<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory,
        extras: CreationExtras, composer: Composer): T =
        ViewModelProvider(owner.viewModelStore, factory, extras).get(modelClass)
}
