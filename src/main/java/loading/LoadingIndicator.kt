package loading

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.renbelio.AppColors

/** The app's spinner: a circular progress indicator of [size] dp in [color], the accent by default. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, size: Int = 40, color: Color = AppColors.accent) {
    CircularProgressIndicator(modifier = modifier.size(size.dp), color = color, strokeWidth = (size / 10).coerceAtLeast(2).dp)
}
