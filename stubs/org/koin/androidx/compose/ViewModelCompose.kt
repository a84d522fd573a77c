// Stand-in for koin-androidx-compose's koinViewModel (AAR only): the ViewModel that Koin makes for the
// content's ViewModelStoreOwner.
package org.koin.androidx.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Unlike Koin's koinViewModel, this stub takes no key or scope argument.
 */
inline fun <reified T : ViewModel> koinViewModel(
    qualifier: Qualifier? = null,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner" },
    noinline parameters: ParametersDefinition? = null,
): T = resolveViewModel(viewModelStoreOwner.viewModelStore, T::class.java, qualifier, parameters)
