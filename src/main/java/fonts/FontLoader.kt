package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** Loads the app's font resources. */
object FontLoader {
    /** The typeface of the font resource [res]; the default typeface when it can't be loaded. */
    fun loadFont(context: Context, res: Int): Typeface = ResourcesCompat.getFont(context, res) ?: Typeface.DEFAULT
}
