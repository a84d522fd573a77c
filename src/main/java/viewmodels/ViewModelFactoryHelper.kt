package viewmodels

import androidx.activity.ComponentActivity
import androidx.hilt.navigation.compose.CREATION_CALLBACK_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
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
     * over the activity's singleton and retained components, with a saved state from the extras'
     * default arguments; any other class goes to delegate. With a creation callback among the
     * extras, the callback makes the view model from the assisted factory listed for its class.
     */
    @JvmStatic
    fun activityFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val component = (activity as GeneratedComponentSource).generatedComponent() as ViewModelFactoryProvider
                val viewModelComponent =
                    ViewModelComponent(component.appComponent, component.serviceRegistry, extras.createSavedStateHandle())
                extras[CREATION_CALLBACK_KEY]?.let { callback ->
                    val assistedFactory = checkNotNull(viewModelComponent.homeViewModelMap()[modelClass.name]) {
                        "${modelClass.name} has no assisted factory for its creation callback"
                    }
                    return modelClass.cast(callback(assistedFactory))!!
                }
                val provider = viewModelComponent.viewModelMap()[modelClass.name] as Provider<*>?
                    ?: return delegate.create(modelClass, extras)
                return modelClass.cast(provider.get())!!
            }
        }
    }
}
