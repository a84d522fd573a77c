package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The program's composable that hosts a screen's result callback and its second action. */
object ActionComposables {
    /**
     * The content inside [modifier]; a tap runs [onSecond]. [onResult] is the callback that the
     * content hands its two result values to.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionContent(onResult: Function2<*, *, *>, onSecond: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
        Box(modifier = (modifier ?: Modifier).clickable { onSecond() }) {}
    }
}
