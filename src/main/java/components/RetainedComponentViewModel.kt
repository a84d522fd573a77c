package components

import androidx.lifecycle.ViewModel
import com.torvotia.go.ServiceLocator
import support.ExtrasHolder

/**
 * Keeps an activity's retained component (its ServiceLocator) and extras across configuration
 * changes, in the activity's ViewModelStore.
 */
class RetainedComponentViewModel(val component: ServiceLocator) : ViewModel() {
    val extrasHolder = ExtrasHolder()

    /** The name that the player activity reads [extrasHolder] under. */
    val callbackAdapter: ExtrasHolder get() = extrasHolder
}
