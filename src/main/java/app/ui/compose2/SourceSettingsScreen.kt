package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.nav.NavigationRequest
import app.navigation.SettingsNavigation
import app.navigation.SourceNavigation

/**
 * The settings screen opened from a source: one clickable part per action it is given, in the
 * order given ([onSource], [onSettings], [onRequest]). [modifier] null means the plain Modifier.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SourceSettingsScreen(
    modifier: Modifier?,
    state: Any?,
    onSource: SourceNavigation,
    onSettings: SettingsNavigation,
    onRequest: NavigationRequest,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    Column(modifier ?: Modifier) {
        Box(Modifier.clickable { onSource() })
        Box(Modifier.clickable { onSettings() })
        Box(Modifier.clickable { onRequest() })
    }
}
