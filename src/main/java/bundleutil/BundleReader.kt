package bundleutil

import android.os.Bundle

/** Reads values out of Bundles. */
object BundleReader {
    /** The Bundle under [key]; throws when there is none. */
    @JvmStatic
    fun getBundle(bundle: Bundle, key: String): Bundle =
        bundle.getBundle(key) ?: throw IllegalArgumentException("No saved state was found associated with the key '$key'.")
}
