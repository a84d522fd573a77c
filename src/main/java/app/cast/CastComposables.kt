package app.cast

import androidx.compose.foundation.clickable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.shared.ui.AppHelpers

/** The program's own class under a merged name; this file holds its part as the progress block. */
object CastComposables {
    /** A progress indicator at [progress]; a tap hands [progress] to [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProgressBlock(modifier: Modifier, style: AppHelpers, progress: Float, onClick: (Float) -> Any?, composer: Composer, changed: Int) {
        CircularProgressIndicator(progress = { progress }, modifier = modifier.clickable { onClick(progress) })
    }

    /** A progress indicator at [progress] in [color] over [trackColor]; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProgressIndicator(modifier: Modifier, color: Long, trackColor: Long, progress: Float, onClick: () -> Unit, composer: Composer,
        changed: Int, default: Int) {
        CircularProgressIndicator(progress = { progress }, modifier = modifier.clickable { onClick() }, color = Color(color.toULong()),
            trackColor = Color(trackColor.toULong()))
    }
}
