// Stand-in for AndroidX core's delivery of a found typeface (AndroidX core is served only as an
// AAR): run on the callback's executor, it hands the typeface to the font callback.
package runnables

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat

class CallbackRunnable(
    @JvmField val kind: Int,
    @JvmField val callback: FontsContractCompat.FontRequestCallback,
    @JvmField val typeface: Typeface?,
) : Runnable {
    override fun run() {
        val found = typeface
        if (found != null) callback.onTypefaceRetrieved(found) else callback.onTypefaceRequestFailed(-3)
    }
}
