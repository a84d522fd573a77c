/*
 * Lays out a details page bar as a single row: a plain text label for each tab, followed by three
 * empty clickable boxes, each calling its own callback.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.details.BottomPageTab

/**
 * A details page's tab bar: the labels of its [tabs], and the three buttons that run
 * [showTranslatedTitle], [showOriginalTitle] and [onSplashMessage].
 */
@Composable
fun TopAppBar(
    contentDescription: String?,
    tabs: List<BottomPageTab>,
    showTranslatedTitle: () -> Unit,
    showOriginalTitle: () -> Unit,
    onSplashMessage: () -> Unit,
) {
    Row {
        tabs.forEach { tab -> Text(text = tab.label) }
        // The boxes have no content, so minimumInteractiveComponentSize gives each one the minimum
        // touch target; without it they could measure zero and receive no taps.
        Box(modifier = Modifier.minimumInteractiveComponentSize().clickable { showTranslatedTitle() })
        Box(modifier = Modifier.minimumInteractiveComponentSize().clickable { showOriginalTitle() })
        Box(modifier = Modifier.minimumInteractiveComponentSize().clickable { onSplashMessage() })
    }
}
