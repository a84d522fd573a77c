// Stand-in for Coil 3 (its Android artifacts are AARs, not served as jars), under the shrunk name its callers use:
// ImageLoader.Builder. c and d are the memory and disk caches, e the components; h builds.
package ej

import android.content.Context
import ka.d_2
import ka.q_2

class k_2(context: Context) {
    private val context: Context = context.applicationContext ?: context

    @JvmField var c: Lazy<*>? = null
    @JvmField var d: Lazy<*>? = null
    @JvmField var e: d_2? = null

    fun h(): q_2 = q_2(context, c, d, e)
}
