// Stand-in for Compose UI's resource readers (androidx.compose.ui.res): strings read from the context's
// resources; painters and vectors keep the resource id.
package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)
/** Compiled form: the composer follows the id. */
@Suppress("UNUSED_PARAMETER")
fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String = stringResource(id)
@Suppress("UNUSED_PARAMETER")
fun stringResource(id: Int, formatArgs: Array<out Any?>, composer: androidx.compose.runtime.Composer): String =
    LocalContext.current.resources.getString(id, *formatArgs)
fun painterResource(id: Int): Painter = ResourcePainter(id)
/** Compiled form, as shrunk callers pass it: the change flags, then the composer. */
@Suppress("UNUSED_PARAMETER")
fun painterResource(id: Int, changed: Int, composer: androidx.compose.runtime.Composer): Painter = painterResource(id)
fun ImageVector.Companion.vectorResource(id: Int): ImageVector =
    ImageVector("res:$id", Dp(24f), Dp(24f), 24f, 24f)
/** Compiled form, as shrunk callers pass it: the change flags, then the composer. */
@Suppress("UNUSED_PARAMETER")
fun ImageVector.Companion.vectorResource(id: Int, changed: Int, composer: androidx.compose.runtime.Composer): ImageVector = vectorResource(id)
