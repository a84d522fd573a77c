package styling

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.DimenRes

/** Text-size helpers of the TV font styles. */
object ComposeUtils {
    /**
     * The text size, in pixels, of the dimension resource [sizeRes] for [typeface]; the app's fonts
     * take their dimension as it stands.
     */
    fun resolveTextSize(typeface: Typeface, context: Context, @DimenRes sizeRes: Int): Float =
        context.resources.getDimension(sizeRes)
}
