// Stand-in for androidx.savedstate.SavedStateReader (savedstate, an AAR): typed reads from a saved-state bundle.
package androidx.savedstate

import android.os.Bundle
import androidx.savedstate.internal.SavedStateUtils

@JvmInline
value class SavedStateReader(val source: Bundle) {
    fun getSavedState(key: String): Bundle = source.getBundle(key) ?: SavedStateUtils.keyOrValueNotFoundError(key)

    @Suppress("DEPRECATION")
    fun getSavedStateList(key: String): List<Bundle> =
        source.getParcelableArrayList<Bundle>(key) ?: SavedStateUtils.keyOrValueNotFoundError(key)
}
