// Stand-in for lifecycle-viewmodel's InitializerViewModelFactoryBuilder (viewModelFactory { initializer { } }; served only as an AAR): a factory that makes each registered class by its initializer.
package androidx.lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class InitializerViewModelFactoryBuilder {
    private val initializers = mutableListOf<Pair<KClass<*>, CreationExtras.() -> ViewModel>>()

    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: CreationExtras.() -> T) {
        initializers.add(clazz to initializer)
    }

    fun build(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val initializer = initializers.firstOrNull { it.first.java == modelClass }?.second
                ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
            return extras.initializer() as T
        }
    }
}
