// Stand-in for AndroidX core's font request result (FontRequestWorker.TypefaceResult; AndroidX core is served only as
// an AAR): the typeface found, or the code of the failure (0 when the typeface is there).
package androidx.core.provider

import android.graphics.Typeface

class FontRequestWorker private constructor() {
    class TypefaceResult(@JvmField val typeface: Typeface?, @JvmField val resultCode: Int) {
        constructor(typeface: Typeface) : this(typeface, 0)

        constructor(resultCode: Int) : this(null, resultCode)
    }
}
