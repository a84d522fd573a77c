package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sections.SectionTitle

/** The continue-watching section: its [title] (a tap runs [onAction]) over its [items] (a tap on one runs [onRetry]). */
@Composable
fun ContinueWatchingSection(items: List<*>, onRetry: () -> Unit, title: SectionTitle, onAction: () -> Unit) {
    Column {
        Text(text = title.title.text, modifier = Modifier.clickable { onAction() })
        items.forEach { item ->
            Text(text = item.toString(), modifier = Modifier.clickable { onRetry() })
        }
    }
}
