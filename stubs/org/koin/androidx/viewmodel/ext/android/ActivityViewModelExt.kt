// Stand-in for koin-android's org.koin.androidx.viewmodel helpers (AAR only): a ViewModel that Koin makes,
// kept in the activity's ViewModelStore.
package org.koin.androidx.viewmodel.ext.android

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

inline fun <reified T : ViewModel> ComponentActivity.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { resolveViewModel(viewModelStore, T::class.java, qualifier, parameters) }

/** Takes the ViewModel from the store, or has Koin make it and keeps it there. */
fun <T : ViewModel> resolveViewModel(
    store: ViewModelStore,
    modelClass: Class<T>,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null,
): T {
    val factory = object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V =
            GlobalContext.get().get(modelClass.kotlin, qualifier, parameters)
    }
    val key = (qualifier?.value ?: "") + modelClass.name
    return ViewModelProvider(store, factory).get(key, modelClass)
}
