package support

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Keeps the creation extras of the activity that the retained component belongs to.
 */
class ExtrasHolder {
    var extras: CreationExtras? = null
}
