package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The program's composable that offers two actions side by side; a tap on either runs its callback. */
object ActionScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionContent(onFirst: Function0<Any?>, onSecond: Function0<Any?>, composer: Composer, changed: Int) {
        Row {
            Box(modifier = Modifier.clickable { onFirst() }) {}
            Box(modifier = Modifier.clickable { onSecond() }) {}
        }
    }
}
