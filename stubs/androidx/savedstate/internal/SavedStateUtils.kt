// Stand-in for androidx.savedstate.internal.SavedStateUtils (savedstate, an AAR): the missing-key error.
package androidx.savedstate.internal

object SavedStateUtils {
    fun keyOrValueNotFoundError(key: String): Nothing =
        throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.")
}
