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
fun painterResource(id: Int): Painter = ResourcePainter(id)
fun ImageVector.Companion.vectorResource(id: Int): ImageVector =
    ImageVector("res:$id", Dp(24f), Dp(24f), 24f, 24f)
