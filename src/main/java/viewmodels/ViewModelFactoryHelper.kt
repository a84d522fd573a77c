package viewmodels

import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.torvotia.go.ViewModelComponent
import com.torvotia.go.ViewModelFactoryProvider
import injection.GeneratedComponentSource
import javax.inject.Provider

/**
 * Default view model factories of the injectable activities.
 */
object ViewModelFactoryHelper {
    /**
     * Makes each view model that the activity's component lists through a new ViewModelComponent
     * over the activity's singleton and retained components; any other class goes to delegate.
     */
    @JvmStatic
    fun activityFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val component = (activity as GeneratedComponentSource).generatedComponent() as ViewModelFactoryProvider
                val viewModelComponent =
                    ViewModelComponent(component.appComponent, component.serviceRegistry, SavedStateHandle())
                val provider = viewModelComponent.viewModelMap()[modelClass.name] as Provider<*>?
                    ?: return delegate.create(modelClass, extras)
                return modelClass.cast(provider.get())!!
            }
        }
    }
}
