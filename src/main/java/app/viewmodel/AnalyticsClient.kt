package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.torvotia.go.ViewModelComponent
import com.torvotia.go.ViewModelFactoryProvider
import javax.inject.Provider

/**
 * The creation delegate of [FactoryViewModelProvider]: builds a registered view model through a new
 * ViewModelComponent over [component]'s singletons and the creation extras' saved state. [kind] 0 is
 * the only one its caller builds.
 */
class AnalyticsClient(@JvmField val kind: Int, private val component: ViewModelFactoryProvider) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val viewModelComponent = ViewModelComponent(component.appComponent, component.serviceRegistry, extras.createSavedStateHandle())
        val provider = viewModelComponent.viewModelMap()[modelClass.name] as Provider<*>?
            ?: throw IllegalStateException("No view model of class ${modelClass.name} in the view model map")
        return modelClass.cast(provider.get())!!
    }
}
