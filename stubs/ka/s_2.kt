// Stand-in for Coil 3 (its Android artifacts are AARs, not served as jars), under the shrunk name its callers use:
// SingletonImageLoader.Factory, which makes the app's one image loader.
package ka

import android.content.Context

interface s_2 {
    fun a(context: Context): q_2
}
