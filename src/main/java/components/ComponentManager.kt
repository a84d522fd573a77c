package components

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.torvotia.go.AppComponent
import com.torvotia.go.ServiceLocator
import com.torvotia.go.ViewModelFactoryProvider
import host.ComponentHolder
import injection.GeneratedComponentSource

/**
 * Component manager of an activity; kind selects its role. Kind 0 builds the activity component
 * (a ViewModelFactoryProvider) over the retained component of its target, the kind 1 manager of
 * the same activity. Kind 1 keeps the retained component (a ServiceLocator) in a
 * RetainedComponentViewModel, so that it outlives configuration changes.
 */
class ComponentManager(val activity: ComponentActivity, val kind: Int) : GeneratedComponentSource {
    /** Kind 0: the retained manager. Kind 1: the activity itself. */
    val target: Any = if (kind == 0) ComponentManager(activity, 1) else activity

    /** Whose ViewModelStore keeps the retained component. */
    val viewModelOwner: ViewModelStoreOwner = activity

    /** The names that the player activity reads [target] and [viewModelOwner] under. */
    val delegate: Any get() = target
    val owner: ViewModelStoreOwner get() = viewModelOwner

    @Volatile
    private var component: Any? = null
    private val lock = Any()

    override fun generatedComponent(): Any {
        component?.let { return it }
        synchronized(lock) {
            val built = component ?: build()
            component = built
            return built
        }
    }

    private fun build(): Any {
        val appComponent = (activity.application as GeneratedComponentSource).generatedComponent() as AppComponent
        return when (kind) {
            0 -> ViewModelFactoryProvider(appComponent, (target as ComponentManager).generatedComponent() as ServiceLocator)
            1 -> (viewModelProvider(viewModelOwner, target as ComponentHolder)
                .get(RetainedComponentViewModel::class.java)).component
            else -> throw AssertionError(kind)
        }
    }

    companion object {
        /**
         * The provider of the owner's RetainedComponentViewModel, which it makes over the
         * application's singleton component.
         */
        @JvmStatic
        fun viewModelProvider(owner: ViewModelStoreOwner, context: ComponentHolder): ViewModelProvider {
            val application = (context as ComponentActivity).application
            return ViewModelProvider(owner, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val appComponent = (application as GeneratedComponentSource).generatedComponent() as AppComponent
                    return RetainedComponentViewModel(ServiceLocator(appComponent)) as T
                }
            })
        }

        /** The same provider, for an activity that is no ComponentHolder of its own type. */
        @JvmStatic
        fun viewModelProvider(owner: ViewModelStoreOwner, activity: ComponentActivity): ViewModelProvider =
            viewModelProvider(owner, activity as ComponentHolder)
    }
}
