/*
 * Draws the title as text that runs onClick on a tap, with the caller's modifier applied first.
 */
package crewui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A titled row that runs [onClick] when tapped. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SettingsRow(modifier: Modifier, title: String, onClick: () -> Any?, composer: Composer, changed: Int) {
    // The lambda discards whatever onClick returns, since clickable takes a Unit callback.
    Text(text = title, modifier = modifier.clickable { onClick() })
}
