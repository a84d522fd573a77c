/*
 * Draws a pane's header as a full-width row whose only child is a back-arrow icon button that
 * calls onBack when tapped.
 */
package app.shared.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.renbelio.AppColors
import com.torvotia.go.R

/** A pane's header: a back button that runs [onBack]. */
@Composable
fun PaneHeader(modifier: Modifier, onBack: () -> Unit) {
    // fillMaxWidth is added after the caller's modifier, so the row fills the width that remains
    // once that modifier has applied.
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onBack) {
            Icon(painterResource(R.drawable.ico_back), null, tint = AppColors.text)
        }
    }
}
