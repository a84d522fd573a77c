// Stand-in for AndroidX core's font request callback (AndroidX core is served only as an AAR): told
// the typeface that a font request found, or why it failed.
package common

import android.graphics.Typeface

interface FontCallback {
    fun onTypefaceRetrieved(typeface: Typeface)

    fun onTypefaceRequestFailed(reason: Int)
}
