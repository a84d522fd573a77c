package downloadsui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The downloads destination's screen: back, settings and browse, each wired to the callback given. */
@Composable
fun DownloadsScreen(
    onItemClick: (String) -> Unit,
    onPlayClick: (String, String) -> Unit,
    onSettingsClick: () -> Unit,
    onBack: () -> Unit,
    onBrowseClick: () -> Unit,
) {
    Column {
        Text("Back", Modifier.clickable { onBack() })
        Text("Settings", Modifier.clickable { onSettingsClick() })
        Text("Browse", Modifier.clickable { onBrowseClick() })
    }
}
