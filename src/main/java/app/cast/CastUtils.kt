package app.cast

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.innerpage.state.UiMarker
import app.model2.ContentInfo
import com.util.TranslatedString
import java.util.Locale

/** The cast screen's play button, in the compiled form of its restart callback. */
object CastUtils {
    /** While [visible], the play button labelled [description]; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CastPlayButton(visible: Boolean, varyByConfig: Boolean, contentInfo: ContentInfo, marker: UiMarker, description: TranslatedString,
        onClick: Function0<*>, onLongClick: Function1<*, *>, composer: Composer, changed: Int) {
        if (visible) Text(text = description.resolveLocale(Locale.getDefault()), modifier = Modifier.clickable { onClick() })
    }
}
