/*
 * Draws a screen's full-width title row: a tappable back icon followed by the title in large light
 * text.
 */
package header

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.renbelio.AppColors
import app.util3.AppText
import com.torvotia.go.R
import tv.OsnFontName

/** A screen's title row: the back arrow, which calls [onBack], then the title. */
@Composable
fun ScreenHeader(title: String, onBack: () -> Unit) {
    // The 12dp gap separates the icon from the title, and centring them vertically keeps the text
    // level with the 40dp icon.
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The whole 40dp icon is the touch target, and its description lets screen readers
        // announce it as the back button.
        Image(
            painter = painterResource(R.drawable.ico_back),
            contentDescription = "Back button",
            modifier = Modifier.size(40.dp).clickable { onBack() },
        )
        AppText(text = title, color = AppColors.light, style = OsnFontName.BIG1)
    }
}
